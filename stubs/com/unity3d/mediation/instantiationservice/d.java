package com.unity3d.mediation.instantiationservice;

/**
 * Stand-in for the ad SDK's instantiation info, not the real SDK: the id of this SDK instance,
 * given by whoever instantiates the SDK, that every tracking event carries.
 */
public class d {

    public final String a;

    public d(String instantiationId) {
        this.a = instantiationId;
    }
}
