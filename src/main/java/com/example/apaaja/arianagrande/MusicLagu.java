/*
 * Shows web search results for the chosen song inside the app. onCreate loads a banner ad, builds
 * a query from the artist name string plus, when extras exist, " - " and the judullagu title, then
 * loads the search URL in a WebView with JavaScript enabled. Back presses step through the page
 * history before the activity closes.
 */
package com.example.apaaja.arianagrande;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MusicLagu extends AppCompatActivity {
    WebView webviewku;
    AdView iklanbanner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_lagu);
        iklanbanner = findViewById(R.id.iklanAdvi);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        iklanbanner.loadAd(request);

        String katakunci = getString(R.string.nama_artis);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With artist string "X" and title "Y" the query is "X - Y"; with no extras it is just
            // "X", and a bundle without the key appends the text "null".
            katakunci += " - "+bundle.getString("judullagu");
        }
        webviewku=findViewById(R.id.allian);
        webviewku.getSettings().setJavaScriptEnabled(true);
        webviewku.getSettings().setPluginState(WebSettings.PluginState.ON);
        webviewku.getSettings().setSupportZoom(false);
        webviewku.getSettings().setBuiltInZoomControls(false);
//aktifkan fitur multiple_window//
        webviewku.getSettings().setSupportMultipleWindows(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
        // URLs to another app.
        webviewku.setWebViewClient(new WebViewClient() {
        });
        webviewku.loadUrl("https://soundcloud.com/search?q="+katakunci);

    }

    public void onRefresh()
    {
        webviewku.reload();

    }
    /**
     * Back first walks the WebView's own history; only when there is none does finish() close this
     * screen and return to the previous activity.
     */
    public void onBackPressed()
    {

        //cek apakah halaman sebelumny ada
        if(webviewku.canGoBack())
        {

            webviewku.goBack();

        }else{

            //keluar dari App
            finish();

        }
    }


}
