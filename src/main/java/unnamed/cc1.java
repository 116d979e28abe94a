package unnamed;

import java.util.ArrayList;

/** R8's name cc1 for kotlin's ListBuilder: a list filled in place, then built read-only (w30.j). */
public final class cc1 extends ArrayList {
    public cc1(int initialCapacity) {
        super(initialCapacity);
    }
}
