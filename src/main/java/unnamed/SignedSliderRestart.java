package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EditorComposables (showSignedSlider): calls the function again with the arguments it was called with. */
public final class SignedSliderRestart implements Function2 {
    public final String title;
    public final float value;
    public final ResultTransformer onValueChange;
    public final int changedFlags;

    public SignedSliderRestart(String title, float value, ResultTransformer onValueChange, int changedFlags) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showSignedSlider(title, value, onValueChange, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
