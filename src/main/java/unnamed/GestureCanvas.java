package unnamed;

import java.util.List;

/** The list that ActionRunner's kind 1 reads and never uses; no line says what it holds, so it is empty. */
public final class GestureCanvas {
    public static final List DEFAULTS = kotlin.collections.CollectionsKt.emptyList();

    private GestureCanvas() {
    }
}
