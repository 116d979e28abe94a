/*
 * A layout modifier whose whole measure step is the mutable measureBlock. The raw constraints long
 * is wrapped in Constraints2, and the block's result is cast to SessionHost.
 */
package unnamed;

public final class MeasureBlockModifier extends BaseViewModel2 implements Dispatcher {
    public ComposableContent3 measureBlock;

    @Override
    public final SessionHost measure(LayoutMeasureScope2 measureScope,
                                      Measurable incomingMeasurable,
                                      long constraints) {
        return (SessionHost) measureBlock.invoke(measureScope, incomingMeasurable, new Constraints2(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
