package com.unity3d.mediation.tracking;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the ad SDK's tracking transport, not the real SDK: posts a serialized event to a
 * URL with OkHttp on OkHttp's own threads and hands the response, or the exception, to the
 * listener.
 */
public class b implements d {

    private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    private final OkHttpClient client;

    public b(OkHttpClient client) {
        this.client = client;
    }

    public void a(byte[] payload, String url, d.a listener) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(PROTOBUF, payload)).build();
        this.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                listener.a(exception);
            }

            @Override
            public void onResponse(Call call, Response response) {
                listener.a(response);
            }
        });
    }
}
