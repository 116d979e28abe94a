package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable-style UI functions for the plan screen, its cloud backup sheet and the camera
 * calibration list. Each one opens a restart group and stores a block so the composer can call it
 * again with the same arguments.
 */
public abstract class PlanUi {
    public static final int stable;
    public static final long primaryTint;
    public static final long accentTint;

    static {
        stable = 0;
        primaryTint = ColorKt.Color(4281236786L);
        accentTint = ColorKt.Color(4293889024L);
    }

    public static final void showBackupDialogs(CloudBackupViewModel viewModel, CloudSessionViewModel cloudVm, ActionFunction onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-983646839);
        // Each parameter has a 3-bit slot in $dirty: viewModel in bits 1-3, cloudVm in bits 4-6,
        // onDismiss in bits 7-9. onDismiss is never compared here, so its slot carries only what
        // the caller passed in $changed.
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(cloudVm) ? 32 : 16);
        // The body is skipped only if bit 0 is clear and all three slots carry their "same" bit
        // (2, 16 and 128, which sum to 146). Any other mix recomposes the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object restoreValue = $composer.rememberedValue();
            Object empty = CompositionConstants.empty;
            // Both pending holders start as null. A non-null value in either one opens the
            // matching confirm dialog below.
            if (restoreValue == empty) {
                restoreValue = StateFactory.createState(null);
                $composer.updateRememberedValue(restoreValue);
            }
            MutableState pendingRestore = (MutableState) restoreValue;
            Object deleteValue = $composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = StateFactory.createState(null);
                $composer.updateRememberedValue(deleteValue);
            }
            MutableState pendingDelete = (MutableState) deleteValue;
            CloudCamera cam = cloudVm.findSelectedCamera();
            CameraOverview cstate = cloudVm.getCameraState();
            // Maps each 1-based slot number to a (recipe id, recipe name) pair, built from the
            // camera's slot key order. If the camera or its state is missing, this is the empty
            // map. Example: slotKeys [a, b, c] with recipes only for a and c gives {1: (idA,
            // nameA), 3: (idC, nameC)}. Slot b is left out rather than mapped to null.
            Map recipes;
            if (cam != null && cstate != null) {
                // slot number (1-based) -> (recipe id, recipe name) for every slot with a known recipe
                IndexedIterable indexedSlots = CollectionUtils.withIndex(cam.slotKeys);
                ArrayList list = new ArrayList<>();
                Iterator iterator = indexedSlots.iterator();
                while (true) {
                    IndexingIterator it = (IndexingIterator) iterator;
                    if (!it.source.hasNext()) {
                        break;
                    }
                    IndexedValue item = (IndexedValue) it.next();
                    int index = item.index;
                    String slot = (String) item.value;
                    CameraRecipe recipe = (CameraRecipe) cstate.recipes.get(slot);
                    Pair pair;
                    if (recipe != null) {
                        // The index from withIndex is 0-based, so adding 1 makes slot numbers
                        // start at 1. Keys come from distinct positions, so two entries can never
                        // share a key.
                        Integer slotNumber = index + 1;
                        String recipeId = recipe.recipeId;
                        String recipeName = recipe.recipeName;
                        Pair recipeInfo = new Pair(recipeId, recipeName);
                        pair = new Pair(slotNumber, recipeInfo);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                recipes = MapUtils.toMap(list);
            } else {
                recipes = EmptyMap.INSTANCE;
            }
            // The sheet content takes both pending holders and can fill them. This composable only
            // reads them back after the sheet.
            BottomSheets.show(onDismiss, null, BottomSheets.rememberState($composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null,
                    new SheetDragHandle(1), null,
                    UiKit.rememberLambda(549247339, new CompositeContent(viewModel, cam, recipes, pendingDelete, pendingRestore, 2), $composer),
                    $composer, 6, 3072, 6138);
            SlotBackup restoreTarget = (SlotBackup) pendingRestore.getValue();
            // Each branch opens a replace group with its own key, so the composer can tell the "no
            // dialog" shape from the "dialog" shape. Every start needs exactly one matching end.
            if (restoreTarget == null) {
                $composer.startReplaceGroup(743224362);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(743224363);
                // The prompt shows the backup's name and how many slots it holds.
                String message = "把本机规划改成「" + restoreTarget.source + "」这份（"
                        + restoreTarget.slots.size()
                        + " 个槽）？本机现在的安排会被替换，可先备份。";
                // The confirm action captures viewModel and the target, so it is rebuilt when
                // either one changes. Otherwise a stale target could be restored.
                boolean invalid = $composer.changed(viewModel) | $composer.changed(restoreTarget);
                Object confirm = $composer.rememberedValue();
                if (invalid || confirm == empty) {
                    confirm = new PhotoPipelineTask(viewModel, restoreTarget, onDismiss, pendingRestore);
                    $composer.updateRememberedValue(confirm);
                }
                ActionFunction onConfirm = (ActionFunction) confirm;
                Object dismiss = $composer.rememberedValue();
                // The dismiss action only captures the state holder, so it is created once and
                // kept for the life of this slot.
                if (dismiss == empty) {
                    dismiss = new CallbackAction(pendingRestore, 15);
                    $composer.updateRememberedValue(dismiss);
                }
                PhotoToolKt.showRepairConfirmDialog("恢复备份", message, "恢复", onConfirm, (ActionFunction) dismiss, null, false, true, null, $composer,
                        12607878, 352);
                $composer.end(false);
            }
            SlotBackup deleteTarget = (SlotBackup) pendingDelete.getValue();
            // Unlike the restore branch, both branches here share the single end call after the
            // if/else.
            if (deleteTarget == null) {
                $composer.startReplaceGroup(743441331);
            } else {
                $composer.startReplaceGroup(743441332);
                String message = StringConcat.concat3("删除「", deleteTarget.source, "」这份备份？");
                boolean invalid = $composer.changed(viewModel) | $composer.changed(deleteTarget);
                Object confirm = $composer.rememberedValue();
                if (invalid || confirm == empty) {
                    // Same rule as restore: the action is rebuilt whenever viewModel or the backup
                    // being deleted changes.
                    confirm = new DeleteAction(viewModel, deleteTarget, pendingDelete, 8);
                    $composer.updateRememberedValue(confirm);
                }
                ActionFunction onConfirm = (ActionFunction) confirm;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new CallbackAction(pendingDelete, 16);
                    $composer.updateRememberedValue(dismiss);
                }
                PhotoToolKt.showRepairConfirmDialog("删除备份", message, "删除", onConfirm, (ActionFunction) dismiss, null, false, false, null, $composer,
                        24966, 480);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original $changed, not $dirty, so change bits are
            // worked out again on the next call.
            endRestartGroup.block = new ComposeLambdaDispatcher(viewModel, cloudVm, onDismiss, $changed, 6);
        }
    }

}
