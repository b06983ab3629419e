/*
 * Robolectric tests for the brand screens. GuoJiaActivity's nine rows each start
 * CarBiaoListActivity with a from extra equal to the row index plus one, and the list shows a
 * titled page of brands. The first list switches between two pages, a brand opens
 * CarBiaoDetailActivity with its BiaoBean, and back buttons finish each screen. The helpers read
 * the current ViewPager page through the fragment manager's fragment list.
 */
package com.brimelio.caiche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimelio.caiche.bean.BiaoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandsTest {
    /**
     * ROWS and TITLES are parallel arrays: the row at index i must lead to a list titled
     * TITLES[i].
     */
    static final int[] ROWS = {R.id.guo_china, R.id.guo_germany, R.id.guo_italy, R.id.guo_britain,
            R.id.guo_france, R.id.guo_america, R.id.guo_japan, R.id.guo_korea, R.id.guo_others};
    static final String[] TITLES = {"国产品牌", "德国品牌", "意大利品牌", "英国品牌", "法国品牌",
            "美国品牌", "日本品牌", "韩国品牌", "其他品牌"};

    /**
     * Runs the tasks queued on the main looper, so fragments and adapters finish their work before
     * the checks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page that ViewPager shows; its fragment's view holds the title and brands. */
    static View page(FragmentActivity list) {
        ViewPager pager = list.findViewById(R.id.viewpager);
        // Indexes getFragments() by the pager's current item, which assumes the fragments were
        // added in page order.
        return list.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
    }

    /** The page shows its title and its three brands, the first one named first and with its icon. */
    static void assertBrands(View page, String title, String first) {
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // Exactly three brands per page are expected here, whereas the country loop only needs a
        // non-empty list.
        assertEquals(3, rv.getAdapter().getItemCount());
        // getChildAt(0) is the first row that has been laid out, which is adapter position 0 only
        // while the list is scrolled to the top.
        View row = rv.getChildAt(0);
        assertEquals(first, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The cast to BitmapDrawable fails unless the icon was set as a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.tv_image)).getDrawable()).getBitmap());
    }

    @Test
    public void eachCountryRowOpensItsList() {
        Activity guoJia = Robolectric.buildActivity(GuoJiaActivity.class).setup().get();
        for (int i = 0; i < ROWS.length; i++) {
            guoJia.findViewById(ROWS[i]).performClick();
            Intent intent = shadowOf(guoJia).getNextStartedActivity();
            assertEquals(CarBiaoListActivity.class.getName(), intent.getComponent().getClassName());
            // The extra counts from 1: row index 0 sends from=1 and the last row sends from=9,
            // while 0 is the default if the extra is missing.
            assertEquals(i + 1, intent.getIntExtra("from", 0));
            FragmentActivity list = Robolectric.buildActivity(CarBiaoListActivity.class, intent).setup().get();
            idle();
            // Only the first country's list shows the ll_btn switcher; every other list hides it
            // with GONE.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, list.findViewById(R.id.ll_btn).getVisibility());
            assertEquals(TITLES[i], ((TextView) page(list).findViewById(R.id.tv_title)).getText().toString());
            assertTrue(((RecyclerView) page(list).findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        }
        guoJia.findViewById(R.id.iv_back).performClick();
        assertTrue(guoJia.isFinishing());
    }

    @Test
    public void chinaSwitchesPagesAndBrandOpensDetail() {
        // from=1 is the first country, the only one whose list has the own and together switches.
        FragmentActivity list = Robolectric.buildActivity(CarBiaoListActivity.class,
                new Intent().putExtra("from", 1)).setup().get();
        idle();
        assertBrands(page(list), "国产品牌", "比亚迪");
        list.findViewById(R.id.together).performClick();
        idle();
        assertBrands(page(list), "合资品牌", "一汽-大众");
        list.findViewById(R.id.own).performClick();
        idle();
        // The page is read once here and then reused below for both the brand click and the back
        // button.
        View page = page(list);
        assertEquals("国产品牌", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        BiaoBean bean = (BiaoBean) intent.getSerializableExtra("biaoBean");
        // The clicked first row must carry the bean of the first brand the page showed.
        assertEquals("比亚迪", bean.automark_text);
        Activity detail = Robolectric.buildActivity(CarBiaoDetailActivity.class, intent).setup().get();
        // The detail title is the brand name followed by a fixed suffix, and its body is the
        // bean's automark_content.
        assertEquals("比亚迪介绍", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(bean.automark_content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.iv_img)).getDrawable()).getBitmap());
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());

        // The back button sits on the fragment's page, yet clicking it finishes the list activity
        // that hosts the fragment.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * getList must return an empty list, and neither throw nor return null, when the asset name
     * cannot be read.
     */
    @Test
    public void unreadableAssetGivesEmptyList() {
        // CheBiaoFragment passes "" for an unknown list.
        assertTrue(XmlHelper.getInstance().getList(BiaoBean.class, "", "automark").isEmpty());
    }
}
