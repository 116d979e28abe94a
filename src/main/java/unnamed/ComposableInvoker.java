/*
 * Stores the ten arguments of a ToolbarButtonsKt.textButton call and, each time it is invoked with
 * a Composer, calls textButton again with those same stored values. The invoke result is always
 * Unit.INSTANCE, so the call matters only for its effect on the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the text button composable with the captured arguments.
 */
public final class ComposableInvoker implements Function2 {
    public final String name;
    public final ImageVector source;
    public final ActionFunction target;
    public final Modifier scope;
    public final boolean enabled;
    public final boolean force;
    public final PaddingValues modifier;
    public final ColorUtils color;
    public final int width;
    public final int height;

    public ComposableInvoker(String name, ImageVector source, ActionFunction target, Modifier scope, boolean enabled, boolean force, PaddingValues modifier, ColorUtils color, int width, int height) {
        this.name = name;
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.enabled = enabled;
        this.force = force;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer remember = (Composer) composer;
        // The stored width has its lowest bit forced on by the | 1 (for example, 4 becomes 5). It
        // then goes through CameraUtils.mortonMix and is passed in the slot right after the
        // composer. The incoming changed argument is not read.
        int mixed = CameraUtils.mortonMix(this.width | 1);
        ToolbarButtonsKt.textButton(this.name, this.source, this.target, this.scope, this.enabled, this.force, this.modifier, this.color, remember, mixed, this.height);
        return Unit.INSTANCE;
    }
}
