/*
 * Lays out its single child at the size the child measures, adding nothing and clipping nothing.
 * The RulersHolder, built from this node and the insets, goes to layout so rulers are published
 * along with placement. getInspectorName gives the name used for inspection.
 */
package unnamed;

public final class WindowInsetsRulersNode extends BaseViewModel2 implements Dispatcher, ValueProvider2 {
    public InsetsSource insets;
    public final RulersHolder rulers;

    public WindowInsetsRulersNode(InsetsSource insets) {
        this.insets = insets;
        this.rulers = new RulersHolder(11, this, insets);
    }

    @Override
    public final SessionHost measure(LayoutMeasureScope2 measure, Measurable measurable, long constraints) {
        MeasuredBox placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 6);
        // Passes no alignment lines, only the rulers and the placement block for the measured
        // child.
        SessionHost layout = measure.layout(width, height, EmptyMap.INSTANCE, this.rulers, placement);
        return layout;
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
