package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The cells of a template (the chosen one, or the vertical triple's rows) for a preview of width by height pixels,
 * inside the collage's border: kind 0 for the triple's preview, kind 1 for the template collage's.
 */
public final class GridAction implements qv0 {
    public final int kind;
    public final CellRect template;
    public final MutableState layoutState;

    public GridAction(int kind, CellRect template, MutableState layoutState) {
        this.kind = kind;
        this.template = template;
        this.layoutState = layoutState;
    }

    @Override
    public final Object f(Object width, Object height) {
        CollageState state = (CollageState) layoutState.getValue();
        return CollageUtils.computeCellRects(template, ((Number) width).floatValue(), ((Number) height).floatValue(), state.gap, state.padding);
    }
}
