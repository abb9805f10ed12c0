package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method returns nothing and reports its outcome through the given ResultCallback, so
 * callers must not expect a result when the call returns.
 */
public interface AlmanacService {
    /**
     * Overload without a DateInfo; the implementation picks the date.
     */
    void getSimpleDateEntity(ResultCallback<SimpleDateEntity> callback);

    void getSimpleDateEntity(DateInfo dateInfo, ResultCallback<SimpleDateEntity> callback);

    void getCurrentSimpleTimeChina(ResultCallback<String> callback);

    /**
     * Each DateInfo-taking method works on the date the caller passes in.
     */
    void getAlmanacDayExplainEntity(DateInfo dateInfo, ResultCallback<AlmanacDayExplainEntity> callback);

    void getNotifySolar(String date, ResultCallback<NotifySolar> callback);

    void getNotifyFestival(String date, ResultCallback<NotifyFestival> callback);

    void getFestivalInfoByDate(DateInfo dateInfo, ResultCallback<FestivalInfo> callback);

    void getAlmancDayDetailEntity(boolean showPortrait, DateInfo dateInfo, ResultCallback<AlmanacDayDetailEntity> callback);

    void getAlmancDayEntity(DateInfo dateInfo, ResultCallback<AlmanacDayEntity> callback);

    /**
     * The map and list forms for SanFu and ShuJiu each take a range int that is handed on
     * unchanged.
     */
    void getSanFuMapForRange(int range, ResultCallback<Map<String, SeasonalPeriod>> callback);

    void getShuJiuMapForRange(int range, ResultCallback<Map<String, SeasonalPeriod>> callback);

    void getSanFuForRange(int range, ResultCallback<List<SeasonalPeriod>> callback);

    void getShuJiuForRange(int range, ResultCallback<List<SeasonalPeriod>> callback);

    void getTimeLuckyList(DateInfo dateInfo, ResultCallback<List<TimeLucky>> callback);

    void getSolarExplain(int month, String day, ResultCallback<SolarExplain> callback);

    void getNextSolarExplain(int month, String day, ResultCallback<SolarExplain> callback);

    void getPreSolarExplain(int month, String day, ResultCallback<SolarExplain> callback);

    void getSuitableTypeList(ResultCallback<HashMap<String, List<String>>> callback);

    void getSuitableDateList(String type, ResultCallback<SuitableDateList> callback);

    /**
     * This overload limits the search to startDate through endDate; the form without dates leaves
     * the span to the implementation.
     */
    void getSuitableDateList(String type, DateInfo startDate, DateInfo endDate, ResultCallback<SuitableDateList> callback);

    void getVacations(ResultCallback<List<Vacation>> callback);
}
