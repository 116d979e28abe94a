package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * foundation's LazyListScope.item, items and stickyHeader under the names the callers use. The content is a
 * composable lambda over the item scope; each defaults mask is the library's (item: 1 key, 2 contentType; items:
 * 2 key, 4 contentType), and contentType, which the shrunk callers never pass, stays at its default.
 */
public final class ListScope {
    public static void item(Object scope, Object key, Function3 content, int defaults) {
        ((LazyListScope) scope).item((defaults & 1) != 0 ? null : key, null, content);
    }

    public static void item$default(Object scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** item(key, contentType, content) with its defaults mask (1 key, 2 contentType). */
    public static void item$default(Object scope, Object key, Object contentType, Function3 content, int defaults) {
        ((LazyListScope) scope).item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    public static void addItem(Object scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void addItem$default(Object scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void addSection(Object scope, Object key, Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void header$default(Object scope, Object key, Function3 content, int defaults) {
        ((LazyListScope) scope).stickyHeader((defaults & 1) != 0 ? null : key, null, content);
    }

    public static void items(Object scope, int count, Function1 key, Function4 content, int defaults) {
        ((LazyListScope) scope).items(count, (defaults & 2) != 0 ? null : key, index -> null, content);
    }
}
