/*
 * Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK), not the real SDK:
 * a banner view the layouts can hold. No ad network is reached here, so loadAd shows nothing in it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
