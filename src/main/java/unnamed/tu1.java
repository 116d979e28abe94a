package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set as R8 kept it: hands value to the node being composed when it is new or changed. */
public final class tu1 {
    private tu1() {
    }

    @SuppressWarnings("unchecked")
    public static void L(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** material-icons-core's outlined Done. */
    public static ImageVector C() {
        return IconsBridge.iconDone();
    }

    /** material-icons-core's outlined Face. */
    public static ImageVector z() {
        return IconsBridge.iconFace();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector B() {
        return IconsBridge.placeholderIcon();
    }
}
