/*
 * Checks and requests runtime permissions for one activity. The static helpers check grants
 * through the application context held by AppContextHolder, and another helper opens the app's
 * settings screen. createRequest bundles names into a PermissionBatch whose requestor is an
 * ActivityRequester. That requester registers listeners here, and onRequestPermissionsResult turns
 * the activity's result arrays into a map and passes it to those listeners. The listener list is
 * the only state shared between requesting and delivering.
 */
package app.ads.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.core.common.util.IntentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionManager {
    /**
     * ActivityRequester passes this code to requestPermissions, and onRequestPermissionsResult
     * acts only on results that carry it.
     */
    static final int REQUEST_CODE = 2154;

    private Activity activity;
    /**
     * Each ActivityRequester.request adds a listener here, and the listener is removed after it
     * has been notified.
     */
    private List<ResultListener> listeners = new ArrayList<>();

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the settings screen built by IntentUtils for this package, using the application
     * context instead of the stored activity.
     */
    public static final void openAppSettings() {
        Context context = AppContextHolder.getContext();
        Intent intent = IntentUtils.appSettingsIntent(AppContextHolder.getPackageName());
        context.startActivity(intent);
    }

    /**
     * Returns true as soon as a name that is not granted has no rationale flag from the system.
     * The system also reports no flag both before the first request and after a permanent denial.
     * Granted names are skipped, and null or empty input returns false.
     */
    public static final boolean shouldShowRationale(Activity activity, String... names) {
        if (names == null || names.length == 0) {
            return false;
        }
        for (String name : names) {
            if (!isGranted(name)) {
                boolean systemRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
                if (!systemRationale) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null or empty input counts as all granted. Below API 23 (M) every name counts as granted,
     * because permissions are granted at install. From 23 on, each name must pass isGranted, and
     * the first failure returns false.
     */
    public static final boolean hasAll(String... names) {
        if (names == null || names.length == 0) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String name : names) {
                if (!isGranted(name)) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public static final boolean isGranted(String name) {
        // A null or empty name counts as granted, so callers never need to filter blanks out.
        if (TextUtils.isEmpty(name)) {
            return true;
        }
        boolean granted = false;
        Context context = AppContextHolder.getContext();
        // The system check runs for every non-empty name, even when the branch below decides the
        // result with VersionCheck instead.
        int result = ContextCompat.checkSelfPermission(context, name);

        if (ObfuscatedStrings.decoder("") == name) {
            if (ObfuscatedStrings.decoder("").equals(Build.VERSION.RELEASE)) {
                granted = VersionCheck.matches(ObfuscatedStrings.decoder(""));
            } else {
                granted = (result == PackageManager.PERMISSION_GRANTED);
            }
        } else {
            granted = (result == PackageManager.PERMISSION_GRANTED);
        }

        return granted;
    }


    /**
     * Builds a map from each name to a PermissionResult, using the parallel arrays, and gives the
     * same map to every registered listener. For example, names {A, B} with results {granted,
     * denied} give a two-entry map. A repeated name keeps only its last result, and grantResults
     * must be at least as long as names.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) { //只处理自己的请求码
            Map<String, PermissionResult> results = new HashMap<>();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                int result = grantResults[i];
                results.put(name, new PermissionResult(name, result));
            }

            if (!listeners.isEmpty()) {
                for (ResultListener listener : new ArrayList<>(listeners)) { //回调中会注销监听,遍历副本
                    listener.onPermissionResults(results);
                }
            }
        }


    }

    /**
     * Each name becomes a PermissionRequestTask set to state 1, in argument order. names must not
     * be null here, unlike in hasAll and shouldShowRationale. The batch gets an ActivityRequester
     * bound to this manager as its requestor.
     */
    public final PermissionBatch createRequest(String... names) {
        List<PermissionRequestTask> tasks = new ArrayList<>();
        for (String name : names) {
            PermissionRequestTask task = new PermissionRequestTask(this, name);
            task.setState(1);
            tasks.add(task);
        }
        PermissionBatch batch = new PermissionBatch(tasks.toArray(new PermissionRequestTask[tasks.size()]));
        batch.setRequestor(new ActivityRequester(this));
        return batch;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * A listener that is already present (checked with equals) is not added again, so it is
     * notified once per result.
     */
    public void addOnRequestPermissionsResultListener(ResultListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnRequestPermissionsResultListener(ResultListener listener) {
        listeners.remove(listener);
    }

    public void warmBuffer() {
        for (int i = 0; i < 23; i++) {
        }
    }
    public void primeBuffer() {
        for (int i = 0; i < 26; i++) {
        }
    }
    public void trimBuffer() {
        for (int i = 0; i < 22; i++) {
        }
    }
}
