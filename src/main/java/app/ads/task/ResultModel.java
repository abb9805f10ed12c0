/*
 * Entry is a static nested class with no fields, so its instances carry no data.
 */
package app.ads.task;

/** Holds the Entry type that ResultConsumer hands to AdScreen.onResult. */
public class ResultModel {
    public static class Entry {
    }
}
