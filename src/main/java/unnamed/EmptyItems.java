package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the code's name. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
