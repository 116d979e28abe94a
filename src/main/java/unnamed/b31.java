/*
 * Pairs a p21 with a fixed y51. getLayoutDirection returns e, Q checks its two sizes and builds an
 * a31, and each other method shown calls the same method on d with the same argument and returns
 * its result. Both references are final and set only by the constructor.
 */
package unnamed;

import java.util.Map;

public final class b31 implements ri1, p21 {
    /**
     * Receives each forwarded call. b31 adds no state or arithmetic of its own to those methods.
     */
    public final p21 d;
    public final y51 e;

    public b31(p21 d, y51 e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final float A(float f) {
        return this.d.A(f);
    }

    @Override
    public final float K(long j) {
        return this.d.K(j);
    }

    @Override
    public final qi1 Q(int i, int i2, Map map, mv0 resultTransformer, mv0 resultTransformer2) {
        // Negative sizes become 0 before the 24-bit check. Without this, -1 would have its top
        // byte set and would reach u01.b.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            // 16777215 passes the check and 16777216 fails it, since only the latter has a bit in
            // the top byte. The message shows both sizes after clamping.
            u01.b("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The a31 receives the clamped sizes, the map and the first transformer.
        return new a31(i, i2, map, resultTransformer);
    }

    @Override
    public final int R(float f) {
        return this.d.R(f);
    }

    @Override
    public final float b() {
        return this.d.b();
    }

    @Override
    public final long d0(long j) {
        return this.d.d0(j);
    }

    /**
     * Returns the y51 given at construction and never consults d.
     */
    @Override
    public final y51 getLayoutDirection() {
        return this.e;
    }

    @Override
    public final float i0(long j) {
        return this.d.i0(j);
    }

    @Override
    public final boolean u() {
        return this.d.u();
    }

    @Override
    public final int I(long j) {
        return this.d.I(j);
    }

    @Override
    public final float n() {
        return this.d.n();
    }

    @Override
    public final long q0(float f) {
        return this.d.q0(f);
    }

    @Override
    public final float u0(int i) {
        return this.d.u0(i);
    }

    @Override
    public final long x(float f) {
        return this.d.x(f);
    }

    @Override
    public final float x0(float f) {
        return this.d.x0(f);
    }

    @Override
    public final long y(long j) {
        return this.d.y(j);
    }
}
