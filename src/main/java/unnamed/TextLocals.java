package unnamed;

/** The typography's CompositionLocal (AppPaletteLocal) under the name the all cards' section reads it by. */
public final class TextLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Typography> typography = AppPaletteLocal.LOCAL;

    private TextLocals() {
    }
}
