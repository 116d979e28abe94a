package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's shared empty int array. */
public final class SharedArrays {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    private SharedArrays() {
    }
}
