package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
/**
 * Function object with two behaviours selected by {@link #kind}: kind 0 places a child
 * inside a box layout, kind 1 stores the two ints into three int holders and resets a
 * float holder to zero.
 */
public final class ScopedBlock implements ResultTransformer {
    public final int kind;
    public final int firstArg;
    public final int secondArg;
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    public final Object fourthTarget;

    /**
     * Builds kind 1. firstArg goes to targets[0], secondArg goes to targets[1] and targets[3], and
     * targets[2] is set to 0.
     */
    public ScopedBlock(
            int phase1Value,
            int phase2Value,
            MutableIntState phase1,
            MutableIntState phase2,
            MutableFloatState phaseWrapper,
            MutableIntState phaseState) {
        this.kind = 1;
        this.firstArg = phase1Value;
        this.secondArg = phase2Value;
        this.firstTarget = phase1;
        this.secondTarget = phase2;
        this.thirdTarget = phaseWrapper;
        this.fourthTarget = phaseState;
    }

    /**
     * Builds kind 0. The parameter order differs from the field order: the two ints are the lane
     * offsets passed to place.
     */
    public ScopedBlock(
            MeasuredBox measurePolicy,
            MeasureTarget placeable,
            LayoutMeasureScope2 layoutMeasureScope,
            int laneX,
            int laneY,
            BoxMeasurePolicy2 childDataOffset) {
        this.kind = 0;
        this.firstArg = laneX;
        this.secondArg = laneY;
        this.firstTarget = measurePolicy;
        this.secondTarget = placeable;
        this.thirdTarget = layoutMeasureScope;
        this.fourthTarget = childDataOffset;
    }

    @Override
    public final Object transform(Object phase2) {
        int kind = this.kind;
        // The indexes below depend on the field order set by both constructors; reordering the
        // fields breaks the casts.
        Object[] targets = {firstTarget, secondTarget, thirdTarget, fourthTarget};
        kotlin.Unit retval = VoidResult.INSTANCE;
        // Any kind other than 0 runs the kind-1 branch.
        switch (kind) {
            case 0:
                {
                    LayoutDir layoutDirection = ((LayoutMeasureScope2) targets[2]).getLayoutDirection();
                    LongEvaluator childDataOffset = ((BoxMeasurePolicy2) targets[3]).alignment;
                    QuizTiers.place(
                            (PlacementArea) phase2,
                            (MeasuredBox) targets[0],
                            (MeasureTarget) targets[1],
                            layoutDirection,
                            firstArg,
                            secondArg,
                            childDataOffset);
                    break;
                }
            case 1:
            default:
                {
                    ((MutableIntState) targets[0]).setValue(firstArg);
                    int second = secondArg;
                    ((MutableIntState) targets[1]).setValue(second);
                    ((MutableFloatState) targets[2]).setValue(0.0F);
                    ((MutableIntState) targets[3]).setValue(second);
                    break;
                }
        }
        // Always returns VoidResult.INSTANCE, whichever branch ran.
        return retval;
    }
}
