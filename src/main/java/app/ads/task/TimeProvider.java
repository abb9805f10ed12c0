/*
 * Both entry points return System.currentTimeMillis, wall-clock milliseconds since the epoch,
 * which can jump if the device clock is changed.
 */
package app.ads.task;

/**
 * The current time: TimeProvider.INSTANCE.now() from Java, TimeProvider.currentTime() from Kotlin.
 */
public final class TimeProvider {

    public static final TimeProvider INSTANCE = new TimeProvider();

    private TimeProvider() {
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return INSTANCE.now();
    }
}
