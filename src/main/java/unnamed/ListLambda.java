package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index lambdas that foundation's LazyListScope.items(list, key, contentType) hands to items(count, ...): with
 * a key function, the key of the item at the index; without one (the kind constructor, one kind per call site), the
 * content type of the item at the index, which is items' default content type: null.
 */
public final class ListLambda implements Function1, kotlin.jvm.functions.Function2 {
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

    /** A key function's lambda as a call site numbers it (the picks list's, CategoryTaskLambda 2: kind 11). */
    public ListLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
        this.list = items;
    }

    /** The shared-images dialog's composable slots: kind 4 its title, 5 its text; list holds the shared images. */
    public ListLambda(List list, int kind, byte slot) {
        this(kind, list);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 4 ? MiscUtil.concatIntBetween(list.size(), "\u6536\u5230 ", " \u5f20\u56fe\u7247")
                : "\u5b58\u4e3a\u53c2\u8003\u56fe\uff0c\u6216\u5bfc\u5165\u4fee\u56fe";
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key == null ? null : ComposableBlock.call(key, item);
    }
}
