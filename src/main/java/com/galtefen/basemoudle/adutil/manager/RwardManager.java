/*
 * Shows a rewarded ad from GDT or CSJ, picking the first network by weights from the reward
 * preference keys and falling back to the other on a load error. The caller's reward listener is
 * passed unchanged to whichever network is asked to show the ad, so it receives reward events from
 * either one. Static flags, reset at each showAD call and set before each request, stop the two
 * failure callbacks from calling each other more than once.
 */
package com.galtefen.basemoudle.adutil.manager;

import android.app.Activity;

import com.galtefen.basemoudle.adutil.csj.CSJRewardUtil;
import com.galtefen.basemoudle.adutil.gdt.GDTRewardUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.adutil.manager.listener.OnADRewardListener;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.SPUtil;

public class RwardManager {

    private static boolean gdtIsLoad;
    private static boolean csjIsLoad;

    /**
     * 显示广告
     */
    public static void showAD(final Activity activity,
                              final OnADRewardListener onADRewardListener) {

        //是否允许展示广告
        if (!BaseSplashActivity.isApplyQuanXian) {
            // When ads are turned off the method returns without touching the listener, so callers
            // get neither a reward nor an error.
            return;
        }

        gdtIsLoad = false;
        csjIsLoad = false;

        int gdtWeight = (int) SPUtil.get(PositionId.SP_GDT_REWARD, 1);

        int csjWeight = (int) SPUtil.get(PositionId.SP_CSJ_REWARD, 1);

        int weith = RandomUtil.getRandom(gdtWeight + csjWeight);

        if (weith <= gdtWeight) {

            loadGDT(activity, onADRewardListener);
        } else {

            loadCSJ(activity, onADRewardListener);
        }

    }

    private static void loadGDT(final Activity activity, final OnADRewardListener onADRewardListener) {

        if (!gdtIsLoad) {
            gdtIsLoad = true;

            GDTRewardUtil.showAD(activity, onADRewardListener, new OnADLoadFaildListener() {
                @Override
                public void onError(String s) {
                    loadCSJ(activity, onADRewardListener);
                }
            });
        }

    }

    private static void loadCSJ(final Activity activity, final OnADRewardListener onADRewardListener) {

        if (!csjIsLoad) {
            csjIsLoad = true;

            CSJRewardUtil.showAD(activity, onADRewardListener, new OnADLoadFaildListener() {
                @Override
                public void onError(String s) {
                    loadGDT(activity, onADRewardListener);
                }
            });
        }


    }

}
