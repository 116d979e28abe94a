/*
 * Builds a boolean predicate over an object, picking by kind between a FocusNode match and a View
 * id comparison against one stored int.
 */
package unnamed;

import android.view.View;

public final class FilterLambda extends LambdaBase implements ResultTransformer {
    public final int kind, value;

    /**
     * The arguments come as (value, kind), the reverse of the field order.
     */
    public FilterLambda(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object transform(Object obj) {
        // Kind 0 and every kind other than 1 run the same FocusNode.matches(value) check. Kind 1
        // expects a View, e.g. value 42 matches only a view whose getId() is 42.
        return switch (this.kind) {
            case 0 -> {
                boolean cb = ((FocusNode) obj).matches(this.value);
                yield Boolean.valueOf(cb);
            }
            case 1 -> {
                View viewId = (View) obj;
                yield Boolean.valueOf(viewId.getId() == this.value);
            }
            default -> {
                boolean cb = ((FocusNode) obj).matches(this.value);
                yield Boolean.valueOf(cb);
            }
        };
    }
}
