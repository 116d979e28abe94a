package unnamed;

import android.content.Context;

/**
 * "Download the new version" (kind 0, the settings card) and "Go download" (kind 1, the reminder dialog; R8's xj):
 * closes the reminder and opens the official installer link in the browser. Nothing is downloaded in the app.
 */
public final class UpdateDownloadAction implements ActionFunction {
    public final AppUpdateManager checker;
    public final Context context;
    public final ResultTransformer onAction;
    public final int kind;

    public UpdateDownloadAction(AppUpdateManager checker, Context context, ResultTransformer onAction, int kind) {
        this.checker = checker;
        this.context = context;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.checker.openBrowserForDownload();
        n73.t(this.context, UpdateChecker.INSTANCE.getSiteUrl(), this.onAction);
        return kotlin.Unit.INSTANCE;
    }
}
