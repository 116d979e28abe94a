/*
 * The checkbox kind derives its state from checkedCount against the list size and remembers its
 * click action. That action is rebuilt only when the view model or the list changes. The checkbox
 * is disabled while the view model is busy.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

/**
 * Two lambdas in one class, chosen by kind. Kind 0 re-invokes selectionSection, and any other
 * kind draws the tri-state checkbox.
 */
public final class SelectionStatusContent
implements BinaryFunction {
    public final int kind;
    public final int checkedCount;
    public final List items;
    public final CameraViewModel state;
    public final Modifier modifier;

    public SelectionStatusContent(int checkedCount, List items, CameraViewModel state, Modifier modifier) {
        this.kind = 1;
        this.checkedCount = checkedCount;
        this.items = items;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The selection section is called again with the fixed flag value 9, and the
                // incoming flags are not used.
                int flags = ComposeFlags.updateChanged(9);
                CameraFileComposables.selectionSection(this.state, this.items, this.checkedCount, this.modifier, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int checkedCount = this.checkedCount;
                    List items = this.items;
                    // For example, 0 of 5 gives Off, 5 of 5 gives On and 2 of 5 gives
                    // Indeterminate. An empty list with a count of 0 gives Off, because 0 is
                    // tested first.
                    ToggleableState toggleState = checkedCount == 0 ? ToggleableState.Off : checkedCount == items.size() ? ToggleableState.On : ToggleableState.Indeterminate;
                    CameraViewModel state = this.state;
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order.
                    boolean invalid = composer.changed(state) | composer.changed(items);
                    Object onClick = composer.rememberedValue();
                    // The action is rebuilt on first composition, when nothing is remembered yet,
                    // and whenever the view model or the list has changed.
                    if (invalid || onClick == RememberSentinel.EMPTY) {
                        onClick = new SelectedItemsAction(4, state, items);
                        composer.updateRememberedValue(onClick);
                    }
                    // The checkbox is sized to 36.
                    Widgets.triStateCheckbox(toggleState, (ActionFunction) onClick, androidx.compose.foundation.layout.c.k(this.modifier, 36.0F), !state.isBusy(), null, composer, 0, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public SelectionStatusContent(CameraViewModel state, List items, int checkedCount, Modifier modifier, int variant) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.checkedCount = checkedCount;
        this.modifier = modifier;
    }
}
