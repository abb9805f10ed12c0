/*
 * Robolectric tests for the weather cards and for TimeRange. Each test builds a BeanWeather with
 * weather(...), whose daily items start today. It then either asks a card's isAvailable() or
 * renders the card with createView and reads the views it filled. Availability depends on the
 * weather data and on a record kept in the "frequency_limiter" shared preferences. Calling
 * onDestroy on one card writes that record, and it then hides every new card built on the same
 * data.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ads.task.BeanWeather;
import app.ads.task.BeanWeather.BeanDaily;
import app.ads.task.BeanWeather.Skycon;

import com.androidweather.projects.zhonghua.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import limit.TimeRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WeatherCardsTest {

    /**
     * One day in milliseconds (24 × 3600 × 1000). It steps each daily item's date and backdates
     * the limiter record.
     */
    private static final long DAY = 86400000L;
    /**
     * This is the Robolectric application. Cards rendered by render() and the preferences written
     * in shownCardIsLimitedForADay go through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Weather in Hangzhou whose daily items start today: one per (sky, average temperature) pair. */
    private static BeanWeather weather(Object... skyAndAvg) {
        // Arguments must alternate a Skycon and an Integer. An odd count throws
        // ArrayIndexOutOfBoundsException at i + 1, and a wrong type throws ClassCastException.
        List<BeanDaily.BeanItem> items = new ArrayList<>();
        for (int i = 0; i < skyAndAvg.length; i += 2) {
            BeanDaily.BeanItem item = new BeanDaily.BeanItem();
            // i / 2 is the day index, using integer division. For example, i = 4 gives today plus
            // two days, formatted with the default time zone. Locale.US keeps the digits ASCII.
            item.setDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis() + i / 2 * DAY));
            item.setSkycon_08h_20h((Skycon) skyAndAvg[i]);
            // Each day gets a distinct all-day text ("sky0", "sky1", …). The text assertions can
            // then tell which day's item a card displayed.
            item.setSkyconAllDay("sky" + i / 2);
            item.setTemperatureAvg((Integer) skyAndAvg[i + 1]);
            items.add(item);
        }
        BeanDaily daily = new BeanDaily();
        daily.setItem(items);
        // The city and the hourly description are the values that TodayCard and HourlyCard are
        // expected to show.
        BeanWeather.BeanLocation location = new BeanWeather.BeanLocation();
        location.setCity("Hangzhou");
        BeanWeather.BeanHourly hourly = new BeanWeather.BeanHourly();
        hourly.setDescription("Rain stops within an hour");
        BeanWeather weather = new BeanWeather();
        weather.setDaily(daily);
        weather.setLocation(location);
        weather.setHourly(hourly);
        return weather;
    }

    private View render(Card card) {
        // The parent is a detached FrameLayout. It only supplies layout params for inflation, so
        // the card's view is never attached to a window.
        return card.createView(LayoutInflater.from(context), new FrameLayout(context));
    }

    private static String text(View view, int id) {
        // This throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void rainCardAvailableWhenDaytimeRainWithinThreeDays() {
        // Light rain on day index 2 (the third item) is enough.
        assertTrue(new RainCard(weather(Skycon.CLOUDY, 20, Skycon.CLEAR_DAY, 20, Skycon.LIGHT_RAIN, 20)).isAvailable());
        // Snow on day 1 does not count, and heavy rain on day index 3 falls outside the three
        // days, so the card stays unavailable.
        assertFalse(new RainCard(weather(Skycon.CLOUDY, 20, Skycon.LIGHT_SNOW, 20, Skycon.CLEAR_DAY, 20,
                Skycon.HEAVY_RAIN, 20)).isAvailable());
        // A BeanWeather with no daily data gives false rather than throwing.
        assertFalse(new RainCard(new BeanWeather()).isAvailable());
    }

    @Test
    public void rainCardRendersItsImage() throws InterruptedException {
        // A real activity's inflater and window are used because the image is loaded
        // asynchronously and then posted back to the main thread.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View view = new RainCard(weather(Skycon.LIGHT_RAIN, 20)).createView(LayoutInflater.from(activity), container);
        ImageView image = view.findViewById(R.id.iv_bg);
        // This polls at most 100 times, 20 ms apart (about 2 s). Each round runs the main looper's
        // queued tasks, and polling stops as soon as a drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // centre-crop and rounded corners turn the shape into a bitmap
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void temperatureCardNeedsDropAboveThreeDegrees() {
        // A drop from 20 to 16 is 4 degrees, which is more than 3, so the card is available.
        assertTrue(new TemperatureTrendCard(weather(Skycon.CLOUDY, 20, Skycon.CLOUDY, 16)).isAvailable());
        // The drop is measured between consecutive days: 22 to 18 is 4 and counts, even though 20
        // to 18 is only 2.
        assertTrue(new TemperatureTrendCard(weather(Skycon.CLOUDY, 20, Skycon.CLOUDY, 22, Skycon.CLOUDY, 18)).isAvailable());
        // Two drops of exactly 3 do not count, even though the total fall from 20 to 14 is 6. So
        // the drop must exceed 3 between neighbouring days.
        assertFalse(new TemperatureTrendCard(weather(Skycon.CLOUDY, 20, Skycon.CLOUDY, 17, Skycon.CLOUDY, 14)).isAvailable());
        assertFalse(new TemperatureTrendCard(weather(Skycon.CLOUDY, 20, Skycon.CLOUDY, 24, Skycon.CLOUDY, 28)).isAvailable());
    }

    @Test
    public void todayTomorrowAndHourlyCardsShowTheirDay() {
        // Day 0 is clear and day 1 is moderate rain, so today and tomorrow should show different
        // icons and texts.
        BeanWeather weather = weather(Skycon.CLEAR_DAY, 20, Skycon.MODERATE_RAIN, 18);
        View today = render(new TodayCard(weather));
        // getCreatedFromResId on Robolectric's drawable shadow gives the resource the drawable was
        // loaded from. Here it checks that CLEAR_DAY maps to the sunny icon.
        assertEquals(R.drawable.ic_skycon_sunny,
                shadowOf(((ImageView) today.findViewById(R.id.iv_weather_icon)).getDrawable()).getCreatedFromResId());
        // The displayed condition is the item's all-day text, not a name derived from the Skycon.
        assertEquals("sky0", text(today, R.id.tv_skycon));
        assertEquals("Hangzhou", text(today, R.id.tv_location));
        View tomorrow = render(new TomorrowCard(weather));
        assertEquals(R.drawable.ic_skycon_rain,
                shadowOf(((ImageView) tomorrow.findViewById(R.id.iv_weather_icon)).getDrawable()).getCreatedFromResId());
        // "sky1" shows that TomorrowCard reads the second daily item.
        assertEquals("sky1", text(tomorrow, R.id.tv_skycon));
        assertEquals("Rain stops within an hour", text(render(new HourlyCard(weather)), R.id.tv_content));
    }

    @Test
    public void shownCardIsLimitedForADay() {
        BeanWeather weather = weather(Skycon.CLEAR_DAY, 20);
        assertTrue(new TodayCard(weather).isAvailable());
        // onDestroy is called on a separate instance. The assertion below therefore shows that the
        // record lives outside the card, in shared preferences.
        new TodayCard(weather).onDestroy();
        assertFalse(new TodayCard(weather).isAvailable());
        // the card was shown a day and a minute ago
        context.getSharedPreferences("frequency_limiter", Context.MODE_PRIVATE).edit()
                .putLong("", System.currentTimeMillis() - DAY - 60000L).commit();
        // commit() above writes synchronously. A record older than DAY therefore lets the card
        // show again.
        assertTrue(new TodayCard(weather).isAvailable());
    }

    @Test
    public void timeRangeBoundsAndOpenSides() {
        // Seconds and milliseconds keep the current clock's values, so early and late are 07:59
        // and 20:00 plus less than a minute, on today's date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 7);
        calendar.set(Calendar.MINUTE, 59);
        long early = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 20);
        calendar.set(Calendar.MINUTE, 0);
        long late = calendar.getTimeInMillis();
        // A start of 08:00 excludes 07:59, while a start of 07:59 (next line) includes it.
        assertFalse(TimeRange.isInRange("08:00", "20:00", early));
        assertTrue(TimeRange.isInRange("07:59", "20:00", early));
        // A time at 20:00 is out of range when the end is 20:00.
        assertFalse(TimeRange.isInRange("08:00", "20:00", late));
        assertTrue(TimeRange.isInRange("", "20:00", early));
        assertTrue(TimeRange.isInRange("08:00", "", late));
        assertTrue(TimeRange.isInRange("", "", late));
    }
}
