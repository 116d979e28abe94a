/*
 * Turns a slider's float into a new CollageState. It copies the state with one of three float
 * fields replaced, chosen by mode, passes the copy to the delegate and returns Unit.
 */
package unnamed;

public final class SliderStateUpdater implements
        ResultTransformer {

    public final ResultTransformer delegate;
    public final int mode;
    public final CollageState state;

    public SliderStateUpdater(ResultTransformer delegate, CollageState state, int delegateMode) {
        this.mode = delegateMode;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object transform(Object o) {
        final int mode = this.mode;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final ResultTransformer delegate = this.delegate;
        switch (mode) {
            case 0: {
                // o must be a Float, or this cast throws.
                float value = (Float) o;
                delegate.transform(CollageState.copy(this.state, null, null, null, null, value, 0.0f, 0.0f, 0, false, false, 0, 2031));
                return unit;
            }
            case 1: {
                float value = (Float) o;
                delegate.transform(CollageState.copy(this.state, null, null, null, null, 0.0f, value, 0.0f, 0, false, false, 0, 2015));
                return unit;
            }
            // Any mode other than 0 or 1 writes the third float.
            default: {
                float value = (Float) o;
                delegate.transform(CollageState.copy(this.state, null, null, null, null, 0.0f, 0.0f, value, 0, false, false, 0, 1983));
                return unit;
            }
        }
    }
}
