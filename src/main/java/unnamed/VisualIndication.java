package unnamed;

import androidx.compose.foundation.Indication;

/** The code's name for the library's Indication in the R8-kept click and indication classes. */
public interface VisualIndication extends Indication {
}
