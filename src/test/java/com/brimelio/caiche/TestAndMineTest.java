/*
 * Robolectric tests for the logo quiz and the profile screen. The quiz test answers question 1
 * wrongly and then rightly, checking the result text and the option colours. It also rebinds a
 * holder to another position to show that the answer state is kept per question, not per view. The
 * profile test marks two levels passed in the database and reads the pass count and the version
 * shown.
 */
package com.brimelio.caiche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.dautil.CaiTuSQLdm;
import com.galtefen.basemoudle.util.UiUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TestAndMineTest {

    @Before
    public void freshDatabase() {
        // Removing the database file before each test keeps levels passed in an earlier test from
        // being counted.
        new File("data/data/com.brimelio.caiche/madpiece.db").delete();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void logoTestMarksAnswersFromCheck() {
        Activity activity = Robolectric.buildActivity(CarBiaoTestActivity.class).setup().get();
        // Idling lets the adapter lay out its rows, so findViewHolderForAdapterPosition(0) is not
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        assertEquals(10, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        View row = holder.itemView;
        // Question 1: 奥迪 (a) is right.
        assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.iv_question)).getDrawable()).getBitmap());
        assertEquals("奥迪", text(row, R.id.tv_a));
        assertEquals("大众", text(row, R.id.tv_d));
        assertEquals("", text(row, R.id.tv_result));

        row.findViewById(R.id.tv_b).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after the click, because a notify can rebind or replace its
        // view.
        row = rv.findViewHolderForAdapterPosition(0).itemView;
        int right = UiUtil.getColor(R.color.brands_right);
        int wrong = UiUtil.getColor(R.color.brands_wrong);
        assertEquals("回答错误", text(row, R.id.tv_result));
        // After an answer, the right option takes the right colour, the chosen wrong option the
        // wrong colour, and the untouched options stay black.
        assertEquals(right, color(row, R.id.tv_a));
        assertEquals(wrong, color(row, R.id.tv_b));
        assertEquals(Color.BLACK, color(row, R.id.tv_c));

        // The row recycled for unanswered question 2 is plain, and back on question 1 it shows check.
        holder = rv.findViewHolderForAdapterPosition(0);
        // Binding position 1 into the holder that showed position 0 acts like recycling, and every
        // stale mark must be cleared.
        rv.getAdapter().bindViewHolder(holder, 1);
        assertEquals("本田", text(holder.itemView, R.id.tv_b));
        assertEquals("", text(holder.itemView, R.id.tv_result));
        assertEquals(Color.BLACK, color(holder.itemView, R.id.tv_b));
        // Binding back to position 0 restores the marks from the stored answer, not from what the
        // view held.
        rv.getAdapter().bindViewHolder(holder, 0);
        assertEquals("回答错误", text(holder.itemView, R.id.tv_result));
        assertEquals(wrong, color(holder.itemView, R.id.tv_b));

        // A second answer to the same question replaces the first: the result flips and the old
        // wrong option returns to black.
        holder.itemView.findViewById(R.id.tv_a).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("回答正确", text(row, R.id.tv_result));
        assertEquals(right, color(row, R.id.tv_a));
        assertEquals(Color.BLACK, color(row, R.id.tv_b));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void minePageShowsPassedLevelsAndVersion() {
        CaiTuSQLdm.updatePass(0);
        // Passing two different levels must show 2 out of the 201 levels.
        CaiTuSQLdm.updatePass(5);
        Activity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("已通过 2/201", text(root, R.id.tv_pass));
        // The version line shows the installed versionCode, which the test expects to be 1.
        assertEquals("版本号 1", text(root, R.id.tv_version));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
