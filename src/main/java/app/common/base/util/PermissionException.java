/*
 * Checked exception that carries only a message and no cause, so callers must catch or declare it.
 */
package app.common.base.util;

public class PermissionException extends Exception {
    public PermissionException(String message) {
        super(message);
    }
}
