/*
 * Holds the arguments of one EffectRunner.render call so it can be rerun as a two-argument
 * function of a Composer and an Integer. invoke passes the stored text, modifier, style, colour,
 * enabled flag, width and height along with the given Composer, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceInvoker implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int color;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final int padding;
    public final int radius;

    public SurfaceInvoker(String text, Modifier modifier, TextStyle style, int color, boolean enabled, int width, int height, int padding, int radius) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.radius = radius;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // padding is not passed as stored: bit 1 is set and the result goes through
        // CameraUtils.mortonMix, while radius is passed unchanged in the last position.
        EffectRunner.render(this.text, this.modifier, this.style, this.color, this.enabled, this.width, this.height, composer, CameraUtils.mortonMix(this.padding | 1), this.radius);
        return Unit.INSTANCE;
    }
}
