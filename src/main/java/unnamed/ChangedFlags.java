package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags that a restarted composable passes on (the runtime's updateChangedFlags), under its callers' name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
