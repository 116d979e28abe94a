package unnamed;

/** The settings cards' notes (NoteSections.noteSection) under the name SettingsPageLambda calls them by. */
public final class NoteComposables {
    private NoteComposables() {
    }

    public static void noteSection(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        NoteSections.noteSection(title, lines, modifier, composer, changed & 0x7e);
    }

    /** A thin line between a section's parts (material3's HorizontalDivider; CameraPanelRows). */
    public static void decorateBox(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CameraPanelRows.sectionDivider((defaults & 1) != 0 ? null : modifier, composer, 0);
    }
}
