/*
 * Two-argument function with two modes chosen by classId. Mode 0 renders MediaUiUtils.IconBadge
 * from a stored modifier, block and two ints, and takes the Composer as its first argument. Mode 1
 * is a drag handler: it consumes a pointer change and adds the drag offset to two float states,
 * each held inside zero and a stored limit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
public final class ParameterizedFunction implements qv0 {
    public final int classId;
    public final int firstInt;
    public final int secondInt;
    public final Object firstObject;
    public final Object secondObject;

    public ParameterizedFunction(int maxX, int maxY, MutableFloatState xValue, MutableFloatState yValue) {
        this.classId = 1;
        this.firstInt = maxX;
        this.secondInt = maxY;
        this.firstObject = xValue;
        this.secondObject = yValue;
    }

    public ParameterizedFunction(Modifier modifier, ComposableBlock brush, int changed, int defaults) {
        this.classId = 0;
        this.firstObject = modifier;
        this.secondObject = brush;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object f(Object first, Object second) {
        kotlin.Unit unit = c23.a;
        int classId = this.classId;
        Object secondObject = this.secondObject;
        Object firstObject = this.firstObject;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        switch (classId) {
            case 0:
                Modifier modifier = (Modifier) firstObject;
                ComposableBlock brush = (ComposableBlock) secondObject;
                ((Integer) second).intValue();
                // The boxed second argument is cast to Integer for its side effect only: a
                // non-Integer throws here. The stored flags are passed through
                // CameraUtils.mortonMix(firstInt | 1), not as is.
                MediaUiUtils.IconBadge(modifier, brush, (Composer) first, CameraUtils.mortonMix(firstInt | 1), secondInt);
                return unit;
            default:
                MutableFloatState x = (MutableFloatState) firstObject;
                MutableFloatState y = (MutableFloatState) secondObject;
                PointerInputChange change = (PointerInputChange) first;
                PackedOffset offset = (PackedOffset) second;
                // The change is consumed first, before either state is read or updated.
                change.consume();
                float currentX = x.getFloatValue();
                // The high 32 bits of the packed offset hold the x delta as float bits, and the
                // low 32 bits hold the y delta. Each sum is passed to clampFloat with bounds 0 and
                // the stored limit: x at 90 dragged by 20 with a limit of 100 ends at 100.
                x.setFloatValue(MathUtils.clampFloat(Float.intBitsToFloat((int) (offset.packedValue >> 32)) + currentX, 0.0f, firstInt));
                float currentY = y.getFloatValue();
                y.setFloatValue(MathUtils.clampFloat(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)) + currentY, 0.0f, secondInt));
                return unit;
        }
    }
}
