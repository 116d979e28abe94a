package unnamed;

import java.util.List;

public final class ListBlockComposable implements qv0 {

    public final int kind;

    public final mv0 action;
    public final List items;

    /**
     * The first int argument is never stored. kind comes from the second argument.
     */
    public ListBlockComposable(int i, int i2, mv0 callback, List list) {
        this.kind = i2;
        this.action = callback;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = c23.a;
        // All three cases render the same items and action with the same flags, so kind does not
        // change the output.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListBlocks.render(this.items, this.action, composer, ByteBuffers.changedFlags(49));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListBlocks.render(this.items, this.action, composer2, ByteBuffers.changedFlags(49));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListBlocks.render(this.items, this.action, composer3, ByteBuffers.changedFlags(49));
                return unit;
        }
    }
}
