/*
 * Derives values from a q6 state on demand, with the kind fixed at construction picking which one.
 * Each call reads the state afresh, so results follow its current fields.
 */
package unnamed;

public final class StateValueProvider implements ClickCallback {
    public final int kind;
    public final q6 owner;

    public StateValueProvider(q6 state, int i) {
        this.kind = i;
        this.owner = state;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        int i = this.kind;
        float progress = 0.0f;
        q6 state = this.owner;
        switch (i) {
            case 0:
                // A non-null l wins. Otherwise a NaN offset from j falls back to g's value; any
                // other offset is resolved by state.c with 0 and g's value.
                Object value = state.l.getValue();
                if (value != null) {
                    return value;
                }
                float offset = state.j.g();
                return Float.isNaN(offset) ? state.g.getValue() : state.c(offset, 0.0f, state.g.getValue());
            case 1:
                Object value2 = state.l.getValue();
                if (value2 != null) {
                    return value2;
                }
                float offset2 = state.j.g();
                if (Float.isNaN(offset2)) {
                    return state.g.getValue();
                }
                Object current = state.g.getValue();
                wh1 anchors = state.d();
                float currentPosition = anchors.d(current);
                // No search is made when the offset already sits on the current anchor or that
                // anchor's position is NaN.
                if (currentPosition != offset2 && !Float.isNaN(currentPosition)) {
                    // closest anchor in the direction of the current offset, if any
                    Object closest = currentPosition < offset2 ? anchors.b(offset2, true) : anchors.b(offset2, false);
                    if (closest != null) {
                        return closest;
                    }
                }
                return current;
            case 2:
                float start = state.d().d(state.g.getValue());
                float distance = state.d().d(state.i.getValue()) - start;
                float absDistance = Math.abs(distance);
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    // Fraction of the way from g's position to i's. Example: start 0, target 100
                    // and f() 25 give 0.25; values under 1e-6 become 0 and values over 0.999999
                    // become 1.
                    float fraction = (state.f() - start) / distance;
                    if (!(fraction < 1.0E-6f)) {
                        progress = fraction > 0.999999f ? 1.0f : fraction;
                    }
                } else {
                    // A zero or NaN distance counts as complete, giving 1.
                    progress = 1.0f;
                }
                return Float.valueOf(progress);
            case 3:
                return state.d();
            default:
                // Kind 4 and any other value land here.
                return new ActionItem(state.d(), state.h.getValue());
        }
    }
}
