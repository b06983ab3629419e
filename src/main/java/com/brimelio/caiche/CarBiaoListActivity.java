/*
 * Pages through CheBiaoFragment instances in a ViewPager. The int extra "from" defaults to 1. With
 * 1 it builds newInstance(0) and newInstance(1) and shows the ll_btn bar, whose own and together
 * views switch to pages 0 and 1. Any other value builds a single newInstance(from) page and hides
 * the bar. MyFragmentPagerAdapter serves the fragment list to the pager.
 */
package com.brimelio.caiche;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brimelio.caiche.fragment.CheBiaoFragment;

import java.util.ArrayList;
import java.util.List;

public class CarBiaoListActivity extends FragmentActivity {


    View own,together;
    ViewPager viewpager;
    int from ;
    View ll_btn ;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guojia_car);

        from = getIntent().getIntExtra("from",1);
        own = findViewById(R.id.own) ;
        together = findViewById(R.id.together) ;
        viewpager = findViewById(R.id.viewpager) ;
        ll_btn = findViewById(R.id.ll_btn) ;

        if (from == 1) {
            fragments.add(CheBiaoFragment.newInstance(0));
            fragments.add(CheBiaoFragment.newInstance(1));
            ll_btn.setVisibility(View.VISIBLE);
        }else {
            fragments.add(CheBiaoFragment.newInstance(from));
            ll_btn.setVisibility(View.GONE);
        }


        // The offscreen limit equals the page count, so with two pages both fragments stay alive
        // rather than being recreated while swiping.
        viewpager.setOffscreenPageLimit(fragments.size());
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(myFragmentPagerAdapter);
        viewpager.setCurrentItem(0);

        own.setOnClickListener(v->{
            viewpager.setCurrentItem(0);
        });
        together.setOnClickListener(v->{
            viewpager.setCurrentItem(1);
        });

    }

    /**
     * Serves pages from the list given to its constructor, and getCount is that list's size. The
     * list must therefore be set before the pager asks for pages.
     */
    static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> listFragments;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragments) {
            super(fm);
            this.listFragments = listFragments;
        }

        @Override
        public Fragment getItem(int i) {
            return listFragments.get(i);
        }

        @Override
        public int getCount() {
            return listFragments.size();
        }

        /**
         * Delegates to FragmentPagerAdapter, whose default reports every page as unchanged.
         * notifyDataSetChanged therefore keeps the existing fragments.
         */
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }
}
