/*
 * Wraps NotificationManagerCompat in one lazily created instance that posts and cancels weather
 * notifications. The first getInstance call builds the instance and creates the notification
 * channels, so the context from AppContextHolder must be available before that call. Each show
 * method returns early on null info. Otherwise it builds a Notification with its own builder and
 * channel type, picks an id, and hands both to postNotification, which posts only when
 * notifications are enabled for the app.
 */
package notify;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import app.ads.task.NotificationChannelType;
import app.ads.task.NotificationUtils;
import app.ads.task.ObfuscatedStrings;
import app.ads.task.AppContextHolder;
import app.feature.popup.view.Log2;

import builder.WeatherPushNotificationBuilder;
import builder.WeatherResidentNotificationBuilder;
import model.WeatherPushInfo;
import model.WeatherResidentInfo;

import java.text.MessageFormat;

/**
 * 天气推送-通知助手类，负责管理推送相关方法
 */
public class NotificationHelper {
    private static final String TAG = "";
    private static NotificationHelper instance;
    private final NotificationManagerCompat notificationManager;

    private NotificationHelper() {
        this.notificationManager = NotificationManagerCompat.from(getContext());
        // 创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only on API 26 and above, and values whose channel_enable is false
            // are skipped here.
            for (NotificationChannelType value : NotificationChannelType.values()) {
                if (value.channel_enable) {
                    this.notificationManager.createNotificationChannel(NotificationChannelType.get(value));
                }
            }
        }
    }

    public static final NotificationHelper getInstance() {
        // The first call builds the instance; later calls return the same object and its manager.
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public static final int NOTIFICATION_ID = 10086;

    /**
     * 生成推送ID
     *
     * @return id
     */
    private static final int generateId() {
        // The cast keeps only the low 32 bits of the clock, so the id can be negative. Two pushes
        // posted in the same millisecond share an id, and the second replaces the first.
        return (int) System.currentTimeMillis();
    }

    /**
     * 检测通知权限是否允许
     *
     * @return true-权限已打开   false-权限未打开
     */
    public static boolean areNotificationsEnabled() {
        return NotificationUtils.areNotificationsEnabled(AppContextHolder.getContext());
    }

    private static final Context getContext() {
        return AppContextHolder.getContext();
    }

    /**
     * 取消指定推送
     */
    public void cancel(int id) {
        notificationManager.cancel(id);
    }

    /** 取消常驻推送 */
    public void cancelResident() {
        cancel(NOTIFICATION_ID);
    }

    /**
     * 弹出普通通知，通知权限未打开时只记录日志
     */
    public void postNotification(int id, Notification notification) {
        // When notifications are off, the notification is dropped and only a log line is written;
        // nothing is kept to post later.
        if (areNotificationsEnabled()) notificationManager.notify(id, notification);
        else Log2.log(TAG, ObfuscatedStrings.decoder(""));
    }

    /** 弹出天气推送 */
    public void showWeatherPush(WeatherPushInfo info) {
        if (info == null) return;
        Notification notification = new WeatherPushNotificationBuilder(info, NotificationChannelType.WEATHER_PUSH).build(getContext());
        Log.d(TAG, MessageFormat.format(ObfuscatedStrings.decoder(""), info.hasId(), info.getId()));
        // A push that carries its own id replaces any earlier push with that id; otherwise a
        // clock-based id is used.
        if (info.hasId()) postNotification(info.getId(), notification);
        else postNotification(generateId(), notification);
    }

    /** 弹出天气常驻通知 */
    public void showWeatherResident(WeatherResidentInfo info) {
        if (info == null) return;
        WeatherResidentNotificationBuilder builder = new WeatherResidentNotificationBuilder(info, NotificationChannelType.WEATHER_RESIDENT);
        Notification notification = builder.build(getContext());
        Log.d(TAG, MessageFormat.format(ObfuscatedStrings.decoder(""), info.hasId(), info.getId()));
        // Without its own id, the resident notification reuses NOTIFICATION_ID, so each new one
        // replaces the last and cancelResident removes it. One posted under its own id is not
        // reached by cancelResident.
        if (!info.hasId()) postNotification(NOTIFICATION_ID, notification);
        else postNotification(info.getId(), notification);
    }
}
