/*
 * setData pulls the hours from the Callback and scans them once for the temperature extremes and
 * for whether any hour has wind or AQI data. From those flags it fixes the chart height, reports
 * the range and the height back, and asks for layout. onMeasure then sizes the view at one
 * itemWidth column per hour by that height, and onDraw lays out each column from top to bottom:
 * time row, icon row, temperature curve, an optional wind row and an optional AQI row. syncScroll,
 * the touch methods and setNeedShowTimeNow only change state that onDraw reads, and xOf maps times
 * onto the same scale as the columns for the now line and the sun dots.
 */
package app.ads.task;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.common.ui.util.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The 24-hour chart inside Hour24View's scroller: one column per hour with its time, icon, temperature on a
 * curve, wind and AQI. The items come from the Callback's getData; once they are in, the chart tells the
 * Callback its temperature range and the heights it measured.
 */
public class WeatherHour24View extends View {
    /**
     * One hour in milliseconds; xOf divides a time gap by it to get a count of columns.
     */
    private static final long HOUR = 3600000L;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_CURRENT = 0xFF2E8BFF;
    private static final int COLOR_CURVE = 0xFFFF9F2E;
    private static final int COLOR_NOW = 0xFF7A7A7A;
    private static final int COLOR_SUN = 0xFFFFC107;
    /**
     * Column width in pixels; onMeasure multiplies it by the number of hours, and syncScroll
     * divides the scroll offset by it.
     */
    private final int itemWidth = DisplayUtils.dpToPx(52.0f);
    private final int timeRowHeight = DisplayUtils.dpToPx(24.0f);
    private final int iconRowHeight = DisplayUtils.dpToPx(30.0f);
    private final int curveHeight = DisplayUtils.dpToPx(70.0f);
    /**
     * Height of the wind row and of the AQI row; each is added to chartHeight only when some hour
     * has that data.
     */
    private final int rowHeight = DisplayUtils.dpToPx(24.0f);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Formats in the zone that setData sets, and in the device's default zone before that.
     */
    private final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Set only by setData, which is also the only place that fills items, so onDraw can rely on it
     * whenever there are hours to draw.
     */
    Callback callback;
    Hour24Listener hour24Listener;
    /**
     * Never null: setData replaces a null list from getData with an empty one.
     */
    List<HourItem> items = Collections.emptyList();
    TimeZone timeZone = TimeZone.getDefault();
    /**
     * Sunrise and sunset in epoch milliseconds; onDraw draws a dot only for a value above 0.
     */
    long riseTime;
    long setTime;
    boolean needShowTimeNow;
    boolean touching;
    /**
     * Recomputed on every setData; they fix both the chart height and whether onDraw reserves the
     * rows.
     */
    boolean hasAqiData;
    boolean hasWindData;
    /**
     * These stay at Integer.MIN_VALUE and MAX_VALUE when there are no hours, which is why
     * setTempRange is skipped in that case.
     */
    int hiTemp;
    int lowTemp;
    /**
     * Stays 0 until the first setData, so the view measures 0 high before then.
     */
    int chartHeight;
    /** The hour at the left edge of the scroller, highlighted while a finger is down. */
    int currentIndex;

    /** What the chart needs from its host; Hour24View implements it. */
    public interface Callback {
        @Nullable
        List<HourItem> getData();

        long getDataTime();

        /**
         * Receives chartHeight together with the two flags that decided it, once per setData.
         */
        void onChartMeasured(int curveHeight, boolean hasAQiData, boolean hasWindData, int height);

        /**
         * Receives the temperatures already formatted with a degree sign, the highest first.
         */
        void setTempRange(String hiTemp, String lowTemp);

        void requestRefresh();

        void refreshChart();

        int[] getHour24ScrollRange();

        void setForecast(ForecastHourList weather, @Nullable String riseTimeStr, @Nullable String setTimeStr, long curTime);

        void setForecastWithZone(ForecastHourList weather, TimeZone timeZone, @Nullable Long riseTime, @Nullable Long setTime, long curTime);

        void setActive(boolean active);

        void release();
    }

    /** One hour of the chart. */
    public static class HourItem {
        final int temperature;
        final int icon;
        final String condition;
        /**
         * Epoch milliseconds, shown as HH:mm in the chart's zone; the first item's value is the
         * origin of the time axis in xOf.
         */
        final long predictTime;
        /**
         * Drawn straight after windDir in the wind row, and stays 0 unless setWindLevel parses a
         * value.
         */
        int windLevel;
        String windSpeed;
        String windDir;
        String aqiDesc;
        /**
         * Above 0 this turns on the AQI row for the whole chart and lets this hour's pill be
         * drawn.
         */
        int aqiLevel;
        int aqiValue;
        /**
         * aqiLevelColor colours the AQI text, and aqiLevelColorLight fills the pill behind it.
         */
        int aqiLevelColor;
        int aqiLevelColorLight;

        public HourItem(int temperature, int icon, String condition, long predictTime) {
            this.temperature = temperature;
            this.icon = icon;
            this.condition = condition;
            this.predictTime = predictTime;
        }

