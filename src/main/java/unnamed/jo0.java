package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8's name jo0 for kotlin's empty map object: the library's own object (d). */
public final class jo0 {
    public static final Map d = MapsKt.emptyMap();

    private jo0() {
    }
}
