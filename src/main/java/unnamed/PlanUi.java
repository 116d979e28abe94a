/*
 * Compose screens for a camera-slot plan and its cloud backups, built by calling the composer
 * directly. renderPlanScreen is the entry point. It gets a CloudSessionViewModel from the
 * ViewModelStoreOwner and shows a sync panel. When a camera is connected and described, it shows
 * the camera's recipe list through showRemoveCalibrationDialog; otherwise it shows the local slot
 * grid. renderRecipeSlot and renderCameraItem draw a single cell: a thumbnail box, then a title
 * and a subtitle. Each composable keeps its "pending" target in remembered MutableState. A confirm
 * dialog appears while that state is non-null, and its confirm and dismiss actions are remembered
 * against the same state object.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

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
 * Holds only static members: three constants and five composable functions that share the same
 * restart-group, skip and remembered-slot pattern.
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

    /**
     * Shows the backup bottom sheet for the selected cloud camera, plus up to two confirm dialogs
     * (restore and delete). Each dialog is driven by its own remembered SlotBackup state.
     */
    public static final void showBackupDialogs(CloudBackupViewModel viewModel, CloudSessionViewModel cloudVm, ActionFunction onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-983646839);
        // Each tracked argument adds two bits: 4 or 2 for viewModel, 32 or 16 for cloudVm,
        // depending on whether the composer reports it changed. The skip test below reads these
        // bits.
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(cloudVm) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146: every tracked argument is
        // reported unchanged and bit 0 is clear. Any changed argument, such as viewModel giving
        // bit 4, makes the comparison unequal and runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The empty marker means the slot is new, so a null state is created once and stored;
            // later recompositions get the same MutableState back. A non-null value means "ask to
            // restore this backup".
            Object restoreValue = $composer.rememberedValue();
            Object empty = CompositionConstants.empty;
            if (restoreValue == empty) {
                restoreValue = StateFactory.createState(null);
                $composer.updateRememberedValue(restoreValue);
            }
            MutableState pendingRestore = (MutableState) restoreValue;
            // Second remembered slot, read in the same order as on every pass. It holds the backup
            // awaiting delete confirmation, or null when none is pending.
            Object deleteValue = $composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = StateFactory.createState(null);
                $composer.updateRememberedValue(deleteValue);
            }
            MutableState pendingDelete = (MutableState) deleteValue;
            // The slot map is built only when there is both a selected camera and its overview.
            // Otherwise an empty map is passed, so the sheet sees no camera recipes.
            CloudCamera cam = cloudVm.findSelectedCamera();
            CameraOverview cstate = cloudVm.getCameraState();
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
                    // Each element pairs a slot key with its zero-based position in cam.slotKeys.
                    // The key is looked up in the overview's recipe map.
                    IndexedValue item = (IndexedValue) it.next();
                    int index = item.index;
                    String slot = (String) item.value;
                    CameraRecipe recipe = (CameraRecipe) cstate.recipes.get(slot);
                    Pair pair;
                    if (recipe != null) {
                        Integer slotNumber = index + 1;
                        String recipeId = recipe.recipeId;
                        String recipeName = recipe.recipeName;
                        Pair recipeInfo = new Pair(recipeId, recipeName);
                        pair = new Pair(slotNumber, recipeInfo);
                    } else {
                        pair = null;
                    }
                    // Slots with no recipe are dropped. For example, keys [a, b, c] with recipes
                    // only for a and c give {1: (idA, nameA), 3: (idC, nameC)}; slot 2 is absent
                    // rather than mapped to null.
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                // Slot numbers come from distinct list positions, so no two pairs share a key.
                recipes = MapUtils.toMap(list);
            } else {
                recipes = EmptyMap.INSTANCE;
            }
            // Opens the bottom sheet with onDismiss as its dismiss callback. The remembered
            // content receives viewModel, the camera, the slot map and both pending states, so
            // choices made in the sheet can fill those states.
            BottomSheets.show(onDismiss, null, BottomSheets.rememberState($composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null,
                    new SheetDragHandle(1), null,
                    UiKit.rememberLambda(549247339, new CompositeContent(viewModel, cam, recipes, pendingDelete, pendingRestore, 2), $composer),
                    $composer, 6, 3072, 6138);
            // The restore dialog is composed only while a backup is pending. The empty branch
            // still opens and closes its own keyed group, so the composer can tell the two
            // branches apart.
            SlotBackup restoreTarget = (SlotBackup) pendingRestore.getValue();
            if (restoreTarget == null) {
                $composer.startReplaceGroup(743224362);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(743224363);
                // The prompt shows the backup's source label and its slot count. For a backup with
                // 5 entries in slots, it names "5 个槽".
                String message = "把本机规划改成「" + restoreTarget.source + "」这份（"
                        + restoreTarget.slots.size()
                        + " 个槽）？本机现在的安排会被替换，可先备份。";
                // The confirm action is rebuilt when viewModel or the target backup changes, so it
                // never runs against a stale backup.
                boolean invalid = $composer.changed(viewModel) | $composer.changed(restoreTarget);
                Object confirm = $composer.rememberedValue();
                if (invalid || confirm == empty) {
                    confirm = new PhotoPipelineTask(viewModel, restoreTarget, onDismiss, pendingRestore);
                    $composer.updateRememberedValue(confirm);
                }
                ActionFunction onConfirm = (ActionFunction) confirm;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action depends only on the state object, which is itself
                    // remembered, so it is created once and reused.
                    dismiss = new CallbackAction(pendingRestore, 15);
                    $composer.updateRememberedValue(dismiss);
                }
                PhotoToolKt.showRepairConfirmDialog("恢复备份", message, "恢复", onConfirm, (ActionFunction) dismiss, null, false, true, null, $composer,
                        12607878, 352);
                $composer.end(false);
            }
            // The delete dialog follows the restore pattern, but both of its branches share the
            // single group end that follows them.
            SlotBackup deleteTarget = (SlotBackup) pendingDelete.getValue();
            if (deleteTarget == null) {
                $composer.startReplaceGroup(743441331);
            } else {
                $composer.startReplaceGroup(743441332);
                String message = StringConcat.concat3("删除「", deleteTarget.source, "」这份备份？");
                boolean invalid = $composer.changed(viewModel) | $composer.changed(deleteTarget);
                Object confirm = $composer.rememberedValue();
                if (invalid || confirm == empty) {
                    // Built from viewModel, the backup and the pending state; it is remembered
                    // until either input changes.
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
        // A restart scope exists only if something read during composition can trigger
        // recomposition. The stored block holds the same arguments so this function alone can be
        // re-run.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher(viewModel, cloudVm, onDismiss, $changed, 6);
        }
    }

    /**
     * Draws one camera recipe cell: a boxed thumbnail with a remove button, or "空" when recipe is
     * null, followed by a title line and a subtitle line.
     */
    public static final void renderRecipeSlot(CloudBackupViewModel viewModel, CloudSessionViewModel cloudVm, CameraRecipe recipe, Modifier modifier, ActionFunction onRemove, Composer $composer, int $changed) {
        Shape rectangle = ComposeOps.RECT_SHAPE;
        $composer.startRestartGroup(1199068583);
        // Five tracked arguments fill the bit positions 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
        // recipe and modifier are compared by instance; the others use changed().
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(cloudVm) ? 32 : 16)
                | ($composer.changedInstance(recipe) ? 256 : 128) | ($composer.changedInstance(modifier) ? 2048 : 1024)
                | ($composer.changed(onRemove) ? 16384 : 8192);
        // 9362 is the pattern where all five arguments report unchanged. Only that pattern, with
        // bit 0 clear, skips the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 2.0F);
            // Outer column, with items spaced 3 apart and start alignment. The node is created on
            // first insertion and reused afterwards.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true, new ArrangementAlign(1)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize($composer, paddedModifier);
            Function0 constructor = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeOps.setLocals;
            NodeUpdater.set($composer, setLocals, locals);
            Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is applied only on insertion, or when it differs from the
            // remembered one. This avoids resetting it on every recomposition.
            if ($composer.inserting || !ComposeOps.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils2.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // Inner box for the thumbnail. It is clipped to the row shape, filled with a fixed
            // colour, and centres its content.
            Modifier boxModifier = androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.a,
                    1.8F), AppShapes.ROW), ColorKt.Color(4280163870L), rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals2 = $composer.currentLocals();
            Modifier materialized2 = ModifierSupport.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocals, locals2);
            if ($composer.inserting || !ComposeOps.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils2.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized2);
            // Filled by the title logic below; it stays null until one of its cases assigns it.
            String title = null;
            if (recipe != null) {
                $composer.startReplaceGroup(-1810948723);
                // find the local item with the same name as the camera recipe
                Iterator iterator = viewModel.getAppList().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((CameraItem) found).name.equals(recipe.recipeName));
                // When a local item carries the recipe's name, the local thumbnail is shown and no
                // network image is loaded. The search takes the first match by exact name.
                CameraItem localItem = (CameraItem) found;
                if (localItem != null) {
                    $composer.startReplaceGroup(1881249560);
                    CameraSlotScreens.showPhotoThumbnail(viewModel, localItem, androidx.compose.foundation.layout.c.c, $composer, $dirty & 0xe | 0x180);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1810722423);
                    // Cloud fallback: the bitmap is produced asynchronously, keyed by thumbUrl. A
                    // new thumbUrl restarts the producer; while it yields null, a half-transparent
                    // white placeholder icon shows.
                    String imageKey = recipe.thumbUrl;
                    // The loader is rebuilt when cloudVm changes, or when recipe's bits equal 256,
                    // which is the "changed" mark for the third argument.
                    boolean invalid = $composer.changed(cloudVm) | ($dirty & 0x380) == 256;
                    Object loader = $composer.rememberedValue();
                    if (invalid || loader == CompositionConstants.empty) {
                        loader = new RecipeImageLoader(cloudVm, recipe, null, 5);
                        $composer.updateRememberedValue(loader);
                    }
                    Bitmap bitmap = (Bitmap) StateFactory.produceState(null, imageKey, (Function2) loader, $composer, 6).getValue();
                    kotlin.Unit shown;
                    if (bitmap == null) {
                        $composer.startReplaceGroup(-1810595324);
                        $composer.end(false);
                        shown = null;
                    } else {
                        $composer.startReplaceGroup(-1810595323);
                        ComposeUtils.image(new BitmapHolder(bitmap), null, androidx.compose.foundation.layout.c.c, ContentScales.CROP, $composer, 25008, 232);
                        $composer.end(false);
                        shown = UnitValue.INSTANCE;
                    }
                    // shown is null exactly when no bitmap was drawn, and that is the case that
                    // adds the placeholder icon.
                    if (shown == null) {
                        $composer.startReplaceGroup(1881260105);
                        IconComposables.icon(ResultUtil.placeholderIcon(), null, null, ColorUtils.withAlpha(0.5F, ColorUtils.white), $composer, 3120, 4);
                    } else {
                        $composer.startReplaceGroup(1881256292);
                    }
                    $composer.end(false);
                    $composer.end(false);
                }
                ImageVector removeIcon = IconSet.removeIcon();
                Modifier root = EmptyModifier.INSTANCE;
                Alignment topEnd = Alignments.topEnd;
                // Remove button in the box's top end: a small dark translucent circle. It is
                // clickable only while cloudVm is not loading, and each click calls onRemove.
                IconComposables.icon(removeIcon, "从相机移出",
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(root,
                        topEnd), 4.0F), 22.0F), RoundShapes.circle()), ColorUtils.withAlpha(0.55F, ColorUtils.black), rectangle), !cloudVm.isLoading(), null, null, onRemove, 14), 3.0F),
                        ColorUtils.white, $composer, 3120, 0);
                $composer.end(false);
            } else {
                // A null recipe gives an empty slot: a dim "空" label in place of the thumbnail,
                // and no remove button.
                $composer.startReplaceGroup(-1810092472);
                TextStyle labelMedium = ((Typography) $composer.consume(TypographyLocals.LOCAL)).labelMedium;
                TextComposables.text("空", null, ColorUtils.withAlpha(0.55F, ColorUtils.white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer,
                        390, 0, 131066);
                $composer.end(false);
            }
            $composer.end(true);
            // Title rule: use recipe.name when it is non-blank, else recipe.recipeName; with no
            // recipe, use "空闲". For example, name "  " and recipeName "X" give title "X".
            titleBlock: {
                if (recipe != null) {
                    String displayName = recipe.name;
                    if (!StringOps.isBlank(displayName)) {
                        title = displayName;
                    }
                    if (title != null) {
                        break titleBlock;
                    }
                }
                if (recipe != null) {
                    title = recipe.recipeName;
                } else {
                    title = "空闲";
                }
            }
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle labelMedium = ((Typography) $composer.consume(typographyLocal)).labelMedium;
            long titleColor;
            if (recipe == null) {
                $composer.startReplaceGroup(-5399251);
                titleColor = ((AppColors) $composer.consume(ColorLocals.LOCAL)).surface;
            } else {
                $composer.startReplaceGroup(-5397722);
                titleColor = ((AppColors) $composer.consume(ColorLocals.LOCAL)).onSurface;
            }
            $composer.end(false);
            TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelMedium, $composer, 0, 24960, 110586);
            // The subtitle repeats recipeName only when the title already used the custom name, so
            // the name never shows twice. Otherwise it is a single space.
            String subtitle = recipe != null && !StringOps.isBlank(recipe.name) ? recipe.recipeName : " ";
            TextStyle labelSmall = ((Typography) $composer.consume(typographyLocal)).labelSmall;
            TextComposables.text(subtitle, null, ((AppColors) $composer.consume(ColorLocals.LOCAL)).surface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelSmall, $composer, 0, 24960,
                    110586);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipeComposable(viewModel, cloudVm, recipe, modifier, onRemove, $changed, 2);
        }
    }

    /**
     * Screen entry point. It always shows the sync panel, then either the connected camera's
     * recipe list or the local slot grid, and the backup dialogs while syncing holds true.
     */
    public static final void renderPlanScreen(CloudBackupViewModel viewModel, ResultTransformer onTapSlot, ResultTransformer onLongDelete, ResultTransformer onLongMove, ActionFunction onRefresh, Composer $composer, int $changed) {
        $composer.startRestartGroup(-4618031);
        // Only viewModel, onTapSlot and onLongDelete are compared here. The bits for onLongMove
        // and onRefresh come from $changed as the caller supplied them.
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(onTapSlot) ? 32 : 16) | ($composer.changed(onLongDelete) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            StoreOwner owner = ComposeColorScheme.currentColorScheme($composer);
            // Without a store owner no CloudSessionViewModel can be obtained, so an illegal-state
            // error is raised and composition of this body stops.
            if (owner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner.getStore();
            // Resolves the view model by its Kotlin class through the owner's store, with the
            // extras taken from that store.
            CloudSessionViewModel cloudVm = (CloudSessionViewModel) CameraUiKt.viewModel(ReflectionKt.kotlinClass(CloudSessionViewModel.class), owner, extras, $composer);
            Object syncValue = $composer.rememberedValue();
            Object empty = CompositionConstants.empty;
            if (syncValue == empty) {
                syncValue = StateFactory.createState(Boolean.FALSE);
                $composer.updateRememberedValue(syncValue);
            }
            // Remembered flag that decides whether the backup sheet is shown. It starts false on
            // first composition.
            MutableState syncing = (MutableState) syncValue;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(1)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize($composer, EmptyModifier.INSTANCE);
            Function0 constructor = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, NodeOps.setLocals, locals);
            Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ComposeOps.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils2.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, NodeOps.setModifier, materialized);
            // Remembered callback over syncing, created once and handed to the sync panel as its
            // open action.
            Object openSync = $composer.rememberedValue();
            if (openSync == empty) {
                openSync = new CallbackAction(syncing, 14);
                $composer.updateRememberedValue(openSync);
            }
            ActionFunction onOpenSync = (ActionFunction) openSync;
            int viewModelBits = $dirty & 0xe;
            // viewModelBits passes viewModel's change bits through unchanged. 0x30 marks the
            // second argument, so the panel does not compare the callback.
            CloudPanels.CameraSyncPanel(viewModel, onOpenSync, $composer, viewModelBits | 0x30);
            CloudCamera cam = cloudVm.findSelectedCamera();
            CameraOverview cstate = cloudVm.getCameraState();
            // All three checks are needed: a connected camera, a selected camera and a loaded
            // overview. If any one is missing, the plan falls back to the slot grid.
            if (cloudVm.isCameraConnected() && cam != null && cstate != null) {
                $composer.startReplaceGroup(-157940620);
                // onTapSlot is passed as refreshAndBack and onRefresh as onDismiss. Shifting by 9
                // moves onTapSlot's bits 0x70 to 0xe000. The 0x30000 bits tell the callee not to
                // compare onDismiss.
                showRemoveCalibrationDialog(viewModel, cloudVm, cam, cstate, onTapSlot, onRefresh, $composer, $dirty << 9 & 0xe000 | (viewModelBits | 0x1200) | 0x30000);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-157938732);
                // The mask 0xfffe forwards the bits of all five arguments and clears bit 0.
                CameraSlotScreens.showSlotGrid(viewModel, onTapSlot, onLongDelete, onLongMove, onRefresh, $composer, $dirty & 0xfffe);
                $composer.end(false);
            }
            $composer.end(true);
            // The backup sheet's dismiss callback closes over the same syncing state that the sync
            // panel's callback uses.
            if ((Boolean) syncing.getValue()) {
                $composer.startReplaceGroup(-142940632);
                Object closeSync = $composer.rememberedValue();
                if (closeSync == empty) {
                    closeSync = new CallbackAction(syncing, 17);
                    $composer.updateRememberedValue(closeSync);
                }
                showBackupDialogs(viewModel, cloudVm, (ActionFunction) closeSync, $composer, viewModelBits | 0x180);
            } else {
                $composer.startReplaceGroup(-136139439);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderPlanScreenBlock(viewModel, onTapSlot, onLongDelete, onLongMove, onRefresh, $changed, 0);
        }
    }

    /**
     * Draws one local slot cell that calls onTap when clicked. It shows the item's thumbnail, or
     * an add icon labelled "放入" when slot is null, then a name and a summary line.
     */
    public static final void renderCameraItem(CloudBackupViewModel viewModel, CameraItem slot, ResultTransformer summaryOf, Modifier modifier, ActionFunction onTap, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1077298313);
        // Same five-argument bit layout as renderRecipeSlot; slot and modifier are compared by
        // instance.
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changedInstance(slot) ? 32 : 16)
                | ($composer.changed(summaryOf) ? 256 : 128) | ($composer.changedInstance(modifier) ? 2048 : 1024)
                | ($composer.changed(onTap) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Shape cellShape = AppShapes.ROW;
            // Clipping comes before the click handler, so the click follows the row shape.
            Modifier cellModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(ListUtils.clip(modifier, cellShape), false, null,
                    null, onTap, 15), 2.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, true, new ArrangementAlign(1)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize($composer, cellModifier);
            Function0 constructor = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeOps.setLocals;
            NodeUpdater.set($composer, setLocals, locals);
            Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ComposeOps.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils2.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            Modifier boxModifier = androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.a,
                    1.8F), cellShape), ComposeHelpers.colors($composer).surfaceVariant, ComposeOps.RECT_SHAPE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals2 = $composer.currentLocals();
            Modifier materialized2 = ModifierSupport.materialize($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, setLocals, locals2);
            if ($composer.inserting || !ComposeOps.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils2.applyCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized2);
            // A filled slot shows its thumbnail. It forwards the viewModel and slot change bits,
            // plus 0x180 for the fixed size modifier.
            if (slot != null) {
                $composer.startReplaceGroup(1298549542);
                CameraSlotScreens.showPhotoThumbnail(viewModel, slot, androidx.compose.foundation.layout.c.c, $composer, $dirty & 0x70 | ($dirty & 0xe | 0x180));
                $composer.end(false);
            } else {
                // An empty slot shows a centred row holding a 16-unit add icon and "放入", both in
                // the primary colour.
                $composer.startReplaceGroup(1298551732);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ContentHelpers.center, centerVertically, $composer, 48);
                int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap locals3 = $composer.currentLocals();
                Modifier root = EmptyModifier.INSTANCE;
                Modifier materialized3 = ModifierSupport.materialize($composer, root);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, setLocals, locals3);
                if ($composer.inserting || !ComposeOps.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeUtils2.applyCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                }
                NodeUpdater.set($composer, setModifier, materialized3);
                IconComposables.icon(SharedHelpers.addIcon(), null, androidx.compose.foundation.layout.c.k(root, 16.0F), ComposeHelpers.colors($composer).primary, $composer, 432, 0);
                TextStyle labelMedium = ComposeHelpers.typography($composer).labelMedium;
                TextComposables.text("放入", null, ComposeHelpers.colors($composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer, 6, 0,
                        131066);
                $composer.end(true);
                $composer.end(false);
            }
            $composer.end(true);
            // The name line falls back to "空闲". It uses the surface colour when empty and
            // onSurface when filled, which is the same contrast rule as renderRecipeSlot.
            String recipeName = slot != null ? slot.name : "空闲";
            TextStyle labelMedium = ComposeHelpers.typography($composer).labelMedium;
            long onSurfaceVar;
            if (slot == null) {
                $composer.startReplaceGroup(2137086609);
                onSurfaceVar = ComposeHelpers.colors($composer).surface;
            } else {
                $composer.startReplaceGroup(2137088138);
                onSurfaceVar = ComposeHelpers.colors($composer).onSurface;
            }
            $composer.end(false);
            TextComposables.text(recipeName, null, onSurfaceVar, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelMedium, $composer, 0, 24960, 110586);
            // summaryOf is called only for a non-null slot, and its result is cast to a List
            // before it reaches buildSlotSummary. An empty slot gets a single space.
            String summary = slot != null ? CameraSlotScreens.buildSlotSummary(viewModel, slot, (List) summaryOf.transform(slot)) : " ";
            TextStyle labelSmall = ComposeHelpers.typography($composer).labelSmall;
            TextComposables.text(summary, null, ComposeHelpers.colors($composer).surface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelSmall, $composer, 0, 24960, 110586);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecipeComposable(viewModel, slot, summaryOf, modifier, onTap, $changed, 3);
        }
    }

    /**
     * Shows the connected camera's recipe list in a translucent scrim panel, then a slot picker
     * while a counter is above zero, then a confirm dialog for taking a recipe off the camera.
     */
    public static final void showRemoveCalibrationDialog(CloudBackupViewModel viewModel, CloudSessionViewModel cloudVm, CloudCamera cam, CameraOverview cstate, ResultTransformer refreshAndBack, ActionFunction onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1015896294);
        // The first four arguments are always compared. The last two are compared below only when
        // the caller left their bit fields at zero.
        int $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed | ($composer.changed(cloudVm) ? 32 : 16)
                | ($composer.changed(cam) ? 256 : 128) | ($composer.changed(cstate) ? 2048 : 1024);
        // Skipped when the caller already set bits in 0x6000 for refreshAndBack; that happens when
        // renderPlanScreen passes onTapSlot's shifted bits.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(refreshAndBack) ? 16384 : 8192;
        }
        // renderPlanScreen always sets 0x30000, so along that path onDismiss is never compared
        // here.
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 131072 : 65536;
        }
        boolean camInvalid = true;
        // 74898 is the all-unchanged pattern for six arguments. Only that pattern, with bit 0
        // clear, skips the body.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object counterValue = $composer.rememberedValue();
            Object empty = CompositionConstants.empty;
            if (counterValue == empty) {
                counterValue = StateFactory.createState(0);
                $composer.updateRememberedValue(counterValue);
            }
            // A value above zero opens the slot picker and is passed to it as its slot count. Zero
            // means closed.
            MutableState counterState = (MutableState) counterValue;
            Object removeValue = $composer.rememberedValue();
            if (removeValue == empty) {
                removeValue = StateFactory.createState(null);
                $composer.updateRememberedValue(removeValue);
            }
            MutableState pendingRemove = (MutableState) removeValue;
            // Recomputed on every pass of the body and passed into the panel content.
            Map summary = viewModel.buildSlotSummary();
            Object styleValue = $composer.rememberedValue();
            MutableIntState iStyle = (MutableIntState) (styleValue == empty ? UiSupport.rememberIntCounter(0, $composer) : styleValue);
            Object marginValue = $composer.rememberedValue();
            MutableIntState iMargin = (MutableIntState) (marginValue == empty ? UiSupport.rememberIntCounter(0, $composer) : marginValue);
            Object alphaValue = $composer.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                $composer.updateRememberedValue(alphaValue);
            }
            MutableFloatState alphaAnim = (MutableFloatState) alphaValue;
            Object animValue = $composer.rememberedValue();
            if (animValue == empty) {
                animValue = UiSupport.rememberIntCounter(0, $composer);
            }
            MutableIntState anim = (MutableIntState) animValue;
            Object tintValue = $composer.rememberedValue();
            if (tintValue == empty) {
                tintValue = new BitmapCache();
                $composer.updateRememberedValue(tintValue);
            }
            BitmapCache phTint = (BitmapCache) tintValue;
            Object picValue = $composer.rememberedValue();
            if (picValue == empty) {
                picValue = new BitmapCache();
                $composer.updateRememberedValue(picValue);
            }
            BitmapCache picByUrl = (BitmapCache) picValue;
            // The panel's remembered content receives every state and cache above. Because the
            // caches live in remembered slots, they survive recomposition.
            Surfaces.surface(null, AppShapes.PANEL, ColorUtils.withAlpha(0.6F, ((AppColors) $composer.consume(ColorLocals.LOCAL)).scrim), 0L, 0.0F, 0.0F, null,
                    UiKit.rememberLambda(1870060981, new CameraOrderScreen(summary, cam, viewModel, cstate, iMargin, phTint, picByUrl, anim, counterState, refreshAndBack, cloudVm, iStyle, alphaAnim, pendingRemove, onDismiss), $composer),
                    $composer, 12582912, 121);
            // The counter is read again as slotCount for the picker. The close action is
            // remembered over counterState.
            if (((Number) counterState.getValue()).intValue() > 0) {
                $composer.startReplaceGroup(-1318544358);
                int slotCount = ((Number) counterState.getValue()).intValue();
                boolean invalid = $composer.changed(viewModel);
                Object mapper = $composer.rememberedValue();
                if (invalid || mapper == empty) {
                    mapper = new CloudSyncMapper(viewModel, 0);
                    $composer.updateRememberedValue(mapper);
                }
                ResultTransformer onPicked = (ResultTransformer) mapper;
                Object close = $composer.rememberedValue();
                if (close == empty) {
                    close = new CallbackAction(counterState, 18);
                    $composer.updateRememberedValue(close);
                }
                // Shifting by 3 moves viewModel's 0xe bits to 0x70. Shifting right by 6 moves
                // refreshAndBack's 0xe000 bits to 0x380. 0x6000 marks the close action's position.
                CameraSlotScreens.showSlotPicker(slotCount, viewModel, refreshAndBack, onPicked, (ActionFunction) close, $composer, $dirty << 3 & 0x70 | 0x6000 | $dirty >> 6 & 0x380);
            } else {
                $composer.startReplaceGroup(2074920872);
            }
            $composer.end(false);
            // Remembered recipe awaiting removal. Its dialog names the camera and the recipe, and
            // states that the local plan is left unchanged.
            CameraRecipe removeTarget = (CameraRecipe) pendingRemove.getValue();
            if (removeTarget == null) {
                $composer.startReplaceGroup(2074941858);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2074941859);
                String message = "确定要从「" + cam.name
                        + "」的云创优化校准列表中移出「"
                        + removeTarget.recipeName
                        + "」吗？相机联网同步后生效，本机规划不变。";
                // camInvalid is always true here, so the middle term is true when cam's bits equal
                // 256 or the composer reports cam changed. The action is rebuilt if cloudVm, cam
                // or the target instance changes.
                boolean invalid = $composer.changed(cloudVm) | (($dirty & 0x380) != 256 && !$composer.changed(cam) ? false : camInvalid) | $composer.changedInstance(removeTarget);
                Object confirm = $composer.rememberedValue();
                if (invalid || confirm == empty) {
                    confirm = new RemoveCameraAction(cloudVm, cam, removeTarget, pendingRemove, 0);
                    $composer.updateRememberedValue(confirm);
                }
                ActionFunction onConfirm = (ActionFunction) confirm;
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new CallbackAction(pendingRemove, 19);
                    $composer.updateRememberedValue(dismiss);
                }
                // The dismiss action is remembered over pendingRemove, so closing the dialog goes
                // through that same state.
                PhotoToolKt.showRepairConfirmDialog("从相机移出", message, "移出", onConfirm, (ActionFunction) dismiss, null, false, false, null, $composer,
                        24966, 480);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers a restart block with all six arguments and the original $changed, so this
        // panel can recompose by itself.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalibrationRemoveBlock(viewModel, cloudVm, cam, cstate, refreshAndBack, onDismiss, $changed);
        }
    }
}
