/*
 * Tests h against a local HTTP server that queues each request's path and body and answers with
 * the status held in a field, so a test can switch it to a failure code. Each test calls one of
 * h's methods, takes the matching request with body(), parses it as that endpoint's proto message
 * and compares its fields. Reports passed to g are read from its reports queue. setUp builds a
 * fresh server, port and h for each test, and tearDown stops the server.
 */
package com.unity3d.mediation.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.mediation.b0;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.retrymanager.c;
import com.unity3d.mediation.s0;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$AdUnitEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$InitializationEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$LineItemEvent;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$WaterfallEvent;
import com.unity3d.mediation.tracking.v2.proto.a;
import com.unity3d.mediation.tracking.v2.proto.i;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs in the app's Robolectric sandbox, where OkHttp sees the Android platform as on a device. */
@RunWith(RobolectricTestRunner.class)
public class TrackingSenderTest {

    private static final String NO_ID = "00000000-0000-0000-0000-000000000000";

    /**
     * Each entry holds the request path at index 0 and the raw body bytes at index 1, which is the
     * order body() reads them in.
     */
    private final BlockingQueue<Object[]> requests = new LinkedBlockingQueue<>();
    private final g reporter = new g();
    /**
     * Fixed strings let the line-item and waterfall assertions check each value by name.
     */
    private final e waterfall = new e() {
        public String a() {
            return "waterfall-a";
        }

        public String b() {
            return "context-1";
        }

        public String getWaterfallId() {
            return "waterfall-1";
        }

        public String getAbVariantId() {
            return "variant-b";
        }
    };
    /**
     * The field is volatile because the server's handler thread reads it while the test thread
     * writes it.
     */
    private volatile int status = 200;
    private HttpServer server;
    private String baseUrl;
    private h sender;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read completely before the response is sent, so the queued entry always
            // holds the whole payload.
            requests.add(new Object[]{exchange.getRequestURI().getPath(), Okio.buffer(Okio.source(exchange.getRequestBody())).readByteArray()});
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        s0 config = new s0();
        config.baseUrls.put(b0.a.TRACKING, baseUrl);
        // instance-1 and 1.2.3 reappear in the asserted event fields, and with this setup the
        // failure tests expect exactly two requests and two reports.
        sender = new h(config, new com.unity3d.mediation.instantiationservice.d("instance-1"), new b(new OkHttpClient()), reporter, () -> "1.2.3", new c(2));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    // Takes the next request the server got, checking its path, and returns its body.
    private byte[] body(String path) throws InterruptedException {
        // poll waits at most five seconds, so a missing request fails the assertion below instead
        // of hanging the test.
        Object[] request = requests.poll(5, TimeUnit.SECONDS);
        assertNotNull("no request to " + path, request);
        assertEquals(path, request[0]);
        return (byte[]) request[1];
    }

