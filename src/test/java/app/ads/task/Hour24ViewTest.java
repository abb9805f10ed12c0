/*
 * Drives Hour24View inside a Robolectric activity. setForecast and setForecastWithZone fill the
 * WeatherHour24View chart, the high and low temperature labels, the sunrise and sunset texts and
 * the description. The scroll view keeps the chart and the now text in step and tells a scroll
 * listener. The isShowNow layout attribute, read at construction, decides both the now-text colour
 * and whether the chart shows the current time. Each test attaches a new view and idles the main
 * looper so that layout and posted work finish before it asserts.
 */
package app.ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.ui.util.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Hour24ViewTest {
    /**
     * Base time for the generated hours; each later hour is placed 3600000 ms, one hour, after the
     * one before it.
     */
    private static final long T0 = 1700000000000L;
    private Hour24View view;

    /**
     * Builds a new activity on every call, so calling it twice in one test replaces the view field
     * with a new view. The attribute set is null when showNow is false, which leaves isShowNow at
     * its default. The layout params are MATCH_PARENT (-1) wide and WRAP_CONTENT (-2) high.
     */
    private Hour24View attach(boolean showNow) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new Hour24View(activity, showNow
                ? Robolectric.buildAttributeSet().addAttribute(R.attr.isShowNow, "true").build() : null);
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -2));
        // Idling runs posted layout work, so child views and the chart's sizes exist before tests
        // look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private TextView text(int id) {
        return view.findViewById(id);
    }

    private WeatherHour24View chart() {
        return view.findViewById(R.id.weather_hour24);
    }

    /** Hours with the given temperatures and wind levels ("3" where none is given). */
    private static ForecastHourList day(String desc, int[] temps, String... windLevels) {
        ForecastHourList list = new ForecastHourList();
        list.mDesc = desc;
        list.mForecastHour = new ArrayList<>();
        for (int i = 0; i < temps.length; i++) {
            ForecastHourList.ForecastHour h = new ForecastHourList.ForecastHour();
            h.mTemperature = temps[i];
            h.mPredictTime = T0 + i * 3600000L;
            // Hours beyond the given wind levels get "3", while a null inside the array stays null
            // because the length check still covers it.
            h.mWindLevel = windLevels.length > i ? windLevels[i] : "3";
            h.mWindDir = "N";
            list.mForecastHour.add(h);
        }
        return list;
    }

    @Test
    public void setForecastFillsChartLabelsSunTimesAndDesc() {
        attach(false);
        // 30 has no wind level and 40 a level that is no number: both are charted without wind.
        view.setForecast(day("rain later", new int[]{20, 30, 40, 18}, "3", null, "3-4", "2"), "06:10", "18:20", T0);
        assertEquals(4, chart().items.size());
        assertEquals(null, chart().items.get(1).windDir);
        assertEquals("40°", text(R.id.tv_24_hi_temp).getText().toString());
        assertEquals("18°", text(R.id.tv_24_low_temp).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tv_24_wind_text).getVisibility());
        assertEquals(View.GONE, text(R.id.tv_24_aqi_text).getVisibility());
        // The chart's layout height is set to its own chartHeight.
        assertEquals(chart().chartHeight, chart().getLayoutParams().height);
        assertEquals("06:10", text(R.id.hour24_sunrise).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.hour24_sunset).getVisibility());
        assertEquals("rain later", text(R.id.tv_desc).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.tv_desc).getVisibility());

        // A single hour with no description and a null sunset hides both sun times with INVISIBLE,
        // which keeps their space, even though sunrise text is given; the missing description is
        // hidden with GONE.
        view.setForecast(day(null, new int[]{5}), "06:10", null, T0);
        assertEquals(View.INVISIBLE, text(R.id.hour24_sunrise).getVisibility());
        assertEquals(View.INVISIBLE, text(R.id.hour24_sunset).getVisibility());
        assertEquals(View.GONE, text(R.id.tv_desc).getVisibility());
    }

    @Test
    public void setForecastWithZoneFormatsSunTimesInTheZone() {
        attach(false);
        TimeZone zone = TimeZone.getTimeZone("Asia/Tokyo");
        long rise = T0 + 3600000L;
        // Sunrise is one hour after T0 and sunset twelve hours after that; the zone and the rise
        // time are handed on to the chart as well.
        view.setForecastWithZone(day("sunny", new int[]{12, 16}), zone, rise, rise + 12 * 3600000L, T0);
        assertEquals(zone, chart().timeZone);
        assertEquals(rise, chart().riseTime);
        assertEquals(2, chart().items.size());
        assertEquals("16°", text(R.id.tv_24_hi_temp).getText().toString());
        // Builds the expected sunrise text with the same pattern, the view's locale and the zone,
        // so the assertion does not depend on the pattern's shape.
        SimpleDateFormat format = new SimpleDateFormat(ObfuscatedStrings.decoder(""),
                view.getResources().getConfiguration().locale);
        format.setTimeZone(zone);
        assertEquals(format.format(rise), text(R.id.hour24_sunrise).getText().toString());
        assertEquals(View.VISIBLE, text(R.id.hour24_sunset).getVisibility());
        assertEquals(View.VISIBLE, text(R.id.tv_desc).getVisibility());

        // A null sunrise hides both sun texts, and an empty description is treated like a missing
        // one.
        view.setForecastWithZone(day("", new int[]{12}), zone, null, rise, T0);
        assertEquals(View.INVISIBLE, text(R.id.hour24_sunrise).getVisibility());
        assertEquals(View.GONE, text(R.id.tv_desc).getVisibility());
    }

    @Test
    public void isShowNowFromLayoutColoursTheNowText() {
        attach(true);
        // The expected values are ARGB ints from getCurrentTextColor; only the isShowNow attribute
        // differs between the two attach calls.
        assertEquals(-685789, text(R.id.tv_now).getCurrentTextColor());
        assertTrue(chart().needShowTimeNow);
        attach(false);
        assertEquals(-8750470, text(R.id.tv_now).getCurrentTextColor());
        assertFalse(chart().needShowTimeNow);
    }

    @Test
    public void scrollingMovesChartAndNowTextAndTellsListener() {
        attach(true);
        // new int[24] gives 24 hours at 0°, wide enough for the scroll view to move.
        view.setForecast(day(null, new int[24]), null, null, T0);
        shadowOf(Looper.getMainLooper()).idle();
        int[] told = new int[1];
        view.setScrollListener(() -> told[0]++);
        HourScrollView scroll = view.findViewById(R.id.hour24_scroll_view);
        long t = SystemClock.uptimeMillis();
        // ACTION_DOWN marks the chart as touching; the ACTION_UP at the end clears it.
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(chart().touching);
        shadowOf(chart()).clearWasInvalidated();
        // Scrolling three 52 dp columns puts index 3 at the current position; the now text is
        // scrolled by the same x and the chart is invalidated to redraw.
        int x = DisplayUtils.dpToPx(52.0f) * 3;
        scroll.scrollTo(x, 0);
        assertEquals(x, scroll.getScrollX());
        assertEquals(x, text(R.id.tv_now).getScrollX());
        assertEquals(3, chart().currentIndex);
        assertTrue(shadowOf(chart()).wasInvalidated());
        // The listener is told once for this single scroll.
        assertEquals(1, told[0]);
        scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(chart().touching);
    }

    @Test
    public void requestRefreshFromAnotherThreadRedrawsOnMainThread() throws Exception {
        attach(false);
        shadowOf(chart()).clearWasInvalidated();
        // requestRefresh called off the main thread posts the redraw instead of invalidating
        // directly, so nothing is invalidated until the main looper is idled.
        Thread worker = new Thread(view::requestRefresh);
        worker.start();
        worker.join();
        assertFalse(shadowOf(chart()).wasInvalidated());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(chart()).wasInvalidated());
    }
}
