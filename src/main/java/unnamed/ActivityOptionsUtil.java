package unnamed;

import android.app.ActivityOptions;

/** Options for sending a text-classification action's PendingIntent (API 34 and up). */
public final class ActivityOptionsUtil {
    private ActivityOptionsUtil() {
    }

    /** Lets the PendingIntent start its activity from the background, as a user's click on the action means. */
    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
