/*
 * Removes a layer from the photo editor in a fixed order: the record is applied, the matching
 * layer is rebuilt with the record's value, its id is dropped from the current mode's pending set,
 * and the changes are committed. A static helper resolves defaults from a bit mask before
 * forwarding an update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class EditorLayerRemover {

    public final PhotoViewModel editor;

    public EditorLayerRemover(final PhotoViewModel editor) {
        this.editor = editor;
    }

    // Applies the record, stores its value on the matching layer and clears the layer from the pending ids.
    public void removeLayer(final String layerId, final ItemRecord removeAction) {
        final PhotoViewModel editor = this.editor;
        editor.applyRecords(CollectionUtils.listOf(removeAction));
        Iterable iterable = editor.getLayers();
        // The list is presized from the layers' collection size, or 10 if it has none. Every layer
        // is copied in order, and only entries whose id equals layerId are replaced.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (LayerItem item : (Iterable<LayerItem>) iterable) {
            if (Equality.areEqual(item.id, layerId)) {
                item = LayerItem.copy(item, null, 0.0F, null, null, removeAction.value, 447);
            }
            list.add(item);
        }
        editor.setLayers(list);
        Map pendingByMode = editor.pendingByMode;
        EditorMode mode = editor.getMode();
        // A null mode falls back to EDITOR when choosing the pending id set.
        PendingIds pending = (PendingIds) MapUtils.getValue(mode == null ? EditorMode.EDITOR : mode, pendingByMode);
        // Removal holds the PendingIds object's monitor, so it is serialized with any other code
        // that locks the same object.
        synchronized (pending) {
            pending.ids.remove(layerId);
        }
        editor.commitChanges();
    }

    // Bits 4 and 8 of the mask select the defaults for the value and the display name.
    public static void updateMatchingItemsDefault(
            final EditorLayerRemover remover,
            final String layerId,
            final String action,
            final float defaultValue,
            final String displayName,
            final int mask) {
        final float value = (mask & 4) != 0 ? 0.0F : defaultValue;
        final String name = (mask & 8) != 0 ? null : displayName;
        remover.editor.updateMatchingItems(layerId, action, value, name);
    }
}
