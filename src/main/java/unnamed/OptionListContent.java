package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A list of options as chips, one of them selected (kind 5: the camera album's date groups in its filter sheet,
 * FilterSettingsSheet, with "all dates" first). A click on an option hands its name to onSelect, a click on the
 * selected one or on "all dates" hands null (no date focused).
 */
public final class OptionListContent implements TriFunction {
    public final String selected;
    public final ResultTransformer onSelect;
    public final List options;
    public final int kind;
    public final boolean flag;

    public OptionListContent(String selected, ResultTransformer onSelect, List options, int kind, boolean flag) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            chip("\u5168\u90e8\u65e5\u671f", this.selected == null, null, composer);
            for (Object item : this.options) {
                ix1 group = (ix1) item;
                String name = (String) group.c();
                boolean on = name.equals(this.selected);
                chip(name + " (" + ((List) group.d()).size() + ")", on, on ? null : name, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void chip(String label, boolean on, String next, Composer composer) {
        ResultTransformer onChange = this.onSelect;
        ActionFunction onClick = () -> onChange.transform(next);
        ActionButton.chipButton(label, null, onClick, null, true, on, false, null, composer, 0, 202);
    }
}
