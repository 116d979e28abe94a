package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The dragged settings row's offset (a float state), read as pages by LogFileCallback kind 1. */
public final class PageController {
    public final MutableFloatState offset;

    public PageController(MutableFloatState offset) {
        this.offset = offset;
    }

    /** The zoom's scale set at once (the viewer's zoom reset, ImageTaskContinuation 14). */
    public void scaleTo(float scale) {
        offset.setFloatValue(scale);
    }

    public float getPages() {
        return offset.getFloatValue();
    }
}
