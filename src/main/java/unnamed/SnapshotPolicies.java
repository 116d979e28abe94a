package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's neverEqualPolicy under the name its callers use: the library's own policy object. */
public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();

    private SnapshotPolicies() {
    }
}
