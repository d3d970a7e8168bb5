package com.unity3d.mediation.retrymanager;

/**
 * Stand-in for the ad SDK's retry manager, not the real SDK: the type the tracking sender holds;
 * {@link c} is the one that runs and retries.
 */
public interface a {

    /** When the listener hears of an attempt: PER_ATTEMPT hands it every attempt's outcome. */
    enum ListenerMode {
        PER_ATTEMPT
    }
}
