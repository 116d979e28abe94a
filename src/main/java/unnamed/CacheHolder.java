package unnamed;

import java.util.List;

/** A cache of items; its size is the number of items it holds. */
public final class CacheHolder {
    public final List items;

    public CacheHolder(List items) {
        this.items = items;
    }
}
