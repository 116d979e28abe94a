package unnamed;

/** Kotlin's Result.exceptionOrNull of a raw outcome. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable failureOf(Object outcome) {
        return ld2.a(outcome);
    }
}
