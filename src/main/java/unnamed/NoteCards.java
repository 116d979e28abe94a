package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** The gallery settings' hints and divider: noteSection an info hint, tagChips a warning hint (a tap shows the title and the lines), decorateBox material3's HorizontalDivider. */
public final class NoteCards {
    private NoteCards() {
    }

    public static void noteSection(String title, List lines, Modifier modifier, Composer composer, int changed) {
        PermissionUtils.infoHint(title, lines, modifier, composer, changed);
    }

    public static void tagChips(String title, List lines, Modifier modifier, Composer composer, int changed) {
        PermissionUtils.warningHint(title, lines, modifier, composer, changed);
    }

    public static void decorateBox(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialBridge.divider(modifier, thickness, color, defaults, composer, 0);
    }
}
