package unnamed;

import android.content.Context;

/**
 * R8-merged lambdas over a Context. Kind 3 is the update manager's browser opener: the official installer link.
 * Kind 24 is the photo picker's folder result (a tree Uri, null when cancelled): the app keeps read access to the
 * folder, the album closes and the picker's folder callback gets the Uri.
 */
public final class ContextLambda implements bv0, ResultTransformer {
    public final Context context;
    public final int kind;
    public final ResultTransformer callback;
    public final androidx.compose.runtime.MutableState state;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = null;
        this.state = null;
    }

    public ContextLambda(ResultTransformer callback, Context context, androidx.compose.runtime.MutableState state, int kind) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** Kind 4: the sync panel's menu item that closes the menu and opens the cloud site in the browser. */
    public ContextLambda(Object menuScope, androidx.compose.runtime.MutableState menu, Context context) {
        this(null, context, menu, 4);
    }

    @Override
    public Object transform(Object value) {
        android.net.Uri uri = (android.net.Uri) value;
        if (uri != null) {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                AsyncLogger.log("picker", "folder permission not kept: " + e.getMessage(), "WARN");
            }
            state.setValue(Boolean.FALSE);
            if (callback != null) {
                callback.transform(uri);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
                LinkOpener.openUrl(this.context, UpdateChecker.INSTANCE.getSiteUrl());
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                LinkOpener.openUrl(this.context, RegionSettings.current().siteUrl);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextLambda kind " + this.kind);
        }
    }
}
