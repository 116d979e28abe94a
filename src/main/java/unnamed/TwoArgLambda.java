package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of each index (kind 22): the key function applied to the list's item at the index. */
public final class TwoArgLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public TwoArgLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
