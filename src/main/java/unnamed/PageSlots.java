/*
 * Holds a slot list tagged by kind: the ArrayList constructor gives kind 0, the no-argument one
 * gives kind 1 with a single null item, and the two-argument one keeps both as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageSlots {
    public final int kind;
    public final List items;

    public PageSlots(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public PageSlots(ArrayList items) {
        this.kind = 0;
        this.items = items;
    }

    public PageSlots() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }
}
