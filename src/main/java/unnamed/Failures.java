package unnamed;

/** R8-merged holder of Kotlin's require, check and error failures under the code's spellings. */
public final class Failures {
    private Failures() {
    }

    /** require's failure. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure under the preset import's spelling. */
    public static void reject(String message) {
        requirementFailed(message);
    }

    /** check's failure. */
    public static void stateFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under the recipe update's spelling. */
    public static void illegalState(String message) {
        fail(message);
    }
}
