/*
 * Drives a counting subclass of BaseFragment through user-visible-hint changes and add, detach and
 * attach transactions on a Robolectric activity, asserting how often onLazyLoad and stopLoad run:
 * a load needs both a view and a true hint, and happens once per view.
 */
package com.galtefen.basemoudle.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class LazyFragment extends BaseFragment {
        int loads, stops;

        @Override
        protected void bindView(View view) {
        }

        @Override
        protected int getLayoutId() {
            // A platform layout, so inflating the view needs no app resource.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initParmers(Bundle bundle) {
        }

        @Override
        protected void onLazyLoad() {
            loads++;
        }

        @Override
        protected void stopLoad() {
            stops++;
        }
    }

    @Test
    public void loadsOncePerVisibleViewAndStopsOnLaterChanges() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        LazyFragment f = new LazyFragment();
        f.setUserVisibleHint(true);
        assertEquals(0, f.loads); // no view yet
        // commitNow creates the view synchronously, so the load is counted before the next assert.
        fm.beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals(1, f.loads);

        f.setUserVisibleHint(false);
        f.setUserVisibleHint(true);
        assertEquals(1, f.loads);
        // Once loaded, each hint change counts a stop: false makes 1, true makes 2, and loads stay
        // at 1.
        assertEquals(2, f.stops);

        // A recreated view that is hidden loads only once it becomes visible.
        fm.beginTransaction().detach(f).commitNow();
        // Hiding while detached makes the recreated view start out invisible.
        f.setUserVisibleHint(false);
        fm.beginTransaction().attach(f).commitNow();
        assertEquals(1, f.loads);
        f.setUserVisibleHint(true);
        assertEquals(2, f.loads);
        assertEquals(2, f.stops);
    }
}
