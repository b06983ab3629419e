/*
 * Shows a banner ad in the given container from GDT or CSJ. It picks which network to try first
 * from weights kept in preferences, and falls back to the other network when the first reports a
 * load error. The two static flags record which networks have been tried in the current round.
 * Each loader checks and sets its own flag before requesting, so each network is tried at most
 * once and a double failure simply stops. The flags are shared by all callers, so showAD resets
 * them before every round.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.galtefen.basemoudle.adutil.csj.CSJBannerUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTBannerUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.galtefen.basemoudle.util.SPUtil;

/**
 * desc: 横幅广告
 */
public class BannerManager {

    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;

    /**
     * 显示广告
     */
    public static void showAD(final Activity activity, final ViewGroup container) {

        //是否允许展示广告
        if (!BaseSplashActivity.isApplyQuanXian) {
            return;
        }

        gdtIsLoad = false;
        csjIsLoad = false;
        int gdtWeight = (int) SPUtil.get(PositionId.SP_GDT_BANNER, 1);
        int csjWeight = (int) SPUtil.get(PositionId.SP_CSJ_BANNER, 1);
        // With stored weights 3 and 1, getRandom receives 4, and any result of at most 3 sends the
        // first attempt to GDT.
        int weith = RandomUtil.getRandom(gdtWeight + csjWeight);

        if (weith <= gdtWeight) {
            loadGDT(activity, container);
        } else {
            loadCSJ(activity, container);
        }
    }


    private static void loadGDT(final Activity activity, final ViewGroup container) {

        if (!gdtIsLoad) {
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 广点通  ");
            gdtIsLoad = true;
            GDTBannerUtil.showBanner(activity, container, new OnADLoadFaildListener() {
                @Override
                public void onError(String message) {
                    loadCSJ(activity, container);
                }

            });
        }

    }


    private static void loadCSJ(final Activity activity, final ViewGroup container) {

        if (!csjIsLoad) {
            LOG.e(">>>>>>>>>>>>>>>>>>>>>>> 穿山甲  ");
            csjIsLoad = true;
            CSJBannerUtil.showBanner(activity, container, new OnADLoadFaildListener() {
                @Override
                public void onError(String message) {
                    loadGDT(activity, container);
                }

            });
        }


    }
}
