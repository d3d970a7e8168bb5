/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication), not the real SDK:
 * the sign-in service, kept in memory, one per FirebaseApp as in the real SDK.
 * signInWithCredential signs the credential's Google account in: a Google id token (a JWT) names
 * the account by its "sub" claim and gives its "email"; any other token text names the account
 * itself, and a credential with no token names one tokenless account. The account gets a uid of
 * its own, stable across sign-ins. Auth state listeners hear of the change, and a new listener
 * hears of the current state once, on the main thread.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(final AuthStateListener listener) {
        authStateListeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuthStateChanged(FirebaseAuth.this);
            }
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        authStateListeners.remove(listener);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String token = credential.idToken != null ? credential.idToken : credential.accessToken;
        String account = token != null ? token : "";
        String email = null;
        JSONObject claims = jwtClaims(token);
        if (claims != null && claims.has("sub")) {
            account = "google.com:" + claims.optString("sub");
            email = claims.optString("email", null);
        }
        // The uid is a name-based UUID (MD5, version 3) of the account text with dashes removed,
        // 32 hex characters, so the same account always gets the same uid; the real SDK takes the
        // uid from the server instead.
        String uid = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid, email);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AuthStateListener listener : authStateListeners) {
                    listener.onAuthStateChanged(FirebaseAuth.this);
                }
            }
        });
        // The task is already complete when returned, and listeners hear of the change later, on
        // the main thread; the real SDK completes it only after the server answers.
        return Tasks.forResult(new AuthResult());
    }

    private static JSONObject jwtClaims(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth firebaseAuth);
    }
}
