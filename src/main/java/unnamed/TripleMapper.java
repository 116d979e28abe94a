/*
 * DrawNode2 that passes the first three ints of the slice to target.f in order and ignores its
 * other arguments. DEFAULT is built with 3, 0 and 2.
 */
package unnamed;

public final class TripleMapper extends DrawNode2 {
    public static final TripleMapper DEFAULT = new TripleMapper(3, 0, 2);

    public TripleMapper(int i4, int i5, int i6) {
        super(i4, i5, i6);
    }

    @Override // unnamed.DrawNode2
    public final void apply(ArraySlice slice, ck target, ho2 o, sc2 c, xt1 t) {
        target.f(slice.getIntAt(0), slice.getIntAt(1), slice.getIntAt(2));
    }
}
