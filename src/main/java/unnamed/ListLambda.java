package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index lambdas that foundation's LazyListScope.items(list, key, contentType) hands to items(count, ...): with
 * a key function, the key of the item at the index; without one (the kind constructor, one kind per call site), the
 * content type of the item at the index, which is items' default content type: null.
 */
public final class ListLambda implements Function1 {
    public final int kind;
    public final Object key;
    public final List items;
    public final List list;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.key = null;
        this.items = items;
        this.list = items;
    }

    public ListLambda(Object key, List items) {
        this.kind = -1;
        this.key = key;
        this.items = items;
        this.list = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key == null ? null : ComposableBlock.call(key, item);
    }
}
