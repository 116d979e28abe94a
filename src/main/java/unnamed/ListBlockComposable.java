/*
 * Acts as a composable body that either renders a list of items with a callback through
 * ListBlocks.render or, for kind 18, recomposes the photo organizer's export and rename panel.
 * Each constructor fills only the fields its mode reads and leaves the rest null or 0, so kind
 * must match the constructor used.
 */
package unnamed;

import java.util.List;

public final class ListBlockComposable implements qv0 {

    public final int kind;

    public final mv0 action;
    public final List items;
    public final CameraViewModel viewModel;
    public final List photos;
    public final ActionFunction onRenamed;
    public final int changed;

    /**
     * The first int is not kept, the second becomes kind, and changed stays 0.
     */
    public ListBlockComposable(int i, int i2, mv0 callback, List list) {
        this.kind = i2;
        this.action = callback;
        this.items = list;
        this.viewModel = null;
        this.photos = null;
        this.onRenamed = null;
        this.changed = 0;
    }

    /** The restart of the photo organizer's tools tab (kind 18). */
    public ListBlockComposable(CameraViewModel viewModel, List photos, ActionFunction onRenamed, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.photos = photos;
        this.onRenamed = onRenamed;
        this.changed = changed;
        this.action = null;
        this.items = null;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = c23.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are the constant changedFlags(49) and do not depend on obj2.
                ListBlocks.render(this.items, this.action, composer, ByteBuffers.changedFlags(49));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListBlocks.render(this.items, this.action, composer2, ByteBuffers.changedFlags(49));
                return unit;
            // Although the default sits before case 18, it only catches kinds without their own
            // case, so 18 still reaches its branch.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListBlocks.render(this.items, this.action, composer3, ByteBuffers.changedFlags(49));
                return unit;
            case 18:
                // The photo organizer's tools tab (PhotoCleanupScreens.exportAndRenamePanel) recomposed with its arguments.
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0 of the stored flags before changedFlags converts them.
                PhotoCleanupScreens.exportAndRenamePanel(this.viewModel, this.photos, this.onRenamed, (Composer) obj, ByteBuffers.changedFlags(this.changed | 1));
                return unit;
        }
    }
}
