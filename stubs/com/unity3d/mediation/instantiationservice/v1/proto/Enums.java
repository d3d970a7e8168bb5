package com.unity3d.mediation.instantiationservice.v1.proto;

/**
 * Stand-in for the ad SDK's instantiation service enums, not the real SDK: the usage type of a
 * line item, in the order the tracking sender maps by ordinal (0 unknown, 1 traditional,
 * 2 header bidder).
 */
public final class Enums {

    public enum UsageType {
        USAGE_TYPE_UNKNOWN,
        USAGE_TYPE_TRADITIONAL,
        USAGE_TYPE_HEADER_BIDDER
    }
}
