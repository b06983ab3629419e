package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's SplashADListener: the ad closed, or no ad came.
 */
public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);
}
