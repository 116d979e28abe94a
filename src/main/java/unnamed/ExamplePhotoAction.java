package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

/**
 * A photo found in the real examples' grid (ExamplesScreen, kind 6): opens it large (PhotoSourceScreens.openedPhoto).
 * The grid's cells count the saved photos first, so the photo is the cell less their number.
 */
public final class ExamplePhotoAction implements bv0 {
    public final Context context;
    public final List examples;
    public final int cell;
    public final MutableState saved;
    public final int kind;

    public ExamplePhotoAction(Context context, List examples, int cell, MutableState saved, int kind) {
        this.context = context;
        this.examples = examples;
        this.cell = cell;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ReferenceImage photo = (ReferenceImage) this.examples.get(this.cell - ((List) this.saved.getValue()).size());
        PhotoSourceScreens.openedPhoto.setValue(new SearchState(photo));
        return kotlin.Unit.INSTANCE;
    }
}
