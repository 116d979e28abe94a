package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()'s one object) under the name the code gives it. */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
