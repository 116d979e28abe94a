package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * "开始修复" in the date repair screen's confirmation: the dialog closes; an in-place repair first asks for the
 * photo-location grant ("原始照片元数据", so that the photos keep their locations) when it is missing, and the
 * answer (ViewModelCallback 0) starts it; otherwise the repair starts at once.
 */
public final class StartFixAction implements ActionFunction {
    public final MutableState confirmState;
    public final DateRepairViewModel viewModel;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;

    public StartFixAction(MutableState confirmState, DateRepairViewModel viewModel, Context context, ActivityResultLauncher permissionLauncher) {
        this.confirmState = confirmState;
        this.viewModel = viewModel;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        confirmState.setValue(Boolean.FALSE);
        String permission = "android.permission.ACCESS_MEDIA_LOCATION";
        if (viewModel.isInPlace() && Build.VERSION.SDK_INT >= 29
                && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(permission);
        } else {
            viewModel.repair();
        }
        return kotlin.Unit.INSTANCE;
    }
}
