/*
 * Holds one public insertion-ordered map of untyped entries, created empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChangeCache {
    public final LinkedHashMap entries = new LinkedHashMap();
}
