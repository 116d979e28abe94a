package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Covers several shapes, dispatched on `selector`.
public final class BeautyPanelContent implements ComposableContent3 {
    /**
     * selector picks the branch of invoke, and each branch casts the five Object fields to its own
     * types. The field contents must match the selector's shape, or the casts throw
     * ClassCastException.
     */
    public final int selector;
    public final Object expanded;
    public final Object refreshTick;
    public final Object selectedTab;
    public final Object onFilterChange;
    public final Object onBeautyChange;
    public final boolean currentFilter;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int selector = this.selector;
        Modifier companion = FillModifierBase.INSTANCE;
        boolean currentFilter = this.currentFilter;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = ComposerCompanion.EMPTY;
        Object onBeautyChange = this.onBeautyChange;
        Object onFilterChange = this.onFilterChange;
        Object selectedTab = this.selectedTab;
        Object refreshTick = this.refreshTick;
        Object expanded = this.expanded;
        switch (selector) {
            case 0: {
                BeautyCategory dataItem = (BeautyCategory)expanded;
                ActionFunction actionFunction = (ActionFunction)refreshTick;
                CameraViewModel cameraViewModel = (CameraViewModel)selectedTab;
                ImageRequestOptions recipe = (ImageRequestOptions)onFilterChange;
                ResultTransformer onSelect = (ResultTransformer)onBeautyChange;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // When shouldExecute returns false, the whole group is skipped and nothing is
                // emitted. The second argument is false only when bit 0x10 is set and bit 0x01 is
                // clear.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    composer.startReplaceGroup(-452145469);
                    // Emits one selection row per DataItem entry, in entry order.
                    Iterator iterator = ((Iterable<BeautyCategory>) BeautyCategory.ENTRIES).iterator();
                    while (iterator.hasNext()) {
                        BeautyCategory item = (BeautyCategory)iterator.next();
                        String label = item.label;
                        // Items are compared by identity, so exactly the entry equal to dataItem
                        // shows as selected.
                        boolean equals = item == dataItem ? true : false;
                        boolean changedHandler = composer.changed(onSelect);
                        int ordinal = item.ordinal();
                        boolean changedOrdinal = composer.changedInt(ordinal);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when onSelect or the item's ordinal
                        // changed, or nothing was remembered yet. Otherwise the remembered
                        // instance is reused, so selectionRow sees a stable callback across
                        // recompositions.
                        if (changedHandler | changedOrdinal || onClick == composerEmpty) {
                            onClick = new ActionRunner5(11, onSelect, item);
                            composer.updateRememberedValue(onClick);
                        }
                        // The test tag is "beauty-" followed by item.key, so keys must be unique
                        // for the tags to be unique.
                        ToolbarButtonsKt.selectionRow(label, equals, (ActionFunction)onClick, androidx.compose.ui.platform.a.a(companion, "beauty-".concat(item.key)), false, composer, 0, 16);
                    }
                    composer.endGroup(false);
                    // Only SKIN gets the extra button. The else branch still opens and closes an
                    // empty group under a different key, so the two branches occupy distinct
                    // groups in the composition.
                    if (dataItem == BeautyCategory.SKIN) {
                        composer.startReplaceGroup(-1131376761);
                        String string = "beauty-natural";
                        Modifier naturalModifier = androidx.compose.ui.platform.a.a(companion, string);
                        boolean changedAction = composer.changed(actionFunction);
                        boolean changedViewModel = composer.changedInstance(cameraViewModel);
                        boolean changedRecipe = composer.changedInstance(recipe);
                        Object onNatural = composer.rememberedValue();
                        // The handler captures actionFunction, cameraViewModel and recipe, so it
                        // is rebuilt when any of them changes.
                        if (changedAction | changedViewModel | changedRecipe || onNatural == composerEmpty) {
                            onNatural = new StyleUpdateTask(actionFunction, cameraViewModel, recipe, 0);
                            composer.updateRememberedValue(onNatural);
                        }
                        ToolbarButtonsKt.textButton("\u81ea\u7136", null, (ActionFunction)onNatural, naturalModifier, currentFilter, false, null, null, composer, 3078, 226);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1130951038);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            }
        }
        return unit;
    }

    /**
     * The generic constructor. Callers must pass objects whose types match the branch that
     * selector chooses.
     */
    public BeautyPanelContent(int selector, Object expanded, Object refreshTick, Object selectedTab, Object onFilterChange, Object onBeautyChange, boolean currentFilter) {
        this.selector = selector;
        this.expanded = expanded;
        this.refreshTick = refreshTick;
        this.selectedTab = selectedTab;
        this.onFilterChange = onFilterChange;
        this.currentFilter = currentFilter;
        this.onBeautyChange = onBeautyChange;
    }

}
