package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the names the code calls them by. */
public final class ByteBuffers {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int mortonMix(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** material-icons-core's outlined PlayArrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlayArrowIcon() {
        return IconsBridge.iconPlayArrow();
    }

    /** Kotlin's to: the pair of the two values. */
    public static ActionItem pairOf(Object first, Object second) {
        return new ActionItem(first, second);
    }
}
