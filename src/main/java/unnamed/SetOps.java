package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's Set plus and minus of one element. */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
