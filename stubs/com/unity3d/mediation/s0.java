package com.unity3d.mediation;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's config provider, not the real SDK: holds the base URL of each service
 * (for example b0.a.TRACKING -> "http://127.0.0.1:8080"), filled by whoever configures the SDK.
 */
public class s0 implements b0 {

    public final Map<b0.a, String> baseUrls = new EnumMap<>(b0.a.class);
}
