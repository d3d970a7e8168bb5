package com.unity3d.mediation.tracking.v2.proto;

/**
 * Stand-in for the ad SDK's tracking proto enum, not the real SDK: the line item usage type. Events serialize it as its ordinal.
 */
public enum i {
    USAGE_TYPE_UNKNOWN,
    USAGE_TYPE_TRADITIONAL,
    USAGE_TYPE_HEADER_BIDDER
}
