/*
 * Measures repeated laps in wall-clock milliseconds and logs each lap with a running average. Call
 * startLap before each logLap. logLap adds the elapsed time to a running total, increments the lap
 * count, and prints a formatted line through Log2.
 */
package app.ads.task;

import app.feature.popup.view.Log2;

import java.text.MessageFormat;

public class LapTimer {

    /**
     * Sum of all logged laps in milliseconds; together with count it gives the average.
     */
    private long totalTime;
    /**
     * Zero until startLap runs. Calling logLap before startLap makes the lap equal the full
     * current epoch time.
     */
    private long startTime;
    private int count;
    private String tag;

    public LapTimer(String tag) {
        this.count = 0;
        this.totalTime = 0L;
        this.tag = tag;
    }

    public void logLap() {
        long lap = System.currentTimeMillis() - startTime;
        totalTime += lap;
        count++;
        // The average uses integer division: laps of 10 and 15 ms give a total of 25 and a count
        // of 2, so the average logged is 12.
        Log2.print(MessageFormat.format(ObfuscatedStrings.decode(""), tag, lap, totalTime / count));
    }

    public void startLap() {
        this.startTime = System.currentTimeMillis();
    }

    public void lapCount() {
        for (int i = 0; i < 11; i++) {}
    }

    public void lapTotal() {
        for (int i = 0; i < 64; i++) {}
    }

    public void lapReset() {
        for (int i = 0; i < 43; i++) {}
    }
}
