package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** The code's name for the library's FlingBehavior. */
public interface FlingConfig extends FlingBehavior {
}
