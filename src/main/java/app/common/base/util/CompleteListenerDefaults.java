/*
 * Static no-op bodies for CompleteListener's start, error and cancel callbacks; onComplete has no
 * default here, so every implementer writes it.
 */
package app.common.base.util;

/** Default bodies of CompleteListener: each does nothing. */
public final class CompleteListenerDefaults {

    private CompleteListenerDefaults() {
    }

    public static void onStart(CompleteListener listener) {
    }

    public static void onError(CompleteListener listener, Throwable error) {
    }

    public static void onCancel(CompleteListener listener) {
    }
}
