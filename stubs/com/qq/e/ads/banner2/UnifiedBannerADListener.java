package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK's UnifiedBannerADListener: no ad came.
 */
public interface UnifiedBannerADListener {
    void onNoAD(AdError error);
}
