package unnamed;

/**
 * A toggle's click (kinds 1 and 2: the beauty panel's before/after and scope views; kind 3: CameraFileComposables.SwitchRow,
 * which names it ToggleClickLambda): the callback gets the flag inverted.
 */
public final class BooleanToggleAction implements ActionFunction {
    public final ValueCallback onChange;
    public final boolean value;
    public final int kind;

    public BooleanToggleAction(ValueCallback onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
