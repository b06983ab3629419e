/*
 * Loads a GDT reward video and shows it as soon as onADLoad fires. onReward passes the reward on,
 * and errors are logged and sent to listener.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.app.Activity;

import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.adutil.manager.listener.OnADRewardListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * desc: 广点通激励视频，加载完成后直接播放
 */
public class GDTRewardUtil {

    /**
     * Static so the load callback can reach the ad object it belongs to; each showAD call replaces
     * it.
     */
    private static RewardVideoAD rewardVideoAD;

    public static void showAD(Activity activity, final OnADRewardListener onADRewardListener, final OnADLoadFaildListener listener) {
        rewardVideoAD = new RewardVideoAD(activity, PositionId.AD_REWARD, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                rewardVideoAD.showAD();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                onADRewardListener.onReward();
            }

            @Override
            public void onError(AdError error) {
                LOG.e("GDT reward " + error.getErrorCode() + ": " + error.getErrorMsg());
                listener.onError(error.getErrorMsg());
            }
        });
        // The field is assigned before loadAD, so it is set by the time onADLoad calls showAD on
        // it.
        rewardVideoAD.loadAD();
    }
}
