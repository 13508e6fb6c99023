// Stand-in for Google Mobile Ads' banner view, which no registry here serves. It is an empty frame
// that layouts can hold; no ad can be had here, so loadAd shows nothing and it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * The ads attributes such as adSize are ignored here, whereas the real AdView reads them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
