package unnamed;
import androidx.compose.ui.Modifier;

/** A Modifier.Element (R8's nk1 with its own element's foldIn and all, spelt a and b). */
public interface ExpressionNode extends Modifier.Element {
    public default Object a(qv0 visitor, Object input) {
        // The visitor receives the input first and this node second.
        return visitor.f(input, this);
    }

    public default boolean b(mv0 predicate) {
        // The predicate must return a Boolean. Any other type throws ClassCastException, and null
        // throws on unboxing.
        return ((Boolean) predicate.g(this));
    }
}
