/*
 * Holds a WeatherResidentInfo and a NotificationChannelType. On build it makes an ongoing
 * NotificationCompat notification on that type's channel_id, with the weather icon.
 */
package builder;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.ads.task.NotificationChannelType;
import com.androidweather.projects.zhonghua.R;
import model.WeatherResidentInfo;

/**
 * Builds the resident (ongoing) weather notification on its channel: city and temperature, then the sky.
 */
public class WeatherResidentNotificationBuilder {

    private final WeatherResidentInfo info;
    private final NotificationChannelType type;

    public WeatherResidentNotificationBuilder(WeatherResidentInfo info, NotificationChannelType type) {
        this.info = info;
        this.type = type;
    }

    /**
     * The title joins city and temperature with one space, so "Beijing" and "25°" give "Beijing
     * 25°", and a null part shows as "null". setOngoing(true) keeps the user from swiping it away.
     */
    public Notification build(Context context) {
        return new NotificationCompat.Builder(context, type.channel_id)
                .setSmallIcon(R.drawable.ic_notify_weather)
                .setContentTitle(info.getCity() + " " + info.getTemperature())
                .setContentText(info.getSkycon())
                .setOngoing(true)
                .build();
    }
}
