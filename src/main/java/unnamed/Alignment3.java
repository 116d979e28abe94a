package unnamed;

import androidx.compose.ui.Alignment;

/** The library's box alignments under the holder name some callers read them by. */
public final class Alignment3 {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    private Alignment3() {
    }
}
