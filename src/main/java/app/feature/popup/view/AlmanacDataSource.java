/*
 * Builds almanac entities for a single day, and lists of seasonal periods, from cn.6tail Lunar and
 * Solar objects. Day entities copy fields from a Lunar that DateInfoConverter makes from a
 * DateInfo, while today's simple date and solar-term explanations are delegated to
 * AlmanacRequestManager. collectPeriods walks forward one day at a time and groups consecutive
 * days that share a Fu or ShuJiu name into one period; both the San Fu and the Shu Jiu lists are
 * built this way.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;
import com.nlf.calendar.Fu;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.ShuJiu;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import dateutil.DateInfoConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Description: 黄历数据, computed by the cn.6tail lunar calendar
 **/
public class AlmanacDataSource {

    public static AlmanacDayEntity getAlmancDayEntity(Lunar lunar, DateInfo info) {
        // The Lunar and the DateInfo arrive separately, so the caller must pass two that denote
        // the same day; the month name gets a 月 suffix.
        return new AlmanacDayEntity(info, lunar.getYearInChinese(), lunar.getMonthInChinese() + "月",
                lunar.getDayInChinese(), lunar.getYearInGanZhi(), lunar.getMonthInGanZhi(), lunar.getDayInGanZhi(),
                lunar.getYearShengXiao(), lunar.getJieQi(), lunar.getDayYi(), lunar.getDayJi(),
                lunar.getDayChongDesc(), lunar.getDaySha());
    }

    public static AlmanacExplainEntity getAlmanacExplainEntity(DateInfo info) {
        Lunar lunar = DateInfoConverter.convert(info);
        // xiu joins the mansion, its element and its animal with no separator, and the Peng Zu
        // entry joins its Gan and Zhi taboos with one space.
        return new AlmanacExplainEntity(lunar.getZhiXing(), lunar.getDayTianShen(), lunar.getDayTianShenLuck(),
                lunar.getXiu() + lunar.getZheng() + lunar.getAnimal(), lunar.getXiuLuck(),
                lunar.getPengZuGan() + " " + lunar.getPengZuZhi(), lunar.getDayPositionTai(), lunar.getDayNaYin());
    }

    /** Today's simple date, in China. */
    public static SimpleDateEntity getSimpleDateEntity() {
        // The current moment, read through new Solar(), is converted to a DateInfo before the
        // request manager is asked.
        return AlmanacRequestManager.invokeSimpleDateByInfo(DateInfoConverter.from(new Solar()));
    }

    /** The solar term named name in year. */
    public static SolarExplainEntity getSolarExplain(int year, String name) {
        return AlmanacRequestManager.invokeNextSolarExplain(year, name, 0);
    }

    /** 宜忌: the activities (types) that a day's yi and ji name. */
    public static HashMap<String, List<String>> getSuitableTypeList() {
        HashMap<String, List<String>> types = new HashMap<>();
        // Each key gets its own copy of the full YI_JI vocabulary, so editing one list leaves the
        // other list and the library array unchanged.
        types.put("宜", new ArrayList<>(Arrays.asList(LunarUtil.YI_JI)));
        types.put("忌", new ArrayList<>(Arrays.asList(LunarUtil.YI_JI)));
        return types;
    }

    /** The twelve double-hours of the day, from Zi (00:00) on. */
    public static List<TimeLuckyEntity> getTimeLuckyList(DateInfo info) {
        List<TimeLuckyEntity> list = new ArrayList<>();
        // getTimes() ends with the late Zi hour (23:00), the next day's Zi: left out
        for (LunarTime time : DateInfoConverter.convert(info).getTimes().subList(0, 12)) {
            // Each entry holds the hour's branch plus 时, its Gan-Zhi, its start-end span and its
            // day spirit with that spirit's luck.
            list.add(new TimeLuckyEntity(time.getZhi() + "时", time.getGanZhi(),
                    time.getMinHm() + "-" + time.getMaxHm(), time.getTianShen(), time.getTianShenLuck()));
        }
        return list;
    }

    /** 三伏 of the year: 初伏, 中伏, 末伏. */
    public static List<SeasonPeriodEntity> getSanFuForRange(int year) {
        // The scan starts at the beginning of June, before 初伏, so the first three Fu names it
        // meets are the year's three periods.
        return collectPeriods(Solar.fromYmd(year, 6, 1), 3, true);
    }

    /** The first count San Fu (sanFu) or Shu Jiu periods that start on or after day. */
    static List<SeasonPeriodEntity> collectPeriods(Solar day, int count, boolean sanFu) {
        List<SeasonPeriodEntity> periods = new ArrayList<>();
        // name is the period the scan is currently inside, or null between periods; start is the
        // day that period began.
        String name = null;
        Solar start = day;
        // Stops only once count periods have closed, so the scan always reads past the final
        // period's last day, into the first day after it.
        for (; periods.size() < count; day = day.next(1)) {
            Lunar lunar = day.getLunar();
            String current;
            if (sanFu) {
                Fu fu = lunar.getFu();
                current = fu == null ? null : fu.getName();
            } else {
                ShuJiu jiu = lunar.getShuJiu();
                current = jiu == null ? null : jiu.getName();
            }
            // Any change of name, including into or out of null, closes the running period; for
            // example, if one Fu runs on days 10 to 19 and the next starts on day 20, day 20
            // records days 10 to 19 and opens the new period.
            if (!Objects.equals(current, name)) {
                // The first change, from null into a period, opens it without recording anything.
                if (name != null) {
                    // day.next(-1) is the last day that was still inside the closing period.
                    periods.add(new SeasonPeriodEntity(name, start.toYmd(), day.next(-1).toYmd()));
                }
                name = current;
                // start also moves when the scan enters a gap, but a gap with a null name is never
                // recorded; if the scan begins inside a period, that period is counted from the
                // scan's first day.
                start = day;
            }
        }
        return periods;
    }
}
