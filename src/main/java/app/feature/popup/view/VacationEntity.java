/*
 * Immutable record set in one constructor call; work tells a swapped working day apart from a day
 * off, and target names the holiday's own day.
 */
package app.feature.popup.view;

/**
 * A day of the official holidays: its date, holiday name, whether it is a swapped working day, and the
 * holiday's own day.
 */
public class VacationEntity {
    public final String day;
    public final String name;
    public final boolean work;
    public final String target;

    public VacationEntity(String day, String name, boolean work, String target) {
        this.day = day;
        this.name = name;
        this.work = work;
        this.target = target;
    }
}
