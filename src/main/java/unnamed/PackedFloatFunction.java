/*
 * Packs the value's roundToInt result into the upper 32 bits of a PackedIntPair with the lower
 * bits zero: a result of 3 gives 12884901888.
 */
package unnamed;

public final class PackedFloatFunction implements ResultTransformer {
    public final float value;

    public PackedFloatFunction(float f) {
        this.value = f;
    }

    @Override
    public final Object transform(Object obj) {
        ((Density) obj).getClass();
        long packed = (long) MediaUiUtils.roundToInt(this.value) << 32;
        return new PackedIntPair(packed);
    }
}
