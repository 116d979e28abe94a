package unnamed;

import java.util.List;

/** Kotlin's empty list under the holder name some callers read it by. */
public final class NoItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private NoItems() {
    }
}
