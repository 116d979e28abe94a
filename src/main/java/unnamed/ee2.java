/*
 * Value object of a flag, a float and a long, where equality compares the float through qi0.a and
 * the long through c40.c. a builds a yf0 from the given source, the flag, the float and an xf0
 * over this instance.
 */
package unnamed;

public final class ee2 implements m01 {
    public final boolean a;
    public final long c;
    public final float b;

    public ee2(boolean z, float f, long j) {
        this.a = z;
        this.b = f;
        this.c = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ee2) {
            ee2 other = (ee2) obj;
            if (this.a == other.a && qi0.a(this.b, other.b) && c40.c(this.c, other.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.c) + StringFormatter.hashFloat(this.b, Boolean.hashCode(this.a) * 31, 961);
    }

    @Override
    public final tf0 a(cm1 source) {
        return new yf0(source, this.a, this.b, new xf0(this, 1));
    }
}
