package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;

import java.util.Set;

/**
 * Adds an item to or removes it from a selection set; the variant selects the item type.
 * A true selected flag (the item is in the set now) removes it, a false one adds it.
 */
public final class ToggleSelectionAction2 implements ActionFunction {
    public final int variant;
    public final boolean selected;
    public final Comparable item;
    public final MutableState selection;

    public ToggleSelectionAction2(boolean selected, Comparable item, MutableState selection, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects a SelectableItem. Every other variant expects a Uri, and a mismatched
        // item fails the cast.
        switch (variant) {
            case 0: {
                final SelectableItem key = (SelectableItem) item;
                // The combined set is stored back through setValue, so the state holder receives
                // the updated selection.
                selection.setValue(selected ? MediaUtilsKt.minusElementOnce((Set) selection.getValue(), key) : MediaUtilsKt.plusElement((Set) selection.getValue(), key));
                return Unit.INSTANCE;
            }
            default: {
                final Uri uri = (Uri) item;
                // Same as variant 0, but keyed by Uri.
                selection.setValue(selected ? MediaUtilsKt.minusElementOnce((Set) selection.getValue(), uri) : MediaUtilsKt.plusElement((Set) selection.getValue(), uri));
                return Unit.INSTANCE;
            }
        }
    }
}
