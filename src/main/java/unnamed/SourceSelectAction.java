package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

/** A gallery chip of the real examples (ExamplesScreen, kind 18): the gallery picked for the card's photos. */
public final class SourceSelectAction implements bv0 {
    public final ImageProvider option;
    public final Context context;
    public final MutableState selected;
    public final int kind;

    public SourceSelectAction(ImageProvider option, Context context, MutableState selected, int kind) {
        this.option = option;
        this.context = context;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
