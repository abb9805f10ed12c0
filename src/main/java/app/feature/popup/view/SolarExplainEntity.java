/*
 * Immutable record set in one constructor call; the pentad list is stored as given, so its size
 * and order are whatever the caller built.
 */
package app.feature.popup.view;

import java.util.List;

/** 节气说明: a solar term, its day (yyyy-MM-dd) and its three pentads (三候). */
public class SolarExplainEntity {
    public final String name;
    public final String date;
    public final List<String> wuHou;

    public SolarExplainEntity(String name, String date, List<String> wuHou) {
        this.name = name;
        this.date = date;
        this.wuHou = wuHou;
    }
}
