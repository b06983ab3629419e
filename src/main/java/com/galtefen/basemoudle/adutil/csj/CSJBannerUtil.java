/*
 * Requests one banner express ad from the CSJ SDK for the banner slot. The callback is the one
 * shared with CSJNativeUtil, which replaces the container's views with the first ad loaded or
 * reports a failed load to listener.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.PositionId;

/**
 * desc: 穿山甲横幅
 */
public class CSJBannerUtil {

    public static void showBanner(Activity activity, final ViewGroup container, final OnADLoadFaildListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.BANNER_POS_ID_CSJ).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, CSJNativeUtil.expressListener("CSJ banner ", container, listener));
    }
}
