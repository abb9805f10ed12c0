/*
 * Checked exception that carries only a message and no cause.
 */
package app.core.flow.base;

public class FlowException extends Exception {

    public FlowException(String message) {
        super(message);
    }
}
