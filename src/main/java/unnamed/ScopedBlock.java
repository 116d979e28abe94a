/*
 * Captures two ints and four state holders, and when transform runs it writes the ints into the
 * holders and returns Unit. The constructor always sets kind to 1, and transform handles 1 and
 * every other kind the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
/**
 * Function object whose kind 1 stores the two ints into three int holders and resets a
 * float holder to zero (kind 0, a box placement, is in ScopedBlock.java.rest).
 */
public final class ScopedBlock implements ResultTransformer {
    public final int kind;
    public final int firstArg;
    public final int secondArg;
    /**
     * The targets are stored as Object and cast back in transform to the holder types the
     * constructor takes. A holder of another type would fail that cast.
     */
    public final Object firstTarget;
    public final Object secondTarget;
    public final Object thirdTarget;
    public final Object fourthTarget;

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

    @Override
    public final Object transform(Object phase2) {
        int kind = this.kind;
        Object[] targets = {firstTarget, secondTarget, thirdTarget, fourthTarget};
        kotlin.Unit retval = VoidResult.INSTANCE;
        switch (kind) {
            case 1:
            default:
                {
                    ((MutableIntState) targets[0]).setValue(firstArg);
                    // secondArg goes to both the second and fourth holders, and the float holder
                    // is reset to 0. With firstArg 3 and secondArg 5, the holders end as 3, 5, 0.0
                    // and 5.
                    int second = secondArg;
                    ((MutableIntState) targets[1]).setValue(second);
                    ((MutableFloatState) targets[2]).setValue(0.0F);
                    ((MutableIntState) targets[3]).setValue(second);
                    break;
                }
        }
        return retval;
    }
}
