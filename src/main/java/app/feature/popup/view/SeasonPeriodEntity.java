/*
 * Immutable record whose start and end are stored as text exactly as given, with no parsing and no
 * check of their order.
 */
package app.feature.popup.view;

/** A San Fu or Shu Jiu period: its name and its first and last day (yyyy-MM-dd). */
public class SeasonPeriodEntity {
    public final String name;
    public final String start;
    public final String end;

    public SeasonPeriodEntity(String name, String start, String end) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
