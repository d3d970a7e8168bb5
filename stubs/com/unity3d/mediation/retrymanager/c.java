package com.unity3d.mediation.retrymanager;

import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

/**
 * Stand-in for the ad SDK's retry executor, not the real SDK: runs a send and, while attempts are
 * left, sends again after a transport exception or a non-2xx response. In PER_ATTEMPT mode the
 * listener hears every attempt's outcome (each failure, each response to close). An exception
 * thrown by the send itself counts as a failed attempt.
 */
public class c implements a {

    private final int attempts;

    public c(int attempts) {
        this.attempts = attempts;
    }

    public void a(Function1<? super d.a, Unit> send, String name, d.a listener, a.ListenerMode mode) {
        attempt(send, name, listener, 1);
    }

    private void attempt(Function1<? super d.a, Unit> send, String name, d.a listener, int attempt) {
        d.a outcome = new d.a() {
            @Override
            public void a(Exception exception) {
                listener.a(exception);
                retry(send, name, listener, attempt);
            }

            @Override
            public void a(Response response) {
                boolean successful = response.isSuccessful();
                listener.a(response);
                if (!successful) {
                    retry(send, name, listener, attempt);
                }
            }
        };
        try {
            send.invoke(outcome);
        } catch (RuntimeException exception) {
            outcome.a(exception);
        }
    }

    private void retry(Function1<? super d.a, Unit> send, String name, d.a listener, int attempt) {
        if (attempt < this.attempts) {
            Logger.fine("Retrying " + name + " (attempt " + (attempt + 1) + " of " + this.attempts + ")");
            attempt(send, name, listener, attempt + 1);
        }
    }
}
