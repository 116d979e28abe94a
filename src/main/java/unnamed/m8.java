package unnamed;

import android.view.View;

/**
 * R8's merged one-argument lambdas m8; kind 9 is FocusFinderCompat's backward link (ComposeUtils.findNextFocusTarget):
 * a view whose forward link, searched from it out to root, is the start view.
 */
public final class m8 implements mv0 {
    public final int kind;
    public final Object root;
    public final Object start;

    public m8(int kind, Object root, Object start) {
        this.kind = kind;
        this.root = root;
        this.start = start;
    }

    @Override
    public Object g(Object view) {
        return ComposeUtils.findNextFocusTarget((View) view, (View) root, 2) == start;
    }
}
