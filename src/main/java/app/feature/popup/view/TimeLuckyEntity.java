/*
 * Immutable record of five ready-made texts for one double-hour; luck is text, so callers compare
 * strings rather than a flag.
 */
package app.feature.popup.view;

/** 时辰吉凶: a double-hour's name, Gan-Zhi, time range, spirit and luck (吉/凶). */
public class TimeLuckyEntity {
    public final String name;
    public final String ganZhi;
    public final String range;
    public final String tianShen;
    public final String luck;

    public TimeLuckyEntity(String name, String ganZhi, String range, String tianShen, String luck) {
        this.name = name;
        this.ganZhi = ganZhi;
        this.range = range;
        this.tianShen = tianShen;
        this.luck = luck;
    }
}
