/*
 * Mutable bean filled through setters and read by WeatherPushNotificationBuilder for its title and
 * text.
 */
package model;

/**
 * One weather push: its title and text, and its notification id (0 when it has none).
 */
public class WeatherPushInfo {

    private int id;
    private String title;
    private String content;

    /**
     * Treats 0 as no id, so an id that was set to 0 looks the same as one never set.
     */
    public boolean hasId() {
        return id != 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
