/*
 * Draws one lazy grid cell, picked from items by position. A cell with no photos becomes a
 * SimilarStackBar, and a cell with photos becomes a PhotoTile for its first photo. The tile has a
 * label, an overlay while selection is active, and clicks that depend on the removal state.
 * Handler and loader objects are rebuilt only when a composer check on their inputs reports true
 * or nothing is stored yet. Otherwise the stored ones are reused. The fields hold grid-wide inputs
 * that every cell drawn through one instance shares.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhotoGroupRenderer implements ComposableContent5 {
    public final PhotoSection defaults;
    public final List items;
    /**
     * Maps a photo id to a count that, when present, replaces defaults.defaultCount for that
     * photo.
     */
    public final Map countOverrides;
    /**
     * Both cell kinds read isActive and isSelected on photo ids from it, and both handler lambdas
     * capture it.
     */
    public final RecordingSession selection;
    public final PhotoRemoval state;
    public final MutableState onLongClick;
    public final FaceDetectorSource onAction;
    public final Context context;
    public final MutableState onClick;

    public PhotoGroupRenderer(List items, RecordingSession selection, Map countOverrides, PhotoSection defaults, Context context, PhotoRemoval state, MutableState onClick, MutableState onLongClick, FaceDetectorSource onAction) {
        this.items = items;
        this.selection = selection;
        this.countOverrides = countOverrides;
        this.defaults = defaults;
        this.context = context;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
        int position = (Integer) index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller left the index slot (mask 48) at zero, it is filled with 32 or 16 from
        // composer.d(position) before the skip test.
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }

        // The second argument is false only when changed & 145 equals 144; when composer.R returns
        // false, only composer.U runs and neither branch draws anything.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            List cells = this.items;
            CellData cell = (CellData) cells.get(position);
            List photos = cell.photos;
            boolean empty = photos.isEmpty();
            RecordingSession selection = this.selection;
            MutableState onClick = this.onClick;
            Object emptyMarker = PoolHolder.EMPTY;
            if (empty) {
                composer.Z(1275815053);
                // counts selected single-photo cells that share this cell's group
                int selectedCount;
                // Only an active selection is scanned. Example: three cells share the key, two
                // hold one selected photo each and one holds two photos, so selectedCount is 2;
                // this empty cell has no photos and is never counted.
                if (selection.isActive() && !cells.isEmpty()) {
                    Iterator iterator = cells.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        CellData other = (CellData) iterator.next();
                        String otherKey = other.groupKey;
                        List otherPhotos = other.photos;
                        // The count can only turn negative after passing Integer.MAX_VALUE, which
                        // routes to ListUtils.throwCountOverflow.
                        if (ComposeOps.areEqual(otherKey, cell.groupKey) && otherPhotos.size() == 1
                                && selection.isSelected(((PhotoItem) CollectionUtils.first(otherPhotos)).id)
                                && ++selectedCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    selectedCount = 0;
                }

                int count = cell.count;
                // Bitwise | runs all three checks even after one of them reports true.
                boolean inputsChanged = composer.h(cell) | composer.f(selection) | composer.d(selectedCount);
                Object clickHandler = composer.O();
                // The stored value is replaced when an input changed or the slot still holds the
                // EMPTY marker, so the lambda keeps matching cell, selection and selectedCount.
                if (inputsChanged || clickHandler == emptyMarker) {
                    OnClickLambda lambda = new OnClickLambda(cell, selection, selectedCount, onClick, 4);
                    composer.i0(lambda);
                    clickHandler = lambda;
                }

                AlbumUtils.SimilarStackBar(count, selectedCount, (ActionFunction) clickHandler, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1276281138);
                composer.p(false);
                PhotoItem photo = (PhotoItem) CollectionUtils.first(photos);
                String photoId = photo.id;
                // Example: a photo id with override 3 uses 3, while an id absent from the map uses
                // defaults.defaultCount.
                Integer override = (Integer) this.countOverrides.get(photoId);
                int count;
                if (override != null) {
                    count = override;
                } else {
                    count = this.defaults.defaultCount;
                }

                boolean grouped;
                // A cell holding two or more photos counts as a group, which changes its label,
                // overlay and click handler.
                if (photos.size() > 1) {
                    grouped = true;
                } else {
                    grouped = false;
                }

                Boolean initial = Boolean.FALSE;
                boolean photoChanged = composer.h(photo);
                Context context = this.context;
                boolean loaderChanged = photoChanged | composer.h(context);
                Object loader = composer.O();
                // The loader depends on photo and context, so a change in either rebuilds it.
                if (loaderChanged || loader == emptyMarker) {
                    loader = new StateLocationLoader(photo, context, null, 0);
                    composer.i0(loader);
                }

                // loaded starts at FALSE and is read below as the tile's loaded flag; photoId and
                // the loader are passed with it.
                State loaded = Preconditions.produceState(initial, photoId, (Function2) loader, composer, 6);
                // ids keeps the photo order; collectionSizeOrDefault sizes the list from photos,
                // with 10 as the fallback.
                ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(photos, 10));
                Iterator photoIterator = photos.iterator();
                while (photoIterator.hasNext()) {
                    ids.add(((PhotoItem) photoIterator.next()).id);
                }

                int selectedCount;
                if (ids.isEmpty()) {
                    selectedCount = 0;
                } else {
                    // Unlike the empty-cell count, this one does not test isActive. Example: ids
                    // a, b, c with a and c selected give 2.
                    int size = ids.size();
                    int cursor = 0;
                    selectedCount = 0;
                    while (cursor < size) {
                        Object id = ids.get(cursor);
                        cursor++;
                        if (selection.isSelected((String) id) && ++selectedCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // The tile is marked selected when at least one photo of the cell is selected.
                boolean anySelected = selectedCount > 0;
                Modifier modifier = androidx.compose.ui.platform.a.a(
                        ListUtils.clip(androidx.compose.foundation.layout.a.d(FillModifierBase.INSTANCE, 1.0F), ComposeOps.clipShape),
                        "photo-" + photoId);
                PhotoRemoval state = this.state;
                // Clicks stay enabled only while state.removed is false.
                boolean enabled = !state.removed;
                // These seven checks cover every value SelectionLambda captures except onClick and
                // onLongClick.
                boolean clickChanged = composer.f(selection) | composer.g(grouped) | composer.h(photo) | composer.h(ids)
                        | composer.d(selectedCount) | composer.h(cell) | composer.d(count);
                Object selectionHandler = composer.O();
                if (clickChanged || selectionHandler == emptyMarker) {
                    SelectionLambda lambda = new SelectionLambda(selection, grouped, cell, selectedCount, count, photo, ids, onClick, this.onLongClick);
                    composer.i0(lambda);
                    selectionHandler = lambda;
                }

                Modifier clickable = androidx.compose.foundation.a.e(modifier, enabled, null, null, (ActionFunction) selectionHandler, 14);
                ComposableBlock overlay;
                // Outside an active selection no overlay is built, and PhotoTile receives null.
                if (selection.isActive()) {
                    composer.Z(872518292);
                    overlay = PhotoToolKt.composableLambda(-2138067545, new OverlayLambda(grouped, ids, selectedCount, photo, state, selection), composer);
                    composer.p(false);
                } else {
                    composer.Z(1279411021);
                    composer.p(false);
                    overlay = null;
                }

                boolean badge = photo.hasBadge();
                boolean loadedValue = (Boolean) loaded.getValue();
                String label;
                if (grouped) {
                    int size = photos.size();
                    int shownSelected = selectedCount;
                    // Example: 4 photos with 2 selected in an active selection use the two-number
                    // form with 4 and 2; when the selection is inactive, shownSelected drops to 0
                    // and only 4 is shown.
                    if (!selection.isActive()) {
                        shownSelected = 0;
                    }
                    if (shownSelected > 0) {
                        label = StringFormatter.concatTwoInts("\u76f8\u4f3c \u00d7", size, " \u00b7 \u5df2\u9009 ", shownSelected);
                    } else {
                        label = StringFormatter.concatInt("\u76f8\u4f3c \u00d7", size);
                    }
                } else {
                    // Single-photo cells show the cell's own label.
                    label = cell.label;
                }

                // All three slot lambdas wrap the same photo, and only the second also gets
                // onAction.
                MediaUtilsKt.PhotoTile(anySelected, clickable, overlay, badge, loadedValue, label,
                        PhotoToolKt.composableLambda(412880400, new CaptionLambda(photo, 0), composer),
                        PhotoToolKt.composableLambda(850586577, new ScreenContentLambda2(10, this.onAction, photo), composer),
                        PhotoToolKt.composableLambda(-1252126167, new ComposeContentRenderer(photo, 25), composer),
                        composer, 114819072, 0);
            }
        } else {
            composer.U();
        }

        return Unit.a;
    }
}
