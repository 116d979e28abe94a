package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The code's composable content lambdas (scope, composer, changed) merged by kind; kind 1 is the head of the full live view's live ops card; kind 6 is the config backup card's
 * export and import buttons (AppUtils.kt, BackupRestoreSection), with the exporting flag and the two launchers; kind 2
 * is the text of a camera album row (view model, file, click); kind 3 the camera card's "相机操作" buttons; kinds 8, 11
 * and 12 the recap page's chip rows (the timelapse's frame, the years, the timelapse's rate, frames and de-flicker).
 */
public final class ExportScreens implements ComposableContent3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ExportScreens(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: the head of the full live view's live ops card (ImagePickerScreen 0): view model, 退出全屏's action, the refresh count. */
    public ExportScreens(CameraViewModel viewModel, ActionFunction onFullscreen, MutableIntState refreshCount) {
        this(viewModel, onFullscreen, refreshCount, 1);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                LiveOverlay.liveControlsHeader((CameraViewModel) this.first, (ActionFunction) this.second, (MutableIntState) this.third, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                CameraAlbumRows.CameraFileText((CameraObject) this.second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                CameraOps.CameraCardActions((CameraViewModel) this.first, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 8:
                RecapPageKt.formatChips((MutableState) this.first, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 11:
                RecapPageKt.yearChips((MutableState) this.first, (SaveRequest) this.second, (MutableState) this.third, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 12:
                RecapPageKt.timelapseChips((MutableIntState) this.first, (MutableIntState) this.second, (MutableState) this.third, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsUi.ConfigBackupButtons((MutableState) this.first, (ActivityResultLauncher) this.second, (ActivityResultLauncher) this.third, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
