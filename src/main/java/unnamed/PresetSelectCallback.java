package unnamed;

import kotlin.Unit;

/**
 * The export rows' pick of a preset (EditorSectionCallback): kind 1 makes it the photo's own export profile, kind 0
 * ticks it on or off among the export targets.
 */
public final class PresetSelectCallback implements ActionFunction {
    public final CameraViewModel viewModel;
    public final ExportProfile preset;
    public final int kind;

    public PresetSelectCallback(CameraViewModel viewModel, ExportProfile preset, int kind) {
        this.viewModel = viewModel;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            viewModel.updateRecipe(EditorSections.copyRecipe(viewModel.getCurrentRecipe(), preset));
        } else {
            viewModel.toggleExportTarget(preset.id);
        }
        return Unit.INSTANCE;
    }
}
