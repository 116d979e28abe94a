package unnamed;

import kotlin.Unit;

/**
 * A click on an item, by kind: 6 hands the card to the selection callback; 0 makes the collage's template the one at index of the list.
 * Kind 1 is the recipe list's graphics layer block (CategoryItemContent): the dragged row follows the drag's offset.
 */
public final class ItemClickHandler implements ActionFunction, SuspendFunction1 {
    public final int kind;
    public final ResultTransformer onSelect;
    public final Object item;

    public final java.util.List templates;
    public final int index;
    public final androidx.compose.runtime.MutableState collage;
    public final boolean selected;
    public final androidx.compose.runtime.MutableFloatState offset;

    public ItemClickHandler(int kind, ResultTransformer onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.templates = null;
        this.index = 0;
        this.collage = null;
        this.selected = false;
        this.offset = null;
    }

    public ItemClickHandler(boolean selected, androidx.compose.runtime.MutableFloatState offset) {
        this.kind = 1;
        this.onSelect = null;
        this.item = null;
        this.templates = null;
        this.index = 0;
        this.collage = null;
        this.selected = selected;
        this.offset = offset;
    }

    public ItemClickHandler(java.util.List templates, int index, androidx.compose.runtime.MutableState collage, int kind) {
        this.kind = kind;
        this.onSelect = null;
        this.item = null;
        this.templates = templates;
        this.index = index;
        this.collage = collage;
        this.selected = false;
        this.offset = null;
    }

    @Override
    public Object g(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setTranslationY(selected ? offset.getFloatValue() : 0f);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String name = ((CellRect) templates.get(index)).name;
            collage.setValue(CollageState.copyWith((CollageState) collage.getValue(), null, null, name, null, 0f, 0f, 0f, 0, false, false, 0, ~4));
            return Unit.INSTANCE;
        }
        onSelect.transform(item);
        return Unit.INSTANCE;
    }
}
