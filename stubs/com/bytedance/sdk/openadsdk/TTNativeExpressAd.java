package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the CSJ ad SDK's TTNativeExpressAd: a loaded banner or native ad's view, drawn by
 * render().
 */
public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();
}
