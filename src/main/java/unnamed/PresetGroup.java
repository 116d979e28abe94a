package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of presets: the library ("\u6211\u7684\u9884\u8bbe") or a .zip pack (AppUtils2.importPresetZip), its presets in
 * order (presets; the library screen reads them as items, a pack's import as entries).
 */
public final class PresetGroup {
    public final ArrayList<PresetItem> presets;
    public final ArrayList<PresetItem> items;
    public final ArrayList<PresetItem> entries;

    public PresetGroup(List<PresetItem> presets) {
        this.presets = new ArrayList<>(presets);
        this.items = this.presets;
        this.entries = this.presets;
    }
}
