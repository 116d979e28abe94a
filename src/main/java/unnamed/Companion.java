package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment's companion object (the library's own) under the name its callers use. */
public final class Companion {
    public static final Alignment.Companion INSTANCE = Alignment.Companion;

    // The companion's alignments under the names the editor's layouts read.
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal SCALE_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical BIAS_CENTER = Alignment.Companion.getCenterVertically();
    // The series sheet's: the sheet at the bottom of its scrim, its rows' items at their top.
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical BIAS_START = Alignment.Companion.getTop();

    private Companion() {
    }
}
