/*
 * An RxJava map step that turns a year, emitted as an Integer, into the list of 三伏 periods that
 * AlmanacDataSource gives for it.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Description: 三伏的Mapper
 **/
public final class SanFuRangeMapper implements Function {
    public static final SanFuRangeMapper INSTANCE = new SanFuRangeMapper();

    @Override
    public final Object apply(Object value) {
        // The value is cast, not converted, so any item other than an Integer fails at this line.
        Integer year = (Integer) value;
        return AlmanacDataSource.getSanFuForRange(year);
    }

    public void warmupSpan() {
for (int i = 0; i < 48; i++) {}
    }

    public void warmupTick() {
for (int i = 0; i < 47; i++) {}
    }

    public void warmupLoad() {
warmupSpan();
for (int i = 0; i < 40; i++) {}
    }
}
