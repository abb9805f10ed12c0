/*
 * Callback for the stages of a network Request (start, success with its result, finish, failure);
 * each stage receives the Request, and RequestCallbackDefaults covers every stage except
 * onSuccess.
 */
package app.common.base.util;

import network.Request;

/** Callback of a request's stages; RequestCallbackDefaults holds the no-op defaults. */
public interface RequestCallback {
    void onStart(Request event);

    void onSuccess(Request event, Object result);

    void onFinish(Request event);

    void onFailure(Request event, Throwable exception);
}
