/*
 * Stand-in for com.unity3d.mediation.IInterstitialAdLoadListener (Unity Mediation SDK), not the
 * real SDK: hears how an interstitial ad load ended.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IInterstitialAdLoadListener {

    void onInterstitialLoaded(InterstitialAd interstitialAd);

    void onInterstitialFailedLoad(InterstitialAd interstitialAd, LoadError loadError, String message);
}
