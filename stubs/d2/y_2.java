// Stands in for WorkManager's Logger.
package d2;

import android.util.Log;

/** Stand-in for WorkManager's Logger: logs at or above its minimum level ({@link #a}). */
public final class y_2 {

    private static final y_2 SHARED = new y_2(Log.INFO);

    /** Lowest android.util.Log level that is written. */
    public final int a;

    public y_2(int minimumLevel) {
        this.a = minimumLevel;
    }

    /** The logger WorkManager's parts share. */
    public static y_2 d() {
        return SHARED;
    }

    /** Debug message. */
    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (a <= Log.INFO) {
            Log.i(tag, message);
        }
    }
}
