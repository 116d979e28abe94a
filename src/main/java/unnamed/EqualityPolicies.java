package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's structuralEqualityPolicy and referentialEqualityPolicy under the names their callers use: the library's own objects. */
public final class EqualityPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy();

    private EqualityPolicies() {
    }
}
