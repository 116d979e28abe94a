package unnamed;

/** The unit conversions' failed precondition, as Kotlin's check(false) { message } throws it. */
public final class UnitPreconditions {
    private UnitPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
