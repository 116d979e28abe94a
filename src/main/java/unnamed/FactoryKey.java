/*
 * Value key that pairs an index with a FloatTransform and, as a SpecProvider, builds a ColorLut
 * from those two values. Both fields take part in equality and hashing.
 */
package unnamed;

public final class FactoryKey implements SpecProvider {
    public final int index;
    public final FloatTransform factory;

    public FactoryKey(int i, FloatTransform function1) {
        this.index = i;
        this.factory = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FactoryKey) {
            FactoryKey key = (FactoryKey) obj;
            if (key.index == this.index && ObjectsUtil.areEqual(key.factory, this.factory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.index * 31;
        // Hash is (index × 31 + factory hash) × 31. For example, index 2 with factory hash 5 gives
        // (62 + 5) × 31 = 2077. factory must be non-null here.
        return (i + this.factory.hashCode()) * 31;
    }

    @Override
    public final FixedDurationSpec create(DualCallbackHolder context) {
        // The context argument is ignored. Only index and factory shape the result.
        return new ColorLut(this.index, this.factory);
    }
}
