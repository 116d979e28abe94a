package unnamed;

/** R8's name c21 for Compose's IntRect (a menu anchor's bounds in pixels); b is its top edge. */
public final class c21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c21(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
