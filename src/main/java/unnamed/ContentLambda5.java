/*
 * Recomposition lambda that calls TopAppBarWithDefaults again with the arguments captured at
 * construction. It takes the Composer from the first invoke argument and ignores the second.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final ColorSet $colors2;
    public final Modifier $modifier;
    public final ColorSet $colors;
    public final ContentCallback $actions;
    public final float $height;
    public final LayoutSpec $spec;
    public final SixPartValue $values;
    public final int $flags;
    public final int $mask;

    public ContentLambda5(ColorSet colorSet, Modifier modifier, ColorSet colorSet2, ContentCallback actions, float f,
                          LayoutSpec spec, SixPartValue sixPartValue, int i, int i2) {
        // The first constructor argument is stored in $colors2 and the third in $colors. invoke
        // passes $colors2 first, so the call keeps the constructor's argument order.
        this.$colors2 = colorSet;
        this.$modifier = modifier;
        this.$colors = colorSet2;
        this.$actions = actions;
        this.$height = f;
        this.$spec = spec;
        this.$values = sixPartValue;
        this.$flags = i;
        this.$mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the captured flags is forced on before they are mixed into the changed value;
        // $mask is passed through unchanged.
        int changed = ByteBuffers.mortonMix(this.$flags | 1);
        TopAppBarKt.TopAppBarWithDefaults(this.$colors2, this.$modifier, this.$colors, this.$actions, this.$height,
                this.$spec, this.$values, composer, changed, this.$mask);
        return Unit.INSTANCE;
    }
}
