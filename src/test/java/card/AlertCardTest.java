/*
 * Feeds AlertCard a BeanWeather holding alert items and checks which alert it picks, how
 * createView styles it, and what onDestroy does. The card shows the earliest alert by publish_time
 * that has not yet been shown, and onDestroy marks that alert as shown. A later AlertCard built
 * over the same weather therefore skips it, which proves the marks outlive the card object. A card
 * is available only while some alert remains unshown.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ads.task.BeanWeather;
import app.ads.task.BeanWeather.BeanAlert;
import app.ads.task.BeanWeather.CodeLevel;

import com.androidweather.projects.zhonghua.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertCardTest {

    /**
     * Only the publish time, level and description matter here; the type is left as an empty
     * CodeType.
     */
    private static BeanAlert.BeanItem alert(String time, CodeLevel level, String text) {
        BeanAlert.BeanItem item = new BeanAlert.BeanItem();
        item.setPublish_time(time);
        item.setCodeLevel(level);
        item.setCodeType(new BeanWeather.CodeType());
        item.setDescription(text);
        return item;
    }

    private static BeanWeather weather(BeanAlert.BeanItem... items) {
        BeanAlert alert = new BeanAlert();
        alert.setItem(new ArrayList<>(Arrays.asList(items)));
        BeanWeather weather = new BeanWeather();
        weather.setAlert(alert);
        return weather;
    }

    private static View render(Card card) {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh FrameLayout serves as the parent view.
        return card.createView(LayoutInflater.from(context), new FrameLayout(context));
    }

    @Test
    public void showsEarliestAlertNotYetShownAndStoresItOnDestroy() {
        // The items are listed out of time order, so picking "first" proves the card sorts by
        // publish time rather than taking list order.
        BeanWeather weather = weather(
                alert("2024-06-03 09:00:00", CodeLevel.RED, "third"),
                alert("2024-06-01 08:00:00", CodeLevel.BLUE, "first"),
                alert("2024-06-02 10:30:00", CodeLevel.YELLOW, "second"));

        AlertCard first = new AlertCard(weather);
        assertTrue(first.isAvailable());
        View view = render(first);
        assertEquals("first", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(CodeLevel.BLUE.getTextcolor(), ((TextView) view.findViewById(R.id.tv_title)).getCurrentTextColor());
        ImageView bg = view.findViewById(R.id.iv_bg);
        // The blue level selects the blue warning background, read back through the drawable's
        // source resource id.
        assertEquals(R.drawable.bg_out_push_pop_warn_blue, shadowOf(bg.getDrawable()).getCreatedFromResId());
        // Destroying the card marks "first" as shown, so the next card moves on to "second".
        first.onDestroy();

        AlertCard second = new AlertCard(weather);
        assertTrue(second.isAvailable());
        View secondView = render(second);
        assertEquals("second", ((TextView) secondView.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(CodeLevel.YELLOW.getTextcolor(), ((TextView) secondView.findViewById(R.id.tv_title)).getCurrentTextColor());
        second.onDestroy();

        AlertCard third = new AlertCard(weather);
        assertTrue(third.isAvailable());
        third.onDestroy();
        // With all three alerts marked, a fresh card over the same data is no longer available.
        assertFalse(new AlertCard(weather).isAvailable());
    }

    @Test
    public void ordersAlertsMoreThanAMonthApart() {
        // The later alert comes first in the list and has the larger day-of-month (31 against 01),
        // yet "early" must still be the one shown.
        AlertCard card = new AlertCard(weather(
                alert("2024-05-31 08:00:00", CodeLevel.BLUE, "late"),
                alert("2024-05-01 08:00:00", CodeLevel.BLUE, "early")));
        assertTrue(card.isAvailable());
        assertEquals("early", ((TextView) render(card).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void notAvailableWithoutAlerts() {
        // Both a weather with no alert object and one with an empty item list leave the card
        // unavailable.
        assertFalse(new AlertCard(new BeanWeather()).isAvailable());
        assertFalse(new AlertCard(weather()).isAvailable());
    }
}
