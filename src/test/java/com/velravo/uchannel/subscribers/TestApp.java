/*
 * Shared harness for the tests. backend() starts one StubBackend per run and sets api.base_url
 * before Apiclient first reads it, then resets Firebase and Google sign-in storage so each launch
 * sees a signed-out device. tapSignIn fakes Google's sign-in result and stores the resulting
 * Firebase uid per email in uids, which user() uses to find the stub's record. follow and waitFor
 * keep idling the main looper, where backend answers arrive, until a condition holds. intercepting
 * puts a client with an extra interceptor, such as one from answering, into Apiclient.retrofit
 * while given steps run.
 */
package com.velravo.uchannel.subscribers;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.velravo.uchannel.subscribers.Apis.Apiclient;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StubBackend;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * The host side of the app's runs and tests: the stub backend on 127.0.0.1 (Apiclient's base URL
 * setting points at it), Firebase initialised from the app's settings as a device does, and the
 * Google sign-in result handed back as the device's Google service would.
 */
public final class TestApp {

    /**
     * Started on first use and kept for the whole run, so users created by one test remain visible
     * to later ones.
     */
    private static StubBackend backend;
    /**
     * Maps each email to the Firebase uid that tapSignIn stored for it; user() looks up the stub's
     * record through it.
     */
    private static final Map<String, String> uids = new HashMap<>();

    private TestApp() {
    }

    /** Starts the stub backend once per run and points the app at it; signs any earlier user out. */
    public static StubBackend backend() {
        if (backend == null) {
            try {
                // Starts on port 0, then reads back the port it got with getPort for the base URL.
                backend = StubBackend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Must be set before Apiclient's first use, because Apiclient reads this setting once.
            System.setProperty("api.base_url", "http://127.0.0.1:" + backend.getPort() + "/");
        }
        // A new FirebaseApp has a new, signed-out FirebaseAuth, as after a fresh install.
        for (FirebaseApp app : FirebaseApp.getApps(RuntimeEnvironment.getApplication())) {
            app.delete();
        }
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Clears the Google account a previous test saved, so GoogleSignIn finds no last signed-in
        // account.
        Storage.getInstance(RuntimeEnvironment.getApplication()).clear();
        ShadowSettings.setCanDrawOverlays(true);
        // Endless animations (the shimmer) would keep the main looper busy frame after frame.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        return backend;
    }

    /** Starts LoginActivity as the launcher does. */
    public static LoginActivity launch(Intent intent) {
        backend();
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Starts LoginActivity where Play has the user's active subscription to this product (billing itself is unavailable here). */
    public static LoginActivity launchSubscribed(String product) {
        LoginActivity login = launch(new Intent(Intent.ACTION_MAIN));
        // Sets the private field by name through reflection, so renaming Current_Package breaks
        // this at run time, not at compile time.
        ReflectionHelpers.setField(login, "Current_Package", product);
        return login;
    }

    /** The account the device's Google sign-in answers with: its id token is a JWT naming it. */
    public static Intent googleSignInResult(String email, String name) {
        // The sub claim is email.hashCode(), so the same email always gives the same Google id;
        // quotes in an email or name would break this hand-built JSON.
        String claims = "{\"sub\":\"" + email.hashCode() + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        // Three base64url parts as a JWT has; the third part is not a real signature.
        String token = jwt("{\"alg\":\"RS256\"}") + "." + jwt(claims) + "." + jwt("signature");
        // The expiry is set as far out as possible, so the account does not count as expired.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(String.valueOf(email.hashCode()), token, email, name,
                name, null, null, Long.MAX_VALUE / 1000, email, Collections.<Scope>emptySet());
        // Google's sign-in hub keeps the account it signed in, for GoogleSignIn.getLastSignedInAccount.
        Storage.getInstance(RuntimeEnvironment.getApplication()).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_SIGN_IN);
        // The account goes back under the googleSignInAccount extra, the key Google's sign-in
        // result is read from.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    private static String jwt(String json) {
        // JWT parts are base64url with no padding and no line breaks, which these flags give.
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Taps sign-in on the given LoginActivity and answers Google's sign-in as the user with this email. */
    public static void tapSignIn(LoginActivity login, String email, String name) {
        login.findViewById(R.id.google_signinbtn).performClick();
        // The sign-in button's started-for-result intent is taken off the queue and answered with
        // RESULT_OK, as Google's screen would answer.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, googleSignInResult(email, name));
        // If Firebase has no user after these 1100 ms, getCurrentUser() returns null and the next
        // line throws.
        idleFor(1100);
        uids.put(email, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    /** A new user signs in from the app's start; returns the MainActivity LoginActivity opens. */
    public static MainActivity signIn(String email, String name) {
        LoginActivity login = launch(new Intent());
        tapSignIn(login, email, name);
        return follow(login, MainActivity.class);
    }

    /** Waits until the activity starts one of the given class, then creates, starts and resumes it. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            // Intents for other classes are taken off and dropped, so the queue moves on: if X and
            // then MainActivity were started, one pass drops X and the next takes MainActivity.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                next[0] = shadowOf(from).getNextStartedActivity();
                return true;
            }
            if (i != null) {
                shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        // setup creates, starts and resumes the activity with the intent that was started.
        T activity = Robolectric.buildActivity(type, next[0]).setup().get();
        // Runs work the activity posted while starting, before the caller inspects it.
        idle();
        return activity;
    }

    /** The stored backend user signed in with this email. */
    public static StubBackend.User user(String email) {
        return StubBackend.user(uids.get(email));
    }

    /** Runs the steps with every backend call going through this interceptor first, as the network between would. */
    public static void intercepting(Interceptor interceptor, Runnable steps) {
        if (backend == null) {
            // Apiclient reads its base URL setting once, so the backend goes first.
            backend();
        }
        Retrofit kept = Apiclient.getApiClient();
        // newBuilder keeps the app client's settings and adds the interceptor ahead of the
        // network.
        OkHttpClient client = ((OkHttpClient) kept.callFactory()).newBuilder().addInterceptor(interceptor).build();
        Apiclient.retrofit = kept.newBuilder().client(client).build();
        try {
            steps.run();
        } finally {
            // Restored in finally, so a failing assertion inside the steps does not leave the
            // interceptor in place for later tests.
            Apiclient.retrofit = kept;
        }
    }

    /** A server that answers this action_type with the HTTP code and body given, and the rest as usual. */
    public static Interceptor answering(String action, int code, String body) {
        // Requests with another action_type go on to the backend unchanged; matching ones never
        // reach it.
        return chain -> !action.equals(action(chain.request())) ? chain.proceed(chain.request())
                : new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build();
    }

    /** The action_type a backend request carries, or null. */
    public static String action(Request request) {
        // Only form-encoded bodies are searched; any other body gives null, so answering passes it
        // through.
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) {
                if (form.name(i).equals("action_type")) {
                    return form.value(i);
                }
            }
        }
        return null;
    }

    public static void idle() {
        // Runs everything due on the main looper now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (backend answers arrive on it), 30 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // 30 s deadline, counted in nanoseconds.
        long end = System.nanoTime() + 30_000_000_000L;
        while (true) {
            // Idles before checking, so answers that have already arrived are handled first.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("condition not met in 30 s");
            }
            try {
                // Sleeps for real time, because backend answers come from real sockets on OkHttp's
                // threads, not from the looper's clock.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
