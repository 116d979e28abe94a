package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's lazy-list state (remember = rememberLazyListState) and the LazyColumn and LazyRow that w50 and
 * PhotoToolKt name. The defaults mask's bits 0 to 7 are the library's; bit 3 (reverseLayout, which the shrunk
 * callers never pass) is always set.
 */
public final class ListStates {
    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, false, (Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior, userScrollEnabled, content, composer, 0, (defaults & 0xff) | 8);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int defaults) {
        LazyDslKt.LazyRow(modifier, (LazyListState) state, (PaddingValues) contentPadding, false, (Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, (FlingBehavior) flingBehavior, userScrollEnabled, content, composer, 0, (defaults & 0xff) | 8);
    }
}
