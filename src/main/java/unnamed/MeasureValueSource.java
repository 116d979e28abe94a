/*
 * Reads one value from the owner's measurement each time it is invoked. Kind 0 gives the start,
 * kind 1 the end, and any other kind gives the total minus the consumed amount as a Float.
 */
package unnamed;

public final class MeasureValueSource implements ActionFunction {
    public final int kind;
    public final MeasureOwner source;

    public MeasureValueSource(MeasureOwner owner, int kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.measurement.getStart();
            case 1:
                return this.source.measurement.getEnd();
            default:
                ActionMeasureLength measurement = this.source.measurement;
                return Float.valueOf((float) (measurement.getTotal() - measurement.getConsumed()));
        }
    }
}
