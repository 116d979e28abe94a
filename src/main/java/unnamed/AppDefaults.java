package unnamed;

import androidx.compose.ui.Alignment;

/** Box's and Column's default alignments (top start; start), as the photo sheet reads them. */
public final class AppDefaults {
    private AppDefaults() {
    }

    public static final Alignment boxContentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
}
