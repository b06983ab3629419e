/*
 * Initializes the CSJ ad SDK with the app id from PositionId; this has to run before the CSJ
 * loaders call TTAdSdk.getAdManager().
 */
package com.galtefen.basemoudle.adutil.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galtefen.basemoudle.base.PositionId;

/**
 * desc: 穿山甲初始化
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(PositionId.APPID_CSJ).build());
    }
}
