/*
 * provideValue always returns NullProvider.INSTANCE and never reads the state field.
 */
package unnamed;

public final class ResultHolder2 extends BaseViewModel2 implements ValueProvider2 {
    public TransformLambda state;

    @Override
    public final Object provideValue() {
        return NullProvider.INSTANCE;
    }
}
