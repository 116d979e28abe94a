package unnamed;

import kotlin.Unit;

/** The label of an export row's preset (EditorSectionCallback): its name, with its size line for the photo's own (kind 1). */
public final class PresetLabelContent implements qv0 {
    public final ExportProfile preset;
    public final int kind;

    public PresetLabelContent(ExportProfile preset, int kind) {
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text = kind == 1 ? preset.name + " \u00b7 " + preset.subtitle : preset.name;
            qx2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
