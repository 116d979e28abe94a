package unnamed;

/** Kotlin's require() failure under the name the weight checks call: throws IllegalArgumentException with the message. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
