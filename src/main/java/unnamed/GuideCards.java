package unnamed;

/** The hint beside the autostart card's actions (ComposeOps.helpButton: its title and lines in a dialog), under the name that card calls. */
public final class GuideCards {
    private GuideCards() {
    }

    public static void card(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeOps.helpButton(title, lines, modifier, composer, changed);
    }
}