        /** Throws NumberFormatException when the level is not a whole number. */
        public void setWindLevel(String windLevel) {
            // trim lets surrounding spaces through; a null argument throws NullPointerException.
            this.windLevel = Integer.parseInt(windLevel.trim());
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

        public void setWindDir(String windDir) {
            this.windDir = windDir;
        }

        public void setAqiDesc(String aqiDesc) {
            this.aqiDesc = aqiDesc;
        }

        public void setAqiLevel(int aqiLevel) {
            this.aqiLevel = aqiLevel;
        }

        public void setAqiValue(int aqiValue) {
            this.aqiValue = aqiValue;
        }

        public void setAqiLevelColor(int aqiLevelColor) {
            this.aqiLevelColor = aqiLevelColor;
        }

        public void setAqiLevelColorLight(int aqiLevelColorLight) {
            this.aqiLevelColorLight = aqiLevelColorLight;
        }
    }

    public WeatherHour24View(Context context) {
        // Delegates so that the paint set-up in the two-argument constructor always runs.
        this(context, null);
    }

    public WeatherHour24View(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Text is centred on its x, which is why every drawText passes the column centre cx.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(DisplayUtils.dpToPx(12.0f));
        // The 2 dp stroke width is used for curve segments and the now line; the points drawn with
        // this paint are filled, since its style stays at the default FILL.
        this.linePaint.setStrokeWidth(DisplayUtils.dpToPx(2.0f));
    }

    public void setData(TimeZone timeZone, long riseTime, long setTime, Callback callback) {
        this.timeZone = timeZone;
        this.riseTime = riseTime;
        this.setTime = setTime;
        this.callback = callback;
        // Keeps the time labels in the data's zone rather than the device's.
        this.hourFormat.setTimeZone(timeZone);
        List<HourItem> data = callback.getData();
        this.items = data == null ? Collections.<HourItem>emptyList() : data;
        // The seeds make the first item's temperature become both extremes.
        this.hiTemp = Integer.MIN_VALUE;
        this.lowTemp = Integer.MAX_VALUE;
        this.hasAqiData = false;
        this.hasWindData = false;
        for (HourItem item : this.items) {
            this.hiTemp = Math.max(this.hiTemp, item.temperature);
            this.lowTemp = Math.min(this.lowTemp, item.temperature);
            // A single hour with an AQI level above 0 or a non-empty wind direction turns that row
            // on for every column.
            this.hasAqiData |= item.aqiLevel > 0;
            this.hasWindData |= !TextUtils.isEmpty(item.windDir);
        }
        // Example in dp: 24 + 30 + 70 = 124 with neither wind nor AQI, 148 with one of them and
        // 172 with both.
        this.chartHeight = this.timeRowHeight + this.iconRowHeight + this.curveHeight
                + (this.hasWindData ? this.rowHeight : 0) + (this.hasAqiData ? this.rowHeight : 0);
        if (!this.items.isEmpty()) {
            // Skipped for an empty list, whose extremes are still the seed values.
            callback.setTempRange(this.hiTemp + "°", this.lowTemp + "°");
        }
        // Called even when there are no hours, so the host always learns the height, which is then
        // the 124 dp of the three fixed rows.
        callback.onChartMeasured(this.curveHeight, this.hasAqiData, this.hasWindData, this.chartHeight);
        // requestLayout is needed because the width depends on the number of hours and the height
        // on the flags; invalidate alone would keep the old size.
        requestLayout();
        invalidate();
    }

    /** Follows the scroller; a new hour at its left edge is told to the listener, which redraws. */
    public void syncScroll(int x, int y) {
        // Integer division truncates, so the index changes only when a whole column edge is
        // crossed: with 156 px columns, x = 400 gives index 2.
        int index = x / this.itemWidth;
        if (index != this.currentIndex) {
            this.currentIndex = index;
            if (this.hour24Listener != null) {
                // currentIndex changes even with no listener set, but nothing here triggers a
                // redraw, so the highlight then waits for the next draw.
                this.hour24Listener.onHourUpdated();
            }
        }
    }

    /**
     * touching decides whether currentIndex is highlighted, so both touch methods redraw.
     */
    public void onTouchDown() {
        this.touching = true;
        invalidate();
    }

    public void onTouchUp() {
        this.touching = false;
        invalidate();
    }

    public void setNeedShowTimeNow(boolean needShowTimeNow) {
        this.needShowTimeNow = needShowTimeNow;
        invalidate();
    }

    public void setHour24Listener(Hour24Listener hour24Listener) {
        this.hour24Listener = hour24Listener;
    }

