package unnamed;

import kotlin.jvm.functions.Function1;

/** The key lambdas of the lazy lists' items (R8 merged them, one kind a list): kind 3, the album's hidden-folder rows, keys a row by its folder key. */
public final class SizeHolder implements Function1 {
    public final int kind;

    public SizeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
