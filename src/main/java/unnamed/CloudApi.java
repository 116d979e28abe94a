package unnamed;

import androidx.compose.ui.Alignment;

/** A static holder that R8 merged from several classes; here with Alignment's values under the names its callers use. */
public final class CloudApi {
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment ALIGN_TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment ALIGN_TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment ALIGN_CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment ALIGN_BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment ALIGN_BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment ALIGN_BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = ALIGN_CENTER_VERTICALLY;
    public static final Alignment.Vertical BIAS_CENTER = ALIGN_CENTER_VERTICALLY;
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal SCALE_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal SCALE_END = Alignment.Companion.getEnd();

    private CloudApi() {
    }
}
