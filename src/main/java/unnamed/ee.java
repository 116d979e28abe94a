/*
 * Immutable value holding an item, start and end ints and a String tag, with equality over all
 * four fields.
 */
package unnamed;

public final class ee {
    public final int c;
    public final Object a;
    public final int b;
    public final String d;

    public ee(Object obj, int i, int i2, String str) {
        this.a = obj;
        this.b = i;
        this.c = i2;
        this.d = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ee)) {
            return false;
        }
        ee other = (ee) obj;
        return v21.e(this.a, other.a) && this.b == other.b && this.c == other.c && v21.e(this.d, other.d);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        // Combines item (0 when null), start, end and tag in that order through
        // StringFormatter.hashInt; unlike equals, this needs a non-null tag.
        return this.d.hashCode() + StringFormatter.hashInt(this.c, StringFormatter.hashInt(this.b, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.a + ", start=" + this.b + ", end=" + this.c + ", tag=" + this.d + ")";
    }
}
