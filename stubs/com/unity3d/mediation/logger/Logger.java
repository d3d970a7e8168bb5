package com.unity3d.mediation.logger;

/**
 * Stand-in for the ad SDK's logger, not the real SDK: writes to java.util.logging under
 * "com.unity3d.mediation".
 */
public final class Logger {

    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.unity3d.mediation");

    public static void fine(String message) {
        LOG.fine(message);
    }
}
