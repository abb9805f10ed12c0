/*
 * Contract for asking for a set of permission names and reporting the outcome to a
 * PermissionObserver; ActivityRequester implements it through the activity.
 */
package app.ads.task;

public interface PermissionRequestor {
    void request(String[] names, PermissionObserver resultObserver);
}
