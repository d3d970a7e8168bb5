/*
 * Stand-in for com.unity3d.mediation.IInterstitialAdShowListener (Unity Mediation SDK), not the
 * real SDK: hears what happens while an interstitial ad shows.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IInterstitialAdShowListener {

    void onInterstitialShowed(InterstitialAd interstitialAd);

    void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String message);

    void onInterstitialClicked(InterstitialAd interstitialAd);

    void onInterstitialClosed(InterstitialAd interstitialAd);
}
