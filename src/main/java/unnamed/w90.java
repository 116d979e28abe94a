package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** R8's holder of ContentScale's values; c scales an image to the width it is given (the recap card). */
public final class w90 {
    public static final ContentScale c = ContentScale.Companion.getFillWidth();

    private w90() {
    }
}
