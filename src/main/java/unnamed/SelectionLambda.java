/*
 * One class backs several composable lambdas and callbacks, and the constructor and id decide
 * which one it is. The collage constructor sets marks, which makes g toggle the scope in that
 * list. The card-list constructor leaves marks null, so g emits the save dialog's lazy items. The
 * cell constructor (id -1) backs the no-argument invoke, which updates the selection or opens a
 * stack or photo. The view-model constructor backs the three-argument invoke: id 0 shows an icon
 * badge, and any other id draws the import confirmation panel. Fields outside a constructor's path
 * stay null, false or zero.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Collection;

public final class SelectionLambda implements ContentCallback, mv0, ActionFunction {
    /**
     * g reads id only to clear marks first when it is 1. The three-argument invoke draws the badge
     * for 0 and the panel for any other value. The cell constructor always uses -1.
     */
    public final int id;
    public final ImportViewModel $viewModel;
    public final boolean $canSelect;
    public final MutableState $hasAdvancedPermission;

    /** Id 13's captures: the save dialog's cards, the recent ones, the search text, the choice and the open categories. */
    public final java.util.List cards;
    public final java.util.List recent;
    public final MutableState query;
    public final ResultTransformer onSelect;
    public final MutableState open;

    /**
     * View-model variant for the three-argument invoke; it sets none of the collage, card or cell
     * fields.
     */
    public SelectionLambda(ImportViewModel importViewModel, boolean z, MutableState mutableState, int id) {
        this.id = id;
        this.$viewModel = importViewModel;
        this.$canSelect = z;
        this.$hasAdvancedPermission = mutableState;
        this.cards = this.recent = null;
        this.query = this.open = null;
        this.onSelect = null;
        this.collage = null;
        this.marks = null;
        this.revision = null;
    }

    /** The vertical triple's marks (ids 0 and 1): the collage, its marked cells and its edit count. */
    public final MutableState collage;
    public final androidx.compose.runtime.snapshots.SnapshotStateList marks;
    public final androidx.compose.runtime.MutableLongState revision;

    /**
     * Collage variant: passing a non-null marks is what puts g on its toggle path.
     */
    public SelectionLambda(MutableState collage, androidx.compose.runtime.snapshots.SnapshotStateList marks, androidx.compose.runtime.MutableLongState revision, int id) {
        this.id = id;
        this.$viewModel = null;
        this.$canSelect = false;
        this.$hasAdvancedPermission = null;
        this.cards = this.recent = null;
        this.query = this.open = null;
        this.onSelect = null;
        this.collage = collage;
        this.marks = marks;
        this.revision = revision;
    }

    /**
     * Card-list variant: marks stays null, so g falls through to cardSelectionItems with these
     * five captures in this order.
     */
    public SelectionLambda(java.util.List cards, java.util.List recent, MutableState query, ResultTransformer onSelect, MutableState open, int id) {
        this.id = id;
        this.$viewModel = null;
        this.$canSelect = false;
        this.$hasAdvancedPermission = null;
        this.cards = cards;
        this.recent = recent;
        this.query = query;
        this.onSelect = onSelect;
        this.open = open;
        this.collage = null;
        this.marks = null;
        this.revision = null;
    }

    /**
     * The album grid's cell tap (PhotoGroupRenderer, id -1): while the album selects, the cell's photo, or a similar
     * stack's photos (ids, selectedCount of them selected) as one, join or leave the selection
     * (AlbumUtils.updateSimilarSelection); else a similar stack's cell opens the stack (onOpen takes its key), a photo's opens
     * the photo (onView takes its key). The cell's stars are a key of the cell's remembered handler only.
     */
    public RecordingSession selection;
    public CellData cell;
    public PhotoItem photo;
    public java.util.ArrayList ids;
    public int selectedCount;
    public MutableState onOpen;
    public MutableState onView;

    public SelectionLambda(RecordingSession selection, boolean grouped, CellData cell, int selectedCount, int stars, PhotoItem photo,
            java.util.ArrayList ids, MutableState onOpen, MutableState onLongOpen) {
        // Delegates to the view-model constructor to set id -1 and store grouped as $canSelect.
        // onLongOpen is stored as onView.
        this(null, grouped, null, -1);
        this.selection = selection;
        this.cell = cell;
        this.selectedCount = selectedCount;
        this.photo = photo;
        this.ids = ids;
        this.onOpen = onOpen;
        this.onView = onLongOpen;
    }

    /**
     * Selection state is checked first, so a tap while selecting never opens anything, even in a
     * grouped cell. Example: selection inactive and grouped false, onView receives photo.id;
     * grouped true, onOpen receives cell.groupKey. This call needs a non-null selection, which
     * only the cell constructor supplies.
     */
    @Override
    public final Object invoke() {
        if (selection.isActive()) {
            AlbumUtils.updateSimilarSelection($canSelect, selection, photo, ids, selectedCount);
        } else if ($canSelect) {
            onOpen.setValue(cell.groupKey);
        } else {
            onView.setValue(photo.id);
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 13: the card list of the save dialog's lazy column. The triple's ids (the cell's index in): 0 marks or unmarks
     * the cell, 1 marks it alone.
     */
    @Override
    public final Object g(Object scope) {
        if (marks != null) {
            // Id 1 empties the list first, so the remove below finds nothing and the scope becomes
            // the only mark.
            if (id == 1) {
                marks.clear();
            }
            // remove returns false when the scope is absent, so an absent scope is added and a
            // present one dropped. Example: marks [a] with scope a gives [], with scope b gives
            // [a, b].
            if (!marks.remove(scope)) {
                marks.add(scope);
            }
            return Unit.INSTANCE;
        }
        // Reached only when marks is null; the scope must be a LazyListScope or the cast fails.
        CardSelectionListKt.cardSelectionItems((androidx.compose.foundation.lazy.LazyListScope) scope, cards, recent, query, onSelect, open);
        return Unit.INSTANCE;
    }

    /**
     * obj is unused; obj2 is the Composer and obj3 the boxed changed bits. The permission state
     * and $canSelect are read into locals for both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState hasAdvancedPermission = this.$hasAdvancedPermission;
        boolean canSelect = this.$canSelect;
        switch (id) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                // Content runs only when shouldSkip returns true, and is skipped otherwise. Its
                // inputs are bit 0 and whether the 0x11 bits differ from 16: 16 passes 0 and
                // false, 17 passes 1 and true.
                if (composer2.shouldSkip(i2 & 1, (i2 & 0x11) != 16)) {
                    // The badge content is a remembered id-1 instance with the same captures, so
                    // it runs the default branch below.
                    MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a,
                            ComposerApplierNodeChange.rememberCachedState(121790975,
                                    new SelectionLambda(this.$viewModel, canSelect, hasAdvancedPermission, 1), composer2),
                            composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer3.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.Text("3 · 核对后执行", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer3.consume(AppPaletteLocal.LOCAL)).titleMedium, composer3, 6, 0, 131070);
                    ImportViewModel importViewModel = this.$viewModel;
                    // Shows the view model's status string, read again on every recomposition.
                    TextComposables.Text((String) importViewModel.status.getValue(), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 2, false, 2, 2, null, composer3, 0, 221568, 208894);
                    Modifier fillElement = androidx.compose.foundation.layout.c.a;
                    Modifier modifierH = androidx.compose.foundation.layout.c.e(fillElement, 4.0f);
                    MeasurePolicy top = BoxLayout.getOrCreateSpec(Alignments.ALIGN_TOP_START, false);
                    // Folds the long compound key hash to an int, which is compared with the
                    // remembered value and applied to the node.
                    int compositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer3.currentCompositionLocalScope();
                    Modifier materialized = ModifierKt.resolveLocalModifierGroup(composer3, modifierH);
                    ComposerKey.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused, and the setters below are applied to whichever node is
                    // current.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeUtils.setValueAndNotify(composer3, setMeasurePolicy, top);
                    Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposeUtils.setValueAndNotify(composer3, setLocalMap, compositionLocals);
                    Function2 setCompoundHash = ComposeNodeFactories.SET_COMPOUND_HASH;
                    // The hash is reapplied only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer3.inserting
                            || !ComposeOps.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        TimeUtils.reconcileInt(compositeKeyHash, composer3, compositeKeyHash, setCompoundHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeUtils.setValueAndNotify(composer3, setModifier, materialized);
                    // The running and idle branches open groups under different keys.
                    // endGroup(false) closes that group, then endGroup(true) closes the box node,
                    // so the closing order mirrors the starts.
                    if (importViewModel.isRunning()) {
                        composer3.startReplaceableGroup(-249822347);
                        ProgressIndicators.CircularProgressIndicator(fillElement, 0L, 0L, 0, 0.0f, composer3, 6);
                    } else {
                        composer3.startReplaceableGroup(845487965);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    boolean changedInstance1 = composer3.changed(importViewModel);
                    // Remembered slots are read in call order, so these rememberedValue calls must
                    // keep their order across recompositions. The stop action is rebuilt only when
                    // the view model changes or the slot still holds EMPTY.
                    Object objectRememberedValue1 = composer3.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (changedInstance1 || objectRememberedValue1 == empty) {
                        objectRememberedValue1 = new ActionDispatcher(0, importViewModel, ImportViewModel.class, "stop",
                                "stop()V", 0, 0, 26);
                        composer3.updateRememberedValue(objectRememberedValue1);
                    }
                    // The stop button is enabled only while processing runs; reselect and
                    // select-none below are enabled only while it does not.
                    ActionButton.textButton("停止剩余处理", null, (ActionFunction) objectRememberedValue1,
                            null, importViewModel.isRunning(), false, null, null, composer3, 6, 234);
                    // With no items, the whole action area becomes an empty group under its own
                    // key.
                    if (((java.util.List) importViewModel.items.getValue()).isEmpty()) {
                        composer3.startReplaceableGroup(-971442845);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-971935838);
                        MeasurePolicy rowSpec = BoxKt.rememberStyle(new ElevationSpec(12.0f, true, new ColorSpec(1)),
                                Alignments.BIAS_CENTER, composer3, 54);
                        int compositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap compositionLocals2 = composer3.currentCompositionLocalScope();
                        Modifier materialized2 = ModifierKt.resolveLocalModifierGroup(composer3, Arrangement.INSTANCE);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.setValueAndNotify(composer3, setMeasurePolicy, rowSpec);
                        ComposeUtils.setValueAndNotify(composer3, setLocalMap, compositionLocals2);
                        if (composer3.inserting
                                || !ComposeOps.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            TimeUtils.reconcileInt(compositeKeyHash2, composer3, compositeKeyHash2, setCompoundHash);
                        }
                        ComposeUtils.setValueAndNotify(composer3, setModifier, materialized2);
                        boolean changedInstance2 = composer3.changed(importViewModel);
                        Object objectRememberedValue2 = composer3.rememberedValue();
                        if (changedInstance2 || objectRememberedValue2 == empty) {
                            objectRememberedValue2 = new ActionDispatcher(0, importViewModel, ImportViewModel.class,
                                    "reselect", "reselect()V", 0, 0, 27);
                            composer3.updateRememberedValue(objectRememberedValue2);
                        }
                        ActionButton.textButton("按规则重新勾选", null,
                                (ActionFunction) objectRememberedValue2, null,
                                !importViewModel.isRunning(), false, null, null, composer3, 6, 234);
                        boolean changedInstance3 = composer3.changed(importViewModel);
                        Object objectRememberedValue3 = composer3.rememberedValue();
                        if (changedInstance3 || objectRememberedValue3 == empty) {
                            // The select-none chip's handler is a CancelSignal with code 4 over
                            // the view model, also rebuilt when the view model changes.
                            objectRememberedValue3 = new CancelSignal(importViewModel, 4);
                            composer3.updateRememberedValue(objectRememberedValue3);
                        }
                        ActionButton.chipButton("全不选", null, (ActionFunction) objectRememberedValue3, null,
                                !importViewModel.isRunning(), false, false, null, composer3, 6, 234);
                        composer3.endGroup(true);
                        // Example: summary label L with 3 selected items gives "L · 已选 3 张".
                        String str = importViewModel.getSummary().label + " · 已选 "
                                + importViewModel.selectedItems().size() + " 张";
                        // The main action needs all of: idle, selection permitted and at least one
                        // item selected. Being idle with canSelect true but 0 selected leaves it
                        // disabled.
                        boolean z = !importViewModel.isRunning() && canSelect
                                && !importViewModel.selectedItems().isEmpty();
                        // Remembered without a changed check, so this setter over the permission
                        // state is created once and never rebuilt here.
                        Object objectRememberedValue4 = composer3.rememberedValue();
                        if (objectRememberedValue4 == empty) {
                            objectRememberedValue4 = new StateSetter(hasAdvancedPermission, 12);
                            composer3.updateRememberedValue(objectRememberedValue4);
                        }
                        ActionButton.actionButton(str, null, (ActionFunction) objectRememberedValue4, fillElement, z,
                                null, composer3, 3456, 34);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
