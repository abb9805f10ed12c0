/*
 * PopupLauncher binds onDismiss as the PopupWindow's dismiss listener.
 */
package callback;

/** Told when a popup shown by PopupLauncher is dismissed. */
public interface PopupCallback {
    void onDismiss();
}
