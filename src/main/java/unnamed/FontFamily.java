package unnamed;

/** FontFamily's constants under the names Java callers read them by. */
public final class FontFamily {
    public static final androidx.compose.ui.text.font.FontFamily Default = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    public static final androidx.compose.ui.text.font.FontFamily Monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
