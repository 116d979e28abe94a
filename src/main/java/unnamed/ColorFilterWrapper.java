package unnamed;

import android.graphics.BlendModeColorFilter;

/** A colour filter as PaintWrapper holds it: the platform filter that it sets on the Paint. */
public final class ColorFilterWrapper {
    public final BlendModeColorFilter nativeFilter;

    public ColorFilterWrapper(BlendModeColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
