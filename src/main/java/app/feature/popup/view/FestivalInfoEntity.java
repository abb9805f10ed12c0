/*
 * Immutable holder filled by one constructor call. The lists are stored by reference, not copied,
 * so later changes the caller makes to them show through.
 */
package app.feature.popup.view;

import java.util.List;

/** 节日: a day's lunar and solar festivals, its other festivals and its solar term (empty if none). */
public class FestivalInfoEntity {
    public final List<String> festivals;
    public final List<String> otherFestivals;
    public final String jieQi;

    public FestivalInfoEntity(List<String> festivals, List<String> otherFestivals, String jieQi) {
        this.festivals = festivals;
        this.otherFestivals = otherFestivals;
        this.jieQi = jieQi;
    }
}
