/*
 * Untyped one-argument function; callers such as ColorLevel interpret the result themselves.
 */
package functions;

public interface Func {
    Object call(Object value);
}
