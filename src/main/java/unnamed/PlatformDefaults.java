package unnamed;

/** Holds the ComposeUiNode constructor token. */
public final class PlatformDefaults {
    public static final NodeSetter SURFACE = NodeSetter.ANY;

    private PlatformDefaults() {
    }
}
