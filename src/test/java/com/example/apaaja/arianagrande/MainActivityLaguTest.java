/*
 * Robolectric tests of MainActivityLagu. The activity shows a ProgressDialog while it fills its
 * RecyclerView with one row per entry of R.array.judullagu. A tap on a row starts
 * ActivityLirikLagu with that row's number and title. Each test calls open() first, because open()
 * sets the activity and list fields that tap() relies on.
 */
package com.example.apaaja.arianagrande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLaguTest {
    private MainActivityLagu activity;
    private RecyclerView list;

    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivityLagu.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        list = activity.findViewById(R.id.recycler_view);
        // The rows appear only after loading finishes. Each round sleeps 20 ms of real time and
        // then advances the main looper by 20 ms, for at most 100 rounds, so the wait is about 2 s
        // at worst. If it times out, the childCount assertion in the caller fails.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Sends a down event and then an up event at the same point 50 ms apart, well under the
     * long-press timeout, so a GestureDetector reads the pair as a single tap.
     */
    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listsTitlesAndTapOpensLyricsOfThatRow() throws Exception {
        open();
        String[] titles = activity.getResources().getStringArray(R.array.judullagu);
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.daftar_judul);
            assertEquals(titles[i], title.getText().toString());
        }

        // This taps the vertical centre of the row at index 1. The expected "nama" is "2", which
        // shows that row numbers are sent 1-based: index i gives String.valueOf(i + 1).
        tap(list.getWidth() / 2f, list.getChildAt(1).getY() + list.getChildAt(1).getHeight() / 2f);
        Intent lyrics = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLirikLagu.class.getName(), lyrics.getComponent().getClassName());
        assertEquals("2", lyrics.getStringExtra("nama"));
        assertEquals(titles[1], lyrics.getStringExtra("judullagu"));
    }

    @Test
    public void tapBelowTheRowsOpensNothing() throws Exception {
        open();
        // One pixel above the list's bottom edge. The test assumes the rows do not reach that far,
        // so no row is found under the tap and nothing starts.
        tap(list.getWidth() / 2f, list.getHeight() - 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
