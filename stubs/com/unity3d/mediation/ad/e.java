package com.unity3d.mediation.ad;

/**
 * Stand-in for the ad SDK's clock, not the real SDK: the timestamp tracking events carry.
 */
public final class e {

    /** The current time in milliseconds since the epoch. */
    public static long a() {
        return System.currentTimeMillis();
    }
}
