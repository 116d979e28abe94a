package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The storage card section of the camera album's filter sheet (FilterSettingsSheet, kind 1), shown when the files lie
 * on more than one card: "all" and one chip per card (its slot, the storage id's high half), the selected one marked.
 * A click hands the card's storage id to onSelect, a click on "all" or on the selected one hands null (every card).
 */
public final class StorageCardContent implements TriFunction {
    public final Long selected;
    public final ResultTransformer onSelect;
    public final List keys;
    public final int kind;

    public StorageCardContent(Long selected, ResultTransformer onSelect, List keys, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            chip("\u5168\u90e8", this.selected == null, null, composer);
            for (Object item : this.keys) {
                Long key = (Long) item;
                boolean on = key.equals(this.selected);
                chip("\u5361 " + (key >>> 16), on, on ? null : key, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void chip(String label, boolean on, Long next, Composer composer) {
        ResultTransformer onChange = this.onSelect;
        ActionFunction onClick = () -> onChange.transform(next);
        ActionButton.chipButton(label, null, onClick, null, true, on, false, null, composer, 0, 202);
    }
}
