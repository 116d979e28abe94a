package unnamed;

/** A toggle button's click (kinds 1 and 2: the beauty panel's before/after and scope views): the callback gets the flag inverted. */
public final class BooleanToggleAction implements ActionFunction {
    public final ResultTransformer onChange;
    public final boolean value;
    public final int kind;

    public BooleanToggleAction(ResultTransformer onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.transform(!value);
        return kotlin.Unit.INSTANCE;
    }
}
