/*
 * Answers festival, solar-term, San Fu and Shu Jiu queries by turning dates into cn.6tail Lunar
 * objects through DateInfoConverter. String dates are split on hyphens into a DateInfo by parse
 * and then looked up like any other date. The period maps key AlmanacDataSource's period lists by
 * name and keep them in chronological order.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import dateutil.DateInfoConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 节日、节气提醒、三伏与数九, computed by the cn.6tail lunar calendar
 **/
public class AlmanacDataProvider {

    /** The day's festivals, lunar ones first. */
    public static FestivalInfoEntity getFestivalInfoByDate(DateInfo info) {
        Lunar lunar = DateInfoConverter.convert(info);
        Solar solar = lunar.getSolar();
        // Copied so that addAll changes only this list, never the library's; lunar festivals come
        // first and solar ones follow.
        List<String> festivals = new ArrayList<>(lunar.getFestivals());
        festivals.addAll(solar.getFestivals());
        List<String> others = new ArrayList<>(lunar.getOtherFestivals());
        others.addAll(solar.getOtherFestivals());
        return new FestivalInfoEntity(festivals, others, lunar.getJieQi());
    }

    /** The first festival of the date (yyyy-MM-dd). */
    public static NotifyFestivalEntity getNotifyFestival(String date) {
        List<String> festivals = getFestivalInfoByDate(parse(date)).festivals;
        // A day with no festival still gets an entity, with an empty festival name rather than
        // null.
        return new NotifyFestivalEntity(date, festivals.isEmpty() ? "" : festivals.get(0));
    }

    /** The solar term that falls on the date (yyyy-MM-dd). */
    public static NotifySolarEntity getNotifySolar(String date) {
        return new NotifySolarEntity(date, DateInfoConverter.convert(parse(date)).getJieQi());
    }

    public static Map<String, SeasonPeriodEntity> getSanFuMapForRange(int year) {
        // Keyed by each Fu period's name, in the order the periods start.
        return byName(AlmanacDataSource.getSanFuForRange(year));
    }

    /** 数九 that starts at the winter solstice of the year: 一九 to 九九. */
    public static List<SeasonPeriodEntity> getShuJiuForRange(int year) {
        // The scan starts in early December, before the winter solstice, so the first period it
        // meets is the first nine; the later nines run on into the next year.
        return AlmanacDataSource.collectPeriods(Solar.fromYmd(year, 12, 1), 9, false);
    }

    public static Map<String, SeasonPeriodEntity> getShuJiuMapForRange(int year) {
        return byName(getShuJiuForRange(year));
    }

    private static Map<String, SeasonPeriodEntity> byName(List<SeasonPeriodEntity> periods) {
        Map<String, SeasonPeriodEntity> map = new LinkedHashMap<>();
        for (SeasonPeriodEntity period : periods) {
            // A repeated name would replace the earlier period's value but keep that entry's
            // original position in the map.
            map.put(period.name, period);
        }
        return map;
    }

    private static DateInfo parse(String date) {
        // Expects exactly three hyphen-separated numbers; a missing part throws
        // ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException.
        String[] ymd = date.split("-");
        return new DateInfo(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
    }
}
