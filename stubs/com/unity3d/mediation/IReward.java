/*
 * Stand-in for com.unity3d.mediation.IReward (Unity Mediation SDK), not the real SDK:
 * the reward a rewarded ad grants; the app reads nothing from it.
 */
package com.unity3d.mediation;

public interface IReward {
}
