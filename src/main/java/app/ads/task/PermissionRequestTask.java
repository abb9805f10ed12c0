/*
 * Pairs a permission name with a PermissionManager and a settable int state; PermissionBatch reads
 * only name when it builds a request.
 */
package app.ads.task;

public final class PermissionRequestTask {
    public final PermissionManager manager;
    public final String name;
    private int state;

    public PermissionRequestTask(PermissionManager manager, String name) {
        this.manager = manager;
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }
}
