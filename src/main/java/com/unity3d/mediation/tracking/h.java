/*
 * Reports mediation SDK lifecycle events to a tracking service as protobuf messages posted over
 * HTTP. Each interface method picks one action constant and delegates to one of four private
 * builders, one per event family: ad unit, initialization, line item and waterfall. Each builder
 * fills common fields (Android platform, a fresh random event id, a value from
 * com.unity3d.mediation.ad.e.a(), the instantiation id and the SDK version). It then appends its
 * endpoint path to the configured tracking base URL and hands a send closure and a response
 * handler to the retry executor. Transport exceptions and non-success HTTP responses go to the
 * error reporter through the two static a(h, ...) overloads, while successful sends are only
 * logged.
 */
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.b0;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.s0;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$AdUnitEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$InitializationEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$LineItemEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$WaterfallEvent;
import com.unity3d.mediation.tracking.v2.proto.i;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

/**
 * Every field is set once in the constructor and never reassigned. Three of them are downcast at
 * use (configProvider to s0, trackingTransport to b, retryManager to retrymanager.c), so injecting
 * any other implementation fails with ClassCastException on the first event.
 */
public class h implements f {

    /**
     * Read on every event for its TRACKING base URL entry; it is never cached in this class.
     */
    public final b0 configProvider;

    /**
     * Posts the serialized payload bytes to a URL and reports the outcome through a d.a callback.
     */
    public final d trackingTransport;

    /**
     * Receives the app id, ad unit id, context id, URL, a message and a status code for each
     * failed send.
     */
    public final c errorReporter;

    /**
     * Its a field is written into every event as the instantiation id.
     */
    public final com.unity3d.mediation.instantiationservice.d instantiationInfo;

    public final com.unity3d.mediation.deviceinfo.g deviceInfoProvider;

    /**
     * Runs the send closures; the listener mode passed with each closure is PER_ATTEMPT for all
     * four event families.
     */
    public final com.unity3d.mediation.retrymanager.a retryManager;

    public h(b0 configProvider, com.unity3d.mediation.instantiationservice.d instantiationInfo, d trackingTransport, c trackingErrorReporter, com.unity3d.mediation.deviceinfo.g deviceInfoProvider, com.unity3d.mediation.retrymanager.a retryManager) {
        this.configProvider = configProvider;
        this.instantiationInfo = instantiationInfo;
        this.trackingTransport = trackingTransport;
        this.errorReporter = trackingErrorReporter;
        this.deviceInfoProvider = deviceInfoProvider;
        this.retryManager = retryManager;
    }

    /**
     * Converts the network into the string sent in line item events. A null network becomes the
     * name of AdNetwork.UNKNOWN instead of throwing, so callers may pass null.
     */
    public static String a(AdNetwork adNetwork) {
        return adNetwork == null ? AdNetwork.UNKNOWN.name() : adNetwork.name();
    }

    // Base URL of the tracking service, empty when not configured
    public final String a() {
        // Looked up afresh for each event rather than stored. A missing entry yields a bare
        // endpoint path with no host prefix.
        String baseUrl = ((s0) this.configProvider).baseUrls.get(b0.a.TRACKING);
        return baseUrl == null ? "" : baseUrl;
    }

