/*
 * Immutable date holder; the constructor stores the three numbers without checking them, so
 * keeping them in range is up to the caller.
 */
package com.calendar.CommData;

/** A solar (Gregorian) date: year, month 1-12, day of month. */
public class DateInfo {
    public final int year;
    public final int month;
    public final int day;

    public DateInfo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
