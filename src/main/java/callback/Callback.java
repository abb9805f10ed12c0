/*
 * Single-method callback with no argument or result, so a lambda can implement it.
 */
package callback;

public interface Callback {
    void call();
}
