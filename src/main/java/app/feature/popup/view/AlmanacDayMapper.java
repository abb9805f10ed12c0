/*
 * An RxJava map step that turns a DateInfo into the day's almanac entity. It is used as one
 * shared, stateless instance.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import dateutil.DateInfoConverter;
import io.reactivex.functions.Function;

/**
 * Description: 日详情的Mapper
 *
 **/
public final class AlmanacDayMapper implements Function {
    public static final AlmanacDayMapper INSTANCE = new AlmanacDayMapper();

    @Override
    public final Object apply(Object value) {
        DateInfo info = (DateInfo) value;
        // The lunar date is worked out here and passed along with the original DateInfo, so the
        // data source gets both calendar views of the same day.
        return AlmanacDataSource.getAlmancDayEntity(DateInfoConverter.convert(info), info);
    }

    public void warmupCycleA() {
for (int i = 0; i < 45; i++) {}
warmupCycleC();
    }

    public void warmupCycleB() {
for (int i = 0; i < 90; i++) {}
    }

    public void warmupCycleC() {
for (int i = 0; i < 87; i++) {}
    }
}
