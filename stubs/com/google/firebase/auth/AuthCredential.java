/*
 * Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication), not the real SDK:
 * the Google tokens a sign-in is made with.
 */
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
