/*
 * Action that writes into a MutableState either the photo's uri when caseIndex is 0, or the whole
 * PhotoItem for any other index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueAssigner implements ActionFunction {
    public final int caseIndex;
    public final PhotoItem source;
    public final MutableState target;

    public ValueAssigner(PhotoItem photoItem, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.source = photoItem;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        PhotoItem photoItem = this.source;
        switch (i) {
            case 0:
                // The uri field is read when invoke runs, not at construction.
                mutableState.setValue(photoItem.uri);
                return unit;
            default:
                mutableState.setValue(photoItem);
                return unit;
        }
    }
}
