/*
 * Menu-item click handler that fires a RemoteAction's PendingIntent and returns true to mark the
 * click as handled. On API 34 and above it sends with ActivityOptions from
 * ActivityOptionsUtil.configure and only logs a cancelled intent. On older versions a cancelled
 * intent is rethrown unchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.action.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                // The options bundle is passed through PendingIntent.send(Bundle), which exists
                // only from API 34.
                actionIntent.send(ActivityOptionsUtil.configure(ActivityOptions.makeBasic()).toBundle());
                return true;
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                return true;
            }
        }
        try {
            actionIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // Rethrows CanceledException without declaring it, because onMenuItemClick declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
