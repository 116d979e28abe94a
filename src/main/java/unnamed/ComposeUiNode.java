package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library's ComposeUiNode.Companion (the layout node's constructor and setters) under the holder name some
 * layouts read it by; code that means the library's interface imports androidx.compose.ui.node.ComposeUiNode.
 */
public final class ComposeUiNode {
    public static final Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

    private ComposeUiNode() {
    }
}
