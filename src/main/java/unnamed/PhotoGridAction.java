package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * A cell of the real examples' grid (ExamplesScreen), over the grid's photos (the saved ones, then those found): kind
 * 1 opens a saved photo large, kind 2 (a long press on a photo found) takes it off the card ("不喜欢", kept in
 * ReferenceDislikes) and closes what was open.
 */
public final class PhotoGridAction implements bv0 {
    public final ArrayList items;
    public final int cell;
    public final MutableState opened;
    public final int kind;

    public PhotoGridAction(ArrayList items, int cell, MutableState opened, int kind) {
        this.items = items;
        this.cell = cell;
        this.opened = opened;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object item = this.items.get(this.cell);
        if (this.kind == 1) {
            this.opened.setValue(item);
        } else {
            ReferenceDislikes.setDisliked(ReferenceRepository.appContext, ((SearchState) item).reference, true);
            this.opened.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
