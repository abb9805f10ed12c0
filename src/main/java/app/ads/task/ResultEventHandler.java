/*
 * Request callback bound to a RequestHost. A successful response is cast to ApiResult and passed,
 * with the owner and the request, to RequestCallbacks.handleResult. Start, finish and failure go
 * to RequestCallbackDefaults with this callback.
 */
package app.ads.task;

import app.common.base.util.RequestCallback;
import app.common.base.util.RequestCallbackDefaults;

import network.Request;

public final class ResultEventHandler implements RequestCallback {
    public void warmUpFirst() {
        for (int i = 0; i < 71; i++) {
        }
        warmUpCore();
    }

    public void warmUpSecond() {
        for (int i = 0; i < 80; i++) {
        }
        warmUpCore();
    }

    public void warmUpThird() {
        for (int i = 0; i < 55; i++) {
        }
        warmUpCore();
        warmUpSecond();
    }

    /**
     * Fixed at construction and read only on success.
     */
    public final RequestHost owner;

    public ResultEventHandler(RequestHost owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(Request event) {
        RequestCallbackDefaults.onStart(this, event);
    }

    public void warmUpCore() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void warmUpPadding() {
        for (int i = 0; i < 32; i++) {
        }
    }

    @Override
    public void onFinish(Request event) {
        RequestCallbackDefaults.onFinish(this, event);
    }

    /**
     * Failures are not reported to RequestCallbacks from here. They stay with
     * RequestCallbackDefaults.onFailure.
     */
    @Override
    public void onFailure(Request event, Throwable exception) {
        RequestCallbackDefaults.onFailure(this, event, exception);
    }

    /**
     * A non-null result that is not an ApiResult throws ClassCastException before handleResult
     * runs.
     */
    @Override
    public final void onSuccess(Request event, Object result) {
        RequestCallbacks.handleResult(owner, event, (ApiResult) result);
    }
}
