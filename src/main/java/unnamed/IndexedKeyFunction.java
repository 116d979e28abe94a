package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (kind 16; 21, the scene quick reference's rows): the key function of the item at that index, as LazyListScope.items(list, key) asks. */
public final class IndexedKeyFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedKeyFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
