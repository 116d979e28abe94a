package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's name no0 for kotlin's empty set object: the library's own object (d). */
public final class no0 {
    public static final Set d = SetsKt.emptySet();

    private no0() {
    }
}
