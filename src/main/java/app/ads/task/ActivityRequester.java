/*
 * Connects a permission request to the manager's activity. request registers a new
 * PermissionCallback as a result listener on the manager, then asks the system for the names under
 * the manager's request code. When the manager delivers results, the callback comes back through
 * dispatch to notifyObserver, which passes the map to the observer and unregisters the listener.
 */
package app.ads.task;

import androidx.core.app.ActivityCompat;

import java.util.Map;

class ActivityRequester implements PermissionRequestor {
    public final PermissionManager manager;
    private ResultListener listener;

    public ActivityRequester(final PermissionManager manager) {
        this.manager = manager;
    }

    private void notifyObserver(PermissionObserver observer, Map<String, PermissionResult> results) {
        observer.onResult(results);
        // Removing the listener after notifying means the callback is not called again for later
        // results. The manager loops over a copy of its list, so removing during delivery is
        // allowed.
        manager.removeOnRequestPermissionsResultListener(listener);
    }

    @Override
    public void request(String[] names, PermissionObserver observer) {
        // The listener is added before requestPermissions so that it is already registered when
        // the result for REQUEST_CODE arrives.
        this.listener = new PermissionCallback(this, observer);
        manager.addOnRequestPermissionsResultListener(this.listener);
        ActivityCompat.requestPermissions(manager.getActivity(), names, PermissionManager.REQUEST_CODE);
    }

    public static void dispatch(ActivityRequester requester, PermissionObserver observer, Map<String, PermissionResult> results) {
        requester.notifyObserver(observer, results);
    }
}
