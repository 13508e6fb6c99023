/*
 * Lists the song titles and opens the lyrics screen for the tapped one. onCreate loads a banner
 * ad, fills the static title array from resources, prepares the RecyclerView and its touch
 * callback, then runs RecentSong, which shows a progress dialog and attaches the adapter when it
 * finishes. The tapped position becomes a 1-based asset number, and the title travels on the
 * intent.
 */
package com.example.apaaja.arianagrande;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivityLagu extends AppCompatActivity {
    RecyclerView recyclerView;
    AdapterRecycler adapter;
    /**
     * Static so AdapterRecycler can read it; onCreate assigns it before the adapter is built.
     */
    public static String[] judullagu;
    String[] daftarasset;
    ArrayList<HashMap<String, String>> arraylist;
    public static String JUDUL = "text";
    public static String ASSET = "asset";
   ProgressDialog mProgressDialog;
    AdView iklanbanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_lagu);

        iklanbanner = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        iklanbanner.loadAd(request);

// This has to run before new AdapterRecycler below, because the adapter takes this array reference
// when it is constructed.
judullagu = getResources().getStringArray(R.array.judullagu);
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new AdapterRecycler(this);
        recyclerView.setHasFixedSize(true);
        //layoutmanager
        RecyclerView.LayoutManager layoutManager= new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        final Context context = this;
        // The callback gets the tapped view and its position, which indexes judullagu directly.
        recyclerView.addOnItemTouchListener(new TouchListenerRecycler(getApplicationContext(), recyclerView, new TouchListenerRecycler.ClickListener() {
            @Override
            public void onClick(View view, int position) {
Log.d("judullagu", judullagu[position]);
                Intent intent = new Intent(context,ActivityLirikLagu.class);
                // Positions are 0-based but asset numbers are 1-based: position 0 sends "1", which
                // ActivityLirikLagu turns into a1.txt.
                intent.putExtra("nama", String.valueOf(position + 1));

                intent.putExtra("judullagu", judullagu[position]);
                startActivity(intent);


            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The adapter is attached only in onPostExecute, so the list stays empty until this task
        // completes.
        new RecentSong().execute();

    }
    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog
            mProgressDialog = new ProgressDialog(MainActivityLagu.this);
            mProgressDialog.setIndeterminate(false);
            // Set progressdialog message
            mProgressDialog.setMessage("loading...");
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

                        try {
                            // The background step only sleeps for zero milliseconds, so the task's
                            // effect is to attach the adapter after the dialog has been shown.
                            Thread.sleep(0);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }


            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            // onPostExecute runs on the UI thread, so the RecyclerView can be touched here; the
            // dialog is dismissed only after the adapter is set.
            initializeAdapter();
            // Close the progressdialog
            mProgressDialog.dismiss();
        }

    }

    private void initializeAdapter(){

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
