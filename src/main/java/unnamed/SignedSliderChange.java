package unnamed;

/** R8-merged slider callbacks. Kind 2 is the signed slider's: the new value goes on to the caller's callback. */
public final class SignedSliderChange implements ResultTransformer {
    public final ResultTransformer onValueChange;
    public final int kind;

    public SignedSliderChange(ResultTransformer onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        return onValueChange.transform(value);
    }
}
