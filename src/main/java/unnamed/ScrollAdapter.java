package unnamed;

/** ComposeUiNode's companion under the holder name some layouts read it by (only to touch it). */
public final class ScrollAdapter {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ScrollAdapter() {
    }
}
