/*
 * Base for property references that compare and print through their resolved reflection target.
 * equals accepts another PropertyRef whose e(), g, h and e match, and for any other KProperty
 * defers to that object's equals against the resolved target. getReflected caches the result of
 * d() in the field d unless reflectionDisabled is set.
 */
package unnamed;

public abstract class PropertyRef extends CallableReference2 implements KProperty {
    public final boolean reflectionDisabled;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int i) {
        // Bit 1 of i becomes the last superclass argument. reflectionDisabled is always false from
        // this constructor.
        super(receiver, owner, name, signature, (i & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PropertyRef) {
                CallableReference2 that = (PropertyRef) o;
                if (this.e().equals(that.e()) && this.g.equals(that.g) && this.h.equals(that.h) && ObjectsUtil.e(this.e, that.e)) {
                    return true;
                }
            } else {
                if (o instanceof KProperty) {
                    return o.equals(this.getReflected());
                }
            }
            return false;
        }
        return true;
    }

    public final CallableTarget getReflected() {
        if (this.reflectionDisabled) {
            return this;
        }
        // The first call computes d() and stores it in the field; later calls return the stored
        // value.
        CallableTarget d = this.d;
        if (d == null) {
            CallableTarget d2 = this.d();
            this.d = d2;
            d = d2;
        }
        return d;
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode() + MiscUtil.g(this.g, this.e().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        CallableTarget w = this.getReflected();
        // When the resolved target is this object itself, the text is built from g with a note
        // that Kotlin reflection is unavailable.
        return w != this ? w.toString() : TimeUtils.n(new StringBuilder("property "), this.g, " (Kotlin reflection is not available)");
    }
}
