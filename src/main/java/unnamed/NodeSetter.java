package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The ComposeUiNode setters in one object, for the token-named fields whose role differs from file to file: invoked
 * with a node and a value it hands the value to the library's setter for that kind of value (measure policy,
 * modifier, composition locals, composite key hash, …). It is a Function2 only: the runtime checks a node update's
 * block for arity 2, which an object that is also a Function0 fails; the constructor token is PlatformDefaults'.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetter implements Function2 {
    public static final NodeSetter ANY = new NodeSetter();
    public static final NodeSetter PRIMARY = ANY;
    public static final NodeSetter SECONDARY = ANY;
    public static final NodeSetter TERTIARY = ANY;
    public static final NodeSetter DISABLED = ANY;

    /**
     * The setters alone, for the runtime's apply: it checks a setter's arity, which this object's Function0 side
     * would make 0.
     */
    public static final Function2 SETTER = (node, value) -> ANY.invoke(node, value);

    private NodeSetter() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function2 setter;
        if (value instanceof MeasurePolicy) {
            setter = nodes.getSetMeasurePolicy();
        } else if (value instanceof Modifier) {
            setter = nodes.getSetModifier();
        } else if (value instanceof CompositionLocalMap) {
            setter = nodes.getSetResolvedCompositionLocals();
        } else if (value instanceof Integer) {
            setter = nodes.getSetCompositeKeyHash();
        } else if (value instanceof Density) {
            setter = nodes.getSetDensity();
        } else if (value instanceof LayoutDirection) {
            setter = nodes.getSetLayoutDirection();
        } else if (value instanceof ViewConfiguration) {
            setter = nodes.getSetViewConfiguration();
        } else {
            throw new IllegalArgumentException("No ComposeUiNode setter takes " + value);
        }
        return setter.invoke(node, value);
    }
}
