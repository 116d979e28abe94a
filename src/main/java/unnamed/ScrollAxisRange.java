/*
 * Pairs two bv0 value sources; toString reads both as floats at call time and always prints
 * reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final bv0 value;
    public final bv0 maxValue;

    public ScrollAxisRange(bv0 value, bv0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.a()).floatValue() + ", maxValue=" + ((Number) this.maxValue.a()).floatValue() + ", reverseScrolling=false)";
    }
}
