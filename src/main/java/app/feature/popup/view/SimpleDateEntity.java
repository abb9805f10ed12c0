/*
 * Immutable record holding the DateInfo by reference, and the weekday and lunar month and day as
 * ready-made text that readers can show without further conversion.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

/** 简单日期: a solar date with its weekday (in Chinese) and lunar month and day. */
public class SimpleDateEntity {
    public final DateInfo date;
    public final String week;
    public final String lunarMonth;
    public final String lunarDay;

    public SimpleDateEntity(DateInfo date, String week, String lunarMonth, String lunarDay) {
        this.date = date;
        this.week = week;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
    }
}
