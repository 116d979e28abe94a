package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.referenceSection with the arguments of its last call. */
public final class ComposeLambdaB implements Function2 {
    public final ActionFunction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ContentSlot colors;
    public final BorderStroke border;
    public final PaddingValues padding;
    public final ComposableContent3 content;
    public final int changed;
    public final int defaults;

    public ComposeLambdaB(ActionFunction onClick, Modifier modifier, boolean enabled, Shape shape, ContentSlot colors, BorderStroke border, PaddingValues padding, ComposableContent3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraFileComposables.referenceSection(onClick, modifier, enabled, shape, colors, border, padding, content, (Composer) composer, Log2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
