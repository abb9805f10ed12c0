/*
 * Single-method callback: Hour24View registers itself with its chart and redraws on each call.
 */
package app.ads.task;

public interface Hour24Listener {
    void onHourUpdated();
}
