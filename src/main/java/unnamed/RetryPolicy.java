package unnamed;

import java.util.Set;

/**
 * The camera operations that only read, and are sent again when the camera answers busy.
 */
public final class RetryPolicy {
    public static final Set<Integer> RETRYABLE_OPS = kotlin.collections.SetsKt.setOf(4097, 4100, 4101, 4103,
            4104, 4105, 4106, 4116, 4117, 4123, 37060, 37385, 37391, 37921, 37937, 38917);

    private RetryPolicy() {
    }
}
