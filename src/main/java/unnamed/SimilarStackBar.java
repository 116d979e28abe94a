package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

/**
 * R8's merged chip actions, by kind; kind 22 picks where the location screen's coordinate comes from: the phone's
 * current position asks for the location permissions first when they are missing.
 */
public final class SimilarStackBar implements ClickCallback {
    public final Object value;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final ImportViewModel viewModel;
    public final int kind;

    public SimilarStackBar(Object value, Context context, ActivityResultLauncher launcher, ImportViewModel viewModel, int kind, boolean unused) {
        this.value = value;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LocationSourceMode source = (LocationSourceMode) value;
        viewModel.getSourceMode().setValue(source);
        if (source == LocationSourceMode.CURRENT && !LocationFinder.hasPermission(context)) {
            new LauncherAction(launcher, 7).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
