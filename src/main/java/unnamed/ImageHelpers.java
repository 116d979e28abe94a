package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout values of the slot screens under the names they read them by. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    /** A slot's info row: its children side by side from the start (Arrangement.Start). */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
}
