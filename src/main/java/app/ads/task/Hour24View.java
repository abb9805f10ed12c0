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
    private static final int NOW_COLOR = -8750470;
    private static final int NOW_COLOR_LIGHT = -685789;
    private TextView aqiText;
    private ConstraintLayout hour24Parent;
    private TextView hiTempText;
    private TextView lowTempText;
    private TextView nowText;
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
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.Hour24View);
        this.showNow = obtainStyledAttributes.getBoolean(R.styleable.Hour24View_isShowNow, false);
        obtainStyledAttributes.recycle();
        initViews(context);
    }

    private void initViews(Context context) {
        SimpleDateFormat simpleDateFormat;
        this.ready = false;
        View view = null;
        try {
            view = LayoutInflater.from(context).inflate(R.layout.layout_hour24, this, true);
        } catch (Exception ignored) {
        }
        if (view == null) {
            return;
        }
        this.hour24Parent = (ConstraintLayout) view.findViewById(R.id.hour24_parent);
        this.scrollView = (HourScrollView) view.findViewById(R.id.hour24_scroll_view);
        this.descText = (TextView) view.findViewById(R.id.tv_desc);
        this.scrollView.setOnScrollListener(new HourScrollListener(this));
        this.scrollView.setOnTouchStateChangeListener(new HourScrollView.OnTouchStateChangeListener() {
            @Override
            public void onTouchDown() {
                if (Hour24View.getWeatherHour(Hour24View.this) != null) {
                    Hour24View.getWeatherHour(Hour24View.this).onTouchDown();
                }
            }

            @Override
            public void onTouchUp() {
                if (Hour24View.getWeatherHour(Hour24View.this) != null) {
                    Hour24View.getWeatherHour(Hour24View.this).onTouchUp();
                }
            }
        });
        WeatherHour24View weatherHourView = (WeatherHour24View) view.findViewById(R.id.weather_hour24);
        this.weatherHour = weatherHourView;
        weatherHourView.setNeedShowTimeNow(this.showNow);
        this.titleText = (TextView) view.findViewById(R.id.hour24_title_text);
        this.lowTempText = (TextView) view.findViewById(R.id.tv_24_low_temp);
        this.hiTempText = (TextView) view.findViewById(R.id.tv_24_hi_temp);
        this.aqiText = (TextView) view.findViewById(R.id.tv_24_aqi_text);
        this.windText = (TextView) view.findViewById(R.id.tv_24_wind_text);
        this.sunriseText = (TextView) view.findViewById(R.id.hour24_sunrise);
        this.sunsetText = (TextView) view.findViewById(R.id.hour24_sunset);
        this.nowText = (TextView) view.findViewById(R.id.tv_now);
        setShowNow(this.showNow);
        this.weatherHour.setHour24Listener(this);
        boolean z = true;
        try {
            z = DateFormat.is24HourFormat(view.getContext());
        } catch (Exception ignored) {
        }
        if (z) {
            simpleDateFormat = new SimpleDateFormat(ObfuscatedStrings.decoder(""), getContext().getResources().getConfiguration().locale);
        } else {
            simpleDateFormat = new SimpleDateFormat(ObfuscatedStrings.decoder(""), getContext().getResources().getConfiguration().locale);
        }
        this.timeFormat = simpleDateFormat;
        if (Build.VERSION.SDK_INT < 21) {
            this.scrollView.setLayerType(1, null);
        }
        this.ready = true;
    }

    private void applyScroll(int x, int oldX, int y, int oldY, byte flags) {
        WeatherHour24View weatherHourView = this.weatherHour;
        if (weatherHourView != null) {
            weatherHourView.syncScroll(x, y);
        }
        if (this.scrollListener != null && x != oldX) {
            this.scrollListener.onScrolled();
        }
        TextView textView = this.nowText;
        if (textView != null) {
            textView.scrollTo(x, 0);
        }
        this.scrollX = x;
        this.scrollY = y;
    }

    private void setSunTimes(@Nullable Long riseTime, @Nullable Long setTime) {
        if (riseTime != null && riseTime.longValue() > 0 && setTime != null && setTime.longValue() > 0) {
            this.sunriseText.setVisibility(0);
            this.sunsetText.setVisibility(0);
            this.sunriseText.setText(this.timeFormat.format(riseTime));
            this.sunsetText.setText(this.timeFormat.format(setTime));
            return;
        }
        this.sunriseText.setVisibility(4);
        this.sunsetText.setVisibility(4);
    }

    private void setSunTimeStrings(@Nullable String riseTimeStr, @Nullable String setTimeStr) {
        if (!TextUtils.isEmpty(riseTimeStr) && !TextUtils.isEmpty(setTimeStr)) {
            this.sunriseText.setVisibility(0);
            this.sunsetText.setVisibility(0);
            this.sunriseText.setText(riseTimeStr);
            this.sunsetText.setText(setTimeStr);
            return;
        }
        this.sunriseText.setVisibility(4);
        this.sunsetText.setVisibility(4);
    }

    private void setDescText(ForecastHourList weather) {
        if (this.descText == null) {
            return;
        }
        String str = weather.mDesc;
        if (TextUtils.isEmpty(str)) {
            this.descText.setVisibility(8);
            return;
        }
        this.descText.setText(str);
        this.descText.setVisibility(0);
    }

    @Override
    public void onChartMeasured(int curveHeight, boolean hasAQiData, boolean hasWindData, int height) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.hiTempText.getLayoutParams();
        layoutParams.bottomMargin = curveHeight - DisplayUtils.dpToPx(13.0f);
        this.hiTempText.setLayoutParams(layoutParams);
        this.aqiText.setVisibility(hasAQiData ? View.VISIBLE : View.GONE);
        this.windText.setVisibility(hasWindData ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams layoutParams2 = this.weatherHour.getLayoutParams();
        layoutParams2.height = height;
        this.weatherHour.setLayoutParams(layoutParams2);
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
        if (!this.ready) {
            return;
        }
        this.forecastHours = weather.mForecastHour;
        this.dataTime = curTime;
        this.weatherHour.setData(TimeZone.getDefault(), 0L, 0L, this);
        setSunTimeStrings(riseTimeStr, setTimeStr);
        setDescText(weather);
    }

    @Override
    public List<WeatherHour24View.HourItem> getData() {
        if (this.forecastHours == null || this.forecastHours.isEmpty()) {
            return null;
        }
        List<WeatherHour24View.HourItem> items = new ArrayList<>(this.forecastHours.size());
        for (ForecastHourList.ForecastHour forecastHour : this.forecastHours) {
            if (forecastHour == null) {
                break;
            }
            WeatherHour24View.HourItem item = new WeatherHour24View.HourItem(forecastHour.mTemperature, forecastHour.mIcon, forecastHour.mCondition, forecastHour.mPredictTime);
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
        int[] iArr = new int[2];
        if (!this.ready) {
            return iArr;
        }
        iArr[0] = 0;
        iArr[1] = getHeight();
        return iArr;
    }

    @Override
    public void refreshChart() {
        WeatherHour24View weatherHourView = this.weatherHour;
        if (weatherHourView == null) {
            return;
        }
        weatherHourView.redraw();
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
        this.timeFormat.setTimeZone(timeZone);
        this.weatherHour.setData(timeZone, riseTime != null ? riseTime : 0L, setTime != null ? setTime : 0L, this);
        setSunTimes(riseTime, setTime);
        setDescText(weather);
    }

    @Override
    public void scrollTo(int x, int y) {
        this.scrollView.smoothScrollTo(x, y);
    }

    public void setScrollListener(ScrollHost.Listener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setShowNow(boolean showNow) {
        this.showNow = showNow;
        TextView textView = this.nowText;
        if (textView == null) {
            return;
        }
        if (this.showNow) {
            textView.setTextColor(NOW_COLOR_LIGHT);
            this.nowText.setText(ObfuscatedStrings.decoder(""));
            return;
        }
        textView.setTextColor(NOW_COLOR);
        this.nowText.setText(ObfuscatedStrings.decoder(""));
    }

    public static void runRefresh(Hour24View view) { view.doRefresh(); }
    public static void applyScrollState(Hour24View view, int x, int oldX, int y, int oldY, byte flags) { view.applyScroll(x, oldX, y, oldY, flags); }
    public static WeatherHour24View getWeatherHour(Hour24View view) { return view.weatherHour; }
    @Nullable
    private TextView descText;
    private TextView titleText;
    private List<ForecastHourList.ForecastHour> forecastHours;
    private boolean ready = false;
    private SimpleDateFormat timeFormat;
    private HourScrollView scrollView;
    private boolean showNow;
    public Hour24View(Context context) { this(context, null); }
    private int scrollX = 0;
    private int scrollY = 0;
    private long dataTime = 0;
}
