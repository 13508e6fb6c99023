/*
 * Robolectric tests of ActivityLirikLagu. The "nama" extra selects a lyrics asset, for example "1"
 * selects a1.txt, and that asset's text is shown in R.id.lirik. The play button starts MusicLagu
 * with the same "judullagu". A "nama" value with no matching asset makes creation fail with an
 * IOException somewhere in the exception's cause chain.
 */
package com.example.apaaja.arianagrande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityLirikLaguTest {
    /**
     * Only the row value varies between the tests; the title is always "7 Rings".
     */
    private static Intent lyricsOf(String nama) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivityLirikLagu.class)
                .putExtra("nama", nama).putExtra("judullagu", "7 Rings");
    }

    @Test
    public void showsAssetOfRowAndPlayOpensMusicWithTitle() throws Exception {
        ActivityLirikLagu activity = Robolectric.buildActivity(ActivityLirikLagu.class, lyricsOf("1")).setup().get();
        TextView lirik = activity.findViewById(R.id.lirik);
        // The expected text is read from a path relative to the working directory, so this test
        // only passes when it runs from the module directory.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/a1.txt"))), lirik.getText().toString());

        activity.findViewById(R.id.btn_play).performClick();
        // This pops the intent the shadow recorded; no activity is actually launched.
        Intent music = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicLagu.class.getName(), music.getComponent().getClassName());
        assertEquals("7 Rings", music.getStringExtra("judullagu"));
    }

    @Test
    public void rowWithoutAssetFailsToOpen() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(ActivityLirikLagu.class, lyricsOf("99")).create());
        // The IOException arrives wrapped in one or more RuntimeExceptions, so the loop walks down
        // the cause chain. It stops at null when there is none, and then the assert fails.
        Throwable cause = e;
        while (cause != null && !(cause instanceof IOException)) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof IOException);
    }
}
