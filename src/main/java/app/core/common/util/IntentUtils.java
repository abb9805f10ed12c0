/*
 * Builds the intent that opens the system's app-details settings screen for a given package, which
 * is addressed through a package-scheme URI with no fragment.
 */
package app.core.common.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class IntentUtils {
    /** 本应用的系统设置详情页（从非Activity的Context启动，需NEW_TASK） */
    public static Intent appSettingsIntent(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
