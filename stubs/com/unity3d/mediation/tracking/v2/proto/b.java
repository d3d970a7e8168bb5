package com.unity3d.mediation.tracking.v2.proto;

/**
 * Stand-in for the ad SDK's tracking proto enum, not the real SDK: the initialization actions. Events serialize it as its ordinal.
 */
public enum b {
    INITIALIZATION_ACTION_INITIALIZE_CALLED,
    INITIALIZATION_ACTION_INITIALIZE_SUCCESS,
    INITIALIZATION_ACTION_INITIALIZE_FAILED
}
