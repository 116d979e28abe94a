package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the names the code calls them by. */
public final class Log2 {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Reports that MiscUtil.ensureNonNull was handed a value; nothing calls that helper, so this only logs. */
    public static final void report() {
        android.util.Log.w("Log2", "report");
    }

    /** check(false): throws IllegalStateException with the message. */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false): throws IllegalArgumentException with the message. */
    public static final void error(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check or error(): IllegalStateException with the message. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
