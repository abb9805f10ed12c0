/*
 * Single-method action taking one untyped value; implementers cast it themselves.
 */
package callback;

public interface ValueAction {
    void call(Object value);
}
