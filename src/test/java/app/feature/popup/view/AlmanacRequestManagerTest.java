/*
 * Exercises the asynchronous lookups of the AlmanacRequestManager singleton; each call hands its
 * result to a DataResult sink that appends to results. setUp moves RxJava's io scheduler onto a
 * single-thread executor. result() waits for queued io work by blocking on an empty task, idles
 * the Robolectric main looper so the delivery posted there runs, and then takes exactly one
 * result. The checks run against fixed dates, mostly the 2024 Spring Festival, plus today's date,
 * festival and solar-term notices, seasonal periods, hour luck, suitable days, vacations, the
 * CeSuan cache and the error path.
 */
package app.feature.popup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.ads.task.CeSuanEntity;
import app.ads.task.CeSuanLoader;
import app.ads.task.LoadMode;

import cesuan.CeSuanApi;

import com.calendar.CommData.DateInfo;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlmanacRequestManagerTest {
    /**
     * This is 2024-02-10, which dayAlmanac confirms is the first day of the first lunar month.
     */
    private static final DateInfo SPRING_FESTIVAL = new DateInfo(2024, 2, 10);

    /**
     * The manager is one shared instance for all tests; only results and the executor are fresh
     * per test.
     */
    private final AlmanacRequestManager manager = AlmanacRequestManager.getInstance();
    private final List<Object> results = new ArrayList<>();
    /**
     * There is a single sink object, and sink() casts it to whatever result type a call expects,
     * which erasure allows.
     */
    private final DataResult<Object> sink = results::add;
    private ExecutorService io;

    @Before
    public void setUp() {
        io = Executors.newSingleThreadExecutor();
        // Every io-scheduled task then runs on this one thread, in submission order.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
    }

    @After
    public void tearDown() {
        // Removing the scheduler handler and stopping the thread keeps one test's executor from
        // serving the next.
        RxJavaPlugins.reset();
        io.shutdownNow();
    }

    @SuppressWarnings("unchecked")
    private <T> DataResult<T> sink() {
        return (DataResult<T>) sink;
    }

    /** Waits for the io thread, lets the main thread deliver, and takes the one result. */
    @SuppressWarnings("unchecked")
    private <T> T result() throws Exception {
        // On a single thread the empty task runs only after all earlier work, so getting its
        // future means the lookups have finished, within 20 seconds.
        io.submit(() -> { }).get(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // Each call must deliver exactly once; a missing or extra delivery fails here.
        assertEquals(1, results.size());
        return (T) results.remove(0);
    }

    @Test
    public void dayAlmanac() throws Exception {
        manager.getAlmancDayEntity(SPRING_FESTIVAL, sink());
        AlmanacDayEntity day = result();
        assertEquals("正月初一", day.lunarMonth + day.lunarDay);
        assertEquals("甲辰", day.ganZhiYear);
        assertEquals("龙", day.zodiac);
        assertTrue(day.yi.contains("嫁娶"));

        // Passing true returns the yi list and false returns the ji list, and each must equal the
        // matching list on the day entity.
        manager.getAlmancDayDetailEntity(true, SPRING_FESTIVAL, sink());
        AlmanacDayDetailEntity yi = result();
        manager.getAlmancDayDetailEntity(false, SPRING_FESTIVAL, sink());
        AlmanacDayDetailEntity ji = result();
        assertEquals(day.yi, yi.items);
        assertEquals(day.ji, ji.items);
        assertFalse(ji.isYi);

        manager.getAlmanacDayExplainEntity(SPRING_FESTIVAL, sink());
        AlmanacExplainEntity explain = result();
        assertEquals("满", explain.zhiXing);
        assertEquals("氐土貉", explain.xiu);
    }

    @Test
    public void dates() throws Exception {
        Solar today = new Solar();
        manager.getSimpleDateEntity(sink());
        SimpleDateEntity now = result();
        // Going through Solar.toYmd compares the dates themselves, not their formatting.
        assertEquals(today.toYmd(), Solar.fromYmd(now.date.year, now.date.month, now.date.day).toYmd());

        manager.getSimpleDateEntity(SPRING_FESTIVAL, sink());
        SimpleDateEntity date = result();
        assertEquals("六", date.week);
        assertEquals("正月初一", date.lunarMonth + date.lunarDay);

        manager.getCurrentSimpleTimeChina(sink());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // The China time string is parsed in the Asia/Shanghai zone and must lie within a minute
        // of the system clock.
        long time = format.parse(this.<String>result()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - time) < 60_000);
    }

    @Test
    public void festivals() throws Exception {
        manager.getFestivalInfoByDate(new DateInfo(2024, 10, 1), sink());
        assertTrue(this.<FestivalInfoEntity>result().festivals.contains("国庆节"));

        manager.getNotifyFestival("2024-09-17", sink());
        // A notice date maps to a festival name. A date with nothing to report gives an empty name
        // rather than no result.
        assertEquals("中秋节", this.<NotifyFestivalEntity>result().name);
        manager.getNotifyFestival("2024-10-02", sink());
        assertEquals("", this.<NotifyFestivalEntity>result().name);
    }

    @Test
    public void solarTerms() throws Exception {
        manager.getSolarExplain(2024, "立春", sink());
        SolarExplainEntity term = result();
        assertEquals("2024-02-04", term.date);
        assertEquals(Arrays.asList("东风解冻", "蛰虫始振", "鱼陟负冰"), term.wuHou);

        manager.getNextSolarExplain(2024, "冬至", sink());
        SolarExplainEntity next = result();
        // Asking for the term after 冬至 in 2024 crosses into 2025. Asking for the term before 小寒 in
        // 2024 reaches back to 2023.
        assertEquals("小寒 2025-01-05", next.name + " " + next.date);
        manager.getPreSolarExplain(2024, "小寒", sink());
        SolarExplainEntity pre = result();
        assertEquals("冬至 2023-12-22", pre.name + " " + pre.date);

        manager.getNotifySolar("2024-12-21", sink());
        // Only the term's own date produces a notice; the day after gives an empty name.
        assertEquals("冬至", this.<NotifySolarEntity>result().name);
        manager.getNotifySolar("2024-12-22", sink());
        assertEquals("", this.<NotifySolarEntity>result().name);
    }

    @Test
    public void sanFuAndShuJiu() throws Exception {
        manager.getSanFuForRange(2024, sink());
        List<SeasonPeriodEntity> fu = result();
        assertEquals(3, fu.size());
        // 初伏 covers ten days inclusive (15 to 24 July), 中伏 here covers twenty (25 July to 13
        // August), and the map lookup shows 末伏 ending on 23 August.
        assertEquals("初伏 2024-07-15 2024-07-24", fu.get(0).name + " " + fu.get(0).start + " " + fu.get(0).end);
        assertEquals("中伏 2024-07-25 2024-08-13", fu.get(1).name + " " + fu.get(1).start + " " + fu.get(1).end);
        manager.getSanFuMapForRange(2024, sink());
        assertEquals("2024-08-23", this.<Map<String, SeasonPeriodEntity>>result().get("末伏").end);

        manager.getShuJiuForRange(2024, sink());
        List<SeasonPeriodEntity> jiu = result();
        assertEquals(9, jiu.size());
        // 一九 starts on the solstice, 2024-12-21. Nine periods of nine days end 80 days later, on
        // 2025-03-11. 三九 starts 18 days in, on 2025-01-08.
        assertEquals("一九 2024-12-21", jiu.get(0).name + " " + jiu.get(0).start);
        assertEquals("九九 2025-03-11", jiu.get(8).name + " " + jiu.get(8).end);
        manager.getShuJiuMapForRange(2024, sink());
        assertEquals("2025-01-08", this.<Map<String, SeasonPeriodEntity>>result().get("三九").start);
    }

    @Test
    public void hourLuck() throws Exception {
        manager.getTimeLuckyList(SPRING_FESTIVAL, sink());
        List<TimeLuckyEntity> hours = result();
        assertEquals(12, hours.size());
        TimeLuckyEntity zi = hours.get(0);
        // There are twelve two-hour periods. 子时 is given as 00:00-00:59 on this day, and 亥时 as
        // 21:00-22:59.
        assertEquals("子时 甲子 00:00-00:59 凶", zi.name + " " + zi.ganZhi + " " + zi.range + " " + zi.luck);
        assertEquals("亥时 21:00-22:59 吉", hours.get(11).name + " " + hours.get(11).range + " " + hours.get(11).luck);
    }

    @Test
    public void suitableDates() throws Exception {
        manager.getSuitableTypeList(sink());
        assertTrue(this.<Map<String, List<String>>>result().get("宜").contains("嫁娶"));

        manager.getSuitableDateList("嫁娶", sink());
        List<SimpleDateEntity> coming = this.<SuitableDateListEntity>result().dates;
        Solar today = new Solar();
        assertFalse(coming.isEmpty());
        // Without bounds, every returned date is today or later and lists 嫁娶 among that day's yi.
        for (SimpleDateEntity date : coming) {
            Solar day = Solar.fromYmd(date.date.year, date.date.month, date.date.day);
            assertTrue(day.subtract(Solar.fromYmd(today.getYear(), today.getMonth(), today.getDay())) >= 0);
            assertTrue(day.getLunar().getDayYi().contains("嫁娶"));
        }

        manager.getSuitableDateList("嫁娶", new DateInfo(2024, 2, 1), new DateInfo(2024, 2, 29), sink());
        List<Integer> days = new ArrayList<>();
        for (SimpleDateEntity date : this.<SuitableDateListEntity>result().dates) {
            days.add(date.date.day);
        }
        // With an explicit range, only the February 2024 days whose yi include 嫁娶 come back, in
        // ascending order.
        assertEquals(Arrays.asList(2, 9, 10, 13, 18, 21, 22, 25), days);
    }

    @Test
    public void vacations() throws Exception {
        String year = String.valueOf(new Solar().getYear());
        // this year's New Year's Day off, and the 4th a swapped working day
        HolidayUtil.fix(year + "010101" + year + "0101" + year + "010400" + year + "0101");
        manager.getVacations(sink());
        List<VacationEntity> days = result();
        // The patched table gives exactly two entries: a day off, and a working day whose target
        // is that day off.
        assertEquals(2, days.size());
        assertEquals(year + "-01-01 false", days.get(0).day + " " + days.get(0).work);
        assertEquals(year + "-01-04 true " + year + "-01-01", days.get(1).day + " " + days.get(1).work + " " + days.get(1).target);
    }

    @Test
    public void ceSuanComesFromTheLoadersCache() {
        CeSuanEntity entity = new CeSuanEntity("测算", "https://example.com/cesuan");
        CeSuanApi.INSTANCE.setAnswer(entity);
        // The fake answer is loaded once into the loader's cache and then cleared, so getCeSuan
        // can only get the entity from that cache.
        CeSuanLoader.Companion.getInstance().load(LoadMode.ONLINE_ONLY, e -> { });
        CeSuanApi.INSTANCE.setAnswer(null);

        manager.getCeSuan(sink());
        // No result() wait is needed here: the entity is already in results when the call returns.
        assertEquals(Arrays.asList(entity), results);
    }

    @Test
    public void failingComputationReachesTheErrorListenerOnly() throws Exception {
        // An unknown term name makes the computation throw. Nothing is delivered, and the error is
        // logged at ERROR under "Log2" with the IllegalArgumentException attached.
        manager.getSolarExplain(2024, "不是节气", sink());
        io.submit(() -> { }).get(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Log2").get(0);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.throwable instanceof IllegalArgumentException);
    }

    @Test
    public void paddingMethodsOfTheMappersAndPopupTasksReturn() {
        // These calls take null, zero and empty arguments, and the test passes as long as none of
        // them throws.
        TimeLuckyMapper.INSTANCE.warmupRunD();
        new SolarExplainMapper(0, "").warmupLapC();
        new CallHandler(null).startSpin();
        ShowDialogTask task = new ShowDialogTask(null, "", 0, 0, null);
        task.prepareLaunch();
        task.loopLaunch();
    }
}
