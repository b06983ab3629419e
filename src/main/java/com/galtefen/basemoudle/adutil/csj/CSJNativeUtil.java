/*
 * Loads native express ads from the CSJ SDK into a container. showAD requests the native slot, and
 * expressListener builds the callback that CSJBannerUtil uses too. The name prefix tags the log
 * line of a failure.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;

import java.util.List;

/**
 * desc: 穿山甲原生
 */
public class CSJNativeUtil {

    public static void showAD(Activity activity, final ViewGroup container, final OnADLoadFaildListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.NATIVE_CSJ).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, expressListener("CSJ native ", container, listener));
    }

    /**
     * Shows the first express ad loaded in the container; a failed load goes to listener.
     */
    static TTAdNative.NativeExpressAdListener expressListener(final String name, final ViewGroup container, final OnADLoadFaildListener listener) {
        return new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The error is logged with its code, but listener gets only the message.
                LOG.e(name + code + ": " + message);
                listener.onError(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Old views are removed first, so a reload replaces the previous ad rather than
                // stacking under it.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
            }
        };
    }
}
