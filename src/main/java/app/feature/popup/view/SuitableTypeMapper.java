/*
 * An RxJava map step that ignores its input and returns AlmanacDataSource's list of
 * suitable-activity types. The request manager hands that map of type names to string lists
 * straight to its caller.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Description: 宜忌的Mapper
 **/
public final class SuitableTypeMapper implements Function {
    public static final SuitableTypeMapper INSTANCE = new SuitableTypeMapper();

    @Override
    public final Object apply(Object value) {
        // value is never read, so the request manager can emit a constant just to trigger this
        // lookup on the IO thread.
        return AlmanacDataSource.getSuitableTypeList();
    }

    public void warmupTurnA() {
warmupTurnC();
for (int i = 0; i < 55; i++) {}
    }

    public void warmupTurnB() {
warmupTurnE();
for (int i = 0; i < 25; i++) {}
    }

    public void warmupTurnC() {
for (int i = 0; i < 25; i++) {}
    }

    public void warmupTurnD() {
for (int i = 0; i < 60; i++) {}
    }

    public void warmupTurnE() {
for (int i = 0; i < 25; i++) {}
    }
}
