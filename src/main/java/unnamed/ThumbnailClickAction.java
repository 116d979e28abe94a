package unnamed;

import androidx.compose.runtime.MutableState;

/** A thumbnail's click (RecipeThumbnailContent variant 0): the clicked index goes into the strip's click state. */
public final class ThumbnailClickAction implements ActionFunction {
    public final int index;
    public final MutableState clickState;
    public final int kind;

    public ThumbnailClickAction(int index, MutableState clickState, int kind) {
        this.index = index;
        this.clickState = clickState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clickState.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
