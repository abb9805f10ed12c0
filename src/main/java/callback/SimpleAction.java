/*
 * Single-method action with no argument or result, usable as a lambda.
 */
package callback;

public interface SimpleAction {
    void call();
}
