package app.ads.task;

import android.app.Application;
import android.content.Context;

/** The one holder of the app's context: the Application hands itself in when it starts. */
public final class AppContextHolder {

    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static String getPackageName() {
        return application.getPackageName();
    }
}
