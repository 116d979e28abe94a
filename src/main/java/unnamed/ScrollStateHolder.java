package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The code's name for the library's BringIntoViewSpec of a scrolling container. */
public interface ScrollStateHolder extends BringIntoViewSpec {
}
