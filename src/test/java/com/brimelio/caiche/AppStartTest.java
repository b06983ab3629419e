/*
 * Drives the launcher in Robolectric. The launch intent comes from the package manager, the test
 * captures the activity the splash starts, and it builds MainActivity from that same intent. It
 * then walks the ViewPager's pages and checks each page's image resource, its overlay and the
 * screen its image opens.
 */
package com.brimelio.caiche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its launcher activity, prints the screen it reaches and what that screen
 * shows, and opens each page's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesMainScreenAndEachPageOpensItsScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher class is not written into the test: it comes from the launch intent the
        // manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling the main looper runs any work the splash posted there before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the captured intent, so it sees the same extras the splash
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        System.out.println("Started " + launcher.getSimpleName() + ", reached "
                + main.getClass().getSimpleName() + " on page " + pager.getCurrentItem()
                + " of " + pages.getCount());
        Class<?>[] screens = {CaiTuCarActivity.class, GuoJiaActivity.class,
                CarBiaoTestActivity.class, MineActivity.class};
        String[] images = {"main_diagram", "main_question", "main_subject", "main_my"};
        for (int i = 0; i < screens.length; i++) {
            // Switching without animation and then idling lets the pager settle on page i before
            // its view is inspected.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            View page = pages.getItem(i).getView();
            ImageView image = page.findViewById(R.id.iv_image);
            // The drawable's source resource id is turned back into its entry name, so the check
            // compares names such as main_diagram rather than raw ids.
            String shown = app.getResources().getResourceEntryName(
                    shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(images[i], shown);
            // Only page 1 must show its ll_mengban view; on every other page it must not be
            // visible.
            assertEquals(i == 1, page.findViewById(R.id.ll_mengban).getVisibility() == View.VISIBLE);
            image.performClick();
            // Clicking the image must start the screen listed at the same index in screens.
            Intent opened = shadowOf(main).getNextStartedActivity();
            System.out.println("Page " + i + " shows " + shown + (i == 1 ? " with its overlay" : "")
                    + " and opens " + opened.getComponent().getShortClassName());
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
    }
}
