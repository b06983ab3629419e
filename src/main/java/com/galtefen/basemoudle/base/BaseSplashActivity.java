/*
 * Splash screen base that fetches the ad configuration from Bmob, then starts the splash ad
 * through SplashManager, leaving the target page to the subclass. The query result sets the shared
 * isApplyQuanXian flag, which each of the ad managers checks. It also writes the eight network
 * weights to preferences, where the managers read them. On a failed or empty query, the flag is
 * set to allow ads and every weight is set to 1. The splash ad starts only inside the query
 * callback, after those values are written, and pause and resume are forwarded to both splash
 * utilities.
 */
package com.galtefen.basemoudle.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.galtefen.basemoudle.R;
import com.galtefen.basemoudle.adutil.csj.CSJSplashUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTSplashUtil;
import com.galtefen.basemoudle.adutil.manager.SplashManager;
import com.galtefen.basemoudle.adutil.manager.bean.ADSetBean;
import com.galtefen.basemoudle.util.MyUtil;
import com.galtefen.basemoudle.util.Rom;
import com.galtefen.basemoudle.util.SPUtil;

import java.util.List;
import java.util.Objects;

public abstract class BaseSplashActivity extends FragmentActivity {

    //是否允许展示广告
    public static boolean isApplyQuanXian = true;


    private ViewGroup container;

    private TextView skipView;


    /**
     * Activity opened after the splash step; it is passed to SplashManager and to both splash
     * utilities on resume.
     */
    public abstract Class getToActivityClass();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        container = findViewById(R.id.splash_container);
        skipView = findViewById(R.id.skip_view);

        skipView.setVisibility(View.VISIBLE);

        getADWeight();

    }

    protected void getADWeight(){
        final BmobQuery<ADSetBean> query = new BmobQuery<>();
        query.findObjects(new FindListener<ADSetBean>() {
            @Override
            public void done(List<ADSetBean> list, BmobException e) {
                if (null == e) {
                    if (list.size() > 0) {

                        // Only the first row is used; any further rows are ignored.
                        ADSetBean adSetBean = list.get(0);

                        // Ads are turned off when the installed version code equals the code set
                        // for this device's ROM. An empty code and other ROMs always allow ads.
                        if (Rom.isEmui()) {
                            //华为
                            isApplyQuanXian = !Objects.equals(MyUtil.getAppVersionCode(BaseSplashActivity.this), adSetBean.huawei_code);
                        } else if (Rom.isOppo()) {
                            //Oppo
                            isApplyQuanXian = !Objects.equals(MyUtil.getAppVersionCode(BaseSplashActivity.this), adSetBean.oppo_code);

                        } else if (Rom.isMiui()) {
                            //小米
                            isApplyQuanXian = !Objects.equals(MyUtil.getAppVersionCode(BaseSplashActivity.this), adSetBean.xiaomi_code);
                        } else if (Rom.isVivo()) {
                            //Vivo
                            isApplyQuanXian = !Objects.equals(MyUtil.getAppVersionCode(BaseSplashActivity.this), adSetBean.vivo_code);
                        } else {
                            isApplyQuanXian = true;
                        }


                        // These keys are the ones the managers read to weight GDT against CSJ for
                        // each ad format.
                        SPUtil.put(PositionId.SP_GDT_SPLASH, adSetBean.GDT_SPLASH);
                        SPUtil.put(PositionId.SP_GDT_BANNER, adSetBean.GDT_BANNER);
                        SPUtil.put(PositionId.SP_GDT_NATIVE, adSetBean.GDT_NATIVE);
                        SPUtil.put(PositionId.SP_GDT_REWARD, adSetBean.GDT_REWARD);
                        SPUtil.put(PositionId.SP_CSJ_SPLASH, adSetBean.CSJ_SPLASH);
                        SPUtil.put(PositionId.SP_CSJ_BANNER, adSetBean.CSJ_BANNER);
                        SPUtil.put(PositionId.SP_CSJ_NATIVE, adSetBean.CSJ_NATIVE);
                        SPUtil.put(PositionId.SP_CSJ_REWARD, adSetBean.CSJ_REWARD);

                    } else {
                        doLoadWeightError();
                    }

                } else {
                    doLoadWeightError();
                }

                // Runs after both the success and error paths, so the splash step starts once the
                // flag and weights for this launch are set.
                SplashManager.showAD(BaseSplashActivity.this, container, skipView, getToActivityClass());


            }
        });
    }

    /**
     * Fallback when the configuration cannot be read: ads are allowed and both networks are
     * weighted 1 in all four formats.
     */
    private void doLoadWeightError() {
        isApplyQuanXian = true;
        SPUtil.put(PositionId.SP_GDT_SPLASH, 1);
        SPUtil.put(PositionId.SP_GDT_BANNER, 1);
        SPUtil.put(PositionId.SP_GDT_NATIVE, 1);
        SPUtil.put(PositionId.SP_GDT_REWARD, 1);
        SPUtil.put(PositionId.SP_CSJ_SPLASH, 1);
        SPUtil.put(PositionId.SP_CSJ_BANNER, 1);
        SPUtil.put(PositionId.SP_CSJ_NATIVE, 1);
        SPUtil.put(PositionId.SP_CSJ_REWARD, 1);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without calling super, so the default handling in Activity.onKeyDown is
        // skipped for every key while the splash is shown.
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both utilities are paused because either network may be the one showing the ad.
        GDTSplashUtil.onPause();
        CSJSplashUtil.onPause();

    }

    public void onResume() {
        super.onResume();
        // As in onPause, both networks are notified; each receives the target class along with
        // this activity.
        GDTSplashUtil.onResume(this, getToActivityClass());
        CSJSplashUtil.onResume(this, getToActivityClass());
    }
}
