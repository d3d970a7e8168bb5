package com.unity3d.mediation.tracking.v2.proto;

/**
 * Stand-in for the ad SDK's tracking proto enum, not the real SDK: the platform. Events serialize it as its ordinal.
 */
public enum h {
    PLATFORM_ANDROID
}
