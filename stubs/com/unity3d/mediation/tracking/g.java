package com.unity3d.mediation.tracking;

import com.unity3d.mediation.logger.Logger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the ad SDK's tracking error reporter, not the real SDK: logs each report and keeps
 * it, oldest first, as "code message - url appId: .., adUnitId: .., contextId: ..".
 */
public class g implements c {

    public final BlockingQueue<String> reports = new LinkedBlockingQueue<>();

    @Override
    public void a(String appId, String adUnitId, String contextId, String url, String message, int code) {
        String report = code + " " + message + " - " + url + " appId: " + appId + ", adUnitId: " + adUnitId + ", contextId: " + contextId;
        Logger.fine("Tracking error: " + report);
        this.reports.add(report);
    }
}
