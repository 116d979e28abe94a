/*
 * Composable callback that draws a selectable chip when called with a composer. It passes on the
 * captured cell rectangle, scale, enabled flag and click handler, and returns Unit.
 */
package unnamed;

public final class ComposeLambda4 implements Callback2, kotlin.jvm.functions.Function2 {
    public final CellRect cellRect;
    public final float scale;
    public final boolean enabled;
    public final ClickCallback onClick;

    public ComposeLambda4(CellRect cellRect, float scale, boolean enabled, ClickCallback onClick, int flags) {
        this.cellRect = cellRect;
        this.scale = scale;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask handed to the chip is mortonMix(1), not a value taken from the incoming
        // changed argument.
        int changed = CameraUtils.mortonMix(1);
        CollageScreens.drawSelectableChip(cellRect, scale, enabled, onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
