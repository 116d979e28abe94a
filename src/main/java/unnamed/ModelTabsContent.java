package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Set;

/**
 * The beauty panel's model tabs (EditorComposables.showTabs): one chip a portrait model, named as the panel's notes
 * name it, selected and marked "已下载" when the model is installed on this phone (CameraViewModel.downloadedModels);
 * a tap on one that is not downloads it.
 */
public final class ModelTabsContent implements ComposableContent3 {
    public final CameraViewModel viewModel;
    public final java.util.List parts;

    public ModelTabsContent(CameraViewModel viewModel, java.util.List parts) {
        this.viewModel = viewModel;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Set installed = (Set) viewModel.downloadedModels.getValue();
            for (Object item : parts) {
                BodyPart part = (BodyPart) item;
                boolean present = installed.contains(part);
                String label = present ? part.label + " \u5df2\u4e0b\u8f7d" : part.label;
                Modifier modifier = androidx.compose.ui.platform.a.a(FillModifierBase.INSTANCE, "beauty-model-" + part.ordinal());
                // A chip of a pack not installed downloads it (LaunchAction kind 1, WatchdogJob's model install).
                ToolbarButtonsKt.selectionRow(label, present, new LaunchAction(viewModel, part, 1), modifier, true, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
