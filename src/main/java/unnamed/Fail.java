package unnamed;

import java.util.NoSuchElementException;

/** The failures of Kotlin's require, check and first, thrown under the callers' name. */
public final class Fail {
    private Fail() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noElement(String message) {
        throw new NoSuchElementException(message);
    }
}
