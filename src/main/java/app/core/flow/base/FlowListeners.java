/*
 * Static no-op bodies for FlowListener's start, error and cancel callbacks; onComplete has no
 * default, so every implementer writes it.
 */
package app.core.flow.base;

/** Default bodies of FlowListener: each does nothing. */
public final class FlowListeners {

    private FlowListeners() {
    }

    public static void onStart(FlowListener listener) {
    }

    public static void onError(FlowListener listener, Throwable error) {
    }

    public static void onCancel(FlowListener listener) {
    }
}
