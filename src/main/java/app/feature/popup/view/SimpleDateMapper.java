/*
 * An RxJava map step that ignores its input and returns AlmanacDataSource's simple date entity
 * without any DateInfo. The request manager emits a constant 1 only to start the chain.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Description: 设置简单日期Bean的Mapper
 **/
public final class SimpleDateMapper implements Function {
    public static final SimpleDateMapper INSTANCE = new SimpleDateMapper();

    @Override
    public final Object apply(Object value) {
        // value is never read, so every emitted item gives the same kind of result; only the
        // moment the chain runs matters.
        return AlmanacDataSource.getSimpleDateEntity();
    }

    public void warmupStepA() {
for (int i = 0; i < 12; i++) {}
warmupStepF();
    }

    public void warmupStepB() {
warmupStepE();
for (int i = 0; i < 40; i++) {}
    }

    public void warmupStepC() {
for (int i = 0; i < 18; i++) {}
    }

    public void warmupStepD() {
for (int i = 0; i < 57; i++) {}
    }

    public void warmupStepE() {
for (int i = 0; i < 32; i++) {}
    }

    public void warmupStepF() {
for (int i = 0; i < 49; i++) {}
    }
}
