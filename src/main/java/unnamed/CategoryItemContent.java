/*
 * Renders one row of a category item list inside Compose. invoke looks up the item at the given
 * index and works out whether it is the selected or the highlighted entry. It then builds the
 * row's modifiers and its click and touch handlers, and emits a row layout node whose content
 * CameraSlotScreens.showSlotRow draws. The shared states held in the fields are read on each call,
 * and each handler is kept in a remembered slot that is rebuilt only when the inputs it captured
 * change. Slot reads and group starts must happen in the same order on every call, since the
 * composer matches them by position.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class CategoryItemContent implements ComposableContent5 {

    public final List items;
    public final CloudBackupViewModel tabState;
    public final MutableState onItemClick;
    public final ListHolder theme;
    public final MutableState selectedName;
    public final MutableIntState selectedIndex;
    public final List subItems;
    public final MutableFloatState clickHandler;
    public final MutableState categoryState;
    public final MutableState searchText;
    public final mv0 childrenOf;
    public final mv0 countOf;
    public final MutableState onCameraClick;
    public final MutableState onFavoriteClick;

    public CategoryItemContent(List items, CloudBackupViewModel tabState, MutableState onItemClick, ListHolder theme, MutableState selectedName, MutableIntState selectedIndex, List subItems, MutableFloatState clickHandler, MutableState categoryState, MutableState searchText, mv0 childrenOf, mv0 countOf, MutableState onCameraClick, MutableState onFavoriteClick) {
        this.items = items;
        this.tabState = tabState;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.selectedName = selectedName;
        this.selectedIndex = selectedIndex;
        this.subItems = subItems;
        this.clickHandler = clickHandler;
        this.categoryState = categoryState;
        this.searchText = searchText;
        this.childrenOf = childrenOf;
        this.countOf = countOf;
        this.onCameraClick = onCameraClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object selectionPair, Object itemIndex, Object composer, Object changed) {
        int index = ((Number) itemIndex).intValue();
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // Change flags for the first argument are filled in (4 changed, 2 same) only when the
        // caller left them unknown; the next check does the same for the index, using 32 and 16.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(selectionPair) ? 4 : 2;
        }
        if ((changed2 & 48) == 0) {
            changed2 |= composer2.changedInt(index) ? 32 : 16;
        }

        // When both arguments are reported as the same (2 and 16), the 128 flag is set and the 1
        // flag is not, the masked value is 146 and shouldRender may let the whole row skip to its
        // group end.
        if (composer2.shouldRender(changed2 & 1, (changed2 & 147) != 146)) {
            CameraItem item = (CameraItem) this.items.get(index);
            composer2.startGroup(-1800941047);
            String itemId = item.id;
            State selectedNameState = this.selectedName;
            String tag = (String) selectedNameState.getValue();
            boolean isSelected = itemId.equals(tag);

            // A negative selected index means there is no highlighted sub-item. Otherwise the
            // sub-item at that index supplies topDownId, and an index past the end leaves
            // topDownId null.
            int index2 = this.selectedIndex.getIntValue();
            Number it = index2;
            String topDownId = null;
            if (index2 < 0) {
                it = null;
            }
            if (it != null) {
                CameraItem selected = (CameraItem) ListOps.getOrNull(it.intValue(), this.subItems);
                if (selected != null) {
                    topDownId = selected.id;
                }
            }
            Modifier clip = androidx.compose.foundation.layout.c.a;
            boolean changedThis = composer2.changedBoolean(isSelected);
            Object value = composer2.rememberedValue();
            Object emptySlot = ComposerCompanion.empty;
            // Rebuilt whenever the selection flag changes, so the handler never keeps an old
            // isSelected; the sentinel check creates it on first composition.
            if (changedThis || value == emptySlot) {
                value = new ItemClickHandler(isSelected, this.clickHandler);
                composer2.updateRememberedValue(value);
            }
            Modifier clipBorder = androidx.compose.ui.graphics.a.a(clip, (SuspendFunction1) value);
            int length = ((String) selectedNameState.getValue()).length();
            Modifier touchModifier = ArrangementKt.empty;
            Modifier selectedHighlight;
            // The background is tinted at 8% of the theme's primary colour only while a name is
            // selected and this row is the indexed sub-item but not the selected one: a non-empty
            // selected name, topDownId equal to itemId and isSelected false. The empty group in
            // the else branch keeps the group structure of both paths alike.
            if (length > 0 && itemId.equals(topDownId) && !isSelected) {
                composer2.startGroup(-1582104175);
                selectedHighlight = androidx.compose.foundation.a.b(touchModifier, ColorOps.withAlpha(0.08F, ((AppColors) composer2.consume(AppColorsKey.local)).primary), ComposeOps.backgroundShape);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1582102053);
                composer2.endGroup(false);
                selectedHighlight = touchModifier;
            }

            Modifier finalModifier = clipBorder.then(selectedHighlight);
            State categoryValue = this.categoryState;
            boolean inFavorites = ComposeOps.areEqual((String) categoryValue.getValue(), "\u6536\u85cf");
            CloudBackupViewModel ctx = this.tabState;
            // Touch handling is attached only in the category that inFavorites checks, only with
            // blank search text and only when the view model is not busy. In every other case
            // touchModifier stays the empty modifier.
            if (inFavorites && StringOps.isBlank((String) this.searchText.getValue()) && !ctx.isBusy()) {
                composer2.startGroup(-1582095100);
                boolean changedItem = composer2.changed(item);
                MutableState onClickThis = this.onItemClick;
                boolean longPress = changedItem | composer2.changed(onClickThis) | composer2.changedInstance(ctx) | composer2.changed(this.theme);

                Object handler = composer2.rememberedValue();
                if (longPress || handler == emptySlot) {
                    handler = new ItemTouchHandler(item, this.selectedName, this.clickHandler, this.selectedIndex, onClickThis, ctx, this.theme);
                    composer2.updateRememberedValue(handler);
                }

                touchModifier = PointerInputs.pointerInput(touchModifier, itemId, (PointerInputEventHandler) handler);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1582044773);
                composer2.endGroup(false);
            }

            Modifier rowModifier = finalModifier.then(touchModifier);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(ContentHelpers.horizontalArrangement, Alignments.verticalAlignment, composer2, 0);
            int hash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap localMap = composer2.currentLocals();
            Modifier modifier = ModifierKt.resolveLocalModifierGroup(composer2, rowModifier);
            Function0 constructor = ComposeNodeFactories.constructor;

            // Emits the row's layout node. A new node is created while inserting and the existing
            // one is reused otherwise, then its measure policy, locals, key hash and modifier are
            // set in that order.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            AppUtils2.update(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            AppUtils2.update(composer2, ComposeNodeFactories.setLocals, localMap);
            Function2 setHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !ComposeOps.areEqual(composer2.rememberedValue(), hash)) {
                SharedHelpers.updateCompositeKeyHash(hash, composer2, hash, setHash);
            }
            AppUtils2.update(composer2, ComposeNodeFactories.setModifier, modifier);

            // An item with no entry in the selection map gets a fresh default SelectionInfo, so
            // showSlotRow never receives null here.
            SelectionInfo otherSelected = (SelectionInfo) ctx.selectionMap().get(itemId);
            SelectionInfo info = otherSelected == null ? new SelectionInfo(0, 0, 63) : otherSelected;
            List children = (List) this.childrenOf.invoke(item);
            int count = ((Number) this.countOf.invoke(item)).intValue();
            // The action runner captures the view model, the item and the selection info, so a
            // change to any of them replaces it.
            boolean changedCtx = composer2.changedInstance(ctx) | composer2.changed(item) | composer2.changedInstance(info);
            Object action = composer2.rememberedValue();
            if (changedCtx || action == emptySlot) {
                action = new ActionRunner(ctx, item, info, 2);
                composer2.updateRememberedValue(action);
            }
            ClickCallback onAction = (ClickCallback) action;

            boolean inFavorites2 = ComposeOps.areEqual((String) categoryValue.getValue(), "\u6536\u85cf");
            boolean changedThis2 = composer2.changed(item);
            Object onCamera = composer2.rememberedValue();
            if (changedThis2 || onCamera == emptySlot) {
                onCamera = new ItemActionHandler(item, this.onCameraClick, 0);
                composer2.updateRememberedValue(onCamera);
            }
            ClickCallback cameraAction = (ClickCallback) onCamera;

            // notInCameraSlot is false only when the category equals the label it is compared
            // with. The favourite handler is built from onFavoriteClick with 1, where the camera
            // handler got onCameraClick with 0.
            boolean notInCameraSlot = !ComposeOps.areEqual((String) categoryValue.getValue(), "\u76f8\u673a\u69fd");
            boolean changedThis3 = composer2.changed(item);
            Object onFavorite = composer2.rememberedValue();
            if (changedThis3 || onFavorite == emptySlot) {
                onFavorite = new ItemActionHandler(item, this.onFavoriteClick, 1);
                composer2.updateRememberedValue(onFavorite);
            }

            CameraSlotScreens.showSlotRow(ctx, item, children, count, info, onAction, inFavorites2, cameraAction, notInCameraSlot, (ClickCallback) onFavorite, composer2, 0);
            // Closes the layout node opened by startNode and then the group started for the row.
            // Both must pair with their starts, or the composer's group structure breaks.
            composer2.endGroup(true);
            composer2.endGroup(false);
        } else {
            // Skipping reuses the row's previous output without reading any of the states.
            composer2.skipToGroupEnd();
        }

        return Unit.instance;
    }
}
