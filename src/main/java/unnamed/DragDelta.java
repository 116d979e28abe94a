package unnamed;

/** A drag's step: the drag state it belongs to and the distance moved (SwitchTask kind 8 starts one at 0). */
public final class DragDelta {
    public final DragState state;
    public final float delta;

    public DragDelta(DragState state, float delta) {
        this.state = state;
        this.delta = delta;
    }
}
