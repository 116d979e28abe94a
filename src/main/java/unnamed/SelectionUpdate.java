package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Closes the organizer's photo sheet (kind 4) and counts up the refresh counter, so the library is read again. */
public final class SelectionUpdate implements bv0 {
    public final MutableState sheet;
    public final MutableIntState refreshCounter;
    public final int kind;

    public SelectionUpdate(MutableState sheet, MutableIntState refreshCounter, int kind) {
        this.sheet = sheet;
        this.refreshCounter = refreshCounter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        sheet.setValue(null);
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        return c23.a;
    }
}
