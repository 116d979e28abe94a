package unnamed;

import android.util.Log;

/**
 * Interim logger of the camera branch, to Logcat only, while main's AsyncLogger (over Logger2)
 * waits for MiscUtil; on merge main's AsyncLogger replaces this file.
 */
public final class AsyncLogger {
    public static final AsyncLogger INSTANCE = new AsyncLogger();

    public static void log(String tag, String message, String level) {
        Log.println("ERROR".equals(level) ? Log.ERROR : "WARN".equals(level) ? Log.WARN : Log.INFO, tag, message);
    }

    public void logException(String tag, Throwable error, String message) {
        Log.w(tag, message, error);
    }
}
