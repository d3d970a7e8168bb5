package com.unity3d.mediation.tracking;

import okhttp3.Response;

/**
 * Stand-in for the ad SDK's tracking transport, not the real SDK: the type the tracking sender
 * holds; {@link b} is the one that posts.
 */
public interface d {

    /** Hears how one post ended: the exception, or the response (the listener closes it). */
    interface a {

        void a(Exception exception);

        void a(Response response);
    }
}
