package com.unity3d.mediation.tracking;

/**
 * Stand-in for the ad SDK's tracking error reporter, not the real SDK: what the tracking sender
 * reports when an event could not be delivered (code 0 for a transport exception, else the HTTP
 * status code).
 */
public interface c {

    void a(String appId, String adUnitId, String contextId, String url, String message, int code);
}
