/*
 * Shows a CSJ splash ad and moves on once the ad is skipped or times out. The host splash activity
 * must forward its onPause and onResume here. The two static flags let a close that happens while
 * the activity is paused, for example while the ad's page is open, wait for onResume before
 * starting toActivityClass. next starts that screen and finishes the splash; GDTSplashUtil also
 * uses it.
 */
package com.galtefen.basemoudle.adutil.csj;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;

/**
 * desc: 穿山甲开屏
 */
public class CSJSplashUtil {

    /**
     * True while the splash is behind its ad's page.
     */
    private static boolean isPause;
    /**
     * The ad closed while the splash was behind its page, so the splash goes on when it resumes.
     */
    private static boolean toNext;

    public static void showAD(final FragmentActivity activity, final ViewGroup container, TextView skipView, final Class<Activity> toActivityClass, final OnADLoadFaildListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(PositionId.SPLASH_POS_ID_CSJ).build();
        // The last argument, 3000, is the load timeout in milliseconds.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                LOG.e("CSJ splash " + code + ": " + message);
                listener.onError(message);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // The ad's view replaces whatever the container held.
                container.removeAllViews();
                container.addView(ad.getSplashView());
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        // Skipping and running out of time end the splash the same way.
                        adClosed(activity, toActivityClass);
                    }

                    @Override
                    public void onAdTimeOver() {
                        adClosed(activity, toActivityClass);
                    }
                });
            }
        }, 3000);
    }

    private static void adClosed(Activity activity, Class toActivityClass) {
        // For example: the user taps the ad, the splash pauses, and then the ad times out. toNext
        // is set here, and the next onResume calls next.
        if (isPause) {
            toNext = true;
        } else {
            next(activity, toActivityClass);
        }
    }

    public static void onPause() {
        isPause = true;
    }

    public static void onResume(Activity activity, Class toActivityClass) {
        isPause = false;
        if (toNext) {
            next(activity, toActivityClass);
        }
    }

    /**
     * 跳转并关闭开屏页
     */
    public static void next(Activity activity, Class toActivityClass) {
        // Cleared first, so a later onResume does not start the screen a second time.
        toNext = false;
        activity.startActivity(new Intent(activity, toActivityClass));
        activity.finish();
    }
}
