package com.galtefen.basemoudle.adutil.manager.listener;

/**
 * Told when the user has earned the reward of a reward video.
 */
public interface OnADRewardListener {
    void onReward();
}
