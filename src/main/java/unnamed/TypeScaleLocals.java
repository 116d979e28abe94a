package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's typography local under the name MediaUtils.BulletedList reads (the one object AppPaletteLocal holds). */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPE_SCALE = AppPaletteLocal.LOCAL;
}
