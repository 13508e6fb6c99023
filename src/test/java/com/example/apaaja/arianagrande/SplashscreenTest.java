/*
 * Finds the launcher activity through the package's launch intent rather than by name. Checks that
 * it shows a ProgressBar with max 100. Checks that within about 10 s it finishes and starts
 * MainActivityLagu, leaving the progress at 90.
 */
package com.example.apaaja.arianagrande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {
    @Test
    public void launcherShowsLoadingThenOpensSongListAndFinishes() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.apaaja.arianagrande");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ProgressBar bar = activity.findViewById(R.id.loading);
        assertEquals(100, bar.getMax());

        // Waits at most 200 rounds: each round sleeps 50 ms of real time, then idle() runs
        // whatever is queued on the main looper by then, so about 10 s in all.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The progress ends at 90, not at the bar's max of 100.
        assertEquals(90, bar.getProgress());
        assertEquals(MainActivityLagu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
