package unnamed;

/** R8-merged holder of Kotlin's failure helpers under the code's spellings: error(message) throws IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under R8's name n: throws IllegalStateException. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** The runtime log's log(tag, message, level) under this holder's name. */
    public static void log(String tag, String message, String level) {
        AsyncLogger.log(tag, message, level);
    }

    /** check() failing with this message: throws IllegalStateException. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** require() failing with the message of three parts: throws IllegalArgumentException. */
    public static void warn(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** check() failing: throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check() failing: throws IllegalStateException("Check failed."). */
    public static void failCheck() {
        throw new IllegalStateException("Check failed.");
    }

    /** require() failing: throws IllegalArgumentException. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first { } finding nothing: throws NoSuchElementException. */
    public static void failNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An index out of range: throws IndexOutOfBoundsException. */
    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when over all cases that matched none: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over all cases that matched none: throws NoWhenBranchMatchedException. */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over all cases that matched none: throws NoWhenBranchMatchedException. */
    public static void logError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over all cases that matched none: throws NoWhenBranchMatchedException. */
    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A stop request: throws CancellationException with this message, ending the work it is in. */
    public static void info(String message) {
        throw new java.util.concurrent.CancellationException(message);
    }
}
