/*
 * Loads a CSJ reward video and plays it as soon as it has loaded. A load error is logged and
 * passed to listener. Once the video has loaded, an interaction listener is set before it is
 * shown, and onADRewardListener is told only when the SDK verifies the reward.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.adutil.manager.listener.OnADRewardListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;

/**
 * desc: 穿山甲激励视频，加载完成后直接播放
 */
public class CSJRewardUtil {

    public static void showAD(final Activity activity, final OnADRewardListener onADRewardListener, final OnADLoadFaildListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.AD_REWARD_CSJ).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LOG.e("CSJ reward " + code + ": " + message);
                listener.onError(message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The listener is set before showRewardVideoAd, so no reward callback comes in
                // before it is attached.
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // An unverified reward grants nothing, whatever its amount or error code.
                        if (rewardVerify) {
                            onADRewardListener.onReward();
                        }
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }
}
