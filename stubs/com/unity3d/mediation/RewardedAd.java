/*
 * Stand-in for com.unity3d.mediation.RewardedAd (Unity Mediation SDK), not the real SDK:
 * no ad network is reached here. load() reports the ad loaded; show() reports it shown, the
 * reward granted and the ad closed, in that order, as the real SDK does for an ad watched to the
 * end. Listeners are called on the main thread.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardedAd {

    /**
     * The activity and ad unit id are ignored, where the real SDK loads ads for that unit.
     */
    public RewardedAd(Activity activity, String adUnitId) {
    }

    public void load(final IRewardedAdLoadListener loadListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadListener.onRewardedLoaded(RewardedAd.this);
            }
        });
    }

    public void show(final IRewardedAdShowListener showListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showListener.onRewardedShowed(RewardedAd.this);
                showListener.onUserRewarded(RewardedAd.this, new IReward() {
                });
                showListener.onRewardedClosed(RewardedAd.this);
            }
        });
    }
}
