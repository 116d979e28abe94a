package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * R8-merged static holder; its int-state member is the Compose runtime's.
 */
public final class SharedOutlines {
    /** The remembered int state of a call site: made once and stored in the composer's slot. */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Closes the subpath, then starts a new one at (x1, y1) with a line to (x2, y2). */
    public static void closeMoveToLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Updater.set of a node's composite key hash (see ComposeUtils2). */
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils2.setCompositeKeyHash(rememberedHash, composer, hash, setter);
    }

    /** first, second, third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
