/*
 * Function that ignores both arguments and returns a Pair of half the stored width and half the
 * stored height, so 300 and 200 give 150.0 and 100.0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HalfSizeCalculator implements Function2 {
    public final float width;
    public final float height;

    public HalfSizeCalculator(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        Float w = this.width / 2.0f;
        Float h = this.height / 2.0f;
        return new Pair(w, h);
    }
}
