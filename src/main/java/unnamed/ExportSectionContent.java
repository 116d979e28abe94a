package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function3;

/**
 * The location repair list's first section (kind 0): where the photos come from (the toolbar: the album, the picker's
 * chooser and the clear, ScreenContentLambda2 11) and the grant
 * that reading their stored locations needs.
 */
public final class ExportSectionContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final MediaExportController picker;
    public final ImportViewModel viewModel;
    public final ActivityResultLauncher grantLauncher;
    public final int kind;

    public ExportSectionContent(Context context, MediaExportController picker, ImportViewModel viewModel, ActivityResultLauncher grantLauncher, int kind) {
        this.context = context;
        this.picker = picker;
        this.viewModel = viewModel;
        this.grantLauncher = grantLauncher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RepairScreens.locationSourceSection(context, new ScreenContentLambda2(11, picker, viewModel), viewModel, grantLauncher,
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
