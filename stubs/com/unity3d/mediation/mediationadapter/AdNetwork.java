package com.unity3d.mediation.mediationadapter;

/**
 * Stand-in for the ad SDK's ad network names, not the real SDK: only the name the tracking sender
 * uses when a line item has no network.
 */
public enum AdNetwork {
    UNKNOWN
}
