/*
 * Stores a boolean flag that c reads and d writes, and keeps the at0 values passed to a and b in
 * fields k and j.
 */
package unnamed;

public final class jt0 implements it0 {
    public boolean a;
    public lt0 b;
    public lt0 c;
    public lt0 d;
    public lt0 e;
    public lt0 f;
    public lt0 g;
    public lt0 h;
    public lt0 i;
    public mv0 j;
    public mv0 k;

    @Override
    public final void a(at0 k) {
        this.k = k;
    }

    @Override
    public final void b(at0 j) {
        this.j = j;
    }

    @Override
    public final boolean c() {
        return a;
    }

    @Override
    public final void d(boolean a) {
        this.a = a;
    }
}
