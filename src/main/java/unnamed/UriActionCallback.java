package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import java.util.Collections;

/**
 * A photo sheet's item for one photo: it closes the sheet (dismiss), then kind 0 opens the photo with another app
 * (打开方式…), kind 1 edits it in another app (用其它应用修图…), kind 2 shares it (分享).
 */
public final class UriActionCallback implements ActionFunction {
    public final ActionFunction dismiss;
    public final Context context;
    public final Uri uri;
    public final int kind;

    public UriActionCallback(ActionFunction dismiss, Context context, Uri uri, int kind) {
        this.dismiss = dismiss;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        if (kind == 2) {
            UriActions.share(context, Collections.singletonList(uri));
        } else {
            MediaUiUtils.openMediaWith(context, uri, kind == 1, reason -> {
                Toast.makeText(context, String.valueOf(reason), Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
