/*
 * An RxJava map step that keeps a year and a solar term name in immutable fields. Whatever item it
 * receives, it asks AlmanacDataSource for that term's explanation. A new instance is made for each
 * request because the arguments live in the mapper, unlike the singleton mappers beside it.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Description: 节气说明的Mapper
 **/
public final class SolarExplainMapper implements Function {
    /**
     * Both fields are final and set once in the constructor, so a given mapper always answers for
     * the same year and term.
     */
    public final int year;
    public final String termName;

    public SolarExplainMapper(int year, String termName) {
        this.year = year;
        this.termName = termName;
    }

    @Override
    public final Object apply(Object value) {
        // The incoming value is ignored, so the emitted item only decides when this lookup runs.
        return AlmanacDataSource.getSolarExplain(year, termName);
    }

    public void warmupLapA() {
warmupLapH();
for (int i = 0; i < 68; i++) {}
warmupLapB();
    }

    public void warmupLapB() {
for (int i = 0; i < 42; i++) {}
    }

    public void warmupLapC() {
for (int i = 0; i < 66; i++) {}
warmupLapB();
    }

    public void warmupLapD() {
for (int i = 0; i < 84; i++) {}
    }

    public void warmupLapE() {
for (int i = 0; i < 5; i++) {}
    }

    public void warmupLapF() {
for (int i = 0; i < 49; i++) {}
    }

    public void warmupLapG() {
for (int i = 0; i < 49; i++) {}
    }

    public void warmupLapH() {
for (int i = 0; i < 95; i++) {}
    }
}
