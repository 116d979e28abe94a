package unnamed;

/** Kotlin's require failure under the name the camera card's weights call. */
public final class PreferencesUtils {
    public static void require(String message) {
        Log2.failRequirement(message);
    }
}
