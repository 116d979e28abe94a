package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's name io0 for kotlin's empty list object: the library's own object (d). */
public final class io0 {
    public static final List d = CollectionsKt.emptyList();

    private io0() {
    }
}
