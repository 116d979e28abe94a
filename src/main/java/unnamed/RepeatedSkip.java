/*
 * Advances the ItemCursor once per count read from the slice's first int, ignoring the other
 * scopes; DEFAULT is a shared instance.
 */
package unnamed;

public final class RepeatedSkip extends DrawNode2 {
    public static final RepeatedSkip DEFAULT = new RepeatedSkip(1, 0, 2);

    @Override
    public final void apply(ArraySlice arraySlice, ItemCursor ext, MeasureScope clock, ArrangeScope queue, ExtraScope killSwitch) {
        // A count of 0 or below advances nothing.
        int length = arraySlice.getIntAt(0);
        for (int i = 0; i < length; i++) {
            ext.next();
        }
    }

    public RepeatedSkip(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
