package unnamed;

/** A click on an option: kind 9 hands the option's value to onSelect (a setting's checkable rows). */
public final class SelectAction implements ActionFunction {
    public final int value;
    public final int kind;
    public final ResultTransformer onSelect;

    public SelectAction(int value, int kind, ResultTransformer onSelect) {
        this.value = value;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("SelectAction kind " + kind);
        }
        return onSelect.transform(value);
    }
}
