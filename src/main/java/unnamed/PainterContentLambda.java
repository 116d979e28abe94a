/*
 * Composable callback that draws a stroke. Its three colours come from the style params: the
 * active set when selected, the normal set otherwise. Brush, stroke style, caps, width and insets
 * pass through unchanged. When the composer declines to run, the group is skipped.
 */
package unnamed;

public final class PainterContentLambda implements Callback2 {
    public final ColorSet brush;
    public final boolean selected;
    public final StyleParams colorScheme;
    public final ColorUtils strokeStyle;
    public final Callback2 startCap;
    public final Callback2 endCap;
    public final float strokeWidth;
    public final InsetValues drawStyle;

    public PainterContentLambda(StyleParams styleParams, boolean selected, ColorSet colorSet, ColorUtils strokeStyle, Callback2 startCap, Callback2 endCap, float strokeWidth, InsetValues insetValues) {
        this.colorScheme = styleParams;
        this.selected = selected;
        this.brush = colorSet;
        this.strokeStyle = strokeStyle;
        this.startCap = startCap;
        this.endCap = endCap;
        this.strokeWidth = strokeWidth;
        this.drawStyle = insetValues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // shouldRun gets the low bit, and whether the low two bits differ from 2. A false answer
        // skips the group without drawing.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            StyleParams styleParams = this.colorScheme;
            boolean selected = this.selected;
            // Example: selected=true picks activePrimary, activeSecondary and activeTertiary, and
            // false picks the three normal colours. In drawStroke's argument order, secondary and
            // tertiary come after the two caps.
            long primary = !selected ? styleParams.normalPrimary : styleParams.activePrimary;
            long secondary = !selected ? styleParams.normalSecondary : styleParams.activeSecondary;
            long tertiary = !selected ? styleParams.normalTertiary : styleParams.activeTertiary;
            InsetValues insetValues = this.drawStyle;
            DrawHelper.drawStroke(this.brush, this.strokeStyle, primary, this.startCap, this.endCap, secondary, tertiary, this.strokeWidth, insetValues, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
