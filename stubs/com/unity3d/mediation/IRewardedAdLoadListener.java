/*
 * Stand-in for com.unity3d.mediation.IRewardedAdLoadListener (Unity Mediation SDK), not the real
 * SDK: hears how a rewarded ad load ended.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IRewardedAdLoadListener {

    void onRewardedLoaded(RewardedAd rewardedAd);

    void onRewardedFailedLoad(RewardedAd rewardedAd, LoadError loadError, String message);
}