    @Test
    public void sendsEachKindOfEvent() throws Exception {
        sender.d("app-1", "unit-1", "session-1", "extra");
        TrackingEvents$AdUnitEvent adUnit = TrackingEvents$AdUnitEvent.parseFrom(body("/api/v1/adunitevent"));
        assertEquals(a.AD_UNIT_ACTION_LOAD_CALLED, adUnit.getAction());
        // Joining the fields into one string checks them all in a single assertion and shows every
        // value when it fails.
        assertEquals("app-1 unit-1 session-1 extra instance-1 1.2.3 PLATFORM_ANDROID",
                adUnit.getAppId() + " " + adUnit.getAdUnitId() + " " + adUnit.getSessionId() + " " + adUnit.getOptionalData() + " "
                        + adUnit.getInstantiationId() + " " + adUnit.getSdkVersion() + " " + adUnit.getPlatform());
        assertEquals(36, adUnit.getEventId().length());
        assertTrue(adUnit.getTimestamp() > 0);

        sender.b("app-1", null);
        TrackingEvents$InitializationEvent init = TrackingEvents$InitializationEvent.parseFrom(body("/api/v1/initializationevent"));
        assertEquals(com.unity3d.mediation.tracking.v2.proto.b.INITIALIZATION_ACTION_INITIALIZE_SUCCESS, init.getAction());
        assertEquals("app-1 instance-1 1.2.3", init.getAppId() + " " + init.getInstantiationId() + " " + init.getSdkVersion());
        assertNull(init.getOptionalData());

        // With null as the second argument, the test expects adNetworkId to read UNKNOWN.
        sender.e("line-1", null, waterfall, "app-1", "unit-1", "session-1", Enums.UsageType.USAGE_TYPE_TRADITIONAL, "extra", 3);
        TrackingEvents$LineItemEvent lineItem = TrackingEvents$LineItemEvent.parseFrom(body("/api/v1/lineitemevent"));
        assertEquals(com.unity3d.mediation.tracking.v2.proto.c.LINE_ITEM_ACTION_IMPRESSION, lineItem.getAction());
        assertEquals("line-1 UNKNOWN waterfall-a context-1 waterfall-1 variant-b 3 app-1 unit-1 session-1 extra",
                lineItem.getLineItemId() + " " + lineItem.getAdNetworkId() + " " + lineItem.getWaterfallA() + " " + lineItem.getContextId() + " "
                        + lineItem.getWaterfallId() + " " + lineItem.getAbVariantId() + " " + lineItem.getIndex() + " "
                        + lineItem.getAppId() + " " + lineItem.getAdUnitId() + " " + lineItem.getSessionId() + " " + lineItem.getOptionalData());

        sender.b(waterfall, "app-1", "unit-1", "session-1", null, 2);
        TrackingEvents$WaterfallEvent waterfallEvent = TrackingEvents$WaterfallEvent.parseFrom(body("/api/v1/waterfallevent"));
        assertEquals(com.unity3d.mediation.tracking.v2.proto.d.WATERFALL_ACTION_AD_REQUESTED, waterfallEvent.getAction());
        // The trailing null is how string concatenation renders a null optionalData.
        assertEquals("waterfall-a context-1 waterfall-1 variant-b 2 app-1 unit-1 session-1 null",
                waterfallEvent.getWaterfallA() + " " + waterfallEvent.getContextId() + " " + waterfallEvent.getWaterfallId() + " "
                        + waterfallEvent.getAbVariantId() + " " + waterfallEvent.getIndex() + " " + waterfallEvent.getAppId() + " "
                        + waterfallEvent.getAdUnitId() + " " + waterfallEvent.getSessionId() + " " + waterfallEvent.getOptionalData());

        // After four successful sends no report may appear; the 200 ms poll gives a late one time
        // to arrive.
        assertNull(reporter.reports.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void reportsEachFailedAttemptWithTheStatusMessageAndCode() throws Exception {
        // Set before the call so the handler answers 404 to every attempt.
        status = 404;
        sender.a(waterfall, "app-1", "unit-1", "session-1", null, 0);
        // The expected report is the code and message, the full URL, then appId, adUnitId and the
        // waterfall's context id.
        String expected = "404 Not Found - " + baseUrl + "/api/v1/waterfallevent appId: app-1, adUnitId: unit-1, contextId: context-1";
        assertEquals(expected, reporter.reports.poll(5, TimeUnit.SECONDS));
        assertEquals(expected, reporter.reports.poll(5, TimeUnit.SECONDS));
        // A request is queued before its response goes out, so once both reports have arrived,
        // size 2 means exactly two requests reached the server.
        assertEquals(2, requests.size());
    }

    @Test
    public void reportsTransportExceptionWithCodeZero() throws Exception {
        // With the server stopped the connection itself fails, so the report starts with code 0
        // and the exception instead of an HTTP status.
        server.stop(0);
        sender.a("app-1", null);
        String report = reporter.reports.poll(5, TimeUnit.SECONDS);
        assertNotNull(report);
        assertTrue(report, report.startsWith("0 java.net.ConnectException"));
        assertTrue(report, report.endsWith(" - " + baseUrl + "/api/v1/initializationevent appId: app-1, adUnitId: " + NO_ID + ", contextId: " + NO_ID));
        // The second attempt is expected to fail and report as well.
        assertNotNull(reporter.reports.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void mapsUsageTypes() throws Exception {
        // Indexed by ordinal, so UsageType must have exactly these three constants in this order,
        // or the array overflows.
        i[] sent = new i[3];
        for (Enums.UsageType usageType : Enums.UsageType.values()) {
            // Each event is taken off the queue before the next send, so each parsed usage type
            // lines up with the loop's constant.
            sender.b("line-1", null, waterfall, "app-1", "unit-1", "session-1", usageType, null, 0);
            sent[usageType.ordinal()] = TrackingEvents$LineItemEvent.parseFrom(body("/api/v1/lineitemevent")).getUsageType();
        }
        assertEquals(i.USAGE_TYPE_UNKNOWN, sent[0]);
        assertEquals(i.USAGE_TYPE_TRADITIONAL, sent[1]);
        assertEquals(i.USAGE_TYPE_HEADER_BIDDER, sent[2]);
    }
}
