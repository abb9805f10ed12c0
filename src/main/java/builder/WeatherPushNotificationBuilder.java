/*
 * Holds a WeatherPushInfo and a NotificationChannelType. On build it makes a NotificationCompat
 * notification on that type's channel_id, with the weather icon and the push's title and content.
 */
package builder;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.ads.task.NotificationChannelType;
import com.androidweather.projects.zhonghua.R;
import model.WeatherPushInfo;

/**
 * Builds the weather push notification on its channel from the push's title and text.
 */
public class WeatherPushNotificationBuilder {

    private final WeatherPushInfo info;
    private final NotificationChannelType type;

    public WeatherPushNotificationBuilder(WeatherPushInfo info, NotificationChannelType type) {
        this.info = info;
        this.type = type;
    }

    /**
     * setAutoCancel(true) removes the notification when the user taps it. build only returns the
     * Notification, so posting it, and choosing its id, are up to the caller.
     */
    public Notification build(Context context) {
        return new NotificationCompat.Builder(context, type.channel_id)
                .setSmallIcon(R.drawable.ic_notify_weather)
                .setContentTitle(info.getTitle())
                .setContentText(info.getContent())
                .setAutoCancel(true)
                .build();
    }
}
