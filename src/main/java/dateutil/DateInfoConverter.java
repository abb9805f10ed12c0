/*
 * convert goes through com.nlf.calendar's Solar.fromYmd and getLunar; from copies a Solar's year,
 * month and day into a new DateInfo. Both use months 1 to 12.
 */
package dateutil;

import com.calendar.CommData.DateInfo;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

/** Turns a solar DateInfo into the lunar calendar's day, and a calendar day back into a DateInfo. */
public final class DateInfoConverter {

    private DateInfoConverter() {
    }

    public static Lunar convert(DateInfo info) {
        return Solar.fromYmd(info.year, info.month, info.day).getLunar();
    }

    public static DateInfo from(Solar solar) {
        return new DateInfo(solar.getYear(), solar.getMonth(), solar.getDay());
    }
}
