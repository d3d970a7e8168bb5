package com.unity3d.mediation.deviceinfo;

/**
 * Stand-in for the ad SDK's device info provider, not the real SDK: gives the SDK version that
 * tracking events carry.
 */
public interface g {

    String getSdkVersion();
}
