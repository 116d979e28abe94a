/*
 * Composes a row of chip buttons for a set of picks: a toggle chip whose label follows
 * selectedState, an optional select chip, an optional edit chip and a delete chip. Each click
 * action is stored in the composer's remembered slot and rebuilt only when one of its keyed inputs
 * changes. The select and edit chips appear only when their callbacks are non-null, and both are
 * disabled while selectedItems is empty.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;

public final class PicksSectionBlock implements ComposableContent3 {

    public final LanPicks picks;

    /**
     * When this is null, the select chip is not drawn.
     */
    public final ResultTransformer selector;

    /**
     * When this is null, the edit chip is not drawn.
     */
    public final Function2 editContent;

    public final MutableState selectedState;

    public final ArrayList selectedItems;

    public final ClickCallback onToggle;

    /**
     * Passed to the edit action, and one of the keys that rebuild it.
     */
    public final Map editOverrides;

    /**
     * Only handed on to the delete action; this block never reads it.
     */
    public final MutableState deleteState;

    public PicksSectionBlock(LanPicks picks, ResultTransformer selector, Function2 editContent,
                             MutableState selectedState, ArrayList selectedItems,
                             ClickCallback onToggle, Map editOverrides, MutableState deleteState) {
        this.picks = picks;
        this.selector = selector;
        this.editContent = editContent;
        this.selectedState = selectedState;
        this.selectedItems = selectedItems;
        this.onToggle = onToggle;
        this.editOverrides = editOverrides;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        // When shouldExecute declines, nothing is drawn and skipToGroupEnd is called instead.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            LanPicks $picks = this.picks;

            // The toggle chip appears only when picks has at least one non-empty entry. Both
            // branches open a group with their own key and share the endNode below, so opens and
            // closes stay paired.
            if ($picks.countNonEmpty() > 0) {
                $composer.startReplaceableGroup(825586467);

                MutableState $selectedState = this.selectedState;
                Object pickSource = $selectedState.getValue();
                // The label switches according to whether ComposeOps.isSameHash finds that
                // selectedState currently holds these picks.
                boolean alreadyStashed = ComposeOps.isSameHash(pickSource, $picks);
                String tipText = alreadyStashed ? "收起意见" : "看意见";

                // Remembered click handlers are recreated when their inputs change.
                boolean shouldUpdate = $composer.changed($picks);
                Object rememberedAction = $composer.rememberedValue();
                Object Companion = PoolHolder.pool;
                // A slot holding PoolHolder.pool is handled like a changed key, so the action is
                // built in that case too.
                if (shouldUpdate || rememberedAction == Companion) {
                    rememberedAction = new SelectionToggleAction($picks, $selectedState, 0);
                    $composer.updateRememberedValue(rememberedAction);
                }
                ActionFunction stashOrPickAction = (ActionFunction) rememberedAction;

                ToolbarButtonsKt.chipButton(
                        tipText,
                        null,
                        stashOrPickAction,
                        null,
                        false,
                        false,
                        false,
                        null,
                        $composer,
                        0,
                        250
                );
            } else {
                $composer.startReplaceableGroup(-176545456);
            }

            $composer.endNode(false);

            Modifier chain = FillModifierBase.INSTANCE;

            ResultTransformer selectStateNullable = this.selector;
            ArrayList selectedItems = this.selectedItems;
            ClickCallback selectAction = this.onToggle;

            // Each branch opens its own keyed group and closes it, so whether the select chip is
            // shown is kept as a separate group.
            if (selectStateNullable == null) {
                $composer.startReplaceableGroup(-176502460);
                $composer.endNode(false);
            } else {
                $composer.startReplaceableGroup(-176502459);

                boolean selectEnabled = !selectedItems.isEmpty();
                Modifier selectModifier = androidx.compose.ui.platform.a.a(
                        chain,
                        "lan-picks-select"
                );

                boolean dirty;
                // The select action captures selectedItems, selector and onToggle, so a change in
                // any of them replaces the remembered ActionRunner; a key left out here would let
                // a click run with old values.
                dirty = $composer.changed(selectedItems);
                dirty |= $composer.changedInstance(selectStateNullable);
                dirty |= $composer.changedInstance(selectAction);

                boolean keysNeedUpdate = dirty;
                Object rememberedValue = $composer.rememberedValue();
                Object Companion = PoolHolder.pool;
                if (keysNeedUpdate || rememberedValue == Companion) {
                    rememberedValue = new ActionRunner(selectedItems, selectStateNullable, selectAction, 7);
                    $composer.updateRememberedValue(rememberedValue);
                }

                ToolbarButtonsKt.chipButton(
                        "在相册勾选",
                        null,
                        (ActionFunction) rememberedValue,
                        selectModifier,
                        selectEnabled,
                        false,
                        false,
                        null,
                        $composer,
                        3078,
                        226
                );

                $composer.endNode(false);
            }

            Function2 editNullable = this.editContent;

            if (editNullable == null) {
                $composer.startReplaceableGroup(-176199900);
                $composer.endNode(false);
            } else {
                $composer.startReplaceableGroup(-176199899);

                // The label text is built by concatIntBetween from the current selection count and
                // the two text pieces.
                String editLabel = MiscUtil.concatIntBetween(
                        selectedItems.size(), "编辑 ", " 张");

                boolean editEnabled = !selectedItems.isEmpty();
                Modifier editModifier = androidx.compose.ui.platform.a.a(
                        chain,
                        "lan-picks-edit"
                );

                boolean shouldUpdate = $composer.changed(selectedItems);
                shouldUpdate |= $composer.changedInstance(editNullable);

                boolean shouldUpdate2 = $composer.changed(this.editOverrides);
                shouldUpdate2 |= $composer.changedInstance(selectAction);

                // The edit action is keyed on four inputs, selectedItems, editContent,
                // editOverrides and onToggle, gathered in two partial flags and then combined.
                boolean keysNeedUpdate = shouldUpdate | shouldUpdate2;

                Object rememberedValue = $composer.rememberedValue();
                Object Companion = PoolHolder.pool;
                if (keysNeedUpdate || rememberedValue == Companion) {
                    rememberedValue = new EditPicksAction(selectedItems, editNullable, selectAction, this.editOverrides, 1);
                    $composer.updateRememberedValue(rememberedValue);
                }

                ToolbarButtonsKt.chipButton(
                        editLabel,
                        null,
                        (ActionFunction) rememberedValue,
                        editModifier,
                        editEnabled,
                        false,
                        false,
                        null,
                        $composer,
                        3072,
                        226
                );

                $composer.endNode(false);
            }

            // The delete chip is drawn whenever the body runs. Its action is keyed only on picks,
            // so a new deleteState instance alone does not rebuild it.
            boolean shouldUpdate = $composer.changed($picks);
            Object rememberedAction = $composer.rememberedValue();
            Object Companion = PoolHolder.pool;
            if (shouldUpdate || rememberedAction == Companion) {
                rememberedAction = new SelectionToggleAction($picks, this.deleteState, 1);
                $composer.updateRememberedValue(rememberedAction);
            }

            ToolbarButtonsKt.chipButton(
                    "删除",
                    null,
                    (ActionFunction) rememberedAction,
                    null,
                    false,
                    false,
                    false,
                    null,
                    $composer,
                    6,
                    250
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
