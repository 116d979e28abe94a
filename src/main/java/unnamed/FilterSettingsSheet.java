/*
 * Builds the filter-and-settings sheet body as a composable lambda over a ColumnScope, and holds
 * only values and callbacks its caller passed in. The sheet is a scrolling column of fixed height.
 * It starts with a header row: a weighted title column, a clear button shown only when
 * hasActiveFilters is true, and a close icon. Below that come labeled sections, each drawn by
 * CameraFileComposables.TextWithContent with a content object that carries the state and callbacks
 * that section needs. The storage card section and the status notes section are conditional. Every
 * node opened here is closed with composer.end(true) in reverse order of opening.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;

public final class FilterSettingsSheet
implements TriFunction {
    /**
     * Passed to the column's height modifier, so the sheet keeps this height and any content
     * taller than it scrolls.
     */
    public final float sheetHeight;
    /**
     * Its size decides whether the storage card section is drawn, and the same list is then handed
     * to that section.
     */
    public final List storageCards;
    /**
     * Checked together with statusFlag and the view model's status entries to decide whether the
     * status notes section appears.
     */
    public final int statusCount;
    public final boolean statusFlag;
    public final CameraViewModel selectionState;
    public final boolean hasActiveFilters;
    public final ActionFunction onClear;
    public final ActionFunction onClose;
    public final DataHolder filterState;
    public final ResultTransformer onFilterChange;
    /**
     * Boxed and nullable, and passed unchanged to StorageCardContent together with onCardSelected.
     */
    public final Long selectedCard;
    public final ResultTransformer onCardSelected;
    public final boolean displayOption;
    public final ResultTransformer onDisplayOptionChange;
    public final boolean grouping;
    public final ResultTransformer onGroupingChange;
    /**
     * Handed with selectedCount and selectionState to the selection section.
     */
    public final List selectableItems;
    public final int selectedCount;
    public final String selectedDate;
    public final ResultTransformer onDateSelected;
    public final List dates;

    public FilterSettingsSheet(float sheetHeight, List storageCards, int statusCount, boolean statusFlag, CameraViewModel selectionState, boolean hasActiveFilters, ActionFunction onClear, ActionFunction onClose, DataHolder filterState, ResultTransformer onFilterChange, Long selectedCard, ResultTransformer onCardSelected, boolean displayOption,
            ResultTransformer onDisplayOptionChange, boolean grouping, ResultTransformer onGroupingChange, List selectableItems, int selectedCount, String selectedDate, ResultTransformer onDateSelected, List dates) {
        this.sheetHeight = sheetHeight;
        this.storageCards = storageCards;
        this.statusCount = statusCount;
        this.statusFlag = statusFlag;
        this.selectionState = selectionState;
        this.hasActiveFilters = hasActiveFilters;
        this.onClear = onClear;
        this.onClose = onClose;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
        this.selectedCard = selectedCard;
        this.onCardSelected = onCardSelected;
        this.displayOption = displayOption;
        this.onDisplayOptionChange = onDisplayOptionChange;
        this.grouping = grouping;
        this.onGroupingChange = onGroupingChange;
        this.selectableItems = selectableItems;
        this.selectedCount = selectedCount;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.dates = dates;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope scope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // The body runs unless the composer reports, from the change flags, that it may skip. On a
        // skip, skipToGroupEnd moves past the group so the slot table stays aligned.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The same base modifier is used for the outer column and for the header row.
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            // The column gets height sheetHeight, then vertical scrolling with a remembered scroll
            // state, then padding of 16, 0, 16 and 24.
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(CameraUiKt.scrollingModifier(androidx.compose.foundation.layout.c.e(fillWidth, this.sheetHeight),
                    CameraUiKt.rememberScrollState(composer), true), 16.0F, 0.0F, 16.0F, 24.0F, 2);
            // Children of the outer column are spaced 16 apart.
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda(1));
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
            // Each node follows the same order: compute the key hash and local map, start a
            // reusable node, create it on first insertion or reuse it otherwise, then set the
            // measure policy, local map, key hash and modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AppUtils2.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            AppUtils2.setNodeValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which spares an update on most recompositions.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils2.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            AppUtils2.setNodeValue(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The header row centers its children vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Widgets.arrangementStart, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            AppUtils2.setNodeValue(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), rowHashCode)) {
                ComposeUtils2.updateNode(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            // Weight 1 gives the title column all width left after the buttons, which pushes the
            // clear and close controls to the row's end.
            LayoutWeightElement element = ComposeUtils2.setModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Widgets.arrangementTop, start, composer, 0);
            int titleHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setNodeValue(composer, setMeasurePolicy, titlePolicy);
            AppUtils2.setNodeValue(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), titleHashCode)) {
                ComposeUtils2.updateNode(titleHashCode, composer, titleHashCode, setKeyHash);
            }
            AppUtils2.setNodeValue(composer, setModifier, titleModifier);
            ProvidableCompositionLocal typographyKey = TypographyLocal.key;
            // The title uses titleLarge from the current typography.
            DefaultTextKt.render("\u7b5b\u9009\u4e0e\u8bbe\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).titleLarge, composer, 6, 0, 131070);
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
            // The subtitle takes bodySmall and the scheme's onSurfaceVariant color, and its last
            // flag value differs from the title's because a color is supplied.
            DefaultTextKt.render("\u9009\u62e9\u6587\u4ef6\u5bfc\u5165", null, ((AppColors) composer.consume(ColorSchemeLocal.key)).onSurfaceVariant, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
            // Closes the title column, so the buttons that follow become children of the header
            // row.
            composer.end(true);
            // Each branch opens a replace group with its own key and both are closed at the shared
            // end(false) below, so turning the clear button on or off keeps the group structure
            // consistent.
            if (hasActiveFilters) {
                composer.startReplaceGroup(-781022466);
                ImageVector clearIcon = IconLibrary.clearIcon();
                // The clear button gets padding of 8.
                PaddingValues padding = androidx.compose.foundation.layout.a.a(8.0F, 2);
                ToolbarButtonsKt.textButton("\u6e05\u9664\u7b5b\u9009", clearIcon, onClear, null, false, false, padding, null, composer, 1572870, 184);
            } else {
                composer.startReplaceGroup(1558218808);
            }
            composer.end(false);
            // The close control is always drawn and calls onClose, with a fixed description text.
            ToolbarButtonsKt.iconLabel(Widgets.closeIcon(), "\u5173\u95ed\u7b5b\u9009\u4e0e\u8bbe\u7f6e", onClose, null, false, false, 0L, composer, 48, 120);
            // Closes the header row.
            composer.end(true);
            DataHolder filterState;
            ResultTransformer onFilterChange;
            // The file type and file status sections share filterState and onFilterChange, and
            // differ only in the first argument of MarkFilterContent. Fixed keys passed to
            // remember keep each section's content lambda stable across recompositions.
            CameraFileComposables.TextWithContent("\u6587\u4ef6\u7c7b\u578b", ComposableLambdas.remember(-1789939006, new MarkFilterContent(1, filterState = this.filterState, onFilterChange = this.onFilterChange), composer), composer, 54);
            CameraFileComposables.TextWithContent("\u6587\u4ef6\u72b6\u6001", ComposableLambdas.remember(2083808491, new MarkFilterContent(2, filterState, onFilterChange), composer), composer, 54);
            List storageCards = this.storageCards;
            // With zero or one card the section is replaced by an empty group. For example, a size
            // of 1 draws nothing, and a size of 2 draws the card picker.
            if (storageCards.size() > 1) {
                composer.startReplaceGroup(-927250834);
                CameraFileComposables.TextWithContent("\u5b58\u50a8\u5361", ComposableLambdas.remember(643693383, new StorageCardContent(selectedCard, this.onCardSelected, storageCards, 1), composer), composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1320518004);
                composer.end(false);
            }
            // The display and grouping values travel with their two change callbacks in a single
            // content object.
            CameraFileComposables.TextWithContent("\u663e\u793a\u4e0e\u5206\u7ec4", ComposableLambdas.remember(1663689546, new DisplayOptionsContent(this.displayOption, onDisplayOptionChange, this.grouping, onGroupingChange), composer), composer, 54);
            CameraViewModel selectionState;
            // selectionState is copied into a local here, and the status and date sections below
            // reuse it.
            CameraFileComposables.TextWithContent("\u9009\u62e9\u64cd\u4f5c", ComposableLambdas.remember(1243570601, new SelectionMenuContent(selectionState = this.selectionState, this.selectableItems, this.selectedCount, 1), composer), composer, 54);
            int statusCount = this.statusCount;
            boolean statusFlag = this.statusFlag;
            // The status notes section is hidden only when all three hold: statusCount is 0 or
            // less, statusFlag is false and there are no status entries. For example, a count of
            // 0, a false flag and one entry still show the section.
            if (statusCount <= 0 && !statusFlag && ((Collection) selectionState.getStatusEntries()).isEmpty()) {
                composer.startReplaceGroup(1323622964);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-927162516);
                CameraFileComposables.TextWithContent("\u72b6\u6001\u8bf4\u660e", ComposableLambdas.remember(47358000, new StatusNotesContent(statusFlag, statusCount, selectionState), composer), composer, 54);
                composer.end(false);
            }
            List dates;
            // The same dates list feeds both the single-date option list and the by-date selection
            // section that follows.
            CameraFileComposables.TextWithContent("\u65e5\u671f", ComposableLambdas.remember(823451656, new OptionListContent(selectedDate, onDateSelected, dates = this.dates, 5, false), composer), composer, 54);
            CameraFileComposables.TextWithContent("\u6309\u65e5\u671f\u9009\u62e9", ComposableLambdas.remember(403332711, new DateSelectionContent(1, selectionState, dates), composer), composer, 54);
            // Closes the outer column opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
