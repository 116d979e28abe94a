package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the names the code calls them by. */
public final class fu1 {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** material-icons-core's outlined Refresh. */
    public static ImageVector i() {
        return IconsBridge.iconRefresh();
    }

    /** material-icons-core's outlined PlayArrow. */
    public static ImageVector h() {
        return IconsBridge.iconPlayArrow();
    }

    /** material-icons-core's outlined CheckCircle. */
    public static ImageVector l() {
        return IconsBridge.iconCheckCircle();
    }

    /** kotlin's to: the pair of the two values. */
    public static ix1 A(Object first, Object second) {
        return new ix1(first, second);
    }
}
