/*
 * Starts a local HTTP server on a free port, puts its address into an s0 config as the TRACKING
 * base URL, builds an h from it and calls a with an app id. The server's handler parses each
 * request body as an initialization event and prints it, and a latch lets main wait for that one
 * request before it shuts everything down.
 */
package com.unity3d.mediation.tracking;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.mediation.b0;
import com.unity3d.mediation.s0;
import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$InitializationEvent;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okio.Okio;

/** The README's example: h posts an initialization event to a tracking server on 127.0.0.1. */
public class TrackingExample {

    public static void main(String[] args) throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        // Port 0 lets the operating system pick any free port, and the chosen number is read back
        // after start.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            TrackingEvents$InitializationEvent event = TrackingEvents$InitializationEvent.parseFrom(Okio.buffer(Okio.source(exchange.getRequestBody())).readByteArray());
            System.out.println("server received " + exchange.getRequestURI() + ": " + event.getAction() + " appId=" + event.getAppId() + " eventId=" + event.getEventId());
            // A length of -1 sends no response body, and the exchange is closed before the latch
            // is released.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            received.countDown();
        });
        server.start();

        s0 config = new s0();
        config.baseUrls.put(b0.a.TRACKING, "http://127.0.0.1:" + server.getAddress().getPort());
        OkHttpClient client = new OkHttpClient();
        h sender = new h(config, new com.unity3d.mediation.instantiationservice.d("instance-1"), new b(client), new g(), () -> "1.0.0", new com.unity3d.mediation.retrymanager.c(3));
        sender.a("my-app-id", null);

        // Returns after ten seconds even if nothing arrived; the result is ignored and the server
        // and OkHttp threads are stopped either way.
        received.await(10, TimeUnit.SECONDS);
        server.stop(0);
        client.dispatcher().executorService().shutdown();
    }
}
