package unnamed;

/**
 * The tap callback GestureHandler's kind 1 hands to GestureSource.runTask as its double tap (kind 16): the editor slider
 * header's reset, which sends the reset value to the slider's change callback. A slider without a reset value (null)
 * ignores the double tap.
 */
public final class TapAction implements ResultTransformer {
    public final int kind;
    public final Float value;
    public final ResultTransformer transformer;

    public TapAction(int kind, Float value, ResultTransformer transformer) {
        this.kind = kind;
        this.value = value;
        this.transformer = transformer;
    }

    @Override
    public final Object transform(Object offset) {
        if (this.value != null) {
            this.transformer.transform(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
