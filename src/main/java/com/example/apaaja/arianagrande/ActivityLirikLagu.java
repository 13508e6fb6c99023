/*
 * Shows the lyrics for one song and lets the user open its player page. onCreate reads the "nama"
 * and "judullagu" extras, loads a banner ad, reads the text asset named "a" plus nama plus ".txt"
 * into the lyrics view, and wires the play button to start MusicLagu with the same title.
 */
package com.example.apaaja.arianagrande;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class ActivityLirikLagu extends AppCompatActivity {
String nama;String judullagu;
    private LinearLayout adContainer;
    private AdView iklanbanner;
    ImageButton tombolbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lirik_lagu);
        // getExtras() is used without a null check, so this activity expects an intent that
        // carries a bundle, as the one built by MainActivityLagu does.
        nama  = getIntent().getExtras().getString("nama");
        judullagu = getIntent().getExtras().getString("judullagu");

        iklanbanner = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        iklanbanner.loadAd(request);

        TextView textview = findViewById(R.id.lirik) ;

        try {
                      // With nama "3" this opens asset a3.txt; if no such asset exists the
                      // IOException is rethrown below as a RuntimeException, which ends onCreate.
                      InputStream is = getAssets().open("a"+nama+".txt");

            int size = is.available();

            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            // Convert the buffer into a string.
            String text = new String(buffer);

            // Finally stick the string into the text view.
            textview.setText(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        tombolbutton = findViewById(R.id.btn_play);
        // The activity is captured here because inside the anonymous listener "this" refers to the
        // listener, not the activity.
        final Context context = this; tombolbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MusicLagu.class);
                intent.putExtra("judullagu", judullagu);
                startActivity(intent);

            }
        });
    }
}
