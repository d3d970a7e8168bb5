/*
 * Stand-in for com.unity3d.mediation.IRewardedAdShowListener (Unity Mediation SDK), not the real
 * SDK: hears what happens while a rewarded ad shows.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IRewardedAdShowListener {

    void onRewardedShowed(RewardedAd rewardedAd);

    void onRewardedFailedShow(RewardedAd rewardedAd, ShowError showError, String message);

    void onRewardedClicked(RewardedAd rewardedAd);

    void onRewardedClosed(RewardedAd rewardedAd);

    void onUserRewarded(RewardedAd rewardedAd, IReward reward);
}
