/*
 * Immutable pair of a permission name and its int result code.
 */
package app.ads.task;

public final class PermissionResult {
    public final String name;
    public final int result;

    public PermissionResult(String name, int result) {
        this.name = name;
        this.result = result;
    }
}
