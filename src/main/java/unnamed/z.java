package unnamed;

import java.util.AbstractSet;

/** R8's name z for kotlin's AbstractMutableSet: a mutable set whose size is the abstract a() (getSize). */
public abstract class z extends AbstractSet {
    protected z(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
