/*
 * Builds one pass of a collage editor screen in Jetpack Compose inside a ColumnScope. The method c
 * emits, top to bottom, a row of selectable collage layouts and a weighted preview box whose
 * content depends on selectedCount, isTemplateMode and the current CollageState layout. Optional
 * blocks follow: a three-photo editor, controls for the chosen grid cell, a save-as-live switch
 * and a thumbnail strip, and the pass ends with an fs2.a call. Every block reads the same state
 * holders given to the constructor, mainly layoutState and currentIndex. Each click handler is an
 * action object built around those holders and kept across passes through composer.O and
 * composer.i0, and is rebuilt only when its keyed inputs change.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Content of the collage editor: layout selector, preview area, editing controls and photo strip.
 */
public final class PhotoGridPanel implements rv0 {
    /**
     * Captured by each layout entry's PhotoSettingsAction, and one of the three checks that force
     * that action to be rebuilt.
     */
    public final CameraViewModel photoSource;
    /**
     * Number of picked photos, and it steers much of c. 0 shows the empty state, 1 or 2 in
     * template mode show a hint, exactly 3 shows the triple editor, above 2 adds the remove
     * button, and above 0 allows the live playback button.
     */
    public final int selectedCount;
    /**
     * When true, the preview, the live button and the triple editor follow template rules, and the
     * thumbnail strip is skipped completely.
     */
    public final boolean isTemplateMode;
    /**
     * Only tested for null, in grid mode: null shows a text message instead of the grid preview.
     * It is also the key that rebuilds both GridAction callbacks.
     */
    public final CellRect templateSlot;
    /**
     * Shared with most edit and selection actions. Its emptiness also becomes the hasSelection
     * flag of the triple editor.
     */
    public final SnapshotStateList photoSelection;
    /**
     * Only its emptiness is read here, as one of three conditions for the live playback button.
     */
    public final SnapshotStateMap pendingPhotos;
    /**
     * Handed unchanged to the list, selection, change and strip actions; c never reads it
     * directly.
     */
    public final MutableLongState selectionInfo;
    /**
     * Its launch object is the button callback in the empty and hint states. It is also wrapped by
     * AlbumAction for the strip's add callback, and it keys the layout actions.
     */
    public final MediaExportController albumPicker;
    /**
     * Feeds the replace callbacks of the triple editor and of the grid cell controls, together
     * with dragState and replaceIndex.
     */
    public final MediaExportController pagePicker;
    /**
     * Read only for its aspect ratio, and only in the template preview; the grid preview takes its
     * ratio from layoutState instead.
     */
    public final CollageState defaultLayout;
    /**
     * Passed as the photo map to the split preview, the generic layout preview, the triple editor
     * and the strip. The template and grid previews receive cropRects instead.
     */
    public final SnapshotStateMap photoItems;
    /**
     * Forwarded only to the thumbnail strip.
     */
    public final int pageLimit;
    /**
     * Used only as the map argument of the template and grid previews.
     */
    public final Map cropRects;
    /**
     * Holds a CollageState. c casts and re-reads it at each use rather than keeping one local
     * copy.
     */
    public final MutableState layoutState;
    /**
     * Together with a grid layout it shows the save-as-live switch. It is also passed as a flag to
     * the triple editor.
     */
    public final boolean liveEnabled;
    /**
     * Holds a nullable Integer. Null hides the grid cell controls; otherwise it is the zero-based
     * cell index shown and edited there.
     */
    public final MutableState currentIndex;
    /**
     * Holds a Boolean that selects one of two labels for the live playback button, and is captured
     * by that button's PlaybackAction.
     */
    public final MutableState livePaused;
    /**
     * Only travels into PickerStateAction and SlotLambda alongside replaceIndex.
     */
    public final MutableState dragState;
    /**
     * Declared as FavoriteList, but c reads it through MutableIntState.getIntValue as the triple
     * editor's slot count. It is also wrapped by SlotCounterAction and captured by the final
     * ComposeLambda3.
     */
    public final FavoriteList slotStates;
    public final MutableState replaceIndex;

    /**
     * Only stores the twenty arguments and checks none of them, so a null state holder fails later
     * when c reads it, for example at layoutState.getValue().
     */
    public PhotoGridPanel(boolean isTemplateMode, int selectedCount, SnapshotStateMap photoItems, SnapshotStateList photoSelection, boolean liveEnabled, MediaExportController pagePicker, int pageLimit, MediaExportController albumPicker, CameraViewModel photoSource, MutableState layoutState, MutableState currentIndex, FavoriteList slotStates, CollageState defaultLayout, CellRect templateSlot, Map cropRects, SnapshotStateMap pendingPhotos, MutableLongState selectionInfo, MutableState livePaused, MutableState dragState, MutableState replaceIndex) {
        this.isTemplateMode = isTemplateMode;
        this.selectedCount = selectedCount;
        this.photoItems = photoItems;
        this.photoSelection = photoSelection;
        this.liveEnabled = liveEnabled;
        this.pagePicker = pagePicker;
        this.pageLimit = pageLimit;
        this.albumPicker = albumPicker;
        this.photoSource = photoSource;
        this.layoutState = layoutState;
        this.currentIndex = currentIndex;
        this.slotStates = slotStates;
        this.defaultLayout = defaultLayout;
        this.templateSlot = templateSlot;
        this.cropRects = cropRects;
        this.pendingPhotos = pendingPhotos;
        this.selectionInfo = selectionInfo;
        this.livePaused = livePaused;
        this.dragState = dragState;
        this.replaceIndex = replaceIndex;
    }

