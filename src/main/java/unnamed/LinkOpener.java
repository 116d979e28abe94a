package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in the browser, from any context (NEW_TASK). */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AsyncLogger.log("link", "no browser for " + url, "WARN");
        }
    }
}
