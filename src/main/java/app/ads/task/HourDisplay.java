/*
 * Interface with no methods, declared in this package.
 */
package app.ads.task;

public interface HourDisplay {
}
