package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** R8's name w91 for foundation's rememberLazyListState. */
public final class w91 {
    private w91() {
    }

    /** rememberLazyListState() with its defaults (first item 0, offset 0). */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
