package unnamed;

/** Holds the ComposeUiNode constructor token (the library's constructor). */
public final class PlatformDefaults {
    public static final kotlin.jvm.functions.Function0 SURFACE = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    private PlatformDefaults() {
    }
}
