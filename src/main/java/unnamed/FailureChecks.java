package unnamed;

import kotlin.ResultKt;

/** R8-merged holder of kotlin-stdlib's Result checks under the code's spelling: throwOnFailure rethrows a failed result's exception. */
public final class FailureChecks {
    private FailureChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
