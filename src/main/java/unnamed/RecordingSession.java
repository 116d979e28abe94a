package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The album selection controller (multi-select of the camera album and the phone album): whether selection mode is on,
 * the selected ids (camera file ids or photo keys, in the order they were selected) and their count, all observable
 * by the screens.
 */
public final class RecordingSession {
    /** The selected ids. */
    public final SnapshotStateList selectedIds = new SnapshotStateList();
    /** The number of selected ids. */
    public final FavoriteList selection = new FavoriteList(0);
    /** The selection's count under the name the album's bottom bar reads. */
    public final MutableIntState selectedCounter = selection;
    /** How many of the selected items the album screen shows now (its selection row's "当前显示 N"). */
    public final FavoriteList selectedItems = new FavoriteList(0);
    /** How many items the album list shows now (the bottom bar's second line). */
    public final MutableIntState visibleCounter = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());
    /** The selection's work, for the album's performance log (AlbumSelectionTracker): the changes made, the ids they changed, the
     * ranges moved and the longest change in nanoseconds. */
    public long operationCount;
    public long changedKeyCount;
    public long rangeMoveCount;
    public long maxUpdateTimeNanos;
    /** The selection's version: it changes whenever the selected ids do, for the screens to key on. */
    public final Index index = new Index();

    /** The version of the selection's order. */
    public static final class Index {
        private final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);

        public final int getVersion() {
            return version.getIntValue();
        }

        final void changed() {
            version.setIntValue(version.getIntValue() + 1);
        }
    }

    /** Counts one change of the selection that began at started (System.nanoTime) and changed keys ids. */
    private void counted(long started, int keys) {
        operationCount++;
        changedKeyCount += keys;
        maxUpdateTimeNanos = Math.max(maxUpdateTimeNanos, System.nanoTime() - started);
    }

    public final boolean isActive() {
        return (Boolean) active.getValue();
    }

    public final boolean isSelecting() {
        return isActive();
    }

    /** isActive under the name the album's view menu reads: its 多选 item is off while selection mode is on. */
    public final boolean isBusy() {
        return isActive();
    }

    /** Turns selection mode on or off; off drops the selection. */
    public final void setEnabled(boolean enabled) {
        if (enabled) {
            active.setValue(Boolean.TRUE);
        } else {
            clear();
        }
    }

    public final void enterSelection() {
        setEnabled(true);
    }

    /** Leaves selection mode with nothing selected. */
    public final void clear() {
        long started = System.nanoTime();
        int keys = selectedIds.size();
        selectedIds.clear();
        selection.setIntValue(0);
        index.changed();
        active.setValue(Boolean.FALSE);
        counted(started, keys);
    }

    public final boolean isSelected(Object id) {
        return selectedIds.contains(id);
    }

    /** isSelected and isActive under the names the camera list's rows read (ComposeLambdaWrapper 2). */
    public final boolean d(Object id) {
        return isSelected(id);
    }

    public final boolean e() {
        return isActive();
    }

    public final int getSelectedCount() {
        return selectedIds.size();
    }

    /** The selected ids in the order they were selected. */
    public final java.util.ArrayList getOrder() {
        return new java.util.ArrayList(selectedIds);
    }

    /** getSelectedCount under the name the album's bars read. */
    public final int getCount() {
        return getSelectedCount();
    }

    /** getSelectedCount and getOrder under the names the viewer's grid reads (PhotoViewerContent, StateUpdateTask 13). */
    public final int count() {
        return getSelectedCount();
    }

    public final java.util.ArrayList selectedKeys() {
        return getOrder();
    }

    public final boolean hasSelection() {
        return !selectedIds.isEmpty();
    }

    /** Selects id (selection mode turns on). */
    public final void select(Object id) {
        applyIds(java.util.Collections.singletonList(id));
    }

    /** Adds ids to the selection (those already selected stay where they are); selection mode turns on. */
    public final void applyIds(Collection ids) {
        long started = System.nanoTime();
        int keys = 0;
        for (Object id : ids) {
            if (!selectedIds.contains(id)) {
                selectedIds.add(id);
                keys++;
            }
        }
        selection.setIntValue(selectedIds.size());
        index.changed();
        active.setValue(Boolean.TRUE);
        counted(started, keys);
    }

    /** Flips the ids as one: when all of them are selected they leave the selection, otherwise all of them join it. */
    public final void set(Collection ids) {
        if (!ids.isEmpty() && selectedIds.containsAll(ids)) {
            long started = System.nanoTime();
            selectedIds.removeAll(ids);
            selection.setIntValue(selectedIds.size());
            index.changed();
            counted(started, ids.size());
        } else {
            applyIds(ids);
        }
    }

    /** Each id of states joins the selection when it maps to true and leaves it when false (CaseDispatcher 13: removed files leave it). */
    public final void applyMap(java.util.Map states) {
        java.util.ArrayList joining = new java.util.ArrayList();
        java.util.ArrayList leaving = new java.util.ArrayList();
        for (Object entry : states.entrySet()) {
            java.util.Map.Entry pair = (java.util.Map.Entry) entry;
            (Boolean.TRUE.equals(pair.getValue()) ? joining : leaving).add(pair.getKey());
        }
        if (selectedIds.removeAll(leaving)) {
            selection.setIntValue(selectedIds.size());
            index.changed();
        }
        if (!joining.isEmpty()) applyIds(joining);
    }

    /** Makes ids the whole selection, once each, in their order; selection mode turns on. */
    public static void applySelection(RecordingSession session, Collection ids) {
        session.selectedIds.clear();
        session.applyIds(new LinkedHashSet(ids));
    }

    /** Keeps only the given ids selected (those still present after a reload). */
    public static void updateItems(RecordingSession session, Collection ids) {
        applySelection(session, ids);
    }

    /** Selects the ids read back from the cache, so that the import takes them. */
    public static void restorePairs(RecordingSession session, Collection ids) {
        applySelection(session, ids);
    }

    /** The album's current ids (all, those shown, and each photo's group): the selection keeps only ids still there, the day headers count by the groups. */
    public final void saveAll(java.util.List allIds, java.util.List shownIds, java.util.Map groups) {
        groupOf.setValue(groups);
        items.clear();
        for (Object id : allIds) items.put(id, id);
        if (selectedIds.retainAll(allIds)) {
            selection.setIntValue(selectedIds.size());
            index.changed();
        }
    }

    /** Each photo's group (the album's day or folder key) as saveAll last gave it; videos have none. */
    public final androidx.compose.runtime.MutableState groupOf = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** How many selected photos are in the group. */
    public final int selectedCount(String group) {
        java.util.Map groups = (java.util.Map) groupOf.getValue();
        int count = 0;
        for (Object id : selectedIds) {
            if (group.equals(groups.get(id))) count++;
        }
        return count;
    }

    /** The group's checkbox: on when all its photos are selected, off when none is, else in between. */
    public final androidx.compose.ui.state.ToggleableState selectionState(String group) {
        java.util.Map groups = (java.util.Map) groupOf.getValue();
        int size = 0;
        for (Object value : groups.values()) {
            if (group.equals(value)) size++;
        }
        int selected = selectedCount(group);
        return selected == 0 ? androidx.compose.ui.state.ToggleableState.Off
                : selected == size ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Indeterminate;
    }

    /** selectedCount, selectionState and isActive under the names the album's section header (PhotoGroupSection) reads. */
    public final int countSelected(String group) {
        return selectedCount(group);
    }

    public final androidx.compose.ui.state.ToggleableState getGroupState(String group) {
        return selectionState(group);
    }

    public final boolean isSelectionEnabled() {
        return isActive();
    }

    /** The section header's checkbox (ApplySelectionTask 0): the section's ids flip as one (set). */
    public final void select(java.util.List ids) {
        set(ids);
    }

    /** Selects just the given ids, so that the import transfers them again. */
    public static void retryTransfer(RecordingSession session, Collection ids) {
        applySelection(session, ids);
    }

    /** Whether the album's rows take taps as selection (selection mode is on). */
    public final boolean hasPendingWork() {
        return isActive();
    }

    /** The selected ids (camera file ids) in the order they were selected. */
    public final java.util.List<Long> keyList() {
        return new java.util.ArrayList(selectedIds);
    }

    /** The store behind the selection (itself), as the album's StatusFlagJob reads it. */
    public final RecordingSession backing = this;

    /** How many ids are selected. */
    public final int entryCount() {
        return getSelectedCount();
    }

    /** The selected videos: the album tells it which ids are videos (CameraViewModel.applyFiles). */
    public final Videos videos = new Videos();

    /** The part of the selection that is videos. */
    public final class Videos {
        private volatile java.util.Set videoIds = java.util.Collections.emptySet();

        public final void setIds(java.util.Set ids) {
            videoIds = ids;
        }

        /** How many selected ids are videos. */
        public final int getCount() {
            int count = 0;
            for (Object id : selectedIds) {
                if (videoIds.contains(id)) count++;
            }
            return count;
        }
    }

    /** Whether the selection's changes are taken as one batch (ApplySelectionTask's flip turns it on). */
    public boolean batching;

    public final void setBatching(boolean batching) {
        this.batching = batching;
    }

    /** The album's current ids (saveAll), each under itself: the ids a flip may change. */
    public final java.util.Map items = new java.util.LinkedHashMap();

    /** The selected ids under the name ApplySelectionTask reads. */
    public final SnapshotStateList selected = selectedIds;

    /** Selects each id mapped to true and drops each id mapped to false, as one change. */
    public final void setSelected(java.util.Map map) {
        long started = System.nanoTime();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (Boolean.TRUE.equals(e.getValue())) {
                if (!selectedIds.contains(e.getKey())) selectedIds.add(e.getKey());
            } else {
                selectedIds.remove(e.getKey());
            }
        }
        selection.setIntValue(selectedIds.size());
        index.changed();
        counted(started, map.size());
    }
}
