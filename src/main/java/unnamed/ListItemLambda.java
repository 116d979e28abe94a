/*
 * Recomposition callback that redraws one of two camera-file composables with captured arguments.
 * The constructor chosen fixes kind. The one taking onSelect before modifier sets kind 1 and
 * renders PickerFooter; the one taking selected first sets kind 0 and renders referenceControls.
 * Both branches cast the composer, type-check the changed argument without using it, and pass
 * mortonMix(1) as the flags.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ListItemLambda implements TwoArgFunction {
    public final int kind;
    public final CameraViewModel switchId;
    public final ActionFunction onSelect;
    public final Modifier modifier;
    public final boolean selected;
    public final ActionFunction onClose;

    public ListItemLambda(CameraViewModel sessionViewModel, ActionFunction onSelect, Modifier modifier, boolean selected, ActionFunction onClose, int flags) {
        this.kind = 1;
        this.switchId = sessionViewModel;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selected = selected;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        // kind is final and set by the constructor, so each instance always takes the same branch.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CameraFileComposables.referenceControls(CameraUtils.mortonMix(1), this.switchId, composer, this.onSelect, this.onClose, this.modifier, this.selected);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PhotoToolKt.PickerFooter(CameraUtils.mortonMix(1), this.switchId, composer2, this.onSelect, this.onClose, this.modifier, this.selected);
                return unit;
        }
    }

    /**
     * Argument order alone distinguishes this kind-0 constructor from the kind-1 one.
     */
    public ListItemLambda(CameraViewModel sessionViewModel, boolean selected, Modifier modifier, ActionFunction onSelect, ActionFunction onClose, int flags) {
        this.kind = 0;
        this.switchId = sessionViewModel;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }
}
