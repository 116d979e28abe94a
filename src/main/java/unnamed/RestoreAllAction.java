package unnamed;

import android.content.Context;

import java.util.List;

/** "全部恢复" under the real examples (ExamplesScreen, kind 28): the card's photos taken off ("不喜欢") show again. */
public final class RestoreAllAction implements bv0 {
    public final int kind;
    public final Context context;
    public final List removed;

    public RestoreAllAction(int kind, Context context, List removed) {
        this.kind = kind;
        this.context = context;
        this.removed = removed;
    }

    @Override
    public final Object a() {
        for (Object photo : this.removed) {
            ReferenceDislikes.setDisliked(this.context, (ReferenceImage) photo, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
