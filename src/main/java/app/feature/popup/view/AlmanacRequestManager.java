/*
 * Serves almanac data to callers through asynchronous requests. Each Rx get method wraps its input
 * in a one-item Observable, computes the result on the IO scheduler in a map function, and hands
 * it to the caller's DataResult on the Android main thread. Every Rx request shares one
 * CommonErrorHandler, built in the private constructor, so a failure in any map step goes to an
 * ErrorHandlingObserver instead of the callback. One eager singleton serves all callers. The
 * static invoke methods compute similar results synchronously from the lunar calendar library,
 * such as solar terms, suitable days and statutory holidays.
 */
package app.feature.popup.view;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

import app.ads.task.AppContextHolder;
import app.ads.task.CeSuanEntity;
import app.ads.task.CeSuanLoader;
import app.ads.task.LoadMode;

import com.calendar.CommData.DateInfo;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import dateutil.DateInfoConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 通过rxjava处理Observable，并获取数据
 *
 **/
public class AlmanacRequestManager implements AlmanacService, CalculatorSource {
    //抛出异常的监听
    private ResponseErrorHandler responseErrorListener;
    /**
     * Built once, from the application context and the response error listener, and passed to
     * every ErrorHandlingObserver this class creates.
     */
    private CommonErrorHandler errorHandler;

    /**
     * Private, so S_REQUEST_MANAGER is the only instance. It runs during class initialisation, so
     * the error handler is built with whatever AppContextHolder holds at that moment.
     */
    private AlmanacRequestManager() {
        Application app = AppContextHolder.getApplication();
        //异常监听初始化
        responseErrorListener = new DefaultResponseErrorListener();
        //通用异常处理初始化
        errorHandler = CommonErrorHandler.builder()
                .with(app)
                .responseErrorListener(responseErrorListener)
                .build();
    }

    /**
     * Length of the look-ahead window for suitable days. The scan runs from today through today
     * plus 90 days, both ends included, which is 91 days.
     */
    private static final int SUITABLE_SPAN_DAYS = 90;

    /**
     * Created eagerly during class initialisation, which the JVM runs once, so getInstance needs
     * no locking.
     */
    private static final AlmanacRequestManager S_REQUEST_MANAGER = new AlmanacRequestManager();

    public static AlmanacRequestManager getInstance() {
        return S_REQUEST_MANAGER;
    }

