package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** foundation's rememberLazyListState under the name the slot screen calls it by. */
public final class ListScrollStates {
    public static LazyListState rememberState(Composer composer) {
        return ListStates.remember(composer);
    }
}
