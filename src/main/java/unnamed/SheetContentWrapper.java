/*
 * Two-argument function that repeats one sheet render call with arguments captured at
 * construction. Given a Composer, it calls renderSheet on the stored state object with the stored
 * values, that composer and updated changed flags, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentWrapper implements Function2 {
    public final boolean fillWidth;
    public final SheetAnchors state;
    public final SheetColors content;
    public final ComposableContent3 shape;
    public final Modifier modifier;
    public final SheetState colors;
    public final float maxHeight;
    public final float elevation;
    public final Function2 $content;
    public final int $$changed;

    public SheetContentWrapper(SheetAnchors state, SheetState colors, Modifier modifier, boolean fillWidth, SheetColors content, Function2 contentLambda, ComposableContent3 shape, float elevation, float maxHeight, int changed) {
        this.state = state;
        this.colors = colors;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.content = content;
        this.$content = contentLambda;
        this.shape = shape;
        this.elevation = elevation;
        this.maxHeight = maxHeight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the captured changed flags and passes them through ChangedFlags.update
        // before they reach renderSheet.
        int i = ChangedFlags.update(this.$$changed | 1);
        this.state.renderSheet(this.colors, this.modifier, this.fillWidth, this.content, this.$content, this.shape, this.elevation, this.maxHeight, composer, i);
        return Unit.INSTANCE;
    }
}
