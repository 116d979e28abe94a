package unnamed;

import android.util.Log;

/**
 * The app's log (the lead's AsyncLogger replaces this on merge).
 */
public final class AsyncLogger {
    public static final AsyncLogger INSTANCE = new AsyncLogger();

    public static void log(String tag, String message, String level) {
        Log.println("ERROR".equals(level) ? Log.ERROR : "WARN".equals(level) ? Log.WARN : Log.INFO, tag, message);
    }
}
