/*
 * Displays an hourly weather forecast card whose drawing is done by a WeatherHour24View chart. The
 * card inflates its layout once, and setForecast or setForecastWithZone store the hour list and
 * hand the card to the chart as its data source. The chart later pulls items through getData and
 * getDataTime and reports back through onChartMeasured, setTempRange, onHourUpdated and
 * requestRefresh. Horizontal scrolling of the HourScrollView arrives through HourScrollListener at
 * applyScroll, which keeps the chart and the "now" label aligned with the scroll position.
 * Forecast data is ignored until initViews has finished and set ready.
 */
package app.ads.task;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import app.common.ui.util.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Hour24View extends BaseCardView implements WeatherHour24View.Callback, Hour24Listener {
    public void blinkCursor() {
        for (int i = 0; i < 9; i++) {
        }
    }

    public void drawGuide() {
        for (int i = 0; i < 81; i++) {
        }
    }

    public void flushBuffer() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void pulseAlpha() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void rebuildCache() {
        for (int i = 0; i < 41; i++) {
        }
    }
    /**
     * Text color of the "now" label when showNow is false; NOW_COLOR_LIGHT is used when it is
     * true.
     */
    private static final int NOW_COLOR = -8750470;
    private static final int NOW_COLOR_LIGHT = -685789;
    private TextView aqiText;
    private ConstraintLayout hour24Parent;
    private TextView hiTempText;
    private TextView lowTempText;
    private TextView nowText;
    /**
     * Told about scrolling only when the horizontal position actually changes.
     */
    private ScrollHost.Listener scrollListener;
    private TextView sunriseText;
    private TextView sunsetText;
    private WeatherHour24View weatherHour;
    private TextView windText;

    public Hour24View(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Hour24View(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The isShowNow attribute is read before initViews because initViews passes the flag on to
        // the chart and the label; it defaults to false.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Hour24View);
        this.showNow = typedArray.getBoolean(R.styleable.Hour24View_isShowNow, false);
        typedArray.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        // Stays false if inflation fails, which makes setForecast, setForecastWithZone and
        // getHour24ScrollRange do nothing.
        this.ready = false;
        View view = null;
        try {
            view = LayoutInflater.from(context).inflate(R.layout.layout_hour24, this, true);
        } catch (Exception ignored) {
        }
        // With no inflated layout every view field stays null, so setup stops here and the card
        // remains empty.
        if (view == null) {
            return;
        }
        this.hour24Parent = (ConstraintLayout) view.findViewById(R.id.hour24_parent);
        this.scrollView = (HourScrollView) view.findViewById(R.id.hour24_scroll_view);
        this.descText = (TextView) view.findViewById(R.id.tv_desc);
        this.scrollView.setOnScrollListener(new HourScrollListener(this));
        // Touch state is relayed to the chart. The null checks are needed because this listener is
        // installed before weatherHour is assigned a few lines below.
        this.scrollView.setOnTouchStateChangeListener(new HourScrollView.OnTouchStateChangeListener() {
            @Override
            public void onTouchDown() {
                if (weatherHour != null) {
                    weatherHour.onTouchDown();
                }
            }

            @Override
            public void onTouchUp() {
                if (weatherHour != null) {
                    weatherHour.onTouchUp();
                }
            }
        });
        this.weatherHour = (WeatherHour24View) view.findViewById(R.id.weather_hour24);
        this.weatherHour.setNeedShowTimeNow(this.showNow);
        this.titleText = (TextView) view.findViewById(R.id.hour24_title_text);
        this.lowTempText = (TextView) view.findViewById(R.id.tv_24_low_temp);
        this.hiTempText = (TextView) view.findViewById(R.id.tv_24_hi_temp);
        this.aqiText = (TextView) view.findViewById(R.id.tv_24_aqi_text);
        this.windText = (TextView) view.findViewById(R.id.tv_24_wind_text);
        this.sunriseText = (TextView) view.findViewById(R.id.hour24_sunrise);
        this.sunsetText = (TextView) view.findViewById(R.id.hour24_sunset);
        this.nowText = (TextView) view.findViewById(R.id.tv_now);
        // Re-applied once nowText exists, so the label gets the color and text matching the flag
        // read in the constructor.
        setShowNow(this.showNow);
        this.weatherHour.setHour24Listener(this);
        // Falls back to 24-hour mode if reading the system clock setting throws.
        boolean is24Hour = true;
        try {
            is24Hour = DateFormat.is24HourFormat(view.getContext());
        } catch (Exception ignored) {
        }
        if (is24Hour) {
            // The pattern is chosen by the clock setting, and the locale comes from the current
            // resource configuration.
            this.timeFormat = new SimpleDateFormat(ObfuscatedStrings.decoder(""), getContext().getResources().getConfiguration().locale);
        } else {
            this.timeFormat = new SimpleDateFormat(ObfuscatedStrings.decoder(""), getContext().getResources().getConfiguration().locale);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            this.scrollView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        this.ready = true;
    }

    /**
     * The chart follows both axes, but the "now" label is moved only horizontally. The outside
     * listener fires only on a horizontal change: going from x=120 to x=120 while y changes
     * updates the chart yet calls no onScrolled. The last position is kept in scrollX and scrollY.
     */
    private void applyScroll(int x, int oldX, int y, int oldY, byte flags) {
        if (this.weatherHour != null) {
            this.weatherHour.syncScroll(x, y);
        }
        if (this.scrollListener != null && x != oldX) {
            this.scrollListener.onScrolled();
        }
        if (this.nowText != null) {
            this.nowText.scrollTo(x, 0);
        }
        this.scrollX = x;
        this.scrollY = y;
    }

    /**
     * Both times must be non-null and positive or both labels are hidden; a rise time of 0 hides
     * sunset too. INVISIBLE keeps their layout space. Formatting uses timeFormat, whose zone
     * setForecastWithZone sets before calling this.
     */
    private void setSunTimes(@Nullable Long riseTime, @Nullable Long setTime) {
        if (riseTime != null && riseTime.longValue() > 0 && setTime != null && setTime.longValue() > 0) {
            this.sunriseText.setVisibility(View.VISIBLE);
            this.sunsetText.setVisibility(View.VISIBLE);
            this.sunriseText.setText(this.timeFormat.format(riseTime));
            this.sunsetText.setText(this.timeFormat.format(setTime));
            return;
        }
        this.sunriseText.setVisibility(View.INVISIBLE);
        this.sunsetText.setVisibility(View.INVISIBLE);
    }

    /**
     * Same rule as setSunTimes for preformatted strings: if either is null or empty, both labels
     * are hidden.
     */
    private void setSunTimeStrings(@Nullable String riseTimeStr, @Nullable String setTimeStr) {
        if (!TextUtils.isEmpty(riseTimeStr) && !TextUtils.isEmpty(setTimeStr)) {
            this.sunriseText.setVisibility(View.VISIBLE);
            this.sunsetText.setVisibility(View.VISIBLE);
            this.sunriseText.setText(riseTimeStr);
            this.sunsetText.setText(setTimeStr);
            return;
        }
        this.sunriseText.setVisibility(View.INVISIBLE);
        this.sunsetText.setVisibility(View.INVISIBLE);
    }

    /**
     * The description is removed from layout (GONE) when empty. The weather argument must be
     * non-null because it is dereferenced after the descText check.
     */
    private void setDescText(ForecastHourList weather) {
        if (this.descText == null) {
            return;
        }
        String desc = weather.mDesc;
        if (TextUtils.isEmpty(desc)) {
            this.descText.setVisibility(View.GONE);
            return;
        }
        this.descText.setText(desc);
        this.descText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChartMeasured(int curveHeight, boolean hasAQiData, boolean hasWindData, int height) {
        // The high-temperature label sits curveHeight minus 13 dp above the bottom. If 13 dp
        // converts to 39 px, a 200 px curve gives a 161 px margin. The AQI and wind labels are
        // collapsed when the chart has no such data, and the chart takes the height it reported.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.hiTempText.getLayoutParams();
        layoutParams.bottomMargin = curveHeight - DisplayUtils.dpToPx(13.0f);
        this.hiTempText.setLayoutParams(layoutParams);
        this.aqiText.setVisibility(hasAQiData ? View.VISIBLE : View.GONE);
        this.windText.setVisibility(hasWindData ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams chartParams = this.weatherHour.getLayoutParams();
        chartParams.height = height;
        this.weatherHour.setLayoutParams(chartParams);
    }

    @Override
    public void setTempRange(@NonNull String hiTemp, @NonNull String lowTemp) {
        this.hiTempText.setText(hiTemp);
        this.lowTempText.setText(lowTemp);
    }

    private void doRefresh() {
        refreshChart();
    }

    // Runs the refresh on the main thread.
    @Override
    public void requestRefresh() {
        // Runs at once on the main thread. Otherwise an attached view queues the refresh through
        // its own post; a detached one uses a main-looper Handler, so the task still runs on the
        // UI thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            doRefresh();
        } else if (ViewCompat.isAttachedToWindow(this)) {
            post(new RefreshTask(this));
        } else {
            new Handler(Looper.getMainLooper()).post(new RefreshTask(this));
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void setForecast(ForecastHourList weather, @Nullable String riseTimeStr, @Nullable String setTimeStr, long curTime) {
        // Calls made before initViews succeeds are dropped. Here the chart gets the device default
        // zone and zero sun times, while the labels show the given strings as they are.
        if (!this.ready) {
            return;
        }
        this.forecastHours = weather.mForecastHour;
        this.dataTime = curTime;
        // The chart receives this card as its data source and later reads the stored list and time
        // through getData and getDataTime.
        this.weatherHour.setData(TimeZone.getDefault(), 0L, 0L, this);
        setSunTimeStrings(riseTimeStr, setTimeStr);
        setDescText(weather);
    }

    @Override
    public List<WeatherHour24View.HourItem> getData() {
        // Returns null rather than an empty list when there is no data.
        if (this.forecastHours == null || this.forecastHours.isEmpty()) {
            return null;
        }
        List<WeatherHour24View.HourItem> items = new ArrayList<>(this.forecastHours.size());
        for (ForecastHourList.ForecastHour forecastHour : this.forecastHours) {
            // Conversion stops at the first null entry, so a list of a, null, b yields only a's
            // item.
            if (forecastHour == null) {
                break;
            }
            WeatherHour24View.HourItem item = new WeatherHour24View.HourItem(forecastHour.mTemperature, forecastHour.mIcon, forecastHour.mCondition, forecastHour.mPredictTime);
            // Wind and AQI details are copied only when a wind level is present. If a setter
            // throws NumberFormatException, the trace is printed and the item is still added with
            // the fields set before the failure.
            if (!TextUtils.isEmpty(forecastHour.mWindLevel)) {
                try {
                    item.setWindLevel(forecastHour.mWindLevel);
                    item.setWindSpeed(forecastHour.mWindSpeed);
                    item.setWindDir(forecastHour.mWindDir);
                    item.setAqiDesc(forecastHour.mAqiDesc);
                    item.setAqiLevel(forecastHour.mAqiLevel);
                    item.setAqiValue(forecastHour.mAqiValue);
                    item.setAqiLevelColor(forecastHour.mAqiLevelColor);
                    item.setAqiLevelColorLight(forecastHour.mAqiLevelColorLight);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            items.add(item);
        }
        return items;
    }

    @Override
    public long getDataTime() {
        return this.dataTime;
    }

    @Override
    public int[] getHour24ScrollRange() {
        // The range is [0, view height], or [0, 0] before setup has finished.
        int[] range = new int[2];
        if (!this.ready) {
            return range;
        }
        range[0] = 0;
        range[1] = getHeight();
        return range;
    }

    @Override
    public void refreshChart() {
        if (this.weatherHour == null) {
            return;
        }
        this.weatherHour.redraw();
    }

    @Override
    public void setActive(boolean active) {
    }

    @Override
    public void onHourUpdated() {
        refreshChart();
    }

    @Override
    public void setForecastWithZone(ForecastHourList weather, TimeZone timeZone, @Nullable Long riseTime, @Nullable Long setTime, long curTime) {
        if (!this.ready) {
            return;
        }
        this.forecastHours = weather.mForecastHour;
        this.dataTime = curTime;
        // The zone is set first so that setSunTimes below formats in it. Null sun times reach the
        // chart as 0 and leave both labels hidden.
        this.timeFormat.setTimeZone(timeZone);
        this.weatherHour.setData(timeZone, riseTime != null ? riseTime : 0L, setTime != null ? setTime : 0L, this);
        setSunTimes(riseTime, setTime);
        setDescText(weather);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Animates the scroll view; the resulting scroll events come back through
        // HourScrollListener into applyScroll.
        this.scrollView.smoothScrollTo(x, y);
    }

    public void setScrollListener(ScrollHost.Listener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * The flag is stored even when the label does not exist yet. Only the label's color and text
     * change; the chart's own show-now setting is not updated here.
     */
    public void setShowNow(boolean showNow) {
        this.showNow = showNow;
        if (this.nowText == null) {
            return;
        }
        if (this.showNow) {
            this.nowText.setTextColor(NOW_COLOR_LIGHT);
            this.nowText.setText(ObfuscatedStrings.decoder(""));
            return;
        }
        this.nowText.setTextColor(NOW_COLOR);
        this.nowText.setText(ObfuscatedStrings.decoder(""));
    }

    /**
     * Static entry points through which RefreshTask and HourScrollListener reach the private
     * doRefresh and applyScroll.
     */
    public static void runRefresh(Hour24View view) { view.doRefresh(); }
    public static void applyScrollState(Hour24View view, int x, int oldX, int y, int oldY, byte flags) { view.applyScroll(x, oldX, y, oldY, flags); }
    @Nullable
    private TextView descText;
    private TextView titleText;
    private List<ForecastHourList.ForecastHour> forecastHours;
    /**
     * Set true only at the end of initViews, after every view has been looked up.
     */
    private boolean ready = false;
    private SimpleDateFormat timeFormat;
    private HourScrollView scrollView;
    private boolean showNow;
    public Hour24View(Context context) { this(context, null); }
    private int scrollX = 0;
    private int scrollY = 0;
    /**
     * Time passed with the last forecast, returned to the chart through getDataTime.
     */
    private long dataTime = 0;
}
