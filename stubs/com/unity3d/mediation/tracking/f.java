package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/**
 * Stand-in for the ad SDK's tracking sender interface, not the real SDK: the events
 * {@link h} sends, one method per action. optionalData may be null.
 */
public interface f {

    /** Ad unit configuration requested. */
    void a(String appId, String adUnitId, String sessionId, String optionalData);

    /** Ad unit configuration request failed. */
    void b(String appId, String adUnitId, String sessionId, String optionalData);

    /** Ad unit configuration request succeeded. */
    void c(String appId, String adUnitId, String sessionId, String optionalData);

    /** Ad unit load called. */
    void d(String appId, String adUnitId, String sessionId, String optionalData);

    /** Ad unit show called. */
    void e(String appId, String adUnitId, String sessionId, String optionalData);

    /** Initialize called. */
    void a(String appId, String optionalData);

    /** Initialize succeeded. */
    void b(String appId, String optionalData);

    /** Initialize failed. */
    void c(String appId, String optionalData);

    /** Line item click. */
    void a(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item ad requested. */
    void b(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item complete. */
    void c(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item ad received. */
    void d(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item impression. */
    void e(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item ad shown. */
    void f(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item reward callback. */
    void g(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Line item ad request failed. */
    void h(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index);

    /** Waterfall ad request failed. */
    void a(e waterfall, String appId, String adUnitId, String sessionId, String optionalData, int index);

    /** Waterfall ad requested. */
    void b(e waterfall, String appId, String adUnitId, String sessionId, String optionalData, int index);
}
