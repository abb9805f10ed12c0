/*
 * Single callback that receives the new play state, true while playing.
 */
package listener;

public interface OnMinutesRainfallChangeListener {
    void onPlayChanged(boolean isPlay);
}
