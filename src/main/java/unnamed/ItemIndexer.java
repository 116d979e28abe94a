package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** LazyListScope.items(list, key)'s index lambda: the key function's key for the item at the index. */
public final class ItemIndexer implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemIndexer(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
