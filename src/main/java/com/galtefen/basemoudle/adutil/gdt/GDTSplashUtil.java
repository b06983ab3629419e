/*
 * Shows a GDT splash in the container with the given skip view and moves to toActivityClass when
 * the ad is dismissed. Like CSJSplashUtil it keeps its own pause flags, so the host activity must
 * forward onPause and onResume here. A dismissal while paused waits for the resume. next clears
 * this class's flag, then hands over to CSJSplashUtil.next, which starts the screen and finishes
 * the splash.
 */
package com.galtefen.basemoudle.adutil.gdt;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galtefen.basemoudle.adutil.csj.CSJSplashUtil;
import com.galtefen.basemoudle.adutil.manager.listener.OnADLoadFaildListener;
import com.galtefen.basemoudle.base.PositionId;
import com.galtefen.basemoudle.util.LOG;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * desc: 广点通开屏
 */
public class GDTSplashUtil {

    /**
     * True while the splash is behind its ad's page.
     */
    private static boolean isPause;
    /**
     * The ad closed while the splash was behind its page, so the splash goes on when it resumes.
     */
    private static boolean toNext;

    public static void showAD(final FragmentActivity activity, ViewGroup container, TextView skipView, final Class<Activity> toActivityClass, final OnADLoadFaildListener listener) {
        // fetchAndShowIn, at the end of the call, loads the ad and displays it in the container in
        // one step.
        new SplashAD(activity, skipView, PositionId.SPLASH_POS_ID, new SplashADListener() {
            @Override
            public void onADDismissed() {
                if (isPause) {
                    toNext = true;
                } else {
                    next(activity, toActivityClass);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                LOG.e("GDT splash " + error.getErrorCode() + ": " + error.getErrorMsg());
                listener.onError(error.getErrorMsg());
            }
        }, 0).fetchAndShowIn(container);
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

    private static void next(Activity activity, Class toActivityClass) {
        toNext = false;
        // CSJSplashUtil.next also clears its own toNext, which is a separate flag.
        CSJSplashUtil.next(activity, toActivityClass);
    }
}
