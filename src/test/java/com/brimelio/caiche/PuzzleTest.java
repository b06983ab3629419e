/*
 * Robolectric tests for the picture-guessing levels: the level list, the background music service,
 * and the level screen's answer boxes, candidate grid, dialogs and hint. Each test starts with the
 * local data directory deleted, and a create listener on ShadowMediaPlayer records every player so
 * played() can check which raw sound was started. Level screens open on the first level with its
 * bean forced ready. Helpers find candidate rows by word, click them and idle the main looper so
 * each click's effects are settled before the assertions.
 */
package com.brimelio.caiche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimelio.caiche.bean.CaiTuCarBean;
import com.brimelio.caiche.bean.WordBean;
import com.brimelio.caiche.dautil.CaiTuSQLdm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    /**
     * Collects every ShadowMediaPlayer created during one test, in creation order; JUnit gives
     * each test a fresh instance and so a fresh list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Deleting the relative data directory keeps level states saved by earlier tests from
        // leaking into this one.
        delete(new File("data"));
        // Every data source gets an empty MediaInfo, so shadow players can prepare and start for
        // any resource instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        // The listener records each shadow at creation, so played() can see players that the app
        // never exposes.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; a plain file has
     * null listFiles and is simply deleted.
     */
    private static void delete(File f) {
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                delete(c);
            }
        }
        f.delete();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates and binds a fresh holder outside layout, so positions beyond the visible screen can
     * be read; view type 0 is passed for every position.
     */
    private static TextView cell(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        return (TextView) holder.itemView;
    }

    /**
     * True only if some recorded player for resId is currently in the STARTED state; a player that
     * has finished or been released no longer counts.
     */
    private boolean played(int resId) {
        for (ShadowMediaPlayer p : players) {
            if (p.getSourceResId() == resId && p.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    private static CaiTuDetailActivity openFirstLevel() {
        // The bean is marked ready before it is passed in, so the test does not depend on the
        // level's stored state.
        CaiTuCarBean bean = CaiTuSQLdm.getCaiTuCarList().get(0);
        bean.isReady = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaiTuDetailActivity.class).putExtra("data", bean);
        CaiTuDetailActivity a = Robolectric.buildActivity(CaiTuDetailActivity.class, intent).setup().get();
        idle();
        return a;
    }

    private static TextView box(CaiTuDetailActivity a, int i) {
        return a.binding.llWords.getChildAt(i).findViewById(R.id.input_box);
    }

    /** The candidate row showing w. */
    private static View row(CaiTuDetailActivity a, String w) {
        List<WordBean> data = a.mAdapter.getData();
        int i = 0;
        // The scan has no bound, so a word missing from the candidates runs past the end and
        // throws IndexOutOfBoundsException.
        while (!data.get(i).word.equals(w)) {
            i++;
        }
        return a.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void pick(CaiTuDetailActivity a, String w) {
        row(a, w).performClick();
        idle();
    }

    private static int shown(CaiTuDetailActivity a, String w) {
        // Visibility of ll_item_word tells whether the candidate is still free: INVISIBLE once
        // picked, VISIBLE again once its box is cleared.
        return row(a, w).findViewById(R.id.ll_item_word).getVisibility();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void levelListOpensOnlyReadyOrPassedLevelsAndPlaysMusicInFront() {
        ActivityController<CaiTuCarActivity> c = Robolectric.buildActivity(CaiTuCarActivity.class).setup();
        CaiTuCarActivity a = c.get();
        RecyclerView rv = a.rc_view;
        // There are 202 cells and the last, at position 201, shows empty text, so the levels fill
        // positions 0 to 200.
        assertEquals(202, rv.getAdapter().getItemCount());
        assertEquals("", cell(rv, 201).getText().toString());

        TextView locked = cell(rv, 1);
        // Level 2 is locked: its label only starts with its number, and clicking it starts
        // nothing.
        assertTrue(locked.getText().toString().startsWith("2"));
        locked.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        TextView first = cell(rv, 0);
        assertEquals("1", first.getText().toString());
        first.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(CaiTuDetailActivity.class.getName(), started.getComponent().getClassName());
        // img_name 0 identifies the first level's bean in the started intent.
        assertEquals(0, ((CaiTuCarBean) started.getSerializableExtra("data")).img_name);

        // The list starts MusicServer when it is shown and stops it on pause, so music plays only
        // while the list is in front.
        assertEquals(MusicServer.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        c.pause();
        assertEquals(MusicServer.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void musicLoopsUntilServiceIsDestroyed() {
        ServiceController<MusicServer> c = Robolectric.buildService(MusicServer.class).create();
        // The shadow is taken before destroy so that its final state can still be read afterwards.
        ShadowMediaPlayer p = shadowOf(c.get().mediaPlayer);
        assertTrue(played(R.raw.bg_music));
        assertTrue(c.get().mediaPlayer.isLooping());
        c.destroy();
        // END is a MediaPlayer's state after release, so destroying the service released its
        // player.
        assertEquals(ShadowMediaPlayer.State.END, p.getState());
    }

    @Test
    public void rightAnswerPassesLevelAndArrowsMoveOnlyToOpenLevels() {
        CaiTuDetailActivity a = openFirstLevel();
        // Two boxes for a two-character answer, and 24 candidate characters to pick from.
        assertEquals(2, a.binding.llWords.getChildCount());
        assertEquals(24, a.mAdapter.getItemCount());
        ViewGroup word = row(a, "奥").findViewById(R.id.ll_item_word);
        assertEquals("奥", ((TextView) word.getChildAt(0)).getText().toString());

        // Filling the last box checks the answer; the right pair plays the win sound and shows a
        // dialog.
        pick(a, "奥");
        pick(a, "迪");
        assertTrue(played(R.raw.win));
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("恭喜答对了!", ((TextView) won.findViewById(R.id.tv_message)).getText().toString());
        click(won, R.id.tv_left);
        assertFalse(won.isShowing());

        // State 1 in the database marks level 1 as passed, and the screen has moved on to level 2
        // with its boxes empty.
        assertEquals(1, CaiTuSQLdm.getCaiTuCarList().get(0).state);
        assertEquals("NO.2", a.binding.tvTitle.getText().toString());
        assertEquals("", box(a, 0).getText().toString());

        // Level 3 is locked: next does nothing; previous goes back to the passed level 1.
        a.binding.ivRight.performClick();
        idle();
        assertEquals("NO.2", a.binding.tvTitle.getText().toString());
        a.binding.ivLeft.performClick();
        idle();
        assertEquals("NO.1", a.binding.tvTitle.getText().toString());
        assertFalse(a.binding.ivLeft.isSelected());
        a.binding.ivRight.performClick();
        idle();
        assertEquals("NO.2", a.binding.tvTitle.getText().toString());

        // The explanation's dialog has no left button and its next passes level 2.
        pick(a, "宝");
        pick(a, "马");
        // In the win dialog, tv_right opens the explanation dialog.
        click(ShadowDialog.getLatestDialog(), R.id.tv_right);
        Dialog explained = ShadowDialog.getLatestDialog();
        assertEquals("宝马", ((TextView) explained.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(View.GONE, explained.findViewById(R.id.tv_left).getVisibility());
        // With tv_left hidden, tv_right is the only way on: it passes level 2 and moves to NO.3.
        click(explained, R.id.tv_right);
        assertEquals(1, CaiTuSQLdm.getCaiTuCarList().get(1).state);
        assertEquals("NO.3", a.binding.tvTitle.getText().toString());
    }

    @Test
    public void wrongAnswerFlashesAndTappedBoxFreesItsCharacter() {
        CaiTuDetailActivity a = openFirstLevel();
        List<String> wrong = new ArrayList<>();
        // Collects the candidates outside the answer's two characters, so any pair of them makes a
        // wrong answer.
        for (WordBean w : a.mAdapter.getData()) {
            if (!"奥迪".contains(w.word)) {
                wrong.add(w.word);
            }
        }
        pick(a, wrong.get(0));
        pick(a, wrong.get(1));
        assertFalse(played(R.raw.win));
        int error = app.getColor(R.color.text_hanzi_error);
        // The clock is advanced step by step: at 200 ms box 1 shows the error colour, at 300 ms
        // the normal colour, and one second later box 0 shows the error colour, so the boxes flash
        // over time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(error, box(a, 1).getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(app.getColor(R.color.text_hanzi), box(a, 1).getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(error, box(a, 0).getCurrentTextColor());

        // A picked candidate stays in the grid but turns INVISIBLE; clearing its box makes it
        // VISIBLE again.
        assertEquals(View.INVISIBLE, shown(a, wrong.get(0)));
        box(a, 0).performClick();
        idle();
        assertEquals("", box(a, 0).getText().toString());
        assertEquals(View.VISIBLE, shown(a, wrong.get(0)));
        // Clearing box 0 leaves box 1 untouched, and the next pick fills the empty box 0 rather
        // than adding after box 1.
        assertEquals(wrong.get(1), box(a, 1).getText().toString());
        pick(a, wrong.get(0));
        assertEquals(wrong.get(0), box(a, 0).getText().toString());
    }

    @Test
    public void hintShowsAnswerInSecondDialog() {
        CaiTuDetailActivity a = openFirstLevel();
        // The hint first opens a confirming dialog, and its tv_right opens a second dialog that
        // holds the answer.
        a.binding.ivNotice.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_right);
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        assertEquals("奥迪", ((TextView) answer.findViewById(R.id.tv_message)).getText().toString());
    }
}
