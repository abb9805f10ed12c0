/*
 * Immutable pair set once in the constructor; callers test name for emptiness to tell whether the
 * date has a festival.
 */
package app.feature.popup.view;

/** The festival to notify on a date (yyyy-MM-dd); name is empty when the day has none. */
public class NotifyFestivalEntity {
    public final String date;
    public final String name;

    public NotifyFestivalEntity(String date, String name) {
        this.date = date;
        this.name = name;
    }
}
