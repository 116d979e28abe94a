/*
 * Runs the supplied action and then hands the uri to a media helper with the given context. Kind 0
 * opens it with false, kind 1 opens it with true, and any other kind shares it as a one-item list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriAction implements ActionFunction {

    public final int kind;
    public final ActionFunction action;
    public final Context context;
    public final Uri uri;

    public UriAction(ActionFunction action, Context context, Uri uri1, int kind) {
        this.kind = kind;
        this.action = action;
        this.context = context;
        this.uri = uri1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;

        Uri uri1;
        Context context;
        ActionFunction action;

        uri1 = this.uri;
        context = this.context;
        action = this.action;

        switch (kind) {
            case 0:
                // The action runs first in every branch, so if it throws, the media helper is
                // never called.
                action.invoke();
                MediaUiUtils.openMediaWith(context, uri1, false, new MediaResultCallback(5));
                return unit;
            case 1:
                action.invoke();
                MediaUiUtils.openMediaWith(context, uri1, true, new MediaResultCallback(5));
                return unit;
            default:
                action.invoke();
                // Reached for any kind other than 0 or 1.
                MediaUiUtils.shareMediaFiles(context, ListUtils.singletonList(uri1));
                return unit;
        }
    }

}
