package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the names the code calls them by. */
public final class MiscUtils {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
