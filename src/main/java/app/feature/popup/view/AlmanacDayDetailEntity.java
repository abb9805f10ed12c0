/*
 * Stores the given lists by reference without copying them, so later changes a caller makes to
 * those lists show through here.
 */
package app.feature.popup.view;

import java.util.List;

/** 宜或忌: the day's yi list with its lucky spirits (isYi), or its ji list with its evil ones. */
public class AlmanacDayDetailEntity {
    public final boolean isYi;
    public final List<String> items;
    public final List<String> shenSha;

    public AlmanacDayDetailEntity(boolean isYi, List<String> items, List<String> shenSha) {
        this.isYi = isYi;
        this.items = items;
        this.shenSha = shenSha;
    }
}
