package unnamed;

import java.io.File;
import java.util.HashMap;

/** A file provider's path strategy (androidx.core's SimplePathStrategy): its authority (a) and its named roots (b). */
public final class uq0 {
    public final String a;
    public final HashMap b = new HashMap();

    public uq0(String authority) {
        this.a = authority;
    }
}
