/*
 * Lets a Callback slot drive its AdFlow: each call passes the held owner to AdFlow.onCallback.
 */
package app.ads.task;

import callback.Callback;

/**
 * 回调时通知 AdFlow。
 */
public final class CallbackAdapter implements Callback {
    public final AdFlow owner;

    public CallbackAdapter(AdFlow ownerRef) {
        owner = ownerRef;
    }

    @Override
    public final void call() {
        AdFlow.onCallback(owner);
    }
}
