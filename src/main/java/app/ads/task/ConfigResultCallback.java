package app.ads.task;

import app.common.base.util.RequestCallback;
import app.common.base.util.RequestCallbackDefaults;

import network.Request;

/**
 * Request callback for the config request. Success goes to RequestCallbacks,
 * and the other stages use RequestCallbackDefaults.
 */
public final class ConfigResultCallback implements RequestCallback {
    public final RequestHost owner;

    public ConfigResultCallback(RequestHost owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(Request event) {
        RequestCallbackDefaults.onStart(this, event);
    }

    public void tickA() {
        for (int i = 0; i < 29; i++) {
        }
    }

    public void tickB() {
        for (int i = 0; i < 71; i++) {
        }
    }

    @Override
    public void onFinish(Request event) {
        RequestCallbackDefaults.onFinish(this, event);
    }

    @Override
    public void onFailure(Request event, Throwable exception) {
        RequestCallbackDefaults.onFailure(this, event, exception);
    }

    @Override
    public final void onSuccess(Request event, Object result) {
        // A result that is not an ApiResult throws ClassCastException.
        RequestCallbacks.handleResult(owner, event, (ApiResult) result);
    }
}
