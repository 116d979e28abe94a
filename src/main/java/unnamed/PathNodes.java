package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/** Kotlin's Grouping (groupingBy) over a list; kind 0 keys each element by itself (the slot screen's tag count). */
public final class PathNodes implements Grouping {
    public final int kind;
    public final Iterable source;

    public PathNodes(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