    /**
     * Composable body that receives the column scope, the composer and a changed-flags Integer,
     * all typed as Object, so each is cast first. It either emits the whole editor or calls
     * composer.U and emits nothing. In both cases it returns c23.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Alignments fetched once and reused: emptyStateAlignment for the empty and hint columns,
        // rowAlignment for the selector and button rows, and columnAlignment for the header and
        // cell columns.
        Alignment.Horizontal emptyStateAlignment = y1.s;
        Alignment.Vertical rowAlignment = y1.o;
        Alignment.Horizontal columnAlignment = y1.r;

        // If both bits under mask 6 are zero, one of them is filled from composer.f(scope): 4 when
        // it returns true, 2 otherwise. For example, changed 0 becomes 2 or 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, changed 18 gives false, while 2 and 6 give true (6 & 19 is 2).
        boolean shouldCompose = composer.R(changed & 1, (changed & 19) != 18);

        if (shouldCompose) {
            // Header column holding the layout selector row
            Modifier fillMax = androidx.compose.foundation.layout.c.a;
            // The header column wraps fillMax with the values 12.0f and 8.0f. Its policy uses
            // columnAlignment and a kk built with 8.0f.
            Modifier headerModifier = androidx.compose.foundation.layout.a.k(fillMax, 12.0f, 8.0f);
            MeasurePolicy headerPolicy = s40.a(new kk(8.0f, true, new gk(1)), columnAlignment, composer, 6);

            // Long.hashCode folds composer.T into 32 bits by XOR of its high and low halves, so
            // 0x1_0000_0002 yields 3. The result is compared below to decide whether
            // setCompositeHash runs.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            Modifier resolvedHeader = j70.y(composer, headerModifier);

            // The result is unused. The call throws NullPointerException if g70.b is null, before
            // any node is opened.
            g70.b.getClass();

            Function0 nodeFactory = f70.b;
            // Each node in this method is emitted by the same sequence. composer.c0 comes first,
            // then k(nodeFactory) when composer.S is true or l0 otherwise, then measure policy,
            // locals, composite hash and modifier through the f70 setters. Each c0 is matched by a
            // later composer.p(true).
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            Function2 setMeasurePolicy = f70.f;
            ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, headerPolicy);

            Function2 setLocalMap = f70.e;
            ComposeUtils.setValueAndNotify(composer, setLocalMap, headerLocals);

            Function2 setCompositeHash = f70.g;
            // The hash setter runs when composer.S is true or when v21.e returns false for
            // composer.O() and the hash; otherwise the call is skipped.
            if (composer.S || !v21.e(composer.O(), hashCode)) {
                TimeUtils.applyCompositeHash(hashCode, composer, hashCode, setCompositeHash);
            }

            Function2 setModifier = f70.d;
            ComposeUtils.setValueAndNotify(composer, setModifier, resolvedHeader);

            // The selector row is a child of the header column. It uses qe2.a with rowAlignment
            // and a kk built with 4.0f, where the column used 8.0f.
            MeasurePolicy selectorPolicy = qe2.a(new kk(4.0f, true, new gk(1)), rowAlignment, composer, 6);
            int selectorHash = Long.hashCode(composer.T);
            CompositionLocalMap selectorLocals = composer.l();
            Modifier resolvedSelector = j70.y(composer, fillMax);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, selectorPolicy);
            ComposeUtils.setValueAndNotify(composer, setLocalMap, selectorLocals);
            if (composer.S || !v21.e(composer.O(), selectorHash)) {
                TimeUtils.applyCompositeHash(selectorHash, composer, selectorHash, setCompositeHash);
            }

            ComposeUtils.setValueAndNotify(composer, setModifier, resolvedSelector);
            // Opens the group keyed 1191639306 around the loop; the first of the three p calls
            // after the loop closes it.
            composer.Z(1191639306);
            // k70.a is the marker compared with composer.O(). When the slot holds it, the action
            // has not been stored yet, so it is built and handed to composer.i0.
            Object empty = k70.a;
            Iterator iterator = CollageLayout.entries.iterator();

            // One selectable entry per collage layout
            while (iterator.hasNext()) {
                CollageLayout collageLayout = (CollageLayout) iterator.next();

                // The entry is checked when it is the layout of the current CollageState.
                // Comparing with == is enough for enum constants.
                boolean selected = ((CollageState) this.layoutState.getValue()).layout == collageLayout;
                // Uses | rather than || so all three composer checks run on each iteration. Any
                // true result, or an unfilled slot, rebuilds the PhotoSettingsAction; the layout
                // is keyed by its ordinal.
                boolean invalid = composer.d(collageLayout.ordinal()) | composer.h(this.photoSource) | composer.f(this.albumPicker);
                Object onSelect = composer.O();
                if (invalid || onSelect == empty) {
                    // The action captures this layout together with photoSource, photoSelection,
                    // albumPicker, layoutState, currentIndex and slotStates.
                    onSelect = new PhotoSettingsAction(collageLayout, this.photoSource, this.photoSelection, this.albumPicker, this.layoutState, this.currentIndex, this.slotStates);
                    composer.i0(onSelect);
                }

                // LayoutWeightElement with weight 1.0 and fill true gives every entry an equal
                // share of the row; with four layouts, each would get a quarter of the width. The
                // label is a ComposeContentRenderer with code 9, wrapped by w50.L under key
                // -568911812.
                ActionButton.checkableRow(selected, (bv0) onSelect, w50.L(-568911812, new ComposeContentRenderer(collageLayout, 9), composer), new LayoutWeightElement(1.0f, true), false, false, null, composer, 384, 112);
            }

            // These three calls pair, innermost first, with Z(1191639306), the selector row's c0
            // and the header column's c0.
            composer.p(false);
            composer.p(true);
            composer.p(true);

            // Preview area filling the remaining space
            Modifier weighted = u40.a(scope);
            Modifier fillContent = androidx.compose.foundation.layout.c.a;
            // The chain puts the scope-derived weighted modifier first, then fillContent, then a.j
            // with 16.0f. The box built from it holds every preview variant below.
            Modifier contentModifier = androidx.compose.foundation.layout.a.j(weighted.then(fillContent), 16.0f);
            MeasurePolicy boxPolicy = pp.d(y1.j, false);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.l();
            Modifier resolvedContent = j70.y(composer, contentModifier);
            g70.b.getClass();

            Function0 boxNodeFactory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.l0();
            }

            Function2 boxSetMeasurePolicy = f70.f;
            ComposeUtils.setValueAndNotify(composer, boxSetMeasurePolicy, boxPolicy);

            Function2 boxSetLocalMap = f70.e;
            ComposeUtils.setValueAndNotify(composer, boxSetLocalMap, contentLocals);

            Function2 boxSetCompositeHash = f70.g;
            if (composer.S || !v21.e(composer.O(), contentHash)) {
                TimeUtils.applyCompositeHash(contentHash, composer, contentHash, boxSetCompositeHash);
            }

            Function2 boxSetModifier = f70.d;
            ComposeUtils.setValueAndNotify(composer, boxSetModifier, resolvedContent);

            // Local copies used below: split and grid are compared with the current layout, and
            // templateMode, count, items and template are read from fields once for the whole
            // pass.
            CollageLayout split = CollageLayout.SPLIT;
            CollageLayout grid = CollageLayout.GRID;

            boolean templateMode = this.isTemplateMode;
            int count = this.selectedCount;
            SnapshotStateMap items = this.photoItems;
            CellRect template = this.templateSlot;
            Modifier modifierCompanion = kk1.a;

            // Branches are tested in order and the first match wins. A zero count therefore shows
            // the empty state even in template mode, and template mode is decided before any
            // layout check. For example, templateMode true with count 0 lands here, not in the
            // hint.
            if (count == 0) {
                composer.Z(-1568725939);
                // A column built with emptyStateAlignment and key 54 holds one text line and one
                // button whose callback is albumPicker.launch itself.
                MeasurePolicy emptyPolicy = s40.a(new kk(8.0f, true, new gk(1)), emptyStateAlignment, composer, 54);

                int emptyHash = Long.hashCode(composer.T);
                CompositionLocalMap emptyLocals = composer.l();
                Modifier resolvedEmpty = j70.y(composer, modifierCompanion);

                composer.c0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.l0();
                }

                ComposeUtils.setValueAndNotify(composer, boxSetMeasurePolicy, emptyPolicy);
                ComposeUtils.setValueAndNotify(composer, boxSetLocalMap, emptyLocals);

                if (composer.S || !v21.e(composer.O(), emptyHash)) {
                    TimeUtils.applyCompositeHash(emptyHash, composer, emptyHash, boxSetCompositeHash);
                }

                ComposeUtils.setValueAndNotify(composer, boxSetModifier, resolvedEmpty);

                // The text style is the h field of the Typography read through composer.j(r13.a).
                qx2.b("\u8fd8\u6ca1\u6709\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).h, composer, 6, 0, 131070);

                ActionButton.actionButton("\u4ece\u76f8\u518c\u9009\u62e9", null, (bv0) this.albumPicker.launch, null, false, null, composer, 6, 58);
                // p(true) closes the empty-state column and p(false) closes group -1568725939.
                composer.p(true);
                composer.p(false);

            } else if (templateMode && count < 3) {
                // The vertical triple layout needs exactly three photos
                composer.Z(-1568429641);

                MeasurePolicy hintPolicy = s40.a(new kk(8.0f, true, new gk(1)), emptyStateAlignment, composer, 54);
                int hintHash = Long.hashCode(composer.T);
                CompositionLocalMap hintLocals = composer.l();
                Modifier resolvedHint = j70.y(composer, modifierCompanion);

                composer.c0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.l0();
                }

                ComposeUtils.setValueAndNotify(composer, boxSetMeasurePolicy, hintPolicy);
                ComposeUtils.setValueAndNotify(composer, boxSetLocalMap, hintLocals);

                if (composer.S || !v21.e(composer.O(), hintHash)) {
                    TimeUtils.applyCompositeHash(hintHash, composer, hintHash, boxSetCompositeHash);
                }

                ComposeUtils.setValueAndNotify(composer, boxSetModifier, resolvedHint);

                // count is joined into the middle of the message, so the number shown follows
                // selectedCount on each pass.
                qx2.b("\u4e09\u62fc\u7ad6\u56fe\u9700\u8981 3 \u5f20\uff08\u5df2\u9009 " + count + " \u5f20\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).h, composer, 0, 0, 131070);

                ActionButton.actionButton("\u6dfb\u52a0\u7167\u7247 / \u5b9e\u51b5", null, (bv0) this.albumPicker.launch, null, false, null, composer, 6, 58);
                composer.p(true);
                composer.p(false);

            } else if (templateMode) {
                composer.Z(-466226521);

                // The ratio comes from defaultLayout rather than from layoutState, and the spacing
                // passed below is fixed at 0.
                float aspectRatio = this.defaultLayout.aspect.ratio;
                boolean templateChanged = composer.h(template);
                Object onTemplateAction = composer.O();

                // GridAction with mode 0 captures templateSlot and layoutState. It is rebuilt when
                // composer.h(template) returns true.
                if (templateChanged || onTemplateAction == empty) {
                    onTemplateAction = new GridAction(0, this.templateSlot, this.layoutState);
                    composer.i0(onTemplateAction);
                }

                qv0 templateAction = (qv0) onTemplateAction;
                List photos = ((CollageState) this.layoutState.getValue()).photos;
                Map map = this.cropRects;
                int backgroundColor = ((CollageState) this.layoutState.getValue()).backgroundColor;
                Integer selectedIndex = (Integer) this.currentIndex.getValue();
                Object indexUpdater = composer.O();
                MutableState indexState = this.currentIndex;
                // The index updater has no key check. Once stored, the same StateUpdater 18 over
                // currentIndex is reused on every later pass.
                if (indexUpdater == empty) {
                    indexUpdater = new StateUpdater(indexState, 18);
                    composer.i0(indexUpdater);
                }

                mv0 onIndexChange = (mv0) indexUpdater;
                boolean modeChanged = composer.g(templateMode);
                Object primaryEdit = composer.O();
                if (modeChanged || primaryEdit == empty) {
                    // ListEditOperation codes 3 and 4 share the same holders and are each rebuilt
                    // when composer.g(templateMode) returns true. The grid branch uses codes 5 and
                    // 6 and the split branch uses code 0.
                    primaryEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, indexState, 3);
                    composer.i0(primaryEdit);
                }

                qv0 onPrimaryEdit = (qv0) primaryEdit;
                boolean modeChangedAgain = composer.g(templateMode);
                Object secondaryEdit = composer.O();
                if (modeChangedAgain || secondaryEdit == empty) {
                    secondaryEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, indexState, 4);
                    composer.i0(secondaryEdit);
                }

                // Arguments in order: ratio, slot action, photos, crop map, spacing 0, background
                // colour, selected index, the flags true and false, then the index callback and
                // the two edit callbacks.
                CollageScreens.collagePreview(aspectRatio, templateAction, photos, map, 0.0f, backgroundColor, selectedIndex, true, false, onIndexChange, onPrimaryEdit, (qv0) secondaryEdit, composer, 918577152, 0);
                composer.p(false);

            } else if (((CollageState) this.layoutState.getValue()).layout == grid && template == null) {
                composer.Z(-466212751);
                qx2.b("\u6a21\u677f\u62fc\u56fe\u9700\u8981 2\u20139 \u5f20\u7167\u7247", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).k, composer, 6, 0, 131070);
                composer.p(false);

            } else if (((CollageState) this.layoutState.getValue()).layout == grid) {
                // Unlike the template branch, both ratio and spacing come from the current
                // CollageState, and GridAction uses mode 1.
                composer.Z(-466208823);

                float gridRatio = ((CollageState) this.layoutState.getValue()).aspect.ratio;
                boolean gridTemplateChanged = composer.h(template);
                Object onGridAction = composer.O();
                if (gridTemplateChanged || onGridAction == empty) {
                    onGridAction = new GridAction(1, this.templateSlot, this.layoutState);
                    composer.i0(onGridAction);
                }

                qv0 gridAction = (qv0) onGridAction;
                List gridPhotos = ((CollageState) this.layoutState.getValue()).photos;
                float gridSpacing = ((CollageState) this.layoutState.getValue()).spacing;
                int gridBackground = ((CollageState) this.layoutState.getValue()).backgroundColor;
                Integer gridIndex = (Integer) this.currentIndex.getValue();
                Object gridIndexUpdater = composer.O();
                MutableState gridIndexState = this.currentIndex;
                if (gridIndexUpdater == empty) {
                    gridIndexUpdater = new StateUpdater(gridIndexState, 19);
                    composer.i0(gridIndexUpdater);
                }

                mv0 onGridIndexChange = (mv0) gridIndexUpdater;
                boolean gridModeChanged = composer.g(templateMode);
                Object gridPrimaryEdit = composer.O();
                if (gridModeChanged || gridPrimaryEdit == empty) {
                    gridPrimaryEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, gridIndexState, 5);
                    composer.i0(gridPrimaryEdit);
                }

                qv0 onGridPrimaryEdit = (qv0) gridPrimaryEdit;
                boolean gridModeChangedAgain = composer.g(templateMode);
                Object gridSecondaryEdit = composer.O();
                if (gridModeChangedAgain || gridSecondaryEdit == empty) {
                    gridSecondaryEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, gridIndexState, 6);
                    composer.i0(gridSecondaryEdit);
                }

                // Same argument order as the template preview, but with the state's spacing and
                // gridBackground.
                CollageScreens.collagePreview(gridRatio, gridAction, gridPhotos, this.cropRects, gridSpacing, gridBackground, gridIndex, true, false, onGridIndexChange, onGridPrimaryEdit, (qv0) gridSecondaryEdit, composer, 918552576, 0);
                composer.p(false);

            } else if (((CollageState) this.layoutState.getValue()).layout == split) {
                composer.Z(-466194431);
                Object splitAction = composer.O();
                // SplitSlotAction 4 and 5 and ZoomRecord 13 capture no state holders, so each is
                // stored once and never rebuilt.
                if (splitAction == empty) {
                    splitAction = new SplitSlotAction(4);
                    composer.i0(splitAction);
                }

                qv0 onSplitAction = (qv0) splitAction;
                // The photo list is passed through v30.w0 with argument 1 before it reaches the
                // preview.
                List splitPhotos = v30.w0(((CollageState) this.layoutState.getValue()).photos, 1);
                int splitBackground = ((CollageState) this.layoutState.getValue()).backgroundColor;

                Object zoomAction = composer.O();
                if (zoomAction == empty) {
                    zoomAction = new ZoomRecord(13);
                    composer.i0(zoomAction);
                }

                mv0 onZoom = (mv0) zoomAction;
                boolean splitModeChanged = composer.g(templateMode);
                Object splitEdit = composer.O();
                if (splitModeChanged || splitEdit == empty) {
                    splitEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, this.currentIndex, 0);
                    composer.i0(splitEdit);
                }

                qv0 onSplitEdit = (qv0) splitEdit;
                Object splitSecondary = composer.O();
                if (splitSecondary == empty) {
                    splitSecondary = new SplitSlotAction(5);
                    composer.i0(splitSecondary);
                }

                // The split preview has a fixed ratio of 1.0, spacing 0, a null selected index,
                // the two flags reversed (false, true) and photoItems as its map.
                CollageScreens.collagePreview(1.0f, onSplitAction, splitPhotos, items, 0.0f, splitBackground, null, false, true, onZoom, onSplitEdit, (qv0) splitSecondary, composer, 920153142, 48);
                composer.p(false);

            } else {
                // Any other layout falls through to layoutPreview, which gets the whole
                // CollageState and photoItems.
                composer.Z(-466188151);
                CollageScreens.layoutPreview((CollageState) this.layoutState.getValue(), items, composer, 48);
                composer.p(false);
            }

            // Play/pause toggle for live photos
            if (!this.pendingPhotos.isEmpty() && (templateMode || ((CollageState) this.layoutState.getValue()).layout == grid) && count > 0) {
                composer.Z(-466183843);
                // The label is chosen from livePaused on each pass, while the PlaybackAction with
                // code 29 is created once and keeps the same holder.
                String label = ((Boolean) this.livePaused.getValue()).booleanValue() ? "\u6682\u505c\u5b9e\u51b5" : "\u64ad\u653e\u5b9e\u51b5";
                Object onToggle = composer.O();

                if (onToggle == empty) {
                    onToggle = new PlaybackAction(this.livePaused, 29);
                    composer.i0(onToggle);
                }

                ActionButton.textButton(label, null, (bv0) onToggle, null, false, false, null, null, composer, 384, 250);
            } else {
                // This empty group has its own key, so both sides of the condition make one Z call
                // that the p(false) below closes.
                composer.Z(-1566724207);
            }

            // p(false) closes whichever group the live button opened, and p(true) then closes the
            // preview box.
            composer.p(false);
            composer.p(true);

            // Locals shared by the triple editor and the grid cell controls below.
            boolean liveOn = this.liveEnabled;
            MediaExportController replacePicker = this.pagePicker;
            MutableState dragStateRef = this.dragState;
            MutableState replaceIndexRef = this.replaceIndex;

            // Editor for the three-photo vertical layout
            if (templateMode && count == 3) {
                composer.Z(-1637610115);
                CollageState state = (CollageState) this.layoutState.getValue();
                Integer tripleIndex = (Integer) this.currentIndex.getValue();
                MutableIntState slotCounter = this.slotStates;
                // The slot count is read as an int on each pass, while SlotCounterAction 0
                // captures the holder itself.
                int slotCount = slotCounter.getIntValue();
                boolean hasSelection = !this.photoSelection.isEmpty();

                Object slotAction = composer.O();
                if (slotAction == empty) {
                    slotAction = new SlotCounterAction(slotCounter, 0);
                    composer.i0(slotAction);
                }

                mv0 onSlotAction = (mv0) slotAction;
                Object tripleIndexUpdater = composer.O();
                MutableState tripleIndexState = this.currentIndex;
                if (tripleIndexUpdater == empty) {
                    tripleIndexUpdater = new StateUpdater(tripleIndexState, 17);
                    composer.i0(tripleIndexUpdater);
                }

                mv0 onTripleIndexChange = (mv0) tripleIndexUpdater;
                boolean tripleModeChanged = composer.g(templateMode);
                Object tripleEdit = composer.O();
                if (tripleModeChanged || tripleEdit == empty) {
                    tripleEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, tripleIndexState, 1);
                    composer.i0(tripleEdit);
                }

                qv0 onTripleEdit = (qv0) tripleEdit;
                // PickerStateAction code 8 is keyed only on the picker. dragState and replaceIndex
                // are captured but not checked.
                boolean pickerChanged = composer.f(replacePicker);
                Object replaceAction = composer.O();
                if (pickerChanged || replaceAction == empty) {
                    replaceAction = new PickerStateAction(replacePicker, dragStateRef, replaceIndexRef, 8);
                    composer.i0(replaceAction);
                }

                mv0 onReplace = (mv0) replaceAction;
                Object firstSelectionAction = composer.O();
                if (firstSelectionAction == empty) {
                    // SelectionLambda variants 0 and 1 and Transform 20 are stored once, with no
                    // key checks.
                    firstSelectionAction = new SelectionLambda(this.layoutState, this.photoSelection, this.selectionInfo, 0);
                    composer.i0(firstSelectionAction);
                }

                mv0 onFirstSelection = (mv0) firstSelectionAction;
                Object transformAction = composer.O();
                if (transformAction == empty) {
                    transformAction = new Transform(20, this.photoSelection, this.layoutState);
                    composer.i0(transformAction);
                }

                bv0 onTransform = (bv0) transformAction;
                Object secondSelectionAction = composer.O();
                if (secondSelectionAction == empty) {
                    secondSelectionAction = new SelectionLambda(this.layoutState, this.photoSelection, this.selectionInfo, 1);
                    composer.i0(secondSelectionAction);
                }

                CollageScreens.tripleStackEditor(state, items, tripleIndex, slotCount, hasSelection, liveOn, onSlotAction, onTripleIndexChange, onTripleEdit, onReplace, onFirstSelection, onTransform, (mv0) secondSelectionAction, composer, 14155824);
                composer.p(false);

            } else {
                composer.Z(774234071);
                composer.p(false);
            }

            // Controls for the currently selected grid cell
            if (((CollageState) this.layoutState.getValue()).layout == grid) {
                composer.Z(-1637589180);
                Object selectedSlot = this.currentIndex.getValue();

                // A null index opens and closes an empty group keyed 774342973. A non-null index
                // uses key 774342974, so the two cases use distinct keys.
                if (((Integer) selectedSlot) == null) {
                    composer.Z(774342973);
                    composer.p(false);
                } else {
                    composer.Z(774342974);
                    int slotIndex = ((Number) selectedSlot).intValue();

                    // A column with a title and a button row. It pads fillContent with 16.0f and
                    // 4.0f and uses columnAlignment.
                    Modifier cellModifier = androidx.compose.foundation.layout.a.k(fillContent, 16.0f, 4.0f);
                    MeasurePolicy cellPolicy = s40.a(new kk(4.0f, true, new gk(1)), columnAlignment, composer, 6);

                    int cellHash = Long.hashCode(composer.T);
                    CompositionLocalMap cellLocals = composer.l();
                    Modifier resolvedCell = j70.y(composer, cellModifier);

                    composer.c0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.l0();
                    }

                    ComposeUtils.setValueAndNotify(composer, boxSetMeasurePolicy, cellPolicy);
                    ComposeUtils.setValueAndNotify(composer, boxSetLocalMap, cellLocals);

                    if (composer.S || !v21.e(composer.O(), cellHash)) {
                        TimeUtils.applyCompositeHash(cellHash, composer, cellHash, boxSetCompositeHash);
                    }

                    ComposeUtils.setValueAndNotify(composer, boxSetModifier, resolvedCell);

                    // The title shows the one-based cell number placed between two fixed
                    // fragments: index 0 becomes 1, index 4 becomes 5.
                    String cellTitle = StringFormatter.concatIntBetween(slotIndex + 1, "\u7b2c ", " \u683c \u00b7 \u8c03\u6574\u5f53\u524d\u7167\u7247");

                    qx2.b(cellTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).m, composer, 0, 0, 131070);

                    MeasurePolicy buttonRowPolicy = qe2.a(new kk(8.0f, true, new gk(1)), rowAlignment, composer, 6);

                    int buttonRowHash = Long.hashCode(composer.T);
                    CompositionLocalMap buttonRowLocals = composer.l();
                    Modifier resolvedButtonRow = j70.y(composer, fillContent);

                    composer.c0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.l0();
                    }

                    ComposeUtils.setValueAndNotify(composer, boxSetMeasurePolicy, buttonRowPolicy);
                    ComposeUtils.setValueAndNotify(composer, boxSetLocalMap, buttonRowLocals);

                    if (composer.S || !v21.e(composer.O(), buttonRowHash)) {
                        TimeUtils.applyCompositeHash(buttonRowHash, composer, buttonRowHash, boxSetCompositeHash);
                    }

                    ComposeUtils.setValueAndNotify(composer, boxSetModifier, resolvedButtonRow);

                    // SlotLambda captures the current index and the picker, and is rebuilt when
                    // either check returns true, so the replace button never keeps an old index.
                    boolean replaceChanged = composer.d(slotIndex) | composer.f(replacePicker);
                    Object replaceSlot = composer.O();
                    if (replaceChanged || replaceSlot == empty) {
                        replaceSlot = new SlotLambda(slotIndex, replacePicker, dragStateRef, replaceIndexRef);
                        composer.i0(replaceSlot);
                    }

                    bv0 onReplaceSlot = (bv0) replaceSlot;
                    te2 rowScope = te2.a;

                    // Each of the buttons in this row gets the same rowScope.a(1.0f) modifier and
                    // the same a(8.0f, 2) argument.
                    ActionButton.textButton("\u66ff\u6362", null, onReplaceSlot, rowScope.a(1.0f), false, false, androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, 1572870, 178);

                    boolean resetChanged = composer.g(templateMode) | composer.d(slotIndex);
                    Object resetAction = composer.O();
                    if (resetChanged || resetAction == empty) {
                        // ChangeAction code 0 serves this button and code 1 serves the remove
                        // button. Both are keyed on templateMode and the index.
                        resetAction = new ChangeAction(this.layoutState, slotIndex, templateMode, this.photoSelection, this.selectionInfo, this.currentIndex, 0);
                        composer.i0(resetAction);
                    }

                    ActionButton.textButton("\u91cd\u7f6e\u53d6\u666f", null, (bv0) resetAction, rowScope.a(1.0f), false, false, androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, 1572870, 178);

                    // Removing is only offered while more than two photos remain
                    if (count > 2) {
                        composer.Z(-294851513);
                        boolean removeChanged = composer.g(templateMode) | composer.d(slotIndex);
                        Object removeAction = composer.O();

                        if (removeChanged || removeAction == empty) {
                            removeAction = new ChangeAction(this.layoutState, slotIndex, templateMode, this.photoSelection, this.selectionInfo, this.currentIndex, 1);
                            composer.i0(removeAction);
                        }

                        ActionButton.textButton("\u79fb\u9664", null, (bv0) removeAction, rowScope.a(1.0f), false, false, androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, 1572870, 178);

                    } else {
                        composer.Z(-550302783);
                    }

                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(775197303);
                composer.p(false);
            }

            // "Save as live photo" switch for grid collages
            if (((CollageState) this.layoutState.getValue()).layout == grid && liveOn) {
                composer.Z(-1637559689);
                Modifier liveModifier = androidx.compose.foundation.layout.a.l(fillContent, 16.0f, 0.0f, 2);
                Alignment.Vertical liveAlignment = y1.p;
                // A row with vertical alignment y1.p and ContentHelpers.rowSpacing, padded by
                // 16.0f and 0.0f on fillContent.
                MeasurePolicy livePolicy = qe2.a(ContentHelpers.rowSpacing, liveAlignment, composer, 48);

                int liveHash = Long.hashCode(composer.T);
                CompositionLocalMap liveLocals = composer.l();
                Modifier resolvedLive = j70.y(composer, liveModifier);

                composer.c0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.l0();
                }

                ComposeUtils.setValueAndNotify(composer, boxSetMeasurePolicy, livePolicy);
                ComposeUtils.setValueAndNotify(composer, boxSetLocalMap, liveLocals);

                if (composer.S || !v21.e(composer.O(), liveHash)) {
                    TimeUtils.applyCompositeHash(liveHash, composer, liveHash, boxSetCompositeHash);
                }

                ComposeUtils.setValueAndNotify(composer, boxSetModifier, resolvedLive);

                // The check mark follows CollageState.saveAsLive. LiveToggleAction 0 is created
                // once and holds layoutState.
                boolean saveAsLive = ((CollageState) this.layoutState.getValue()).saveAsLive;

                Object liveToggle = composer.O();
                if (liveToggle == empty) {
                    liveToggle = new LiveToggleAction(this.layoutState, 0);
                    composer.i0(liveToggle);
                }

                ActionButton.checkableRow(saveAsLive, (bv0) liveToggle, ContentHelpers.liveLabel, null, false, false, null, composer, 432, 120);

                // The second text is wrapped by w30.D before it reaches tagChips.
                PermissionUtils.tagChips("\u4fdd\u5b58\u4e3a\u5b9e\u51b5", w30.D("\u5e26 LIVE \u7684\u683c\u5b50\u4f1a\u52a8\uff1b\u5bfc\u51fa\u9700\u8981\u51e0\u5341\u79d2\u3002"), null, composer, 54);

                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(775514743);
                composer.p(false);
            }

            // Thumbnail strip of the selected photos
            if (!templateMode) {
                // Runs only outside template mode. isSplit tells the strip whether the split
                // layout is active.
                composer.Z(-1637550250);
                List stripPhotos = ((CollageState) this.layoutState.getValue()).photos;
                boolean isSplit = ((CollageState) this.layoutState.getValue()).layout == split;
                boolean firstChanged = composer.g(templateMode);

                Object firstStripAction = composer.O();
                // StripEditAction 0 and 1 and ListEditOperation 2 are each keyed on templateMode,
                // and AlbumAction 0 is keyed on albumPicker.
                if (firstChanged || firstStripAction == empty) {
                    firstStripAction = new StripEditAction(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, this.currentIndex, 0);
                    composer.i0(firstStripAction);
                }

                mv0 onFirstStripAction = (mv0) firstStripAction;
                boolean secondChanged = composer.g(templateMode);

                Object secondStripAction = composer.O();
                if (secondChanged || secondStripAction == empty) {
                    secondStripAction = new StripEditAction(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, this.currentIndex, 1);
                    composer.i0(secondStripAction);
                }

                mv0 onSecondStripAction = (mv0) secondStripAction;
                boolean thirdChanged = composer.g(templateMode);

                Object stripEdit = composer.O();
                if (thirdChanged || stripEdit == empty) {
                    stripEdit = new ListEditOperation(this.layoutState, templateMode, this.photoSelection, this.selectionInfo, this.currentIndex, 2);
                    composer.i0(stripEdit);
                }

                qv0 onStripEdit = (qv0) stripEdit;
                boolean albumChanged = composer.f(this.albumPicker);

                Object addAction = composer.O();
                if (albumChanged || addAction == empty) {
                    addAction = new AlbumAction(this.albumPicker, 0);
                    composer.i0(addAction);
                }

                // pageLimit reaches only this call, which also receives photoItems as its map.
                CollageScreens.photoStrip(stripPhotos, items, this.pageLimit, isSplit, onFirstStripAction, onSecondStripAction, onStripEdit, false, null, (bv0) addAction, composer, 48, 384);
                composer.p(false);

            } else {
                composer.Z(775990903);
                composer.p(false);
            }

            // Runs on every composing pass, after all optional blocks. It receives a
            // ComposeLambda3 over selectedCount, templateSlot, layoutState and slotStates, wrapped
            // by w50.L under key 856487558.
            fs2.a(null, null, 0L, 0L, 2.0f, 0.0f, null, w50.L(856487558, new ComposeLambda3(this.selectedCount, this.templateSlot, this.layoutState, this.slotStates), composer), composer, 12607488, 111);

        } else {
            // Reached when shouldCompose is false; none of the blocks above are emitted.
            composer.U();
        }

        return c23.a;
    }
}
