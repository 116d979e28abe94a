package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** A section's title with its hint (ReferencesPage.infoCard), as the all cards' section calls it. */
public final class InfoCards {
    private InfoCards() {
    }

    public static void card(String title, List lines, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        ReferencesPage.infoCard(title, lines, composer, 0);
    }
}
