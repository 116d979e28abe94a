package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A time chip's click (按天, 按周, 按月, 按年; kind 2): the album goes back to time order in time sections of that
 * period, kept in the settings ("album-order", "album-folders", "album-period").
 */
public final class TimeGroupAction implements bv0 {
    public final PhotoLoader period;
    public final SharedPreferences prefs;
    public final MutableState order;
    public final State periodState;
    public final MutableState folderGrouping;
    public final MutableState groupSettings;
    public final int kind;

    public TimeGroupAction(PhotoLoader period, SharedPreferences prefs, MutableState order, State periodState,
            MutableState folderGrouping, MutableState groupSettings, int kind) {
        this.period = period;
        this.prefs = prefs;
        this.order = order;
        this.periodState = periodState;
        this.folderGrouping = folderGrouping;
        this.groupSettings = groupSettings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        order.setValue(TimeUnitKind.TIME);
        folderGrouping.setValue(Boolean.FALSE);
        ((MutableState) periodState).setValue(period);
        prefs.edit().putString("album-order", TimeUnitKind.TIME.name()).putBoolean("album-folders", false)
                .putString("album-period", period.name()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
