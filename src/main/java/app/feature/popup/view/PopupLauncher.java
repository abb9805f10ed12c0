/*
 * Wraps the message in a new TextView, puts it in a PopupWindow sized to its content, and shows it
 * over the activity's decor view. The popup is not returned, so the caller cannot dismiss it
 * directly.
 */
package app.feature.popup.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import callback.PopupCallback;

/**
 * Shows a message in a popup at the given offset over the activity; a touch outside dismisses it,
 * which calls the listener back.
 */
public class PopupLauncher {
    public static void show(Activity activity, String message, float offsetX, float offsetY, PopupCallback listener) {
        TextView text = new TextView(activity);
        text.setText(message);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        // The listener is bound before the popup is shown, so every dismissal, not only one caused
        // by an outside touch, reaches onDismiss.
        popup.setOnDismissListener(listener::onDismiss);
        // Offsets are truncated to whole pixels and measured from the top and start edges of the
        // decor view; for example, 12.9 becomes 12.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, (int) offsetX, (int) offsetY);
    }
}
