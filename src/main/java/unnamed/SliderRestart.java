package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EditorComposables (showSliderItem): calls the function again with the arguments it was called with. */
public final class SliderRestart implements Function2 {
    public final String title;
    public final float value;
    public final FloatRange range;
    public final String valueLabel;
    public final Float defaultValue;
    public final ResultTransformer onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderRestart(String title, float value, FloatRange range, String valueLabel, Float defaultValue, ResultTransformer onValueChange, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.valueLabel = valueLabel;
        this.defaultValue = defaultValue;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showSliderItem(title, value, range, valueLabel, defaultValue, onValueChange, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
