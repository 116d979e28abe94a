package unnamed;

/** The collage's screen on the view model's screen stack (cullingPolicy): "修图出片 → 拼图" puts it on top (ActionRunner2 kind 2). */
public final class PickingStart {
    public static final PickingStart INSTANCE = new PickingStart();

    private PickingStart() {
    }

    @Override
    public String toString() {
        return "Collage";
    }
}
