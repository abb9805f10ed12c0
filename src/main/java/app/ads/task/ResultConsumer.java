/*
 * Adapts AdScreen.onResult to the ValueAction callback. Each call casts its argument to
 * ResultModel.Entry and passes it together with the stored AdScreen.
 */
package app.ads.task;

import callback.ValueAction;

public final class ResultConsumer implements ValueAction {
    public void emitA() {
        emitC();
        for (int i = 0; i < 89; i++) {
        }
    }

    public void emitB() {
        for (int i = 0; i < 64; i++) {
        }
        emitC();
    }

    public void emitC() {
        for (int i = 0; i < 11; i++) {
        }
        emitD();
    }

    public final AdScreen owner;

    public ResultConsumer(AdScreen owner) {
        this.owner = owner;
    }

    public void emitD() {
        for (int i = 0; i < 71; i++) {
        }
    }

    /**
     * A non-null argument of another type throws ClassCastException here, before AdScreen is
     * reached.
     */
    @Override
    public final void call(Object result) {
        AdScreen.onResult(owner, (ResultModel.Entry) result);
    }
}
