/*
 * a(f) throws xr0 for a nonzero f when logic.h yields false; otherwise it passes f through gi2's h
 * and e, then b.a(packed, 2), then g and d, and returns the result.
 */
package unnamed;

public final class ci2 implements mh2 {
    public final gi2 a;
    public final ei2 b;

    public ci2(gi2 a, ei2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final float a(float f) {
        gi2 logic = this.a;
        boolean enabled = (Boolean) logic.h.a();
        if (Math.abs(f) != 0.0f && !enabled) {
            throw new xr0("The fling animation was cancelled", 0);
        }
        long packed = logic.e(logic.h(f));
        return logic.d(logic.g(this.b.a(packed, 2)));
    }
}
