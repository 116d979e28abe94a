/*
 * Continuation that records a resumed outcome and re-runs the owner's run with itself.
 */
package unnamed;

public final class ResumableContinuation
        extends ia0 {
    public Object value;
    public int label;

    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner owner, ia0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object outcome) {
        this.value = outcome;

        // Sets the sign bit and keeps the lower label bits; run then receives this object with two
        // null arguments.
        this.label |= 0x80000000;

        return this.owner.run(null, null, this);
    }
}
