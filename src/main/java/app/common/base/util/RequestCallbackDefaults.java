/*
 * Static no-op bodies for RequestCallback's start, finish and failure hooks; onSuccess has no
 * default, so every implementer must consume the result itself.
 */
package app.common.base.util;

import network.Request;

/** Default bodies of RequestCallback: each does nothing. */
public final class RequestCallbackDefaults {

    private RequestCallbackDefaults() {
    }

    public static void onStart(RequestCallback callback, Request event) {
    }

    public static void onFinish(RequestCallback callback, Request event) {
    }

    public static void onFailure(RequestCallback callback, Request event, Throwable exception) {
    }
}
