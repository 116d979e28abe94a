package unnamed;

import java.util.Comparator;

/**
 * One comparator class for three orderings; kind picks which one.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final CloudBackupViewModel owner;
    public final java.util.ArrayList terms;

    public SortComparator(CloudBackupViewModel cameraContext, int i) {
        this.kind = i;
        this.owner = cameraContext;
        this.terms = null;
    }

    /** The scene search's order (kind 2 there) with its terms. */
    public SortComparator(int i, java.util.ArrayList terms) {
        this.kind = i;
        this.owner = null;
        this.terms = terms;
    }

    public SortComparator(int i) {
        this(null, i);
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // The scene search's hits (CompositeContent 5, the one creator with terms; CloudLoadTask's kind 2 is the
        // default below): a term in the name before one in the tagline only.
        if (this.terms != null) {
            return Integer.compare(SceneCatalog.matchPriority(terms, (SceneEntry) left), SceneCatalog.matchPriority(terms, (SceneEntry) right));
        }
        switch (this.kind) {
            // Compares right against left, so higher order values come first; an item with no
            // entry counts as 0.
            case 0:
                CameraItem cameraItem = (CameraItem) right;
                SelectionInfo selectionInfo = (SelectionInfo) this.owner.getSlotStates().get(cameraItem.key);
                Integer num = selectionInfo != null ? selectionInfo.order : 0;
                CameraItem cameraItem2 = (CameraItem) left;
                SelectionInfo selectionInfo2 = (SelectionInfo) this.owner.getSlotStates().get(cameraItem2.key);
                return UiUtils.compareNullable(num, selectionInfo2 != null ? selectionInfo2.order : 0);
            // Also right against left, so selected items sort before unselected ones; an item with
            // no entry counts as unselected.
            case 1:
                CameraItem cameraItem3 = (CameraItem) right;
                SelectionInfo selectionInfo3 = (SelectionInfo) this.owner.getSlotStates().get(cameraItem3.key);
                Boolean bool = selectionInfo3 != null && selectionInfo3.selected;
                CameraItem cameraItem4 = (CameraItem) left;
                SelectionInfo selectionInfo4 = (SelectionInfo) this.owner.getSlotStates().get(cameraItem4.key);
                return UiUtils.compareNullable(bool, Boolean.valueOf(selectionInfo4 != null && selectionInfo4.selected));
            // The recipe list's tags (name and count entries), the most used first.
            case 15:
                return Integer.compare(((Number) ((java.util.Map.Entry) right).getValue()).intValue(),
                        ((Number) ((java.util.Map.Entry) left).getValue()).intValue());
            // The recipe list's search hits (recipe and score pairs), the best first.
            case 16:
                return Integer.compare(((Number) ((ActionItem) right).second).intValue(), ((Number) ((ActionItem) left).second).intValue());
            // The recipe list's "new" order: the latest registration date first.
            case 17:
                return ((CameraItem) right).date.compareTo(((CameraItem) left).date);
            // The plan's backups, the newest first (the site switch's list of them).
            case 19:
                return Long.compare(((SlotBackup) right).time, ((SlotBackup) left).time);
            // The organizer's duplicate groups, those that free the most bytes first.
            case 24:
                return Long.compare(((DuplicateGroup) right).reclaimableBytes(), ((DuplicateGroup) left).reclaimableBytes());
            // A duplicate group's extra copies, largest first.
            case 25:
                return Long.compare(((PhotoItem) right).bytes, ((PhotoItem) left).bytes);
            // Any other kind sorts by sizeOf, largest first.
            default:
                CloudBackupViewModel cameraContext = this.owner;
                return UiUtils.compareNullable(CloudBackupViewModel.Companion.sizeOf(cameraContext, (CameraItem) right), CloudBackupViewModel.Companion.sizeOf(cameraContext, (CameraItem) left));
        }
    }
}
