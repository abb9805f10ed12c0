// Stand-in for the analytics EventLogger: sends nothing, only writes each event to the log ("EventLogger").
package analytics;

import android.util.Log;

import java.util.Arrays;

public class EventLogger {
    public static void log(Object... values) {
        Log.i("EventLogger", Arrays.toString(values));
    }
}
