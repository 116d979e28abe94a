package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** The code's name for the library's ScrollableState. */
public interface ScrollableTarget extends ScrollableState {
}
