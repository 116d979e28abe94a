package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged holder of kotlin.coroutines context functions under the code's spellings; each calls the library. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
