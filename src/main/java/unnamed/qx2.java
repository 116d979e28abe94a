package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk holder of material3's Text (b) and ProvideTextStyle (a); see TextBridge for the defaults mask.
 */
public final class qx2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void a(TextStyle style, Function2 content, Composer composer, int changed) {
        TextBridge.provideTextStyle(style, content, composer, 0);
    }
}
