package com.unity3d.mediation.tracking;

/**
 * Stand-in for the ad SDK's waterfall, not the real SDK: the ids that line item and waterfall
 * tracking events carry.
 */
public interface e {

    /** An id of the waterfall that the events carry next to its context id. */
    String a();

    /** The context id of this waterfall run. */
    String b();

    String getWaterfallId();

    String getAbVariantId();
}
