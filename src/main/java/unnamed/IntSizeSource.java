/*
 * Reports the owner's current width when mode is 0 and its height for any other mode, each
 * converted from its current value to a boxed Float.
 */
package unnamed;

public final class IntSizeSource implements ActionFunction {
    public final int mode;
    public final MeasureOwner owner;

    public IntSizeSource(MeasureOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Float.valueOf((float) this.owner.sizes.width.current());
            default:
                return Float.valueOf((float) this.owner.sizes.height.current());
        }
    }
}
