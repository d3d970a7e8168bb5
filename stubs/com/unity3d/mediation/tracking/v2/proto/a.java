package com.unity3d.mediation.tracking.v2.proto;

/**
 * Stand-in for the ad SDK's tracking proto enum, not the real SDK: the ad unit actions. Events serialize it as its ordinal.
 */
public enum a {
    AD_UNIT_ACTION_CONFIGURATION_REQUESTED,
    AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS,
    AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED,
    AD_UNIT_ACTION_LOAD_CALLED,
    AD_UNIT_ACTION_SHOW_CALLED
}