    @Override
    public void getAlmanacDayExplainEntity(DateInfo info, final DataResult<AlmanacExplainEntity> dataResult) {
        // Every Rx request below follows this pattern. subscribeOn moves the map onto an IO
        // thread, and observeOn brings onNext back to the main thread. If the map step throws, the
        // chain ends through onError, so setResult is not called for a failed request.
        Observable.just(info)
                .subscribeOn(Schedulers.io())
                .map(AlmanacExplainMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<AlmanacExplainEntity>(errorHandler) {
                    @Override
                    public void onNext(AlmanacExplainEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getAlmancDayDetailEntity(boolean isYi, DateInfo info, final DataResult<AlmanacDayDetailEntity> dataResult) {
        // A new AlmanacDayDetailFunction is made on each call, because the yi or ji choice travels
        // inside the function rather than in the emitted item.
        Observable.just(info)
                .subscribeOn(Schedulers.io())
                .map(new AlmanacDayDetailFunction(isYi))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<AlmanacDayDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(AlmanacDayDetailEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getAlmancDayEntity(DateInfo info, final DataResult<AlmanacDayEntity> dataResult) {
        // AlmanacDayMapper holds no state, so every request can reuse its single instance.
        Observable.just(info)
                .subscribeOn(Schedulers.io())
                .map(AlmanacDayMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<AlmanacDayEntity>(errorHandler) {
                    @Override
                    public void onNext(AlmanacDayEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getCeSuan(final DataResult<CeSuanEntity> dataResult) {
        // This request does not use Rx schedulers, so the loader decides which thread runs
        // onSucceed. CACHE_ONLY asks for cached data only. setResult is reached only from
        // onSucceed, so a load that does not succeed never calls dataResult.
        CeSuanLoader.Companion.getInstance().load(LoadMode.CACHE_ONLY,new CeSuanLoader.LoadCallback(){
            @Override
            public void onSucceed(@NotNull CeSuanEntity entity){
                dataResult.setResult(entity);
            }
        });
    }

    @Override
    public void getCurrentSimpleTimeChina(final DataResult<String> dataResult) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(CurrentSimpleTimeFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<String>(errorHandler) {
                    @Override
                    public void onNext(String t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getFestivalInfoByDate(DateInfo info, final DataResult<FestivalInfoEntity> dataResult) {
        Observable.just(info)
                .subscribeOn(Schedulers.io())
                .map(FestivalInfoFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<FestivalInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(FestivalInfoEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getNextSolarExplain(int year, String termName, final DataResult<SolarExplainEntity> dataResult) {
        // The year and term name travel in the function's constructor, so the emitted 1 carries no
        // request data.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new NextSolarExplainFunction(year, termName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SolarExplainEntity>(errorHandler) {
                    @Override
                    public void onNext(SolarExplainEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getNotifyFestival(String key, final DataResult<NotifyFestivalEntity> dataResult) {
        Observable.just(key)
                .subscribeOn(Schedulers.io())
                .map(NotifyFestivalFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<NotifyFestivalEntity>(errorHandler) {
                    @Override
                    public void onNext(NotifyFestivalEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getNotifySolar(String key, final DataResult<NotifySolarEntity> dataResult) {
        Observable.just(key)
                .subscribeOn(Schedulers.io())
                .map(NotifySolarFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<NotifySolarEntity>(errorHandler) {
                    @Override
                    public void onNext(NotifySolarEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getPreSolarExplain(int year, String curSolar, final DataResult<SolarExplainEntity> dataResult) {
        // Here the term name is the emitted item and the year goes into the function, the reverse
        // of getNextSolarExplain.
        Observable.just(curSolar)
                .subscribeOn(Schedulers.io())
                .map(new PreSolarExplainFunction(year))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SolarExplainEntity>(errorHandler) {
                    @Override
                    public void onNext(SolarExplainEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSanFuForRange(int year, final DataResult<List<SeasonPeriodEntity>> dataResult) {
        // The list form and the keyed-map form of the 三伏 periods are separate requests with
        // separate functions. A caller that needs both makes two calls.
        Observable.just(year)
                .subscribeOn(Schedulers.io())
                .map(SanFuRangeMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<List<SeasonPeriodEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<SeasonPeriodEntity> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSanFuMapForRange(int year, final DataResult<Map<String, SeasonPeriodEntity>> dataResult) {
        Observable.just(year)
                .subscribeOn(Schedulers.io())
                .map(SanFuMapFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<Map<String, SeasonPeriodEntity>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, SeasonPeriodEntity> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getShuJiuForRange(int year, final DataResult<List<SeasonPeriodEntity>> dataResult) {
        // Same shape as the 三伏 requests, but for the ShuJiu periods of the given year.
        Observable.just(year)
                .subscribeOn(Schedulers.io())
                .map(ShuJiuRangeFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<List<SeasonPeriodEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<SeasonPeriodEntity> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getShuJiuMapForRange(int year, final DataResult<Map<String, SeasonPeriodEntity>> dataResult) {
        Observable.just(year)
                .subscribeOn(Schedulers.io())
                .map(ShuJiuMapFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<Map<String, SeasonPeriodEntity>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, SeasonPeriodEntity> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSimpleDateEntity(final DataResult<SimpleDateEntity> dataResult) {
        // SimpleDateMapper ignores the emitted 1, so this overload always asks the data source for
        // its default simple date. The overload that takes a DateInfo maps that date instead.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(SimpleDateMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SimpleDateEntity>(errorHandler) {
                    @Override
                    public void onNext(SimpleDateEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSolarExplain(int year, String curSolar, final DataResult<SolarExplainEntity> dataResult) {
        // A fresh SolarExplainMapper carries year and curSolar, and it ignores the emitted 1.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new SolarExplainMapper(year, curSolar))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SolarExplainEntity>(errorHandler) {
                    @Override
                    public void onNext(SolarExplainEntity t) {
                        dataResult.setResult(t);
                    }
                });

    }

    @Override
    public void getSuitableDateList(String type, DateInfo startInfo, DateInfo endInfo, final DataResult<SuitableDateListEntity> dataResult) {
        // The start and end dates are fixed inside the function when this method is called, not
        // when the IO thread runs the map.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new SuitableDatesInRangeFunction(type, startInfo, endInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SuitableDateListEntity>(errorHandler) {
                    @Override
                    public void onNext(SuitableDateListEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSuitableDateList(String type, final DataResult<SuitableDateListEntity> dataResult) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new SuitableDatesByTypeFunction(type))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SuitableDateListEntity>(errorHandler) {
                    @Override
                    public void onNext(SuitableDateListEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSuitableTypeList(final DataResult<HashMap<String, List<String>>> dataResult) {
        // SuitableTypeMapper ignores its input. The resulting map of type names to string lists
        // reaches the caller as produced.
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(SuitableTypeMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<HashMap<String, List<String>>>(errorHandler) {
                    @Override
                    public void onNext(HashMap<String, List<String>> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getTimeLuckyList(DateInfo info, final DataResult<List<TimeLuckyEntity>> dataResult) {
        Observable.just(info)
                .subscribeOn(Schedulers.io())
                .map(TimeLuckyMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<List<TimeLuckyEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<TimeLuckyEntity> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getVacations(final DataResult<List<VacationEntity>> dataResult) {
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(VacationsFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<List<VacationEntity>>(errorHandler) {
                    @Override
                    public void onNext(List<VacationEntity> t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSimpleDateEntity(DateInfo info, final DataResult<SimpleDateEntity> dataResult) {
        // With a DateInfo, the chain emits that date and SimpleDateByInfoFunction maps it, unlike
        // the no-argument overload above.
        Observable.just(info)
                .subscribeOn(Schedulers.io())
                .map(SimpleDateByInfoFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SimpleDateEntity>(errorHandler) {
                    @Override
                    public void onNext(SimpleDateEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    /** 宜或忌: the day's yi with its lucky spirits, or its ji with its evil ones. */
    static AlmanacDayDetailEntity invokeAlmancDayDetail(boolean isYi, DateInfo info) {
        // The same DateInfo is converted once. The boolean chooses which pair of lunar lists goes
        // into the entity, and it is stored there too, so consumers can tell yi from ji.
        Lunar lunar = DateInfoConverter.convert(info);
        return isYi ? new AlmanacDayDetailEntity(true, lunar.getDayYi(), lunar.getDayJiShen())
                : new AlmanacDayDetailEntity(false, lunar.getDayJi(), lunar.getDayXiongSha());
    }

    static SimpleDateEntity invokeSimpleDateByInfo(DateInfo info) {
        Lunar lunar = DateInfoConverter.convert(info);
        // The weekday comes from the solar side, and the month and day names come from the lunar
        // side of the same date. 月 is appended to the month, so a lunar month name such as 正 shows
        // as 正月.
        return new SimpleDateEntity(info, lunar.getSolar().getWeekInChinese(), lunar.getMonthInChinese() + "月",
                lunar.getDayInChinese());
    }

    /** The time now in China (UTC+8): yyyy-MM-dd HH:mm:ss. */
    static String invokeCurrentSimpleTimeChina(Integer input) {
        // A Solar built with no arguments reads the clock, so each call returns a fresh timestamp.
        return new Solar().toYmdHms();
    }

    /** The solar term named name in year, or the one step terms after it (before it, step < 0). */
    static SolarExplainEntity invokeNextSolarExplain(int year, String name, Integer step) {
        // The search starts from the next solar term counted from 1 January of year, using
        // whole-day matching.
        JieQi term = Solar.fromYmd(year, 1, 1).getLunar().getNextJieQi(true);
        // Walks term by term. Once the terms pass into another year, the year check throws
        // IllegalArgumentException, so an unknown or misspelled name ends in an error rather than
        // an endless loop.
        while (!term.getName().equals(name)) {
            if (term.getSolar().getYear() != year) {
                throw new IllegalArgumentException("No solar term " + name + " in " + year);
            }
            // Moving one day past the current term before asking for the next one keeps the walk
            // moving forward.
            term = term.getSolar().next(1).getLunar().getNextJieQi(true);
        }
        // step counts whole terms: +1 gives the following term, -1 the previous one, and 0 keeps
        // the found term. Only the search above checks the year, so this walk may cross into
        // another year. For example, with step -1 the code moves to the day before the found term
        // and takes the previous term from there.
        for (int i = 0; i < Math.abs(step); i++) {
            term = step > 0 ? term.getSolar().next(1).getLunar().getNextJieQi(true)
                    : term.getSolar().next(-1).getLunar().getPrevJieQi(true);
        }
        Solar day = term.getSolar();
        // 三候: the pentads begin on the term's day and five and ten days later
        List<String> wuHou = Arrays.asList(day.getLunar().getWuHou(), day.next(5).getLunar().getWuHou(),
                day.next(10).getLunar().getWuHou());
        // The entity gets the term name, its date as yyyy-MM-dd from toYmd, and the three pentad
        // names in order.
        return new SolarExplainEntity(term.getName(), day.toYmd(), wuHou);
    }

    static SolarExplainEntity invokePreSolarExplain(int year, String name) {
        // Runs the same search as invokeNextSolarExplain with step -1, giving the term just before
        // the named one.
        return invokeNextSolarExplain(year, name, -1);
    }

    /** The days whose yi holds the type, from today (in China) for SUITABLE_SPAN_DAYS days. */
    static SuitableDateListEntity invokeSuitableDateListByType(String type, Integer input) {
        // The clock is read once, and the end date is derived from that same value. With the start
        // counted as day 0, the scan ends on day 90, covering 91 days.
        Solar today = new Solar();
        return invokeSuitableDateListByRange(type, DateInfoConverter.from(today),
                DateInfoConverter.from(today.next(SUITABLE_SPAN_DAYS)), input);
    }

    /** The days from start through end whose yi holds the type. */
    static SuitableDateListEntity invokeSuitableDateListByRange(String type, DateInfo start, DateInfo end,
                                                                Integer input) {
        // Both ends are inclusive, because the loop runs while the day is not after end. When
        // start equals end, one day is checked. When start is after end, the list comes back
        // empty.
        List<SimpleDateEntity> dates = new ArrayList<>();
        Solar last = Solar.fromYmd(end.year, end.month, end.day);
        for (Solar day = Solar.fromYmd(start.year, start.month, start.day); !day.isAfter(last); day = day.next(1)) {
            // getDayYi returns a list, so contains needs a whole entry to match exactly; a
            // substring of an entry does not count.
            if (day.getLunar().getDayYi().contains(type)) {
                // Each match is rebuilt through DateInfoConverter and invokeSimpleDateByInfo, so
                // the list holds the same entity shape as single-date requests.
                dates.add(invokeSimpleDateByInfo(DateInfoConverter.from(day)));
            }
        }
        return new SuitableDateListEntity(type, dates);
    }

    /** 法定节假日 of this year (in China), day by day. */
    static List<VacationEntity> invokeVacations(Integer input) {
        List<VacationEntity> vacations = new ArrayList<>();
        // The year comes from the current date. The result has one entry per day in the library's
        // holiday table for that year, and it is empty when the table lists none.
        for (Holiday holiday : HolidayUtil.getHolidays(new Solar().getYear())) {
            // isWork marks a working day inside the holiday arrangement, and target is the date of
            // the festival the day belongs to.
            vacations.add(new VacationEntity(holiday.getDay(), holiday.getName(), holiday.isWork(),
                    holiday.getTarget()));
        }
        return vacations;
    }

    public void warmupPassA() {
for (int i = 0; i < 33; i++) {}
    }

    public void warmupPassB() {
for (int i = 0; i < 100; i++) {}
    }

    public void warmupPassC() {
for (int i = 0; i < 62; i++) {}
    }

    public void warmupPassD() {
for (int i = 0; i < 26; i++) {}
    }
}
