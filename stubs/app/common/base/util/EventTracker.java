// Stand-in for the analytics EventTracker: sends nothing, only writes each event id to the log ("EventTracker").
package app.common.base.util;

import android.util.Log;

public class EventTracker {
    public static void track(int eventId) {
        Log.i("EventTracker", String.valueOf(eventId));
    }
}
