/*
 * Shows a loading screen for about four seconds, then opens the song list and shows an
 * interstitial ad if one has loaded by then. onCreate starts the ad load and a worker thread; the
 * thread advances the progress bar, calls startApp, and then finishes this activity so Back does
 * not return here.
 */
package com.example.apaaja.arianagrande;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class splashscreen extends Activity {

    private ProgressBar barproggress;

    private InterstitialAd iklanintersial;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        iklanintersial = new InterstitialAd(this);

        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Placement Id ( Admob )
        iklanintersial.setAdUnitId(getString(R.string.kodeiklanintersial));

        iklanintersial.loadAd(request);
        iklanintersial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

                // progresbar
        barproggress = findViewById(R.id.loading);
        // The sleeps in doWork run on this separate thread so the UI thread stays free to draw the
        // screen.
        new Thread(new Runnable() {
            public void run() {
                doWork();
                startApp();
                finish();
            }
        }).start();
    }

    private void doWork() {
        // Ten steps of 400 ms set progress to 0, 10, up to 90, about 4 seconds in all; the bar is
        // never set to 100 here.
        for (int progress = 0; progress < 100; progress += 10) {
            try {
                Thread.sleep(400);
                barproggress.setProgress(progress);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startApp() {
        // The song list is started first, so an ad shown next appears above it.
        startActivity(new Intent(splashscreen.this, MainActivityLagu.class));

        // isLoaded and show are posted to the UI thread; if the ad has not finished loading at
        // this moment it is skipped and never retried.
        runOnUiThread(new Runnable() {
            @Override
            public void run()
                {

                if (iklanintersial.isLoaded())
                    {
                    iklanintersial.show();
                }
            }
        });
    }
}
