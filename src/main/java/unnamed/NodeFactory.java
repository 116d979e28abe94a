package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Function0 in the role of ComposeUiNode's constructor (the factory of a layout node), and the holder of
 * ComposeUiNode.Companion that the code reads before it emits a node.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
