package unnamed;

import kotlin.Unit;

/**
 * The "display and grouping" section of the camera album's filter sheet (FilterSettingsSheet): a chip that shows a
 * JPG and a RAW of one shot as one pair, and one that groups bursts; a click hands the switched value to its callback.
 */
public final class DisplayOptionsContent implements TriFunction {
    public final boolean mergePairs;
    public final ResultTransformer onMergePairsChange;
    public final boolean groupBursts;
    public final ResultTransformer onGroupBurstsChange;

    public DisplayOptionsContent(boolean mergePairs, ResultTransformer onMergePairsChange, boolean groupBursts,
            ResultTransformer onGroupBurstsChange) {
        this.mergePairs = mergePairs;
        this.onMergePairsChange = onMergePairsChange;
        this.groupBursts = groupBursts;
        this.onGroupBurstsChange = onGroupBurstsChange;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            toggle("JPG+RAW \u5408\u5e76\u663e\u793a", this.mergePairs, this.onMergePairsChange, composer);
            toggle("\u8fde\u62cd\u5206\u7ec4", this.groupBursts, this.onGroupBurstsChange, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void toggle(String label, boolean on, ResultTransformer onChange, Composer composer) {
        ActionFunction onClick = () -> onChange.transform(!on);
        ActionButton.chipButton(label, null, onClick, null, true, on, false, null, composer, 0, 202);
    }
}
