package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/** A group's header on the date repair screen: its status and count; a click folds or unfolds its rows. */
public final class DateGroupHeader implements ComposableContent3 {
    public final DateStatus status;
    public final int count;
    public final MutableState foldedState;

    public DateGroupHeader(DateStatus status, int count, MutableState foldedState) {
        this.status = status;
        this.count = count;
        this.foldedState = foldedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ClickCallback toggle = new ClickCallback() {
                @Override
                public Object invoke() {
                    Set folded = new LinkedHashSet((Set) foldedState.getValue());
                    if (!folded.remove(status)) {
                        folded.add(status);
                    }
                    foldedState.setValue(folded);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // defaults 0xca: no icon, and the button's own modifier, padding and colour
            ToolbarButtonsKt.textButton(status.label + " · " + count + " \u5f20", null, toggle, null, true, true, null, null, composer, 0, 0xca);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
