/*
 * Three-argument composable content for the export section. It shows the current layout's label
 * and hints, picks an export button label from the layout and its readiness, and remembers a click
 * handler that is rebuilt only when the view model, grid flag, export state or click callback
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ExportButtonContent implements ContentCallback {
    public final CameraViewModel $exportOptions;
    public final CellRect $exportState;
    public final boolean $gridMode;
    public final boolean $showSuccess;
    public final MutableState $state$delegate;
    public final boolean $totalEnabled;
    public final bv0 $onExportClick;

    public ExportButtonContent(boolean z, boolean z2, CameraViewModel cameraViewModel, CellRect cellRect, bv0 clickCallback, boolean z3, MutableState mutableState3) {
        this.$gridMode = z;
        this.$totalEnabled = z2;
        this.$exportOptions = cameraViewModel;
        this.$exportState = cellRect;
        this.$onExportClick = clickCallback;
        this.$showSuccess = z3;
        this.$state$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierSource modifierSource = (ModifierSource) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        modifierSource.getClass();
        int i2 = i & 1;
        // Mask 17 reads bits 0 and 4: i = 16 gives (0, false), so the composer may skip, while i =
        // 0 or 17 gives a true second argument.
        boolean shouldRun = (i & 17) != 16;
        if (composer.shouldExecute(i2, shouldRun)) {
            // Live export applies to the grid layout (or grid mode) once ready and enabled
            int i3 = ((((CollageState) this.$state$delegate.getValue()).layout == CollageLayout.GRID || this.$gridMode) && ((CollageState) this.$state$delegate.getValue()).ready && this.$totalEnabled) ? 1 : 0;
            PermissionUtils.noteSection(((CollageState) this.$state$delegate.getValue()).layout.label, (List) UriUtils.getValueOrThrow(((CollageState) this.$state$delegate.getValue()).layout, CollageScreens.modeHints), null, composer, 0);
            String str;
            // SPLIT takes priority over the live check: for a ready GRID layout with export
            // enabled, the second label is used, but the same layout when not ready falls to the
            // plain third label.
            if (((CollageState) this.$state$delegate.getValue()).layout == CollageLayout.SPLIT) {
                str = "\u5bfc\u51fa 9 \u5f20";
            } else if (i3 != 0) {
                str = "\u5bfc\u51fa\u5b9e\u51b5";
            } else {
                str = "\u5bfc\u51fa";
            }
            CameraViewModel cameraViewModel = this.$exportOptions;
            boolean z = this.$gridMode;
            // Using | rather than || makes every changed check run on each pass.
            boolean changed = composer.changed(cameraViewModel) | composer.changed(z);
            CellRect exportState = this.$exportState;
            boolean changed2 = changed | composer.changed(exportState);
            bv0 onExportClick = this.$onExportClick;
            boolean changed3 = changed2 | composer.changedInstance(onExportClick);
            Object it = composer.rememberedValue();
            // A new ImageTask is built and stored when any checked input changed or the slot holds
            // the Empty marker; otherwise the remembered handler is reused as the click callback.
            if (changed3 || it == ComposerCompanion.Empty) {
                ImageTask imageTask = new ImageTask(cameraViewModel, z, exportState, onExportClick, this.$state$delegate);
                composer.updateRememberedValue(imageTask);
                it = imageTask;
            }
            ToolbarButtonsKt.actionButton(str, null, (ClickCallback) it, null, this.$showSuccess, null, composer, 0, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
