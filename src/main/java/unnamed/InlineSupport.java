package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * R8-merged static holder; its int-state member is the Compose runtime's.
 */
public final class InlineSupport {
    /** The remembered int state of a call site: made once and stored in the composer's slot. */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The composite-key-hash update of a layout node (vq0.p). */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

    /** A vector path (as IconPathBuilder) that starts at (x, y) with a relative line by (dx, dy). */
    public static IconPathBuilder moveThenLineRelative(float x, float y, float dx, float dy) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Close, then a new subpath from (x, y) with a line to (lineX, lineY) (ComposeUtils2.closeMoveLine). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float lineX, float lineY) {
        ComposeUtils2.closeMoveLine(path, x, y, lineX, lineY);
    }

    /** Two relative lines, then close (ComposeUtils2.relativeLinesClose). */
    public static void twoRelativeLinesClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        ComposeUtils2.relativeLinesClose(path, dx1, dy1, dx2, dy2);
    }

    /** Two lines, then close (ComposeUtils2.lineLineClose). */
    public static void twoLinesClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        ComposeUtils2.lineLineClose(path, x1, y1, x2, y2);
    }
}
