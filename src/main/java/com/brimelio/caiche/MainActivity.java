/*
 * Builds four HomeFragment pages with indexes 0 to 3 and shows them in a ViewPager, starting at
 * the first. The pager adapter is the one declared in CarBiaoListActivity.
 */
package com.brimelio.caiche;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brimelio.caiche.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: the four HomeFragment pages, each opening its screen.
 */
public class MainActivity extends FragmentActivity {
    ViewPager viewpager;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewpager = findViewById(R.id.viewpager);
        for (int i = 0; i < 4; i++) {
            fragments.add(HomeFragment.newInstance(i));
        }
        // A limit equal to the page count, 4, keeps every page's fragment alive instead of
        // recreating it when it is swiped away.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new CarBiaoListActivity.MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewpager.setCurrentItem(0);
    }
}
