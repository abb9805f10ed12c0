/*
 * Declares callback-style lookups for calendar and almanac data, each keyed by a DateInfo, a date
 * string, a year, a term name or a type, and each delivering one typed entity, list or map through
 * the DataResult it is given. Some lookups come in pairs: one form takes no date or range, and an
 * overload takes explicit DateInfo values.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method returns nothing and reports its outcome through the given DataResult, so
 * callers must not expect a result when the call returns.
 */
public interface AlmanacService {
    /**
     * Takes no date; the overload below names the day through a DateInfo.
     */
    void getSimpleDateEntity(DataResult<SimpleDateEntity> callback);

    void getSimpleDateEntity(DateInfo dateInfo, DataResult<SimpleDateEntity> callback);

    /**
     * Unlike its neighbours, this delivers a plain String rather than an entity.
     */
    void getCurrentSimpleTimeChina(DataResult<String> callback);

    void getAlmanacDayExplainEntity(DateInfo dateInfo, DataResult<AlmanacExplainEntity> callback);

    void getNotifySolar(String date, DataResult<NotifySolarEntity> callback);

    void getNotifyFestival(String date, DataResult<NotifyFestivalEntity> callback);

    void getFestivalInfoByDate(DateInfo dateInfo, DataResult<FestivalInfoEntity> callback);

    void getAlmancDayDetailEntity(boolean isYi, DateInfo dateInfo, DataResult<AlmanacDayDetailEntity> callback);

    void getAlmancDayEntity(DateInfo dateInfo, DataResult<AlmanacDayEntity> callback);

    /**
     * The map and list forms for SanFu and ShuJiu each take a year that is handed on
     * unchanged.
     */
    void getSanFuMapForRange(int year, DataResult<Map<String, SeasonPeriodEntity>> callback);

    void getShuJiuMapForRange(int year, DataResult<Map<String, SeasonPeriodEntity>> callback);

    /**
     * These list counterparts of the two map forms above take the same year.
     */
    void getSanFuForRange(int year, DataResult<List<SeasonPeriodEntity>> callback);

    void getShuJiuForRange(int year, DataResult<List<SeasonPeriodEntity>> callback);

    void getTimeLuckyList(DateInfo dateInfo, DataResult<List<TimeLuckyEntity>> callback);

    void getSolarExplain(int year, String termName, DataResult<SolarExplainEntity> callback);

    /**
     * The next and previous variants take the same year and term name as getSolarExplain.
     */
    void getNextSolarExplain(int year, String termName, DataResult<SolarExplainEntity> callback);

    void getPreSolarExplain(int year, String termName, DataResult<SolarExplainEntity> callback);

    void getSuitableTypeList(DataResult<HashMap<String, List<String>>> callback);

    void getSuitableDateList(String type, DataResult<SuitableDateListEntity> callback);

    /**
     * This overload bounds the search with a start DateInfo and an end DateInfo.
     */
    void getSuitableDateList(String type, DateInfo startDate, DateInfo endDate, DataResult<SuitableDateListEntity> callback);

    void getVacations(DataResult<List<VacationEntity>> callback);
}
