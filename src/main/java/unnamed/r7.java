package unnamed;

import android.view.View;

/** R8's merged one-argument lambdas r7; kind 1 is FocusFinderCompat's id match (ComposeUtils.findNextFocusTarget): the view with the given id. */
public final class r7 implements mv0 {
    public final int id;
    public final int kind;

    public r7(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object g(Object view) {
        return ((View) view).getId() == id;
    }
}