    /**
     * The configuration, load and show methods differ only in the ad unit action they pass, and
     * all of them share the ad unit event builder below.
     */
    @Override // com.unity3d.mediation.tracking.f
    public void b(String appId, String adUnitId, String sessionId, String optionalData) {
        a(appId, adUnitId, com.unity3d.mediation.tracking.v2.proto.a.AD_UNIT_ACTION_CONFIGURATION_REQUEST_FAILED, sessionId, optionalData);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void c(String appId, String adUnitId, String sessionId, String optionalData) {
        a(appId, adUnitId, com.unity3d.mediation.tracking.v2.proto.a.AD_UNIT_ACTION_CONFIGURATION_REQUEST_SUCCESS, sessionId, optionalData);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void a(String appId, String adUnitId, String sessionId, String optionalData) {
        a(appId, adUnitId, com.unity3d.mediation.tracking.v2.proto.a.AD_UNIT_ACTION_CONFIGURATION_REQUESTED, sessionId, optionalData);
    }

    /**
     * The initialization variants carry no ad unit or session id and post to the initialization
     * endpoint.
     */
    @Override // com.unity3d.mediation.tracking.f
    public void a(String appId, String optionalData) {
        a(appId, com.unity3d.mediation.tracking.v2.proto.b.INITIALIZATION_ACTION_INITIALIZE_CALLED, optionalData);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void c(String appId, String optionalData) {
        a(appId, com.unity3d.mediation.tracking.v2.proto.b.INITIALIZATION_ACTION_INITIALIZE_FAILED, optionalData);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void b(String appId, String optionalData) {
        a(appId, com.unity3d.mediation.tracking.v2.proto.b.INITIALIZATION_ACTION_INITIALIZE_SUCCESS, optionalData);
    }

    /**
     * The line item variants normalize the network through a(AdNetwork) first and forward index
     * unchanged as the event's position.
     */
    @Override // com.unity3d.mediation.tracking.f
    public void d(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_AD_RECEIVED, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void h(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_AD_REQUEST_FAILED, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void b(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_AD_REQUESTED, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void f(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_AD_SHOWN, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void a(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_CLICK, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void c(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_COMPLETE, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void e(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_IMPRESSION, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void g(String lineItemId, AdNetwork adNetwork, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        a(lineItemId, a(adNetwork), com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_REWARD_CALLBACK, waterfall, appId, adUnitId, sessionId, usageType, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void d(String appId, String adUnitId, String sessionId, String optionalData) {
        a(appId, adUnitId, com.unity3d.mediation.tracking.v2.proto.a.AD_UNIT_ACTION_LOAD_CALLED, sessionId, optionalData);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void e(String appId, String adUnitId, String sessionId, String optionalData) {
        a(appId, adUnitId, com.unity3d.mediation.tracking.v2.proto.a.AD_UNIT_ACTION_SHOW_CALLED, sessionId, optionalData);
    }

    /**
     * At the waterfall level only the requested and request-failed actions are reported.
     */
    @Override // com.unity3d.mediation.tracking.f
    public void a(e waterfall, String appId, String adUnitId, String sessionId, String optionalData, int index) {
        a(com.unity3d.mediation.tracking.v2.proto.d.WATERFALL_ACTION_AD_REQUEST_FAILED, waterfall, appId, adUnitId, sessionId, optionalData, index);
    }

    @Override // com.unity3d.mediation.tracking.f
    public void b(e waterfall, String appId, String adUnitId, String sessionId, String optionalData, int index) {
        a(com.unity3d.mediation.tracking.v2.proto.d.WATERFALL_ACTION_AD_REQUESTED, waterfall, appId, adUnitId, sessionId, optionalData, index);
    }

    /**
     * Reports a transport exception. The exception's toString() becomes the message and the status
     * code is 0, which keeps these reports apart from the HTTP failures sent by the Response
     * overload.
     */
    public static void a(h sender, String appId, String adUnitId, String contextId, String url, Exception exception) {
        sender.errorReporter.a(appId, adUnitId, contextId, url, exception.toString(), 0);
    }

    /**
     * Builds and sends an ad unit event to /api/v1/adunitevent under the tracking base URL, tagged
     * with the given action and session.
     */
    public final void a(String appId, String adUnitId, com.unity3d.mediation.tracking.v2.proto.a action, String sessionId, String optionalData) {
        String url = a() + "/api/v1/adunitevent";
        // The random event id is generated once here, outside the send closure. Every retry of
        // this event therefore carries the same id.
        final TrackingEvents$AdUnitEvent.a builder = TrackingEvents$AdUnitEvent.newBuilder().b(appId).a(com.unity3d.mediation.tracking.v2.proto.h.PLATFORM_ANDROID).a(adUnitId).a(action).c(UUID.randomUUID().toString()).a(com.unity3d.mediation.ad.e.a()).g(this.instantiationInfo.a).f(this.deviceInfoProvider.getSdkVersion()).e(sessionId);
        // A null optionalData leaves the field unset instead of passing null to the setter.
        if (optionalData != null) {
            builder.d(optionalData);
        }
        com.unity3d.mediation.retrymanager.c retryExecutor = (com.unity3d.mediation.retrymanager.c) this.retryManager;
        // Serializes the event and posts it through the transport on each attempt
        Function1<d.a, Unit> sendFunction = callback -> {
            // Nothing changes the builder after scheduling, so building again on each attempt
            // yields identical bytes.
            byte[] payload = builder.build().toByteArray();
            ((b) this.trackingTransport).a(payload, url, callback);
            return Unit.INSTANCE;
        };
        // For example, a load call is labelled "AD_UNIT_ACTION_LOAD_CALLED - " followed by the
        // full ad unit URL.
        String label = action.name() + " - " + url;
        d.a responseHandler = new d.a() {
            @Override
            public void a(Exception exception) {
                Logger.fine("Failed to send Ad Unit Tracking Event with adUnitId: " + adUnitId + ", eventType: " + action.name());
                // Ad unit events have no waterfall, so a fixed constant string fills the context
                // id slot of the error report.
                h.a(h.this, appId, adUnitId, "00000000-0000-0000-0000-000000000000", url, exception);
            }

            @Override
            public void a(Response response) {
                Logger.fine("Ad Unit Tracking Event with adUnitId: " + adUnitId + ", eventType: " + action.name());
                // OkHttp's isSuccessful is true for codes 200 to 299. Only responses outside that
                // range are reported, with their own message and code.
                if (!response.isSuccessful()) {
                    h.a(h.this, appId, adUnitId, "00000000-0000-0000-0000-000000000000", url, response);
                }
                // The response is closed on both paths so its body and connection are released;
                // skipping this would leak connections.
                response.close();
            }
        };
        // Only the closure, the label and the handler are handed off. The payload is serialized
        // inside the closure when the executor invokes it.
        retryExecutor.a(sendFunction, label, responseHandler, com.unity3d.mediation.retrymanager.a.ListenerMode.PER_ATTEMPT);
    }

    /**
     * Same flow as the ad unit builder for initialization events at /api/v1/initializationevent.
     * With no ad unit or session, error reports use the fixed constant string for both the ad unit
     * and the context id.
     */
    public final void a(String appId, com.unity3d.mediation.tracking.v2.proto.b action, String optionalData) {
        String url = a() + "/api/v1/initializationevent";
        final TrackingEvents$InitializationEvent.a builder = TrackingEvents$InitializationEvent.newBuilder().a(appId).a(com.unity3d.mediation.tracking.v2.proto.h.PLATFORM_ANDROID).a(action).b(UUID.randomUUID().toString()).a(com.unity3d.mediation.ad.e.a()).e(this.instantiationInfo.a).d(this.deviceInfoProvider.getSdkVersion());
        if (optionalData != null) {
            // The optional data is set only when non-null, as in the other builders.
            builder.c(optionalData);
        }
        com.unity3d.mediation.retrymanager.c retryExecutor = (com.unity3d.mediation.retrymanager.c) this.retryManager;
        Function1<d.a, Unit> sendFunction = callback -> {
            byte[] payload = builder.build().toByteArray();
            ((b) this.trackingTransport).a(payload, url, callback);
            return Unit.INSTANCE;
        };
        String label = action.name() + " - " + url;
        d.a responseHandler = new d.a() {
            @Override
            public void a(Exception exception) {
                Logger.fine("Failed to send App Tracking Event with appId: " + appId + ", eventType: " + action.name());
                h.a(h.this, appId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", url, exception);
            }

            @Override
            public void a(Response response) {
                Logger.fine("App Tracking Event with appId: " + appId + ", eventType: " + action.name());
                if (!response.isSuccessful()) {
                    h.a(h.this, appId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", url, response);
                }
                response.close();
            }
        };
        retryExecutor.a(sendFunction, label, responseHandler, com.unity3d.mediation.retrymanager.a.ListenerMode.PER_ATTEMPT);
    }

    /**
     * Line item events add the line item id, the network name, the waterfall's a() and b() values,
     * the waterfall id, the A/B variant id, the usage type and the position index to the common
     * fields.
     */
    public final void a(String lineItemId, String adNetworkId, com.unity3d.mediation.tracking.v2.proto.c action, e waterfall, String appId, String adUnitId, String sessionId, Enums.UsageType usageType, String optionalData, int index) {
        String url = a() + "/api/v1/lineitemevent";
        // The context id is read once for the event and the log lines. Error reports call
        // waterfall.b() again when the failure arrives.
        String contextId = waterfall.b();
        // The usage type is translated by ordinal: 1 maps to USAGE_TYPE_TRADITIONAL, 2 to
        // USAGE_TYPE_HEADER_BIDDER, and any other ordinal, including 0, to USAGE_TYPE_UNKNOWN. For
        // example, a constant declared third is sent as header bidder, so reordering
        // Enums.UsageType changes what is reported.
        int ordinal = usageType.ordinal();
        final TrackingEvents$LineItemEvent.a builder = TrackingEvents$LineItemEvent.newBuilder().a(com.unity3d.mediation.tracking.v2.proto.h.PLATFORM_ANDROID).a(com.unity3d.mediation.ad.e.a()).g(UUID.randomUUID().toString()).l(this.instantiationInfo.a).d(appId).c(adUnitId).i(lineItemId).b(adNetworkId).a(action).e(waterfall.a()).f(contextId).m(waterfall.getWaterfallId()).k(this.deviceInfoProvider.getSdkVersion()).j(sessionId).a(ordinal != 1 ? ordinal != 2 ? i.USAGE_TYPE_UNKNOWN : i.USAGE_TYPE_HEADER_BIDDER : i.USAGE_TYPE_TRADITIONAL).a(waterfall.getAbVariantId()).a(index);
        if (optionalData != null) {
            builder.h(optionalData);
        }
        com.unity3d.mediation.retrymanager.c retryExecutor = (com.unity3d.mediation.retrymanager.c) this.retryManager;
        Function1<d.a, Unit> sendFunction = callback -> {
            byte[] payload = builder.build().toByteArray();
            ((b) this.trackingTransport).a(payload, url, callback);
            return Unit.INSTANCE;
        };
        String label = action.name() + " - " + url;
        d.a responseHandler = new d.a() {
            @Override
            public void a(Exception exception) {
                Logger.fine("Failed to send Line Item Tracking Event: " + contextId + " adUnitId: " + adUnitId + " adNetworkId: " + adNetworkId + " eventType: " + action.name());
                // Unlike the ad unit and initialization builders, failures here are reported under
                // the waterfall's real context id.
                h.a(h.this, appId, adUnitId, waterfall.b(), url, exception);
            }

            @Override
            public void a(Response response) {
                Logger.fine("Line Item Tracking Event: " + contextId + " adUnitId: " + adUnitId + " adNetworkId: " + adNetworkId + " eventType: " + action.name());
                if (!response.isSuccessful()) {
                    h.a(h.this, appId, adUnitId, waterfall.b(), url, response);
                }
                response.close();
            }
        };
        retryExecutor.a(sendFunction, label, responseHandler, com.unity3d.mediation.retrymanager.a.ListenerMode.PER_ATTEMPT);
    }

    /**
     * Waterfall events carry the same waterfall fields as line item events but no line item id,
     * network or usage type, and they post to /api/v1/waterfallevent.
     */
    public final void a(com.unity3d.mediation.tracking.v2.proto.d action, e waterfall, String appId, String adUnitId, String sessionId, String optionalData, int index) {
        String url = a() + "/api/v1/waterfallevent";
        // The context id is captured for the event and the logs. waterfall.b() is called again in
        // the error paths.
        String contextId = waterfall.b();
        final TrackingEvents$WaterfallEvent.a builder = TrackingEvents$WaterfallEvent.newBuilder().a(com.unity3d.mediation.tracking.v2.proto.h.PLATFORM_ANDROID).a(com.unity3d.mediation.ad.e.a()).f(UUID.randomUUID().toString()).j(this.instantiationInfo.a).c(appId).b(adUnitId).a(action).d(waterfall.a()).e(contextId).k(waterfall.getWaterfallId()).i(this.deviceInfoProvider.getSdkVersion()).h(sessionId).a(waterfall.getAbVariantId()).a(index);
        if (optionalData != null) {
            builder.g(optionalData);
        }
        com.unity3d.mediation.retrymanager.c retryExecutor = (com.unity3d.mediation.retrymanager.c) this.retryManager;
        Function1<d.a, Unit> sendFunction = callback -> {
            byte[] payload = builder.build().toByteArray();
            ((b) this.trackingTransport).a(payload, url, callback);
            return Unit.INSTANCE;
        };
        String label = action.name() + " - " + url;
        d.a responseHandler = new d.a() {
            @Override
            public void a(Exception exception) {
                Logger.fine("Failed to send Waterfall Tracking Event: " + contextId + " adUnitId: " + adUnitId + " eventType: " + action.name());
                h.a(h.this, appId, adUnitId, waterfall.b(), url, exception);
            }

            @Override
            public void a(Response response) {
                Logger.fine("Waterfall Tracking Event: " + contextId + " adUnitId: " + adUnitId + " eventType: " + action.name());
                if (!response.isSuccessful()) {
                    h.a(h.this, appId, adUnitId, waterfall.b(), url, response);
                }
                response.close();
            }
        };
        retryExecutor.a(sendFunction, label, responseHandler, com.unity3d.mediation.retrymanager.a.ListenerMode.PER_ATTEMPT);
    }

    /**
     * Reports a non-success HTTP response with its status message and code. For example, a 503
     * reply is recorded with code 503 and its reason phrase.
     */
    public static void a(h sender, String appId, String adUnitId, String contextId, String url, Response response) {
        sender.errorReporter.a(appId, adUnitId, contextId, url, response.message(), response.code());
    }
}
