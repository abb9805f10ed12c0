/*
 * Immutable pair set once in the constructor; an empty name marks a date on which no solar term
 * falls.
 */
package app.feature.popup.view;

/** The solar term to notify on a date (yyyy-MM-dd); name is empty when no term falls on it. */
public class NotifySolarEntity {
    public final String date;
    public final String name;

    public NotifySolarEntity(String date, String name) {
        this.date = date;
        this.name = name;
    }
}
