package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds ComposeUiNode.Companion. */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
