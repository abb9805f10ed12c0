/*
 * Callback that PermissionManager calls with a map from name to PermissionResult for each result
 * with its request code.
 */
package app.ads.task;

import java.util.Map;

public interface ResultListener {
    void onPermissionResults(Map<String, PermissionResult> results);
}
