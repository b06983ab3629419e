/*
 * Runs the splash ad step. When ads are turned off, it goes straight to the target activity and
 * finishes the splash screen. Otherwise it picks GDT or CSJ by the splash weights and shows that
 * network's ad in the container with the given skip view. On a load error the other network is
 * tried; once both flags are set, a failure is handed to CSJSplashUtil.next with the target class
 * instead of retrying. The static flags are reset at each showAD call, so each network gets one
 * attempt per round.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.csj.CSJSplashUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTSplashUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.galtefen.basemoudle.util.SPUtil;

public class SplashManager {

    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;

    /**
     * 显示广告
     */
    public static void showAD(final FragmentActivity activity, final ViewGroup container, final TextView skipView, final Class<Activity> toActiivtyClass) {

        //是否允许展示广告，不允许时直接跳转
        if (!BaseSplashActivity.isApplyQuanXian) {
            // Calling finish() after startActivity removes the splash screen from the back stack,
            // so pressing back on the target page does not return here.
            activity.startActivity(new Intent(activity, toActiivtyClass));
            activity.finish();
            return;
        }

        gdtIsLoad = false;
        csjIsLoad = false;

        int gdtWeight = (int) SPUtil.get(PositionId.SP_GDT_SPLASH, 1);
        int csjWeight = (int) SPUtil.get(PositionId.SP_CSJ_SPLASH, 1);

        int weith = RandomUtil.getRandom(gdtWeight + csjWeight);
        if (weith <= gdtWeight) {
            loadGDT(activity, container, skipView, toActiivtyClass);
        } else {
            loadCSJ(activity, container, skipView, toActiivtyClass);
        }

    }

    /**
     * 加载广点通
     *
     * @param activity           上下文
     * @param mSplashContainer   母布局
     * @param skipView           跳过按钮
     * @param toActiivtyClass    广告结束后跳转的页面
     */
    private static void loadGDT(final FragmentActivity activity, final ViewGroup mSplashContainer, final TextView skipView, final Class<Activity> toActiivtyClass) {

        if (!gdtIsLoad) {
            gdtIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 广点通  ");
            GDTSplashUtil.showAD(activity, mSplashContainer, skipView, toActiivtyClass, new OnADLoadFaildListener() {
                @Override
                public void onError(String s) {
                    // Both flags set means CSJ already had its attempt in this round, so there is
                    // no network left to fall back to.
                    if (gdtIsLoad && csjIsLoad) {
                        CSJSplashUtil.next(activity, toActiivtyClass);
                    } else {
                        loadCSJ(activity, mSplashContainer, skipView, toActiivtyClass);
                    }
                }
            });
        }
    }

    private static void loadCSJ(final FragmentActivity activity, final ViewGroup mSplashContainer, final TextView skipView, final Class<Activity> toActiivtyClass) {
        if (!csjIsLoad) {
            csjIsLoad = true;
            LOG.e(">>>>>>>>>>>>>>>>>>>>> 穿山甲 ");
            CSJSplashUtil.showAD(activity, mSplashContainer, skipView, toActiivtyClass, new OnADLoadFaildListener() {

                @Override
                public void onError(String s) {
                    // Same end condition as in loadGDT, reached here when GDT was tried first and
                    // CSJ then failed.
                    if (gdtIsLoad && csjIsLoad) {
                        CSJSplashUtil.next(activity, toActiivtyClass);
                    } else {
                        loadGDT(activity, mSplashContainer, skipView, toActiivtyClass);
                    }
                }

            });
        }

    }

}
