/*
 * Tests for the NotificationHelper singleton, checked against Robolectric's NotificationManager
 * shadow. Getting the instance creates the "weather_push" and "weather_resident" channels. Pushes
 * are posted on their channel, and nothing is posted while notifications are disabled. The
 * resident notification is ongoing and posted under its own id or NOTIFICATION_ID, and it can be
 * cancelled. setUp clears the static instance so that each test's helper binds to that test's
 * application and manager.
 */
package notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import model.WeatherPushInfo;
import model.WeatherResidentInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    private NotificationManager notificationManager;
    /**
     * The shadow records posted notifications by id. It also lets a test switch notifications off.
     */
    private ShadowNotificationManager shadowManager;

    @Before
    public void setUp() {
        // the helper is a singleton: each test's application gets a fresh one
        ReflectionHelpers.setStaticField(NotificationHelper.class, "instance", null);
        Context context = RuntimeEnvironment.getApplication();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowManager = shadowOf(notificationManager);
    }

    private static WeatherPushInfo push(int id) {
        WeatherPushInfo info = new WeatherPushInfo();
        info.setId(id);
        info.setTitle("Rain ahead");
        info.setContent("Take an umbrella");
        return info;
    }

    @Test
    public void createsEnabledChannels() {
        // Creating the helper alone must register both channels; nothing needs to be posted first.
        NotificationHelper.getInstance();
        assertNotNull(notificationManager.getNotificationChannel("weather_push"));
        assertNotNull(notificationManager.getNotificationChannel("weather_resident"));
    }

    @Test
    public void weatherPushPostedOnItsChannelUnderItsIdOrAGeneratedOne() {
        NotificationHelper helper = NotificationHelper.getInstance();
        helper.showWeatherPush(push(7));
        // getNotification returns null if nothing was posted under 7, which would fail with an NPE
        // on the next line.
        Notification notification = shadowManager.getNotification(7);
        assertEquals("weather_push", notification.getChannelId());
        assertEquals("Rain ahead", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Take an umbrella", notification.extras.getString(Notification.EXTRA_TEXT));

        // A push with id 0 still adds a second entry next to the one under 7.
        helper.showWeatherPush(push(0));
        assertEquals(2, shadowManager.size());
        // A null push posts nothing and does not throw, so the count stays at 2.
        helper.showWeatherPush(null);
        assertEquals(2, shadowManager.size());
    }

    @Test
    public void nothingPostedWhenNotificationsOff() {
        // With notifications disabled, postNotification is expected to refuse the post and log it.
        shadowManager.setNotificationsEnabled(false);
        // The log is cleared so that the count below covers only this call.
        ShadowLog.clear();
        NotificationHelper.getInstance().postNotification(5, new Notification());
        assertEquals(0, shadowManager.size());
        assertEquals(1, ShadowLog.getLogsForTag("").size());
    }

    @Test
    public void residentPostedUnderItsIdOrTheFixedOneAndCancelled() {
        NotificationHelper helper = NotificationHelper.getInstance();
        WeatherResidentInfo info = new WeatherResidentInfo();
        info.setCity("Hangzhou");
        helper.showWeatherResident(info);
        // The info has no id set, so the resident notification is expected under NOTIFICATION_ID.
        Notification resident = shadowManager.getNotification(NotificationHelper.NOTIFICATION_ID);
        assertEquals("weather_resident", resident.getChannelId());
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away.
        assertTrue((resident.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        info.setId(3);
        // Reusing the same info after setId(3) posts a second resident entry under 3.
        helper.showWeatherResident(info);
        assertNotNull(shadowManager.getNotification(3));

        helper.cancelResident();
        assertNull(shadowManager.getNotification(NotificationHelper.NOTIFICATION_ID));
        helper.cancel(3);
        // cancelResident removed only the NOTIFICATION_ID entry, and cancel(3) removed the other.
        // A size of 0 confirms both are gone.
        assertEquals(0, shadowManager.size());
    }
}
