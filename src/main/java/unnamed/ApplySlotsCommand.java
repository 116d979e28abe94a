package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The camera page's tabs as the navigation log reads them (CameraViewModel.historyQueue): page 0 the camera album, 1
 * tethered shooting (the "现场" card selects it).
 */
public final class ApplySlotsCommand {
    public final MutableIntState tab;

    public ApplySlotsCommand(MutableIntState tab) {
        this.tab = tab;
    }

    public final int currentPage() {
        return tab.getIntValue();
    }

    /** Opens the camera page's tab (ActionRunner2 17 and 25). */
    public final void select(int page) {
        tab.setIntValue(page);
    }

    /** select under the name the camera page's tab row calls (ViewActionHandler 6). */
    public final void update(int page) {
        select(page);
    }
}
