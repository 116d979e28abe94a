/*
 * Compose content for DateRepairViewModel that serves two bodies, picked by caseIndex. Case 0 runs
 * as a lazy-list item and draws an IconBadge whose content is a cached nested instance built with
 * caseIndex 1, so the badge renders the other branch with the same view model and state holders.
 * That branch reads the view model's running flag, candidates, selection, results and records. It
 * emits an info section, status text, a progress slot, stop and in-place controls, a selection row
 * with a start button, and a record row. The two state holders are only handed on to callbacks.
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

import java.util.List;

public final class RepairActionsBlock implements ComposableContent3 {
    /**
     * 0 selects the lazy-item body; any other value runs the default body.
     */
    public final int caseIndex;
    public final DateRepairViewModel viewModel;
    /**
     * Besides being passed into the nested instance, stateA reaches only the start button's
     * callback and stateB only the undo button's callback.
     */
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Parameter order differs from field order: the view model comes first and caseIndex last.
     */
    public RepairActionsBlock(DateRepairViewModel viewModel, MutableState stateDates, MutableState stateSegment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateA = stateDates;
        this.stateB = stateSegment;
    }

    @Override
    public Object invoke(Object sp, Object composer, Object changed) {
        int id = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState segState = this.stateB;
        MutableState state = this.stateA;
        switch (id) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope sp0 = (androidx.compose.foundation.lazy.LazyItemScope) sp;
                Composer c0 = (Composer) composer;
                int changed0 = (Integer) changed;
                // Throws NullPointerException on a null scope.
                sp0.getClass();
                // When shouldExecute returns false, the badge is not drawn and skipToGroupEnd is
                // called instead.
                if (c0.shouldExecute(changed0 & 1, (changed0 & 17) != 16)) {
                    MediaUiUtils.IconBadge(
                            androidx.compose.foundation.layout.c.a,
                            PhotoToolKt.rememberCachedState(900351238, new RepairActionsBlock(this.viewModel, state, segState, 1), c0),
                            c0, 54, 0);
                } else {
                    c0.skipToGroupEnd();
                }
                return unit;
            default:
                DateRepairViewModel vm = this.viewModel;
                // analysisItems is read as a List below; its size goes into the undo button's
                // label, and its emptiness hides the record row.
                MutableState items = vm.analysisItems;
                androidx.compose.foundation.layout.ColumnScope srow = (androidx.compose.foundation.layout.ColumnScope) sp;
                Composer c1 = (Composer) composer;
                int changed1 = (Integer) changed;
                srow.getClass();
                if (c1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    // The info section gets two fixed text lists and a cached ComposeBlock built
                    // on the view model.
                    ComposeUtils.infoSection("2 \u00b7 \u6838\u5bf9\u540e\u4fee\u590d",
                            ListUtils.listOfAll(new String[]{"\u76f4\u63a5\u4fee\u590d\u539f\u7167\u7247\uff1a\u53ea\u6539\u65e5\u671f\uff0c\u4e0d\u91cd\u65b0\u538b\u7f29\u56fe\u50cf\uff1b\u4fee\u6539\u524d\u8bb0\u5f55\u539f\u65f6\u95f4\uff0c\u5199\u5165\u540e\u8bfb\u56de\u6821\u9a8c\uff0c\u5931\u8d25\u81ea\u52a8\u6062\u590d\u3002\u5173\u95ed\u5219\u53e6\u5b58\u526f\u672c\u5230\u300c\u5149\u6e21\u65f6\u95f4\u4fee\u590d\u300d\u76f8\u518c\uff0c\u539f\u7167\u7247\u4e0d\u53d8\u3002",
                            "\u4fee\u6539\u539f\u7167\u7247\u9700\u8981\u7cfb\u7edf\u5199\u5165\u6388\u6743\uff1b\u7cfb\u7edf\u76f8\u518c\u7167\u7247\u8fd8\u9700\u8981\u300c\u539f\u59cb\u7167\u7247\u5143\u6570\u636e\u300d\u6743\u9650\uff0c\u7528\u6765\u4fdd\u7559\u5df2\u6709\u4f4d\u7f6e\uff0c\u4e0d\u8bfb\u53d6\u624b\u673a\u5f53\u524d\u4f4d\u7f6e\u3002",
                            "\u64a4\u9500\u526f\u672c\uff1a\u5220\u9664\u672c\u5de5\u5177\u751f\u6210\u5e76\u8bb0\u5f55\u7684\u526f\u672c\uff0c\u4e0d\u5220\u9664\u6e90\u7167\u7247\u3002"}),
                            ListUtils.listOfAll(new String[]{"\u5904\u7406\u65f6\u8bf7\u4fdd\u6301\u672c\u9875\u5728\u524d\u53f0\u3002",
                            "\u5c0f\u7c73\u76f8\u518c\u8bf7\u4f7f\u7528\u300c\u6309\u62cd\u6444\u65f6\u95f4\u6392\u5e8f\u300d\u3002\u6587\u4ef6\u4fee\u6539\u65f6\u95f4\u548c\u7cfb\u7edf\u7d22\u5f15\u4f1a\u5c1d\u8bd5\u540c\u6b65\u5e76\u68c0\u67e5\uff1b\u300c\u6700\u8fd1\u6dfb\u52a0\u300d\u3001\u4e91\u76f8\u518c\u7f13\u5b58\u6216\u5382\u5546\u81ea\u5b9a\u4e49\u6392\u5e8f\u65e0\u6cd5\u7531\u672c\u5de5\u5177\u5f3a\u5236\u66f4\u6539\u3002",
                            "\u6e05\u7a7a\u4fee\u590d\u8bb0\u5f55\u4f1a\u4fdd\u7559\u5df2\u751f\u6210\u7684\u526f\u672c\uff0c\u4f46\u4e4b\u540e\u4e0d\u80fd\u4e00\u952e\u64a4\u9500\u3002"}),
                            PhotoToolKt.rememberCachedState(-33620702, new ComposeBlock(vm, 0), c1), c1, 3510, 0);
                    // The status text is read from vm.statusText on each composition, so a change
                    // to that state shows up on this line.
                    qx2.b((String) vm.statusText.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2,
                            null, c1, 0, 221568, 208894);

                    // Fixed-height slot that shows a progress bar while processing runs
                    Modifier fill = androidx.compose.foundation.layout.c.a;
                    Modifier barModifier = androidx.compose.foundation.layout.c.e(fill, 4.0F);
                    MeasurePolicy boxRule = BoxLayouts.boxRule(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(c1.compoundKeyHash);
                    CompositionLocalMap locals = c1.currentLocals();
                    Modifier boxModifier = ModifierMaterializer.materialize(c1, barModifier);
                    Function0 factory = NodeOps.nodeFactory;
                    // Nodes are emitted in this order: start the reusable node, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before any children; the same sequence repeats for each
                    // row below.
                    c1.startReusableNode();
                    if (c1.inserting) {
                        c1.createNode(factory);
                    } else {
                        c1.useNode();
                    }
                    Function2 setRule = NodeOps.setMeasureRule;
                    NodeUpdates.set(c1, setRule, boxRule);
                    Function2 setLocals = NodeOps.setLocals;
                    NodeUpdates.set(c1, setLocals, locals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, so ordinary recomposition skips a redundant update.
                    if (c1.inserting || !ObjectsUtil.equal(c1.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, c1, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOps.setModifier;
                    NodeUpdates.set(c1, setModifier, boxModifier);
                    // Each branch opens its own replace group, even the empty one, so the slots
                    // read after this point line up the same way whether or not the bar was drawn.
                    if (vm.isRunning()) {
                        c1.startReplaceGroup(1964972476);
                        ProgressIndicators.linear(fill, 0L, 0L, 0, 0.0F, c1, 6);
                    } else {
                        c1.startReplaceGroup(784650742);
                    }
                    // The first endGroup closes the replace group; the second, with true, closes
                    // the box node.
                    c1.endGroup(false);
                    c1.endGroup(true);

                    // Callbacks are remembered: a new one is built only when the view model
                    // instance changed or the slot is still empty, so recomposition reuses the
                    // same object; these rememberedValue calls must keep their order because slots
                    // are read by position.
                    boolean changedStop = c1.changed(vm);
                    Object stopAction = c1.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (changedStop || stopAction == empty) {
                        // ActionDispatcher wraps a reference to DateRepairViewModel.stop; the stop
                        // button is enabled only while the view model reports running.
                        ActionDispatcher ref = new ActionDispatcher(0, vm, DateRepairViewModel.class, "stop", "stop()V", 0, 0, 11);
                        c1.updateRememberedValue(ref);
                        stopAction = ref;
                    }
                    ToolbarButtonsKt.textButton("\u505c\u6b62\u5269\u4f59\u5904\u7406", null, (ActionFunction) (FunctionReferenceBase) stopAction, null, vm.isRunning(), false, null,
                            null, c1, 6, 234);
                    // The switch shows isRepairInPlace, and its changes go to a remembered
                    // RepairToggleHandler on the view model.
                    boolean inPlace = vm.isRepairInPlace();
                    boolean changedToggle = c1.changed(vm);
                    Object toggleAction = c1.rememberedValue();
                    if (changedToggle || toggleAction == empty) {
                        toggleAction = new RepairToggleHandler(vm, 1);
                        c1.updateRememberedValue(toggleAction);
                    }
                    MediaUiUtils.switchRow("\u76f4\u63a5\u4fee\u590d\u539f\u7167\u7247",
                            "\u5173\u95ed\u5219\u53e6\u5b58\u526f\u672c", inPlace, (ResultTransformer) toggleAction, c1, 54);

                    // The selection row and start button exist only while there are candidates;
                    // the else branch opens an empty group of its own to keep slot positions
                    // stable.
                    if (!vm.getCandidates().isEmpty()) {
                        c1.startReplaceGroup(294243111);
                        MeasurePolicy rowRule = RowPolicies.rowRule(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.rowAlignment, c1, 54);
                        int rowKeyHash = Long.hashCode(c1.compoundKeyHash);
                        CompositionLocalMap rowLocals = c1.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(c1, fill);
                        c1.startReusableNode();
                        if (c1.inserting) {
                            c1.createNode(factory);
                        } else {
                            c1.useNode();
                        }
                        NodeUpdates.set(c1, setRule, rowRule);
                        NodeUpdates.set(c1, setLocals, rowLocals);
                        if (c1.inserting || !ObjectsUtil.equal(c1.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, c1, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(c1, setModifier, rowModifier);
                        boolean changedSelectAll = c1.changed(vm);
                        Object selectAll = c1.rememberedValue();
                        if (changedSelectAll || selectAll == empty) {
                            selectAll = new FilterStateAction(vm, 2);
                            c1.updateRememberedValue(selectAll);
                        }
                        // Select-all and clear-selection use FilterStateAction with ids 2 and 3 on
                        // the same view model, and both are disabled while running.
                        ToolbarButtonsKt.textButton("\u5168\u9009\u5f85\u6838\u5bf9", null, (ActionFunction) selectAll, null, !vm.isRunning(), false, null, null, c1,
                                6, 234);
                        boolean changedClear = c1.changed(vm);
                        Object clearSelection = c1.rememberedValue();
                        if (changedClear || clearSelection == empty) {
                            clearSelection = new FilterStateAction(vm, 3);
                            c1.updateRememberedValue(clearSelection);
                        }
                        ToolbarButtonsKt.chipButton("\u6e05\u7a7a\u9009\u62e9", null, (ActionFunction) clearSelection, null, !vm.isRunning(), false, false, null, c1, 6,
                                234);
                        // This closes only the row node; the start button that follows sits
                        // outside the row but inside the replace group that is closed at the end
                        // of this branch.
                        c1.endGroup(true);
                        // One of two prefixes is chosen by isRepairInPlace and followed by the
                        // number of selected ids, so with three selected the count part reads 3.
                        String label = (vm.isRepairInPlace() ? "\u4fee\u590d\u539f\u7167\u7247" : "\u53e6\u5b58\u526f\u672c")
                                + " \u00b7 \u5df2\u9009 " + vm.getSelectedIds().size() + " \u5f20";
                        // Enabled when idle and some selected photo has no result yet
                        boolean canStart = false;
                        // Scans the selected ids for one that is missing from results: with
                        // selection {a, b} and results holding only a, b makes it true; an empty
                        // selection or a running job leaves it false.
                        if (!vm.isRunning()) {
                            for (Object selectedId : (Iterable) vm.getSelectedIds()) {
                                if (!vm.getResults().containsKey((String) selectedId)) {
                                    canStart = true;
                                    break;
                                }
                            }
                        }
                        Modifier buttonFill = androidx.compose.foundation.layout.c.a;
                        Object startAction = c1.rememberedValue();
                        // The start callback is remembered without a change check, so the
                        // ArgCallback built around stateA on first composition is reused
                        // afterwards.
                        if (startAction == empty) {
                            startAction = new ArgCallback(state, 9);
                            c1.updateRememberedValue(startAction);
                        }
                        ToolbarButtonsKt.primaryButton(label, null, (ActionFunction) startAction, buttonFill, canStart, null, c1, 3456, 34);
                        c1.endGroup(false);
                    } else {
                        c1.startReplaceGroup(294939836);
                        c1.endGroup(false);
                    }

                    // Built like the selection row, but its modifier is materialized from
                    // ModifierRoot.INSTANCE rather than the fill modifier, and it reads its own
                    // factory and setters.
                    if (!((List) items.getValue()).isEmpty()) {
                        c1.startReplaceGroup(1949178689);
                        MeasurePolicy recordRule = RowPolicies.rowRule(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignments.rowAlignment, c1, 6);
                        int recordKeyHash = Long.hashCode(c1.compoundKeyHash);
                        CompositionLocalMap recordLocals = c1.currentLocals();
                        Modifier recordModifier = ModifierMaterializer.materialize(c1, ModifierRoot.INSTANCE);
                        Function0 recordFactory = NodeOps.nodeFactory;
                        c1.startReusableNode();
                        if (c1.inserting) {
                            c1.createNode(recordFactory);
                        } else {
                            c1.useNode();
                        }
                        NodeUpdates.set(c1, NodeOps.setMeasureRule, recordRule);
                        NodeUpdates.set(c1, NodeOps.setLocals, recordLocals);
                        Function2 recordKeySetter = NodeOps.setKeyHash;
                        if (c1.inserting || !ObjectsUtil.equal(c1.rememberedValue(), recordKeyHash)) {
                            CompositeKeys.update(recordKeyHash, c1, recordKeyHash, recordKeySetter);
                        }
                        NodeUpdates.set(c1, NodeOps.setModifier, recordModifier);
                        // The undo label wraps the current record count in two fixed strings, so
                        // it changes with the list size.
                        String undoLabel = TextBuilders.concatIntBetween(((List) items.getValue()).size(), "\u64a4\u9500 ", " \u4e2a\u526f\u672c");
                        Object undoAction = c1.rememberedValue();
                        if (undoAction == empty) {
                            // Like the start callback, this ArgCallback over stateB is created
                            // once and kept.
                            undoAction = new ArgCallback(segState, 10);
                            c1.updateRememberedValue(undoAction);
                        }
                        ToolbarButtonsKt.chipButton(undoLabel, null, (ActionFunction) undoAction, null, !vm.isRunning(), false, true, null, c1, 1573248, 170);
                        boolean changedClearRecords = c1.changed(vm);
                        Object clearRecords = c1.rememberedValue();
                        if (changedClearRecords || clearRecords == empty) {
                            // Wraps a reference to DateRepairViewModel.clearRecords and is rebuilt
                            // only when the view model changes.
                            ActionDispatcher ref = new ActionDispatcher(0, vm, DateRepairViewModel.class, "clearRecords", "clearRecords()V", 0, 0, 12);
                            c1.updateRememberedValue(ref);
                            clearRecords = ref;
                        }
                        ToolbarButtonsKt.chipButton("\u6e05\u7a7a\u4fee\u590d\u8bb0\u5f55", null, (ActionFunction) (FunctionReferenceBase) clearRecords, null, !vm.isRunning(), false,
                                true, null, c1, 1572870, 170);
                        // Closes the record row node first, then the replace group.
                        c1.endGroup(true);
                        c1.endGroup(false);
                    } else {
                        c1.startReplaceGroup(295299932);
                        c1.endGroup(false);
                    }
                } else {
                    c1.skipToGroupEnd();
                }
                return unit;
        }
    }
}
