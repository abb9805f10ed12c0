/*
 * Mutable bean filled through setters; WeatherResidentNotificationBuilder puts city and
 * temperature in the title and skycon in the text, each used as given.
 */
package model;

/**
 * The resident weather notification: city, current temperature and sky, and its notification id (0 when it has none).
 */
public class WeatherResidentInfo {

    private int id;
    private String city;
    private String temperature;
    private String skycon;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getSkycon() {
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }
}
