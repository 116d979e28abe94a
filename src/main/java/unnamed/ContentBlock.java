/*
 * Captures the arguments of one CameraSlotScreens.showPhotoInfo call, so that invoking it with a
 * Composer repeats that call with the same scope, model, items, index, title and modifier. The
 * second invoke argument is ignored and the result is Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentBlock implements Function2 {
    public final CloudBackupViewModel scope;
    public final CameraItem model;
    public final List items;
    public final int index;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is forced on in the stored changed flags before they go through
        // CameraUtils.mortonMix; defaults passes through unchanged.
        int dirty = CameraUtils.mortonMix(this.changed | 1);
        int defaultMask = this.defaults;
        CameraSlotScreens.showPhotoInfo(this.scope, this.model, this.items, this.index, this.title,
                this.modifier, composer, dirty, defaultMask);
        return Unit.INSTANCE;
    }

    public ContentBlock(CloudBackupViewModel scope, CameraItem model, List items, int index, String title,
                        Modifier modifier, int changed, int defaults) {
        this.scope = scope;
        this.model = model;
        this.items = items;
        this.index = index;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
