package unnamed;

/** The LAN picking screen on the view model's screen stack (cullingPolicy): ActionRunner2 kind 23 puts it on top. */
public final class PickingDone {
    public static final PickingDone INSTANCE = new PickingDone();

    private PickingDone() {
    }
}