    public void redraw() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs play no part: the width is always one column per hour and the height
        // always chartHeight, and the scroller supplies the horizontal room.
        setMeasuredDimension(this.items.size() * this.itemWidth, this.chartHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This return also guards items.get(0) in xOf, which the now line and the sun dots rely
        // on.
        if (this.items.isEmpty()) {
            return;
        }
        int curveTop = this.timeRowHeight + this.iconRowHeight;
        // Points start 24 dp below the top of the curve area, which leaves room for the
        // temperature label drawn 8 dp above each point.
        float pointTop = curveTop + DisplayUtils.dpToPx(24.0f);
        // The points' vertical travel is curveHeight minus 32 dp, so with a 70 dp curve they stay
        // between 24 dp and 62 dp below its top.
        float pointRange = this.curveHeight - DisplayUtils.dpToPx(32.0f);
        // At least 1, so equal temperatures cause no division by zero; every point then sits on
        // the top line.
        float span = Math.max(1, this.hiTemp - this.lowTemp);
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < this.items.size(); i++) {
            HourItem item = this.items.get(i);
            // Column centre: with 156 px columns, column 2 is centred at x = 390.
            float cx = i * this.itemWidth + this.itemWidth / 2f;
            // Only the current column is highlighted, and only while a finger is down; the colour
            // carries on to this column's temperature and wind labels.
            this.textPaint.setColor(this.touching && i == this.currentIndex ? COLOR_CURRENT : COLOR_TEXT);
            canvas.drawText(this.hourFormat.format(new Date(item.predictTime)), cx, this.timeRowHeight * 0.7f, this.textPaint);
            // An icon id of 0 skips the lookup and draws no icon.
            Drawable icon = item.icon != 0 ? ContextCompat.getDrawable(getContext(), item.icon) : null;
            if (icon != null) {
                // The icon is a square with a 3 dp margin on every side of its row.
                int half = this.iconRowHeight / 2 - DisplayUtils.dpToPx(3.0f);
                icon.setBounds((int) cx - half, this.timeRowHeight + DisplayUtils.dpToPx(3.0f), (int) cx + half, curveTop - DisplayUtils.dpToPx(3.0f));
                icon.draw(canvas);
            }
            // Hotter is higher: hiTemp maps to pointTop and lowTemp to pointTop + pointRange.
            // Example: with hi 30, low 20 and a 38 dp range, 25° sits 19 dp below pointTop.
            float y = pointTop + (this.hiTemp - item.temperature) * pointRange / span;
            this.linePaint.setColor(COLOR_CURVE);
            if (i > 0) {
                // Each segment joins a point to the one before it, so the first point has no
                // incoming line.
                canvas.drawLine(prevX, prevY, cx, y, this.linePaint);
            }
            canvas.drawCircle(cx, y, DisplayUtils.dpToPx(3.0f), this.linePaint);
            canvas.drawText(item.temperature + "°", cx, y - DisplayUtils.dpToPx(8.0f), this.textPaint);
            prevX = cx;
            prevY = y;
            float rowTop = curveTop + this.curveHeight;
            if (this.hasWindData) {
                if (!TextUtils.isEmpty(item.windDir)) {
                    // Direction and level are joined with no separator; an hour without a
                    // direction leaves its cell blank while the row stays reserved.
                    canvas.drawText(item.windDir + item.windLevel, cx, rowTop + this.rowHeight * 0.7f, this.textPaint);
                }
                // rowTop moves past the wind row even for a blank cell, so the AQI rows of all
                // columns line up.
                rowTop += this.rowHeight;
            }
            // Needs both a positive level and a description; the row's height is reserved when any
            // hour has AQI, so hours without it leave a gap.
            if (item.aqiLevel > 0 && item.aqiDesc != null) {
                float pad = DisplayUtils.dpToPx(4.0f);
                this.fillPaint.setColor(item.aqiLevelColorLight);
                // The pill is 80% of the column wide, inset 4 dp at top and bottom, with an 8 dp
                // corner radius.
                canvas.drawRoundRect(cx - this.itemWidth * 0.4f, rowTop + pad, cx + this.itemWidth * 0.4f, rowTop + this.rowHeight - pad, 2 * pad, 2 * pad, this.fillPaint);
                // textPaint keeps this colour until the top of the loop resets it for the next
                // column.
                this.textPaint.setColor(item.aqiLevelColor);
                canvas.drawText(item.aqiDesc, cx, rowTop + this.rowHeight * 0.7f, this.textPaint);
            }
        }
        if (this.needShowTimeNow) {
            this.linePaint.setColor(COLOR_NOW);
            // The x of the now line comes from getDataTime through the same mapping as the sun
            // dots.
            float x = xOf(this.callback.getDataTime());
            canvas.drawLine(x, curveTop, x, curveTop + this.curveHeight, this.linePaint);
        }
        this.fillPaint.setColor(COLOR_SUN);
        // Dots sit on the bottom edge of the curve area; a time outside the span of the hours
        // lands outside the columns and can fall off the view.
        for (long sunTime : new long[]{this.riseTime, this.setTime}) {
            if (sunTime > 0) {
                canvas.drawCircle(xOf(sunTime), curveTop + this.curveHeight, DisplayUtils.dpToPx(4.0f), this.fillPaint);
            }
        }
    }

    /** x of a time on the chart, the first item's hour being the centre of the first column. */
    private float xOf(long time) {
        // Example: with 156 px columns, a time 90 minutes after the first hour gives 1.5 × 156 +
        // 78 = 312, the edge between the second and third columns.
        return (time - this.items.get(0).predictTime) * this.itemWidth / (float) HOUR + this.itemWidth / 2f;
    }
}
