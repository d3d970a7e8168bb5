/*
 * Static helpers that send named Firebase Analytics events, either with no parameters or with a
 * single ITEM_NAME string. Each call gets the FirebaseAnalytics instance for the given context, so
 * callers keep no analytics state of their own.
 */
package com.velravo.uchannel.subscribers.Stats;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class StatsValues {

    //log screen or action name to firebase analytics
    public static void setFirebaseAnalyticsParameters(String name, Context context) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }

    //log action name with its value to firebase analytics
    public static void setFirebaseAnalyticsParametersWithValue(String name, String value, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, value);
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
    }
}
