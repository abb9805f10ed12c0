/*
 * Static helper around NotificationManagerCompat; the private constructor keeps it from being
 * instantiated.
 */
package app.ads.task;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationUtils {

    private NotificationUtils() {
    }

    /** Whether the user lets the app post notifications. */
    public static boolean areNotificationsEnabled(Context context) {
        // Reflects the app-wide switch the user sets in system settings, not the state of any
        // single channel.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
