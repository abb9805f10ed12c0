/*
 * Runs AppContextHolder.init right after super.onCreate, so helpers such as VersionCheck can reach
 * a context from then on.
 */
package app.ads.task;

import android.app.Application;

/** The app's Application: it hands itself to AppContextHolder when it starts. */
public class WeatherApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
    }
}
