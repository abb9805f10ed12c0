/*
 * Lists the app's notification channels with the id, user-visible name and importance each is
 * registered under; get turns a constant into an android.app.NotificationChannel built from those
 * three fields.
 */
package app.ads.task;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channels: id, name, importance, and whether the channel is created.
 */
public enum NotificationChannelType {
    /**
     * High importance lets push notifications make a sound and appear on screen; the resident
     * channel's low importance shows its notifications without sound.
     */
    WEATHER_PUSH("weather_push", "天气推送", NotificationManager.IMPORTANCE_HIGH, true),
    WEATHER_RESIDENT("weather_resident", "天气常驻", NotificationManager.IMPORTANCE_LOW, true);

    public final String channel_id;
    public final String channel_name;
    public final int importance;
    public final boolean channel_enable;

    NotificationChannelType(String channel_id, String channel_name, int importance, boolean channel_enable) {
        this.channel_id = channel_id;
        this.channel_name = channel_name;
        this.importance = importance;
        this.channel_enable = channel_enable;
    }

    /** The channel (Android 8.0 and later) of a type. */
    public static NotificationChannel get(NotificationChannelType type) {
        // NotificationChannel exists only from API 26, so this must run only on Android 8.0 or
        // later; channel_enable plays no part in what is built here.
        return new NotificationChannel(type.channel_id, type.channel_name, type.importance);
    }
}
