/*
 * Immutable record of one solar day's almanac, in the shape AlmanacDataSource.getAlmancDayEntity
 * fills from a cn.6tail Lunar. The list fields are held by reference, not copied.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import java.util.List;

/**
 * 日详情: the lunar date of a solar day, its Gan-Zhi, zodiac, solar term (empty if none), yi, ji, chong
 * and sha.
 */
public class AlmanacDayEntity {
    public final DateInfo date;
    public final String lunarYear;
    /**
     * The Chinese month name with 月 appended by the builder.
     */
    public final String lunarMonth;
    public final String lunarDay;
    /**
     * Gan-Zhi of the lunar year, month and day, in that order across these three fields.
     */
    public final String ganZhiYear;
    public final String ganZhiMonth;
    public final String ganZhiDay;
    public final String zodiac;
    /**
     * The solar term that falls on this day.
     */
    public final String jieQi;
    /**
     * Activities that suit the day; ji holds those to avoid, and both come straight from the
     * Lunar.
     */
    public final List<String> yi;
    public final List<String> ji;
    /**
     * The clash description, taken from getDayChongDesc.
     */
    public final String chong;
    public final String sha;

    public AlmanacDayEntity(DateInfo date, String lunarYear, String lunarMonth, String lunarDay,
                            String ganZhiYear, String ganZhiMonth, String ganZhiDay, String zodiac,
                            String jieQi, List<String> yi, List<String> ji, String chong, String sha) {
        this.date = date;
        this.lunarYear = lunarYear;
        this.lunarMonth = lunarMonth;
        this.lunarDay = lunarDay;
        this.ganZhiYear = ganZhiYear;
        this.ganZhiMonth = ganZhiMonth;
        this.ganZhiDay = ganZhiDay;
        this.zodiac = zodiac;
        this.jieQi = jieQi;
        this.yi = yi;
        this.ji = ji;
        this.chong = chong;
        this.sha = sha;
    }
}
