/*
 * Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK), not the real SDK:
 * a plain ad request; the app sets nothing on it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
