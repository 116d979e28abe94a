package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;

import kotlin.Unit;

/**
 * The album view menu's 按文件夹分组 (PhotoListContent): folder sections on or off, in time order, kept in the settings
 * as the time chips keep theirs ("album-order", "album-folders"); the folded sections start over, as their keys change.
 */
public final class SuspendWorkTaskHolder implements ClickCallback {
    public final SharedPreferences preferences;
    public final MutableState menuExpanded;
    public final MutableState order;
    public final MutableState folderGrouping;
    public final MutableState foldedKeys;

    public SuspendWorkTaskHolder(SharedPreferences preferences, MutableState menuExpanded, MutableState order,
            MutableState folderGrouping, MutableState foldedKeys) {
        this.preferences = preferences;
        this.menuExpanded = menuExpanded;
        this.order = order;
        this.folderGrouping = folderGrouping;
        this.foldedKeys = foldedKeys;
    }

    @Override
    public final Object invoke() {
        AlbumUtils.setFlag(this.menuExpanded, false);
        boolean folders = !AlbumScreenKt.isFolderGrouping(this.folderGrouping);
        this.order.setValue(TimeUnitKind.TIME);
        this.folderGrouping.setValue(folders);
        this.foldedKeys.setValue(new LinkedHashSet());
        this.preferences.edit().putString("album-order", TimeUnitKind.TIME.name()).putBoolean("album-folders", folders).apply();
        return Unit.INSTANCE;
    }
}
