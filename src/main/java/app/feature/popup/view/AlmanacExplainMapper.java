/*
 * An RxJava map step that turns a DateInfo into the day's explanation entity, taken from
 * AlmanacDataSource.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import io.reactivex.functions.Function;

/**
 * 日解析
 *
 **/
public final class AlmanacExplainMapper implements Function {
    public static final AlmanacExplainMapper INSTANCE = new AlmanacExplainMapper();

    @Override
    public final Object apply(Object value) {
        // Anything other than a DateInfo fails this cast. Inside an Rx map, that failure ends the
        // chain as an error event.
        return AlmanacDataSource.getAlmanacExplainEntity((DateInfo) value);
    }

    public void warmupBeatA() {
for (int i = 0; i < 59; i++) {}
warmupBeatC();
    }

    public void warmupBeatB() {
for (int i = 0; i < 75; i++) {}
warmupBeatA();
    }

    public void warmupBeatC() {
for (int i = 0; i < 77; i++) {}
    }
}
