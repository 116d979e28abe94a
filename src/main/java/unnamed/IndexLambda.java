package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function over its items (R8-merged by kind); 19: the content type of the grab frame's frames
 * (UriCollectorAction), the library's default for items(list), none.
 */
public final class IndexLambda implements ResultTransformer {
    public final int kind;
    public final List items;

    public IndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object transform(Object index) {
        items.get((Integer) index);
        return null;
    }
}
