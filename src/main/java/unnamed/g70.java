package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds ComposeUiNode.Companion. */
public final class g70 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private g70() {
    }
}
