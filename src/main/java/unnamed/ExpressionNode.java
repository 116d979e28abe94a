package unnamed;
import androidx.compose.ui.Modifier;

public interface ExpressionNode extends Modifier {
    @Override
    public default Object a(qv0 visitor, Object input) {
        // The visitor receives the input first and this node second.
        return visitor.f(input, this);
    }

    @Override
    public default boolean b(mv0 predicate) {
        // The predicate must return a Boolean. Any other type throws ClassCastException, and null
        // throws on unboxing.
        return ((Boolean) predicate.g(this));
    }
}
