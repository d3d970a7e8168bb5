/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK), not the real SDK:
 * the app only names it in InterstitialAdLoadCallback.onAdFailedToLoad, which this stand-in never
 * calls (ads always load here).
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private LoadAdError() {
    }
}
