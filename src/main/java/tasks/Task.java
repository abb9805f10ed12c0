/*
 * Single-method unit of work with no argument or result, usable as a lambda.
 */
package tasks;

public interface Task {
    void call();
}
