/*
 * Adapts captured arguments into a two-argument composable lambda that renders
 * PreferenceScreenContent. The mode, options, controller and four content slots are passed through
 * unchanged, while the composer and a packed change mask arrive as the call's arguments.
 */
package unnamed;

public final class ComposableWrapper
implements ActionFunction2 {
    public final int mode;
    public final ActionFunction2 firstSlot;
    public final ScreenOptions options;
    public final ActionFunction2 secondSlot;
    public final ActionFunction2 thirdSlot;
    public final ScreenController controller;
    public final ActionFunction2 fourthSlot;

    public ComposableWrapper(int mode, ActionFunction2 firstSlot, ScreenOptions options, ActionFunction2 secondSlot, ActionFunction2 thirdSlot, ScreenController controller, ActionFunction2 fourthSlot) {
        this.mode = mode;
        this.firstSlot = firstSlot;
        this.options = options;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.controller = controller;
        this.fourthSlot = fourthSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2. For
        // changed = 2 it receives (0, false), and for changed = 1 it receives (1, true). When it
        // returns false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionFunction2 fourthSlot = this.fourthSlot;
            ContentComposablesKt.PreferenceScreenContent(this.mode, this.firstSlot, this.options, this.secondSlot, this.thirdSlot, this.controller, fourthSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
