/*
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication), not the real
 * SDK: makes a credential from a Google sign-in's tokens. Unlike the real SDK it accepts two null
 * tokens (a Google account made on the host, e.g. by GoogleSignInAccount.fromAccount, has no id token).
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
