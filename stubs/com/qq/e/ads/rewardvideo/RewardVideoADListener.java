package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for the GDT ad SDK's RewardVideoADListener: loaded, reward earned, or the error.
 */
public interface RewardVideoADListener {
    void onADLoad();

    void onReward(Map<String, Object> map);

    void onError(AdError error);
}
