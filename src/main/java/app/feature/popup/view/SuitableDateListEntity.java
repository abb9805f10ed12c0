/*
 * Immutable record pairing the activity type with its matching days; the list is kept as passed
 * in, not copied.
 */
package app.feature.popup.view;

import java.util.List;

/** The days whose yi holds the type (an activity). */
public class SuitableDateListEntity {
    public final String type;
    public final List<SimpleDateEntity> dates;

    public SuitableDateListEntity(String type, List<SimpleDateEntity> dates) {
        this.type = type;
        this.dates = dates;
    }
}
