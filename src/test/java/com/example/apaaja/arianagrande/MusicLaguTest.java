/*
 * Robolectric tests of MusicLagu. The activity loads a SoundCloud search for R.string.nama_artis,
 * adding " - " and the title when "judullagu" is given. onRefresh reloads the WebView. Back
 * navigates through the WebView history while it can and otherwise finishes the activity.
 */
package com.example.apaaja.arianagrande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MusicLaguTest {
    /**
     * The query is appended as-is in the expected URLs. For example, artist "A" with title "X"
     * gives SEARCH + "A - X", and with no title it gives SEARCH + "A".
     */
    private static final String SEARCH = "https://soundcloud.com/search?q=";

    @Test
    public void searchesArtistWithTitleOrArtistAlone() {
        Intent withTitle = new Intent(RuntimeEnvironment.getApplication(), MusicLagu.class).putExtra("judullagu", "X");
        MusicLagu activity = Robolectric.buildActivity(MusicLagu.class, withTitle).setup().get();
        String artist = activity.getString(R.string.nama_artis);
        assertEquals(SEARCH + artist + " - X", shadowOf(activity.webviewku).getLastLoadedUrl());

        MusicLagu alone = Robolectric.buildActivity(MusicLagu.class).setup().get();
        assertEquals(SEARCH + artist, shadowOf((WebView) alone.findViewById(R.id.allian)).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenClosesAndRefreshReloads() {
        MusicLagu activity = Robolectric.buildActivity(MusicLagu.class).setup().get();
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.allian));
        activity.onRefresh();
        assertEquals(1, web.getReloadInvocations());

        // This fixes the shadow's answer to canGoBack, which selects the branch onBackPressed
        // takes: go back in history or finish.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
