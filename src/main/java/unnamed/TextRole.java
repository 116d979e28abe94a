package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * R8's class of ComposeUiNode's virtual-node constructor, which DefaultTokens keeps as labelToken: LABEL creates a
 * node through the library's VirtualConstructor.
 */
@SuppressWarnings("rawtypes")
public final class TextRole implements Function0 {
    public static final TextRole LABEL = new TextRole();

    private TextRole() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getVirtualConstructor().invoke();
    }
}
