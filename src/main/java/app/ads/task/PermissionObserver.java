/*
 * Receives all results of one request at once, in a map with String keys.
 */
package app.ads.task;

import java.util.Map;

public interface PermissionObserver {
    void onResult(Map<String, PermissionResult> results);
}
