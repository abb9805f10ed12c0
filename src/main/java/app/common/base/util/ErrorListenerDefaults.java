/*
 * Static no-op bodies for ErrorListener's start, complete and cancel callbacks; onError has no
 * default here, so every implementer handles errors itself.
 */
package app.common.base.util;

/** Default bodies of ErrorListener: each does nothing. */
public final class ErrorListenerDefaults {

    private ErrorListenerDefaults() {
    }

    public static void onStart(ErrorListener listener) {
    }

    public static void onComplete(ErrorListener listener) {
    }

    public static void onCancel(ErrorListener listener) {
    }
}
