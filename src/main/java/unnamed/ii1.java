package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shrunk holder of kotlin.math's roundToInt (R); other members of this holder belong to other parts. */
public final class ii1 {
    /** The recipe name field's label ("配方名称", ScreenLambda 26). */
    public static final ComposableBlock N = new ComposableBlock(new ScreenLambda(26), false, -1);

    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlinx's MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow k(Object value) {
        return StateFactory.of(value);
    }

    /** material-icons-core's outlined Check. */
    public static ImageVector H() {
        return IconsBridge.iconCheck();
    }

    /** material-icons-core's outlined Clear. */
    public static ImageVector I() {
        return IconsBridge.iconClear();
    }

    /** material-icons-core's outlined Refresh. */
    public static ImageVector F() {
        return IconsBridge.iconRefresh();
    }

    /** A picture from a file's uri, cropped to the modifier's box (ExamplesComponents.uriImage). */
    public static void s(android.net.Uri uri, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ExamplesComponents.uriImage(uri, modifier, composer, 0);
    }

    /** The main screen's message line (MainShell.MessageLine). */
    public static void j(String message, bv0 onDismiss, Composer composer, int changed) {
        MainShell.MessageLine(message, onDismiss, composer, 0);
    }
}
