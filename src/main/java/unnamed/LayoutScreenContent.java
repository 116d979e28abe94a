/*
 * Captures the arguments of one screen layout call and, when run as a composable body, renders it
 * again through ResultUtil.render. The composer comes from the first argument, and the second, an
 * Integer, is only unboxed.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LayoutScreenContent implements qv0 {

    public final AlbumMediaHelper actions;
    public final ButtonAction filter;
    public final Modifier footer;
    public final boolean listener;
    public final Alignment metrics;
    public final Alignments resources;
    public final int rowCount;
    public final LayoutOptions scanner;
    public final ViewState state;

    public final o9 theme;
    public final ColorSet viewState;
    public final int columns;
    public final DecayFlingBehavior header;
    public final mv0 enabled;

    /**
     * Parameters are stored under field names unrelated to their types: the ButtonAction goes to
     * filter and the Alignments to resources, and i2 is not kept.
     */
    public LayoutScreenContent(int i, int i2, int i3, Alignments alignments, o9 overscroll, Alignment boxAlignment, ColorSet colorSet, mv0 callback, Modifier modifier, LayoutOptions layoutOptions, ButtonAction buttonAction, ViewState viewState, AlbumMediaHelper albumMediaHelper, DecayFlingBehavior decayFlingBehavior, boolean z) {
        this.filter = buttonAction;
        this.state = viewState;
        this.resources = alignments;
        this.columns = i;
        this.rowCount = i3;
        this.metrics = boxAlignment;
        this.viewState = colorSet;
        this.header = decayFlingBehavior;
        this.listener = z;
        this.enabled = callback;
        this.scanner = layoutOptions;
        this.actions = albumMediaHelper;
        this.theme = overscroll;
        this.footer = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer r = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 24577 passed to ByteBuffers.changedFlags, so every
        // recomposition renders with the same value whatever obj2 holds.
        int i = ByteBuffers.changedFlags(24577);
        // render's argument order (columns, flags, rowCount, and so on) differs from the
        // constructor's, so check both positions when adding a parameter.
        ResultUtil.render(this.columns, i, this.rowCount, this.resources, this.theme, this.metrics, this.viewState, r, this.enabled, this.footer, this.scanner, this.filter, this.state, this.actions, this.header, this.listener);
        return c23.a;
    }
}
