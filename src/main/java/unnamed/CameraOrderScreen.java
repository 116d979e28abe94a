/*
 * Draws the slot-ordering panel as a composable lambda: a header row with two title-and-count
 * columns, then nine slot rows numbered 1 to 9, then a row holding one auto-arrange text button,
 * all inside one outer column. For each slot it joins the local assignment from slotMap, resolved
 * to a CameraItem through the view model's app list, with the camera assignment from
 * planner.slotIds, resolved to a CameraRecipe, then sorts the pair into one of four states that
 * pick the row content. Selection, drag-target and offset states are shared with the position,
 * drag and reorder helpers, and decide z-order, tinting and gesture wiring. Every node opened with
 * startReusableNode is closed by a matching composer.end(true), in nesting order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.collections.IntIterator;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Alignment;
import kotlin.collections.IntIterator;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.ZIndexElement;

import java.util.Iterator;
import java.util.Map;

public final class CameraOrderScreen implements Function2 {
    /**
     * Local assignments keyed by slot number and looked up with the boxed loop index; each value's
     * first element is the id of a CameraItem, and size() feeds the header count.
     */
    public final Map slotMap;
    /**
     * Camera-side plan: slotIds is read at index slot minus one, and assignedCount() feeds the
     * second header line.
     */
    public final CloudCamera planner;
    /**
     * Holds the local item list searched by id for each slot; it is also handed to the drag
     * regions, item rendering and the return action.
     */
    public final CloudBackupViewModel localDevices;
    /**
     * recipes maps a camera slot id to its CameraRecipe; an id missing from it gets a placeholder
     * recipe.
     */
    public final CameraOverview cameraInfos;
    /**
     * Slot number currently selected, with 0 meaning none; the selected slot is drawn with z-index
     * 1.
     */
    public final MutableIntState selection;
    /**
     * Passed, together with dragEndHandler, into every SlotPositionHandler and DragRegion built
     * for the rows.
     */
    public final BitmapCache dragStartHandler;
    public final BitmapCache dragEndHandler;
    /**
     * Slot number a drag currently points at; a row other than the selected one whose number
     * matches is tinted while a selection is active.
     */
    public final MutableIntState dragTarget;
    public final MutableState onSlotTap;
    public final ResultTransformer placementPolicy;
    /**
     * Its isLoading() disables the push control and camera-side dragging; it is also passed to the
     * recipe rendering and the push action.
     */
    public final CloudSessionViewModel sharedState;
    /**
     * offsetState and slotOffsets are shared by the ItemReorderModifier and DragRegion of each
     * draggable row, on both the local and camera sides.
     */
    public final MutableIntState offsetState;
    public final MutableFloatState slotOffsets;
    /**
     * Holder given to each ItemActionHandler built for the camera-side slot content.
     */
    public final MutableState onCameraPlace;
    /**
     * Click action for the bottom auto-arrange button.
     */
    public final ActionFunction autoArrangeAction;

    public CameraOrderScreen(Map slotMap, CloudCamera planner, CloudBackupViewModel localDevices, CameraOverview cameraInfos, MutableIntState selection, BitmapCache dragStartHandler, BitmapCache dragEndHandler, MutableIntState dragTarget, MutableState onSlotTap, ResultTransformer placementPolicy, CloudSessionViewModel sharedState, MutableIntState offsetState, MutableFloatState slotOffsets, MutableState onCameraPlace, ActionFunction autoArrangeAction) {
        this.slotMap = slotMap;
        this.planner = planner;
        this.localDevices = localDevices;
        this.cameraInfos = cameraInfos;
        this.selection = selection;
        this.dragStartHandler = dragStartHandler;
        this.dragEndHandler = dragEndHandler;
        this.dragTarget = dragTarget;
        this.onSlotTap = onSlotTap;
        this.placementPolicy = placementPolicy;
        this.sharedState = sharedState;
        this.offsetState = offsetState;
        this.slotOffsets = slotOffsets;
        this.onCameraPlace = onCameraPlace;
        this.autoArrangeAction = autoArrangeAction;
    }

    /**
     * Called with the Composer and the changed-bits Integer. The body runs only when
     * shouldExecute, given bit 0 of changed and whether the low two bits differ from 2, returns
     * true; otherwise skipToGroupEnd is called instead. Either way Unit.instance is returned.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Shape argument reused by each a.b call below, paired with the color given there.
        Shape shape = ComposeOps.defaultShape;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Row arrangement and vertical alignment, captured once and reused by the header row, each
        // slot row and the empty-slot row.
        Arrangement.Horizontal rowArrangement = ContentHelpers.start;
        Alignment.Vertical alignment = Alignments.centerVertically;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.k(modifier, 10.0F, 10.0F);
            // Outer column policy built from SpacedArrangement(8) and start alignment; its
            // children are the header row, the nine slot rows and the button row.
            SpacedArrangement elevation = new SpacedArrangement(8.0F, true, new ColorSpec(1));
            Alignment.Horizontal columnAlign = Alignments.start;
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(elevation, columnAlign, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxModifier = ModifierKt.materialize(composer, padded);
            ComposerKey.companion.getClass();
            Function0 applier = ComposeNodeFactories.nodeConstructor;
            // Emission pattern repeated for each layout node: start a reusable node, create it
            // only while inserting and otherwise reuse the existing one, then set measure policy,
            // locals, composite key hash and modifier. The hash is written only when inserting or
            // when the remembered value differs, so an unchanged hash causes no write.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, policy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            ComposeUtils.set(composer, setLocals, locals);
            Function2 setCompositeKey = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash)) {
                ComposeUtils2.applyCompositeKeyHash(hash, composer, hash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposeUtils.set(composer, setModifier, boxModifier);
            // Header row: a leading box, then two weighted columns, each holding a title and a
            // muted count line.
            MeasurePolicy box = RowLayouts.rowMeasurePolicy(rowArrangement, alignment, composer, 48);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocals();
            Modifier boxModifier1 = ModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, box);
            ComposeUtils.set(composer, setLocals, locals1);
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash1)) {
                ComposeUtils2.applyCompositeKeyHash(hash1, composer, hash1, setCompositeKey);
            }
            ComposeUtils.set(composer, setModifier, boxModifier1);
            // Same c.o(modifier, 26) call as each slot row's number text, so the header's first
            // box is built the same way as that leading item.
            BitmapRotator.ComposeBox(composer, androidx.compose.foundation.layout.c.o(modifier, 26.0F));
            // Weight 1 with fill true on both header columns, so they split the row's remaining
            // space equally.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical iconSpec = ContentHelpers.top;
            MeasurePolicy policy1 = ColumnLayouts.columnMeasurePolicy(iconSpec, columnAlign, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentLocals();
            Modifier weightedModifier = ModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, policy1);
            ComposeUtils.set(composer, setLocals, locals2);
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash2)) {
                ComposeUtils2.applyCompositeKeyHash(hash2, composer, hash2, setCompositeKey);
            }
            ComposeUtils.set(composer, setModifier, weightedModifier);
            ProvidableCompositionLocal paletteKey = AppPaletteLocal.palette;
            TextComposables.text("\u672c\u673a\u89c4\u5212", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).titleSmall, composer, 6, 0, 131070);
            Map slots = this.slotMap;
            // The local count is the number of map entries, not of slots scanned; three entries
            // render as 3 followed by the fixed suffix that begins with /9.
            String countText = MiscUtil.surround(slots.size(), "\u5df2\u5b89\u6392 ", "/9 \u00b7 \u957f\u6309\u62d6\u52a8\u6392\u5e8f");
            TextStyle countColor = ((Typography) composer.consume(paletteKey)).bodySmall;
            ProvidableCompositionLocal appColorsKey = AppColorsKey.colors;
            TextComposables.text(countText, null, ((AppColors) composer.consume(appColorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countColor, composer, 0, 0, 131066);
            // Closes the first header column.
            composer.end(true);
            BitmapRotator.ComposeBox(composer, androidx.compose.foundation.layout.c.o(modifier, 30.0F));
            Modifier weighted2 = new LayoutWeightElement(1.0F, true);
            MeasurePolicy policy2 = ColumnLayouts.columnMeasurePolicy(iconSpec, columnAlign, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentLocals();
            Modifier weightedModifier2 = ModifierKt.materialize(composer, weighted2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, policy2);
            ComposeUtils.set(composer, setLocals, locals3);
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash3)) {
                ComposeUtils2.applyCompositeKeyHash(hash3, composer, hash3, setCompositeKey);
            }
            ComposeUtils.set(composer, setModifier, weightedModifier2);
            TextComposables.text("\u7167\u76f8\u673a\u4e0a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(paletteKey)).titleSmall, composer, 6, 0, 131070);
            CloudCamera camera = this.planner;
            // The camera count comes from planner.assignedCount(), combined with a fixed suffix
            // beginning with /9.
            String hint = ComposeUtils2.formatWithSuffix("/9 \u00b7 \u62d6\u52a8\u5373\u6539\u76f8\u673a\u987a\u5e8f", camera.assignedCount());
            TextStyle hintColor = ((Typography) composer.consume(paletteKey)).bodySmall;
            TextComposables.text(hint, null, ((AppColors) composer.consume(appColorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintColor, composer, 0, 0, 131066);
            // Closes the second header column.
            composer.end(true);
            // Closes the header row; the outer column stays open until the end of the method.
            composer.end(true);
            // Replace group wrapping the slot loop, closed by end(false) after the loop.
            composer.startReplaceGroup(-1022705653);
            // IntRange is inclusive, so slots 1 through 9 are drawn every time, whether or not
            // slotMap or slotIds hold entries for them.
            Iterator iterator = new IntRange(1, 9).iterator();
            while (iterator.hasNext()) {
                int slotIndex = ((IntIterator) iterator).nextInt();
                // The lookup key is the boxed Integer slotIndex, so entries are found only when
                // the map is keyed by Integer values 1 to 9.
                ActionItem slotEntry = (ActionItem) slots.get(slotIndex);
                CloudBackupViewModel viewModel = this.localDevices;
                String key = null;
                CameraItem matchedSlot;
                if (slotEntry != null) {
                    String slotKey = (String) slotEntry.first;
                    // Linear search for the first CameraItem whose id equals the entry's id; no
                    // match leaves matchedSlot null, the same result as an absent entry.
                    Iterator iterator1 = viewModel.getAppList().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator1.hasNext()) {
                            candidate = iterator1.next();
                            if (!((CameraItem) candidate).id.equals(slotKey)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        matchedSlot = (CameraItem) candidate;
                        break;
                    }
                } else {
                    matchedSlot = null;
                }
                // Slot numbers are 1-based and slotIds is 0-based; getOrNull yields null when the
                // list is shorter, so slot 9 against a five-element list gets no camera id.
                String cameraId = (String) ListOps.getOrNull(slotIndex - 1, camera.slotIds);
                CameraRecipe recipe;
                if (cameraId != null) {
                    // An empty id counts as no camera assignment.
                    if (cameraId.length() <= 0) {
                        cameraId = null;
                    }
                    if (cameraId != null) {
                        recipe = (CameraRecipe) this.cameraInfos.recipes.get(cameraId);
                        // An id unknown to cameraInfos still gets a placeholder recipe with a
                        // fixed name, so a non-empty camera id always yields a non-null recipe.
                        if (recipe == null) {
                            recipe = new CameraRecipe(cameraId, "\uff08\u5b98\u7f51\u672a\u8fd4\u56de\u540d\u79f0\uff09", "", "", "", false);
                        }
                    } else {
                        recipe = null;
                    }
                } else {
                    recipe = null;
                }
                // 0: empty slot, 1: local and camera match, 2: local slot differs from camera, 3: only on camera
                int state;
                // Worked cases: a local item named X with a recipe named X gives 1, and with a
                // recipe named Y gives 2. A local item without a recipe leaves key null, so it is
                // 1 only if areEqual(null, name) holds, else 2. A recipe with no local item gives
                // 3.
                if (matchedSlot == null && recipe == null) {
                    state = 0;
                } else if (matchedSlot != null) {
                    if (recipe != null) {
                        key = recipe.name;
                    }
                    if (ComposeOps.areEqual(key, matchedSlot.name)) {
                        state = 1;
                    } else {
                        // Inside this branch matchedSlot is non-null, so a name mismatch yields 2.
                        state = matchedSlot == null ? 3 : 2;
                    }
                } else {
                    // Reached only when there is no local item and a recipe is present, which
                    // yields 3.
                    state = matchedSlot == null ? 3 : 2;
                }
                Modifier base = androidx.compose.foundation.layout.c.a;
                MutableIntState selectionState = this.selection;
                // The selected slot gets z-index 1, so it draws above sibling rows left at 0.
                float zIndex = selectionState.getIntValue() == slotIndex ? 1.0F : 0.0F;
                Modifier zModifier = base.then(new ZIndexElement(zIndex));
                // The handler is remembered and rebuilt only when slotIndex changes or nothing has
                // been stored yet, which is the empty sentinel.
                boolean changedSlot = composer.changedInt(slotIndex);
                Object handler = composer.rememberedValue();
                BitmapCache startHandler = this.dragStartHandler;
                BitmapCache endHandler = this.dragEndHandler;
                Object empty = ComposerCompanion.empty;
                if (changedSlot || handler == empty) {
                    handler = new SlotPositionHandler(slotIndex, 0, startHandler, endHandler);
                    composer.updateRememberedValue(handler);
                }
                Modifier zDragModifier = androidx.compose.ui.layout.a.d(zModifier, (Function1) handler);
                int selected = selectionState.getIntValue();
                MutableIntState dragTargetState = this.dragTarget;
                Modifier highlight;
                // Drop-target tint needs an active (non-zero) selection, this slot as dragTarget,
                // and this slot not being the selected one. With selection 3 and dragTarget 5,
                // slot 5 gets primary at alpha 0.1; with dragTarget 3 nothing is tinted.
                if (selected != 0 && dragTargetState.getIntValue() == slotIndex && selectionState.getIntValue() != slotIndex) {
                    // Distinct replace-group keys keep the tinted and untinted branches from
                    // sharing slot-table state.
                    composer.startReplaceGroup(-1909771308);
                    highlight = androidx.compose.foundation.a.b(modifier, ColorUtils.withAlpha(0.1F, ((AppColors) composer.consume(AppColorsKey.colors)).primary), AppShapes.ROW);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1909768721);
                    composer.end(false);
                    highlight = modifier;
                }
                // The z-index, the position handler and the optional tint apply to the whole row
                // in every state.
                Modifier slotModifier = zDragModifier.then(highlight);
                MutableState tapState = this.onSlotTap;
                // State 0 shows the number, a tappable placement box, a spacer and a fixed-color
                // box with faded text; no DragRegion or ItemReorderModifier is attached to either
                // side.
                if (state == 0) {
                    composer.startReplaceGroup(926790659);
                    Modifier sized = androidx.compose.foundation.layout.c.e(slotModifier, 40.0F);
                    MeasurePolicy boxPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, alignment, composer, 48);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentLocals();
                    Modifier sizedModifier = ModifierKt.materialize(composer, sized);
                    ComposerKey.companion.getClass();
                    Function0 applier1 = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier1);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy3 = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUtils.set(composer, setPolicy3, boxPolicy);
                    Function2 setLocals3 = ComposeNodeFactories.setLocals;
                    ComposeUtils.set(composer, setLocals3, locals4);
                    Function2 setKey3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash4)) {
                        ComposeUtils2.applyCompositeKeyHash(hash4, composer, hash4, setKey3);
                    }
                    Function2 setModifier3 = ComposeNodeFactories.setModifier;
                    ComposeUtils.set(composer, setModifier3, sizedModifier);
                    String indexText = String.valueOf(slotIndex);
                    Modifier headerSize = androidx.compose.foundation.layout.c.o(modifier, 26.0F);
                    ProvidableCompositionLocal slotTag = AppPaletteLocal.palette;
                    TextStyle numberColor = ((Typography) composer.consume(slotTag)).labelLarge;
                    FontWeight bold = FontWeight.bold;
                    ProvidableCompositionLocal textKey = AppColorsKey.colors;
                    // The slot number uses the same muted, bold labelLarge style as in occupied
                    // rows.
                    TextComposables.text(indexText, headerSize, ((AppColors) composer.consume(textKey)).muted, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, numberColor, composer, 1572912, 0, 131000);
                    Modifier weightedRow = new LayoutWeightElement(1.0F, true);
                    Modifier fill = androidx.compose.foundation.layout.c.b;
                    Modifier paddedFill = androidx.compose.foundation.layout.a.j(weightedRow.then(fill), 2.0F);
                    Shape stroke = AppShapes.ROW;
                    Modifier clickable = androidx.compose.foundation.a.b(ListUtils.clip(paddedFill, stroke), ((AppColors) composer.consume(textKey)).surface, shape);
                    boolean clickChanged = composer.changedInt(slotIndex);
                    Object clickHandler = composer.rememberedValue();
                    // SlotClickAction kind 1 serves the empty-slot placement box; occupied rows
                    // use kind 2 with the same tap state.
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new SlotClickAction(slotIndex, tapState, 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier tappable = androidx.compose.foundation.a.e(clickable, false, null, null, (ActionFunction) clickHandler, 15);
                    MeasurePolicy boxPolicy2 = RowLayouts.rowMeasurePolicy(ContentHelpers.center, alignment, composer, 54);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentLocals();
                    Modifier tappableModifier = ModifierKt.materialize(composer, tappable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setPolicy3, boxPolicy2);
                    ComposeUtils.set(composer, setLocals3, locals5);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeUtils2.applyCompositeKeyHash(hash5, composer, hash5, setKey3);
                    }
                    ComposeUtils.set(composer, setModifier3, tappableModifier);
                    IconComposables.icon(SharedHelpers.addIcon(), null, androidx.compose.foundation.layout.c.k(modifier, 16.0F), ((AppColors) composer.consume(textKey)).primary, composer, 432, 0);
                    TextStyle placeColor = ((Typography) composer.consume(slotTag)).labelMedium;
                    TextComposables.text("\u653e\u5165", null, ((AppColors) composer.consume(textKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeColor, composer, 6, 0, 131066);
                    composer.end(true);
                    BitmapRotator.ComposeBox(composer, androidx.compose.foundation.layout.c.o(modifier, 30.0F));
                    // The second box has no click handler, and its background is a fixed color
                    // constant rather than a theme color.
                    Modifier emptyClickable = androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.a.j(new LayoutWeightElement(1.0F, true).then(fill), 2.0F), stroke), ColorKt.Color(4280163870L), shape);
                    MeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int hash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals6 = composer.currentLocals();
                    Modifier emptyModifier = ModifierKt.materialize(composer, emptyClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier1);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setPolicy3, emptyPolicy);
                    ComposeUtils.set(composer, setLocals3, locals6);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash6)) {
                        ComposeUtils2.applyCompositeKeyHash(hash6, composer, hash6, setKey3);
                    }
                    ComposeUtils.set(composer, setModifier3, emptyModifier);
                    TextStyle emptyColor = ((Typography) composer.consume(slotTag)).labelMedium;
                    // Faded text: white at alpha 0.55.
                    TextComposables.text("\u7a7a", null, ColorUtils.withAlpha(0.55F, ColorUtils.white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyColor, composer, 390, 0, 131066);
                    // Closes the empty box, then the slot row, then the state-0 replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // In the occupied branch the replace group is closed at once, so the row nodes
                    // below are emitted outside it.
                    composer.startReplaceGroup(928043803);
                    composer.end(false);
                    MeasurePolicy policy4 = RowLayouts.rowMeasurePolicy(rowArrangement, alignment, composer, 48);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentLocals();
                    Modifier slotModifier2 = ModifierKt.materialize(composer, slotModifier);
                    ComposerKey.companion.getClass();
                    Function0 applier2 = ComposeNodeFactories.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy4 = ComposeNodeFactories.setMeasurePolicy;
                    ComposeUtils.set(composer, setPolicy4, policy4);
                    Function2 setLocals4 = ComposeNodeFactories.setLocals;
                    ComposeUtils.set(composer, setLocals4, locals4);
                    Function2 setKey4 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash4)) {
                        ComposeUtils2.applyCompositeKeyHash(hash4, composer, hash4, setKey4);
                    }
                    Function2 setModifier4 = ComposeNodeFactories.setModifier;
                    ComposeUtils.set(composer, setModifier4, slotModifier2);
                    String indexText2 = String.valueOf(slotIndex);
                    Modifier headerSize2 = androidx.compose.foundation.layout.c.o(modifier, 26.0F);
                    TextStyle numberColor2 = ((Typography) composer.consume(AppPaletteLocal.palette)).labelLarge;
                    FontWeight bold2 = FontWeight.bold;
                    ProvidableCompositionLocal slotTag2 = AppColorsKey.colors;
                    TextComposables.text(indexText2, headerSize2, ((AppColors) composer.consume(slotTag2)).muted, 0L, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, numberColor2, composer, 1572912, 0, 131000);
                    Modifier weighted3 = new LayoutWeightElement(1.0F, true);
                    CloudSessionViewModel sessionState = this.sharedState;
                    MutableIntState offset = this.offsetState;
                    MutableFloatState slotOffset = this.slotOffsets;
                    // These locals are assigned on both paths, inline in the drag branch's
                    // constructor arguments and directly in the else branch, so later code can
                    // read them whichever branch ran.
                    BitmapCache endRef;
                    BitmapCache startRef;
                    CloudBackupViewModel cameraModel;
                    MutableIntState selectionRef;
                    MutableIntState dragRef;
                    int slotIndexRef;
                    // Only a matched local item can be dragged from the local side. It gets an
                    // ItemReorderModifier of kind 1 through graphics.a.a, plus a pointerInput
                    // keyed on 1 and slotIndex, so the gesture block restarts when the slot index
                    // changes.
                    if (matchedSlot != null) {
                        Modifier animated = androidx.compose.ui.graphics.a.a(weighted3, new ItemReorderModifier(1, slotIndex, offset, selectionRef = selectionState, slotOffset));
                        Integer one = 1;
                        Integer slotBoxed = slotIndex;
                        CloudSessionViewModel sessionRef;
                        DragRegion dragRegion = new DragRegion(1, slotIndexRef = slotIndex, offset, selectionRef, slotOffset, dragRef = dragTargetState, cameraModel = viewModel, sessionRef = sessionState, startRef = startHandler, endRef = endHandler);
                        sessionState = sessionRef;
                        weighted3 = SuspendingPointerInputFilterKt.pointerInput(animated, one, slotBoxed, dragRegion);
                    } else {
                        cameraModel = viewModel;
                        selectionRef = selectionState;
                        slotIndexRef = slotIndex;
                        endRef = endHandler;
                        startRef = startHandler;
                        dragRef = dragTargetState;
                    }
                    // SlotClickAction kind 2 is rebuilt only when slotIndex changes, and becomes
                    // the tap action for the local item.
                    boolean changedSlot2 = composer.changedInt(slotIndexRef);
                    Object handler2 = composer.rememberedValue();
                    if (changedSlot2 || handler2 == empty) {
                        handler2 = new SlotClickAction(slotIndexRef, tapState, 2);
                        composer.updateRememberedValue(handler2);
                    }
                    ActionFunction itemTap = (ActionFunction) handler2;
                    // matchedSlot is null here for a camera-only slot (state 3), and
                    // renderCameraItem receives it as null.
                    PlanUi.renderCameraItem(cameraModel, matchedSlot, placementPolicy, weighted3, itemTap, composer, 0);
                    CloudBackupViewModel cameraModel2 = cameraModel;
                    Modifier spacer = androidx.compose.foundation.layout.c.o(modifier, 30.0F);
                    Alignment.Horizontal centered = Alignments.centerHorizontally;
                    // Middle column built from SpacedArrangement(10) and centered horizontally; it
                    // stacks the check, push and return controls.
                    MeasurePolicy slotColumn = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ColorSpec(1)), centered, composer, 54);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals5 = composer.currentLocals();
                    Modifier spacerModifier = ModifierKt.materialize(composer, spacer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setPolicy4, slotColumn);
                    ComposeUtils.set(composer, setLocals4, locals5);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeUtils2.applyCompositeKeyHash(hash5, composer, hash5, setKey4);
                    }
                    ComposeUtils.set(composer, setModifier4, spacerModifier);
                    // The check icon appears only when both sides match (state 1).
                    if (state == 1) {
                        composer.startReplaceGroup(1839547569);
                        IconComposables.icon(IconAssets.checkIcon(), "\u4e00\u81f4", androidx.compose.foundation.layout.c.k(modifier, 16.0F), PlanUi.primaryTint, composer, 3504, 0);
                    } else {
                        composer.startReplaceGroup(1191465141);
                    }
                    composer.end(false);
                    // The push control appears only in state 2; the extra matchedSlot check always
                    // holds in that state.
                    if (state == 2 && matchedSlot != null) {
                        composer.startReplaceGroup(1839551618);
                        ImageVector arrowIcon = ComposeOps.arrowForwardIcon;
                        // The arrow vector is built once and cached in the static
                        // ComposeOps.arrowForwardIcon, and later compositions reuse it.
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int tint = LayoutConstants.fillType;
                            SolidColor solid = new SolidColor(ColorUtils.black);
                            PathBuilder path = ComposeUtils2.startPath(12.0F, 4.0F, -1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            ComposeUtils2.relativeLinesAndClose(path, 8.0F, -8.0F, -8.0F, -8.0F);
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, solid);
                            arrowIcon = builder.build();
                            ComposeOps.arrowForwardIcon = arrowIcon;
                        }
                        String backText = MiscUtil.surround(slotIndexRef, "\u628a\u672c\u673a C-", " \u540c\u6b65\u5230\u76f8\u673a");
                        Modifier backSized = ListUtils.clip(androidx.compose.foundation.layout.c.k(modifier, 26.0F), RoundShapes.circle());
                        long backColor = PlanUi.accentTint;
                        Modifier backClickable = androidx.compose.foundation.a.b(backSized, ColorUtils.withAlpha(0.16F, backColor), shape);
                        // Disabled while the session is loading; the handler is rebuilt when the
                        // session instance, the slot index or the matched item changes.
                        boolean enabled = !sessionState.isLoading();
                        boolean changedBack = composer.changedInstance(sessionState) | composer.changedInt(slotIndexRef) | composer.changed(matchedSlot);
                        Object backHandler = composer.rememberedValue();
                        if (changedBack || backHandler == empty) {
                            backHandler = new SlotStateAction(sessionState, slotIndexRef, matchedSlot, 0);
                            composer.updateRememberedValue(backHandler);
                        }
                        IconComposables.icon(arrowIcon, backText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(backClickable, enabled, null, null, (ActionFunction) backHandler, 14), 4.0F), backColor, composer, 3072, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1191791509);
                        composer.end(false);
                    }
                    // The return control needs a camera recipe, so a state-2 slot from a local
                    // item with no recipe shows only the push control.
                    if ((state == 2 || state == 3) && recipe != null) {
                        composer.startReplaceGroup(1839562612);
                        ImageVector returnIcon = CollageUtils.arrowBackIcon();
                        String returnText = MiscUtil.surround(slotIndexRef, "\u628a\u76f8\u673a C-", " \u653e\u56de\u672c\u673a");
                        Modifier returnSized = androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.c.k(modifier, 26.0F), RoundShapes.circle()), ColorUtils.withAlpha(0.14F, ((AppColors) composer.consume(slotTag2)).primary), shape);
                        // Rebuilt when the camera model instance, the slot index or the recipe
                        // changes.
                        boolean changedReturn = composer.changedInstance(cameraModel2) | composer.changedInt(slotIndexRef) | composer.changed(recipe);
                        Object returnHandler = composer.rememberedValue();
                        if (changedReturn || returnHandler == empty) {
                            returnHandler = new SlotReturnAction(slotIndexRef, 0, cameraModel2, recipe);
                            composer.updateRememberedValue(returnHandler);
                        }
                        IconComposables.icon(returnIcon, returnText, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(returnSized, false, null, null, (ActionFunction) returnHandler, 15), 4.0F), ((AppColors) composer.consume(slotTag2)).primary, composer, 0, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1192149621);
                        composer.end(false);
                    }
                    // Closes the middle column.
                    composer.end(true);
                    Modifier slotTail = new LayoutWeightElement(1.0F, true);
                    CloudBackupViewModel cameraModel3;
                    // Camera-side dragging needs a recipe and a session that is not loading. The
                    // kind-2 reorder modifier and DragRegion share the offset, selection,
                    // drag-target and handler state with the local side.
                    if (recipe != null && !sessionState.isLoading()) {
                        MutableFloatState slotOff;
                        MutableIntState selectionRef2;
                        MutableIntState offsetRef2;
                        slotTail = SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.graphics.a.a(slotTail, new ItemReorderModifier(2, slotIndexRef, offsetRef2 = offset, selectionRef2 = selectionRef, slotOff = slotOffset)),
                                2, slotIndexRef, new DragRegion(2, slotIndexRef, offsetRef2, selectionRef2, slotOff, dragRef, cameraModel3 = cameraModel2, sessionState, startRef, endRef));
                    } else {
                        cameraModel3 = cameraModel2;
                    }
                    // ItemActionHandler is rebuilt only when the recipe changes; a null recipe is
                    // remembered the same way.
                    boolean recipeChanged = composer.changed(recipe);
                    Object recipeHandler = composer.rememberedValue();
                    if (recipeChanged || recipeHandler == empty) {
                        recipeHandler = new ItemActionHandler(recipe, onCameraPlace, 18);
                        composer.updateRememberedValue(recipeHandler);
                    }
                    // Receives a null recipe for a local-only slot.
                    PlanUi.renderRecipeSlot(cameraModel3, sessionState, recipe, slotTail, (ActionFunction) recipeHandler, composer, 0);
                    // Closes the slot row.
                    composer.end(true);
                }
            }
            // Ends the replace group that wraps the loop.
            composer.end(false);
            // Bottom row holding a single auto-arrange text button, built from
            // SpacedArrangement(8) with top alignment.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ColorSpec(1)), Alignments.top, composer, 6);
            int hash7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals7 = composer.currentLocals();
            Modifier columnModifier = ModifierKt.materialize(composer, modifier);
            ComposerKey.companion.getClass();
            Function0 applier3 = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier3);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, ComposeNodeFactories.setLocals, locals7);
            Function2 setKey7 = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hash7)) {
                ComposeUtils2.applyCompositeKeyHash(hash7, composer, hash7, setKey7);
            }
            ComposeUtils.set(composer, ComposeNodeFactories.setModifier, columnModifier);
            ImageVector autoIcon = UiUtils.getAutoFixHighIcon();
            PaddingValues autoPadding = androidx.compose.foundation.layout.a.a(8.0F, 2);
            ToolbarButtonsKt.textButton("\u81ea\u52a8\u6392\u69fd", autoIcon, this.autoArrangeAction, null, false, false, autoPadding, null, composer, 1572870, 184);
            // Closes the button row; the next end closes the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
