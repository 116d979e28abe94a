/*
 * Composes the header of one photo group inside a lazy grid item. The header is a row holding a
 * weighted column and two controls. The column shows the group title and an optional line with a
 * subtitle and a selected count. After the column come a fold button that toggles the group in the
 * expandedGroups set, and, when selection is active across several groups, a tri-state toggle that
 * selects the whole group. Callbacks are remembered in the composer and rebuilt only when the
 * values they capture change. The order of node starts, remembered slots and replaceable groups
 * must match on every recomposition.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoGroupSection implements ContentCallback {
    public final Map groupedItems;

    public final PhotoSection group;

    public final RecordingSession selection;

    public final GroupSettings settings;

    public final int groupCount;

    public final MutableState selectedGroups;

    public final List selectedItems;

    public final MutableState expandedGroups;

    /**
     * Holds the values captured for one group header; the object is invoked by the grid each time
     * this item composes.
     */
    public PhotoGroupSection(Map groupedItems, PhotoSection group, RecordingSession selection, GroupSettings settings, int groupCount, MutableState selectedGroups, List selectedItems, MutableState expandedGroups) {
        this.groupedItems = groupedItems;
        this.group = group;
        this.selection = selection;
        this.settings = settings;
        this.groupCount = groupCount;
        this.selectedGroups = selectedGroups;
        this.selectedItems = selectedItems;
        this.expandedGroups = expandedGroups;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // A true settings.enabled disables both the fold button and the group toggle, since each
        // is passed its negation.
        boolean enabled = this.settings.enabled;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope section = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
        Composer content = (Composer) composer;
        int args = (Integer) flags;
        // Null check on the grid item scope; the scope itself is not used further.
        section.getClass();

        // When the flags and composer allow skipping, the whole header is skipped and the earlier
        // output stays in place.
        if (!content.shouldExecute(args & 1, (args & 0x11) != 16)) {
            content.skipToGroupEnd();
        } else {
            PhotoSection group = this.group;
            String key = group.key;

            // A key missing from the map falls back to an empty list, so the remembered
            // ApplySelectionTask below always gets a non-null list.
            List items = (List) this.groupedItems.get(key);
            if (items == null) {
                items = EmptyList.INSTANCE;
            }

            RecordingSession selection = this.selection;
            // Number of selected items in this group; a value above zero adds the selected-count
            // text to the subtitle line.
            int count = selection.countSelected(key);
            // The string "section-" plus the group key is passed with the modifier; for key "a"
            // this is "section-a".
            Modifier modifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 64.0F, 0.0F, 2),
                            4.0F, 0.0F, 0.0F, 0.0F, 14),
                    "section-".concat(key));

            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.BIAS_CENTER;
            // Row measure policy with the children centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rememberStyle(ContentHelpers.DEFAULT_MEASURE, verticalAlignment, content, 48);
            int rowKeyHash = Long.hashCode(content.compoundKeyHash);
            CompositionLocalMap rowLocals = content.currentCompositionLocalMap();
            Modifier rowModifier = MediaUtils.resolveLocalModifierGroup(content, modifier);
            ComposerKey.INSTANCE.getClass();

            Function0 constructor = ComposeNodeFactories.Constructor;
            // A layout node is created while inserting and reused otherwise. The same node must be
            // visited on each pass, or the slot table goes out of step.
            content.startNode();

            if (content.inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            AppUtils2.setValueAndNotify(content, setMeasurePolicy, rowPolicy);

            Function2 updateFn = ComposeNodeFactories.SetResolvedCompositionLocals;
            AppUtils2.setValueAndNotify(content, updateFn, rowLocals);

            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value. This avoids needless updates on recomposition.
            if (content.inserting || !ComposeOps.equalsInt(content.rememberedValue(), rowKeyHash)) {
                TimeUtils.applyCompositeKeyHash(rowKeyHash, content, rowKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeNodeFactories.SetModifier;
            // The weight of 1.0 with fill lets the text column take the row's free width. The fold
            // button and toggle that follow are laid out after it in the same row.
            LayoutWeightElement weightModifier = TimeUtils.layoutWeight(content, rowModifier, setModifier, 1.0F, true);

            MeasurePolicy columnPolicy = BoxComposables.columnMeasure(ContentHelpers.COLUMN_ARRANGEMENT, Alignments.SCALE_START, content, 0);
            int columnKeyHash = Long.hashCode(content.compoundKeyHash);
            CompositionLocalMap columnLocals = content.currentCompositionLocalMap();
            Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(content, weightModifier);
            // Second node, nested in the row, for the text column. It goes through the same
            // create-or-reuse and update steps as the row.
            content.startNode();
            if (content.inserting) {
                content.createNode(constructor);
            } else {
                content.useNode();
            }

            AppUtils2.setValueAndNotify(content, setMeasurePolicy, columnPolicy);
            AppUtils2.setValueAndNotify(content, updateFn, columnLocals);
            if (content.inserting || !ComposeOps.equalsInt(content.rememberedValue(), columnKeyHash)) {
                TimeUtils.applyCompositeKeyHash(columnKeyHash, content, columnKeyHash, setKeyHash);
            }

            AppUtils2.setValueAndNotify(content, setModifier, columnModifier);
            String title = group.title;

            ProvidableCompositionLocal paletteLocal = AppPaletteLocal.INSTANCE;
            TextComposables.Text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) content.consume(paletteLocal)).titleSmall,
                    content,
                    0,
                    0,
                    131070);

            List selectedItems = this.selectedItems;
            // The extra line appears when more than one item is selected or the group has a
            // selected count. For example, with one selected item and a count of 3, the subtitle
            // part is empty and only the count text " 已选 3" is joined in. The two branches open
            // replaceable groups with different keys, so the composer can tell them apart.
            if (selectedItems.size() <= 1 && count <= 0) {
                content.startReplaceableGroup(-965770806);
            } else {
                content.startReplaceableGroup(-965938981);
                String text = StringFormatter.joinStrings(
                        selectedItems.size() > 1 ? group.subtitle : "",
                        count > 0 ? StringFormatter.concatInt(" 已选 ", count) : "");
                TextStyle body = ((Typography) content.consume(paletteLocal)).labelSmall;
                TextComposables.Text(
                        text,
                        null,
                        ((AppColors) content.consume(AppColorsKey.INSTANCE)).textSecondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        body,
                        content,
                        0,
                        0,
                        131066);
            }
            // Closes whichever replaceable group the branch above opened.
            content.endBlock(false);

            // Closes the column node; the row node stays open for the fold button and the toggle.
            content.endBlock(true);
            State expandedGroups = this.expandedGroups;
            // The icon and the label prefix both depend on whether this group's key is in the
            // expanded set. The set is read twice, so the state stays observed for recomposition.
            ImageVector foldIcon = ((Set) expandedGroups.getValue()).contains(key)
                    ? CardComposables.getExpandMoreIcon()
                    : NodeOwnerUtils.getExpandLessIcon();
            String foldLabel = StringFormatter.joinStrings(
                    ((Set) expandedGroups.getValue()).contains(key) ? "展开" : "折叠",
                    group.title);
            boolean foldEnabled = !enabled;
            String foldTag = "fold-".concat(key);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier foldModifier = androidx.compose.ui.platform.a.a(modifierCompanion, foldTag);
            // The fold callback captures the group and the expanded set. It is rebuilt only when
            // the group changes or nothing has been remembered in this slot yet.
            boolean changed = content.changed(group);
            Object rememberedValue = content.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher2(13, group, expandedGroups);
                content.updateRememberedValue(rememberedValue);
            }

            ActionButton.iconLabel(
                    foldIcon,
                    foldLabel,
                    (ClickCallback) rememberedValue,
                    foldModifier,
                    foldEnabled,
                    false,
                    0L,
                    content,
                    0,
                    96);

            // The group toggle is shown only when selection is enabled and there is more than one
            // group. The else branch opens an empty group under its own key, so the slots that
            // follow keep their positions.
            if (selection.isSelectionEnabled() && this.groupCount > 1) {
                content.startReplaceableGroup(-1563238933);
                androidx.compose.ui.state.ToggleableState groupState = selection.getGroupState(key);
                boolean toggleEnabled = !enabled;
                Modifier selectTag = androidx.compose.ui.platform.a.a(modifierCompanion, "select-group-".concat(key));

                MutableState selectedGroups = this.selectedGroups;
                // The non-short-circuit | makes both changed checks run every time. Each check
                // reads a composer slot, so skipping one would shift the slots that follow.
                boolean changed2 = content.changedStable(selectedGroups) | content.changed(group);
                Object rememberedValue2 = content.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ComposeLambdaC(25, group, selectedGroups);
                    content.updateRememberedValue(rememberedValue2);
                }

                // The select tag modifier gets a semantics block built from the remembered lambda
                // over the group and selectedGroups.
                Modifier selectModifier = SemanticsUtils.appendSemantics(selectTag, false, (SuspendFunction1) rememberedValue2);

                // The click action that applies selection to this group's items is rebuilt when
                // the selection object or the item list changes.
                boolean changed3 = content.changedStable(selection) | content.changed(items);
                Object rememberedValue3 = content.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ApplySelectionTask(selection, items, 0);
                    content.updateRememberedValue(rememberedValue3);
                }

                ContentHelpers.GroupSelectionToggle(
                        groupState,
                        (ClickCallback) rememberedValue3,
                        selectModifier,
                        toggleEnabled,
                        null,
                        content,
                        0,
                        48);
                content.endBlock(false);
            } else {
                content.startReplaceableGroup(-1562799756);
                content.endBlock(false);
            }

            // Closes the row node opened at the start of the header.
            content.endBlock(true);
        }
        return Unit.INSTANCE;
    }
}
