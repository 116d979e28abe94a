package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.regex.Pattern;

/**
 * One lambda class serving many content variants, chosen at construction; text is the only value
 * it captures.
 */
public final class ComposableContent implements Function2 {
    public final int variant;
    public final String text;

    // The variant selects which piece of content this lambda renders.
    @Override
    public final Object invoke(Object o, Object o2) {
        int n = variant;
        Modifier emptyModifier = ModifierCompanion.INSTANCE;
        String string = text;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Variants 0, 3, 4, 6 to 17, 23, 26, 28 and any unlisted value all render the text
            // with every other argument left at null or 0.
            case 24: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Like variant 2, this always calls through with flags built from 7 and has no
                // skip check.
                PhotoCleanupScreens.description(string, composer, ByteBuffers.updateChangedFlags(7));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Always calls through with flags built from 1; there is no skip check here.
                PhotoSourceScreens.studyNotesPanel(string, composer, ByteBuffers.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    /**
     * In this constructor n is ignored and n2 becomes the variant.
     */
    public ComposableContent(String s, int n, int n2) {
        variant = n2;
        text = s;
    }
    public ComposableContent(String s, int n) {
        variant = n;
        text = s;
    }
}
