/*
 * Static empty bodies that a CompletionListener's methods can delegate to; there is none for
 * onComplete, so each implementer writes that itself.
 */
package app.feature.popup.view;

/** Default bodies of CompletionListener: each does nothing. */
public final class CompletionListenerDefaults {

    private CompletionListenerDefaults() {
    }

    public static void onStart(CompletionListener listener) {
    }

    public static void onError(CompletionListener listener, Throwable error) {
    }

    public static void onCancel(CompletionListener listener) {
    }
}
