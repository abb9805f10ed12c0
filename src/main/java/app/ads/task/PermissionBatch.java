/*
 * Gathers the permission names of a fixed array of tasks and passes them, in array order, to a
 * PermissionRequestor in one request together with the observer it is given.
 */
package app.ads.task;

public final class PermissionBatch {
    private final PermissionRequestTask[] tasks;
    private PermissionRequestor requestor;

    public PermissionBatch(PermissionRequestTask[] tasks) {
        this.tasks = tasks;
    }

    public void setRequestor(PermissionRequestor requestor) {
        this.requestor = requestor;
    }

    public void request(PermissionObserver observer) {
        String[] names = new String[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            names[i] = tasks[i].name;
        }
        // setRequestor must be called first; otherwise requestor is null here and this throws
        // NullPointerException.
        requestor.request(names, observer);
    }
}
