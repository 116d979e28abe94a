/*
 * Composable lambda that renders a decorated surface. On each executing pass it remembers a cached
 * label block built from the label content and state, looks up a default tint color, and passes
 * these with the stored lambdas, shape and colors to DecoratedSurface.render. When shouldExecute
 * returns false, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecoratedContent implements Function2 {
    public final Function2 decoration;
    public final Function2 labelContent;
    public final ColorScheme shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledContainerColor;
    public final ColorSet state;
    public final Function2 leadingContent;

    /**
     * Parameter order differs from field order: the first function becomes leadingContent, the
     * second becomes decoration, and the last Function2 becomes labelContent.
     */
    public DecoratedContent(Function2 function2, Function2 function22, ColorScheme colorScheme, long j, long j2, long j3, long j4, Function2 function23, ColorSet colorSet) {
        this.leadingContent = function2;
        this.decoration = function22;
        this.shape = colorScheme;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledContainerColor = j4;
        this.labelContent = function23;
        this.state = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int invoke = ((Number) obj2).intValue();
        if (composer.shouldExecute(invoke & 1, ((invoke & 3) != 2))) {
            ComposableBlock composed = AlertDialog.rememberCachedState(1367541877, new LabelStateLambda(this.labelContent, this.state, 1), composer);
            long colorOf = AppColorsKey.colorOf(ContentHelpers.defaultTint, composer);
            long j = this.disabledContainerColor;
            DecoratedSurface.render(composed, null, this.leadingContent, this.decoration, this.shape, this.containerColor, colorOf, this.contentColor,
                            this.borderColor, j, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
