/*
 * An RxJava map step that turns a DateInfo into the list of time-slot luck entries for that day,
 * as given by AlmanacDataSource. It is used as one shared, stateless instance.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import io.reactivex.functions.Function;

/**
 * Description: 时辰吉凶的Mapper
 **/
public final class TimeLuckyMapper implements Function {
    public static final TimeLuckyMapper INSTANCE = new TimeLuckyMapper();

    @Override
    public final Object apply(Object value) {
        // An emitted item that is not a DateInfo fails this cast, and the chain then ends through
        // onError instead of delivering a list.
        return AlmanacDataSource.getTimeLuckyList((DateInfo) value);
    }

    public void warmupRunA() {
warmupRunB();
for (int i = 0; i < 24; i++) {}
    }

    public void warmupRunB() {
for (int i = 0; i < 73; i++) {}
warmupRunE();
    }

    public void warmupRunC() {
for (int i = 0; i < 65; i++) {}
warmupRunE();
    }

    public void warmupRunD() {
for (int i = 0; i < 36; i++) {}
warmupRunA();
    }

    public void warmupRunE() {
for (int i = 0; i < 51; i++) {}
    }
}
