package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the names the code calls them by. */
public final class fu1 {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
