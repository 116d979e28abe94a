package unnamed;

/** R8's name i01 for kotlin's IndexedValue: a position (a) and the value there (b), equal when both are. */
public final class i01 {
    public final int a;
    public final Object b;

    public i01(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i01)) {
            return false;
        }
        i01 that = (i01) other;
        return a == that.a && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
