package com.unity3d.mediation.tracking.v2.proto;

/**
 * Stand-in for the ad SDK's tracking proto enum, not the real SDK: the waterfall actions. Events serialize it as its ordinal.
 */
public enum d {
    WATERFALL_ACTION_AD_REQUESTED,
    WATERFALL_ACTION_AD_REQUEST_FAILED
}
