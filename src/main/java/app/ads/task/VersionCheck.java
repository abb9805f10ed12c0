/*
 * Static helpers: putLong and getLong store and read long values in a private SharedPreferences
 * file, and matches tests Build.DISPLAY.
 */
package app.ads.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Kept values (e.g. the publish time of the last alert shown) and the check of the device's build version.
 */
public final class VersionCheck {

    private VersionCheck() {
    }

    private static SharedPreferences prefs() {
        // Relies on AppContextHolder already holding a context, which WeatherApplication.onCreate
        // gives it.
        return AppContextHolder.getContext().getSharedPreferences("version_check", Context.MODE_PRIVATE);
    }

    public static void putLong(String key, long value) {
        // apply writes to disk in the background, but getLong sees the new value straight away
        // from memory.
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    /** Whether the device's build (ROM) version holds the given version text. */
    public static boolean matches(String version) {
        // A plain, case-sensitive substring test on the display build string.
        return Build.DISPLAY != null && Build.DISPLAY.contains(version);
    }
}
