package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Stand-in for the GDT ad SDK's NativeExpressADListener: the loaded ad views, or no ad came.
 */
public interface NativeExpressADListener {
    void onADLoaded(List<NativeExpressADView> list);

    void onNoAD(AdError error);
}
