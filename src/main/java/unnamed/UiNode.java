package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the name the reference card reads its companion by. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
