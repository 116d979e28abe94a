package unnamed;

import java.util.List;

/** A group of the preset library ("我的预设"): its presets in order (presets; the library screen reads them as items). */
public final class PresetGroup {
    public final List<PresetItem> presets;
    public final List<PresetItem> items;

    public PresetGroup(List<PresetItem> presets) {
        this.presets = presets;
        this.items = presets;
    }
}
