package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;

/** Compose runtime functions under the names the code calls them by. */
public final class Log2 implements androidx.activity.result.ActivityResultCallback<Object> {

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Reports that MiscUtil.ensureNonNull was handed null; nothing calls that helper, so this only logs. */
    public static final void report() {
        android.util.Log.w("Log2", "report");
    }

    // R8's outlined throws of Kotlin code (error, require, check, when without a match, first of an empty
    // collection ...) under the code's names; each throws what Kotlin throws there.

    /** savedstate's missing-key error (PhotoToolkit.requireBundle): Kotlin's IllegalArgumentException with the message. */
    public static final void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static final void warn(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static final void warn() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false): throws IllegalArgumentException with the message. */
    public static final void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void error(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** fail under the name the camera card's actions call (CameraActionRunner). */
    public static final void failWithMessage(String message) {
        fail(message);
    }

    public static final void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failWith(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** AsyncLogger.error under the name the pending saves' run calls it by. */
    public static final void e(String tag, Throwable error, String message) {
        AsyncLogger.error(tag, error, message);
    }

    public static final void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static final void info(String message) {
        throw new IllegalStateException(message);
    }

    public static final void log(String message) {
        throw new IllegalStateException(message);
    }

    public static final void warnMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void warnMissing(Object owner, String message) {
        throw new IllegalStateException(message + owner);
    }

    public static final void warnFile(java.io.File file, String message) {
        throw new IllegalStateException(message + file);
    }

    public static final void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void noElements() {
        throw new java.util.NoSuchElementException();
    }

    public static final void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void logEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static final void warnEmpty() {
        throw new java.util.NoSuchElementException();
    }

    public static final void reportMissing() {
        throw new java.util.NoSuchElementException();
    }

    public static final void failEmptyArray(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void failRange(StringBuilder message, int size) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static final void failNull() {
        throw new NullPointerException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void logUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    // R8 also merged result callbacks into this class, each chosen by kind: 20 is the answer to MainActivity's
    // notification-permission request, which is logged.
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        AsyncLogger.log("app.lifecycle", "POST_NOTIFICATIONS=" + result, "INFO");
    }
}
