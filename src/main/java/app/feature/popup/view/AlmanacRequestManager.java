package app.feature.popup.view;

import android.app.Application;

import annotations.NotNull;

import app.ads.task.CeSuanEntity;
import app.ads.task.CeSuanLoader;
import app.ads.task.LoadMode;

import com.calendar.CommData.DateInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.z_2;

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
    private CommonErrorHandler errorHandler;

    private AlmanacRequestManager() {
        Application app = ApplicationHolder.getApplication();
        //异常监听初始化
        responseErrorListener = new DefaultResponseErrorListener();
        //通用异常处理初始化
        errorHandler = CommonErrorHandler.builder()
                .with(app)
                .responseErrorListener(responseErrorListener)
                .build();
    }

    private static final AlmanacRequestManager S_REQUEST_MANAGER = new AlmanacRequestManager();

    public static AlmanacRequestManager getInstance() {
        return S_REQUEST_MANAGER;
    }

    @Override
    public void getAlmanacDayExplainEntity(DateInfo info, final DataResult<AlmanacExplainEntity> dataResult) {
        z_2.just(info)
                .subscribeOn(Schedulers.c())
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
        z_2.just(info)
                .subscribeOn(Schedulers.c())
                .map(new DateFlagFunction(isYi))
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
        z_2.just(info)
                .subscribeOn(Schedulers.c())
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
        CeSuanLoader.Companion.getInstance().load(LoadMode.CACHE_ONLY,new CeSuanLoader.LoadCallback(){
            @Override
            public void onSucceed(@NotNull CeSuanEntity entity){
                dataResult.setResult(entity);
            }
        });
    }

    @Override
    public void getCurrentSimpleTimeChina(final DataResult<String> dataResult) {
        z_2.just(1)
                .subscribeOn(Schedulers.c())
                .map(IntToKFunction.INSTANCE)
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
        z_2.just(info)
                .subscribeOn(Schedulers.c())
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
    public void getNextSolarExplain(int dayIndex, String solarMonth, final DataResult<SolarExplainEntity> dataResult) {
        z_2.just(1)
                .subscribeOn(Schedulers.c())
                .map(new CodeLabelFunction(dayIndex, solarMonth))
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
        z_2.just(key)
                .subscribeOn(Schedulers.c())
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
        z_2.just(key)
                .subscribeOn(Schedulers.c())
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
    public void getPreSolarExplain(int dayIndex, String curSolar, final DataResult<SolarExplainEntity> dataResult) {
        z_2.just(curSolar)
                .subscribeOn(Schedulers.c())
                .map(new OffsetStringFunction(dayIndex))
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
        z_2.just(year)
                .subscribeOn(Schedulers.c())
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
        z_2.just(year)
                .subscribeOn(Schedulers.c())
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
        z_2.just(year)
                .subscribeOn(Schedulers.c())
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
        z_2.just(year)
                .subscribeOn(Schedulers.c())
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
        z_2.just(1)
                .subscribeOn(Schedulers.c())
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
    public void getSolarExplain(int dayIndex, String curSolar, final DataResult<SolarExplainEntity> dataResult) {
        z_2.just(1)
                .subscribeOn(Schedulers.c())
                .map(new SolarExplainMapper(dayIndex, curSolar))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SolarExplainEntity>(errorHandler) {
                    @Override
                    public void onNext(SolarExplainEntity t) {
                        dataResult.setResult(t);
                    }
                });

    }

    @Override
    public void getSuitableDateList(String luckyDays, DateInfo startInfo, DateInfo endInfo, final DataResult<SuitableDateListEntity> dataResult) {
        z_2.just(1)
                .subscribeOn(Schedulers.c())
                .map(new RangeDateFunction(luckyDays, startInfo, endInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SuitableDateListEntity>(errorHandler) {
                    @Override
                    public void onNext(SuitableDateListEntity t) {
                        dataResult.setResult(t);
                    }
                });
    }

    @Override
    public void getSuitableDateList(String isYi, final DataResult<SuitableDateListEntity> dataResult) {
        z_2.just(1)
                .subscribeOn(Schedulers.c())
                .map(new PrefixedIntFunction(isYi))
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
        z_2.just(1)
                .subscribeOn(Schedulers.c())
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
        z_2.just(info)
                .subscribeOn(Schedulers.c())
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
        z_2.just(1)
                .subscribeOn(Schedulers.c())
                .map(IntToFFunction.INSTANCE)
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
        z_2.just(info)
                .subscribeOn(Schedulers.c())
                .map(DateInfoFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlingObserver<SimpleDateEntity>(errorHandler) {
                    @Override
                    public void onNext(SimpleDateEntity t) {
                        dataResult.setResult(t);
                    }
                });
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
