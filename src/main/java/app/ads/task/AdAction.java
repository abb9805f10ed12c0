package app.ads.task;

import callback.Callback;

/** An action that ActionCallback triggers: onAction calls back the action's callback. */
public class AdAction {
    public final Callback callback;

    public AdAction(Callback callback) {
        this.callback = callback;
    }

    public static void onAction(AdAction action) {
        action.callback.call();
    }
}
