/*
 * Static no-op bodies for StartListener's complete, error and cancel callbacks; onStart has no
 * default here, so every implementer writes it.
 */
package app.common.base.util;

/** Default bodies of StartListener: each does nothing. */
public final class StartListenerDefaults {

    private StartListenerDefaults() {
    }

    public static void onComplete(StartListener listener) {
    }

    public static void onError(StartListener listener, Throwable error) {
    }

    public static void onCancel(StartListener listener) {
    }
}
