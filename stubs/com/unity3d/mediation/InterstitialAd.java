/*
 * Stand-in for com.unity3d.mediation.InterstitialAd (Unity Mediation SDK), not the real SDK:
 * no ad network is reached here. load() reports the ad loaded; show() reports it shown and
 * closed, in that order. Listeners are called on the main thread.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /**
     * The activity and ad unit id are ignored; the real SDK loads ads for that unit.
     */
    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void load(final IInterstitialAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadListener.onInterstitialLoaded(InterstitialAd.this);
            }
        });
    }

    public void show(final IInterstitialAdShowListener showListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showListener.onInterstitialShowed(InterstitialAd.this);
                showListener.onInterstitialClosed(InterstitialAd.this);
            }
        });
    }
}
