package com.unity3d.mediation;

/**
 * Stand-in for the ad SDK's config provider, not the real SDK: the type the tracking sender holds;
 * its base URLs live in {@link s0}.
 */
public interface b0 {

    /** The services whose base URL the config provider holds. */
    enum a {
        TRACKING
    }
}
