/*
 * Keeps the NotificationManager fetched from the given context under the "notification" system
 * service name.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper
{
    public final NotificationManager notificationManager;
    
    static {
        new HashSet<>();
    }
    
    public NotificationHelper(final Context context) {
        this.notificationManager = (NotificationManager)context.getSystemService("notification");
    }
}
