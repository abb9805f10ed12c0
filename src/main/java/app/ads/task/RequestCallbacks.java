/*
 * Static handlers that record a request's progress on a RequestHost. A start sets loading and
 * clears the last error but keeps the previous result until a new one arrives; complete and error
 * both clear loading.
 */
package app.ads.task;

import network.Request;

/** Handlers of a request's stages: each one keeps on the RequestHost what the stage reported. */
public class RequestCallbacks {
    public static void handleStart(RequestHost owner) {
        owner.loading = true;
        owner.error = null;
    }

    public static void handleResult(RequestHost owner, Request request, ApiResult result) {
        owner.result = result;
    }

    public static void handleComplete(RequestHost owner) {
        owner.loading = false;
    }

    public static void handleError(RequestHost owner, Throwable error) {
        owner.loading = false;
        owner.error = error;
    }
}
