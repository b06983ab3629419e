package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's RewardVideoAD. No ad can be served here, so a load answers on the
 * main thread that no ad came, and there is never a loaded ad to show.
 */
public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(5004, "no ad for " + posId)));
    }

    public void showAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(4014, "no ad loaded")));
    }
}
