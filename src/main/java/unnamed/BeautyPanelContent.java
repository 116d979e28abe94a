/*
 * Draws one of three Compose layouts from a single three-argument composable lambda, chosen by
 * selector. Case 0 draws a row of beauty-category choice buttons, with one extra button when SKIN
 * is chosen. Case 1 draws an expandable header row with a status icon, a title, a subtitle and an
 * expand icon, and draws its body content only while expanded. Any other selector draws a list
 * item with a name, a card count, progress text and a fetch button. The five Object fields and the
 * boolean hold captured values whose type and meaning change with selector, and each case casts
 * them back before asking the Composer whether it may skip.
 */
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
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

// Covers several shapes, dispatched on `selector`.
public final class BeautyPanelContent implements ComposableContent3 {
    /**
     * Chooses the case in invoke: 0 and 1 are handled explicitly, and every other value takes the
     * default list-item case.
     */
    public final int selector;
    /**
     * Captured slots whose type depends on selector. Case 0 reads them as category, action, view
     * model, image options and select handler. Case 1 reads them as expand state, body content,
     * done flag, title and subtitle. The default case reads them as group, name, progress state,
     * card list and a mutable state.
     */
    public final Object expanded;
    public final Object refreshTick;
    public final Object selectedTab;
    public final Object onFilterChange;
    public final Object onBeautyChange;
    /**
     * Flag whose role depends on selector: case 1 treats it as the expanded state, the default
     * case enables the fetch button only when it is false, and case 0 passes it straight to the
     * extra text button.
     */
    public final boolean currentFilter;

    /**
     * Builds the expandable-header shape: it fixes selector at 1 and stores each argument in the
     * slot that case 1 casts it back from.
     */
    public BeautyPanelContent(boolean currentFilter, MutableState mutableState, ComposableContent3 brush, Boolean done, String title, String subtitle) {
        this.selector = 1;
        this.currentFilter = currentFilter;
        this.expanded = mutableState;
        this.refreshTick = brush;
        this.selectedTab = done;
        this.onFilterChange = title;
        this.onBeautyChange = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every field is copied into a local first, and each case casts only the ones it uses; a
        // slot holding the wrong type for the chosen selector makes that cast throw
        // ClassCastException.
        int selector = this.selector;
        Modifier companion = FillModifierBase.INSTANCE;
        boolean currentFilter = this.currentFilter;
        Unit unit = Unit.INSTANCE;
        // Sentinel that the Composer returns from rememberedValue when nothing has been stored
        // yet; each remembered handler is also built when it sees this value.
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
                // Skips the whole row when the change bits and the Composer report nothing to
                // redraw; otherwise it emits one button per category.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    composer.startReplaceGroup(-452145469);
                    // Emits one selection button per BeautyCategory entry in declaration order,
                    // and the entry identical to dataItem is drawn as selected.
                    Iterator iterator = ((Iterable<BeautyCategory>) BeautyCategory.ENTRIES).iterator();
                    while (iterator.hasNext()) {
                        BeautyCategory item = (BeautyCategory)iterator.next();
                        String label = item.label;
                        boolean equals = item == dataItem ? true : false;
                        // The click handler is cached per entry and rebuilt only when onSelect or
                        // the entry's ordinal changes, or when nothing is cached yet, so
                        // recomposition reuses the same handler object.
                        boolean changedHandler = composer.changed(onSelect);
                        int ordinal = item.ordinal();
                        boolean changedOrdinal = composer.changedInt(ordinal);
                        Object onClick = composer.rememberedValue();
                        if (changedHandler | changedOrdinal || onClick == composerEmpty) {
                            onClick = new ActionRunner5(11, onSelect, item);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each button is tagged with "beauty-" followed by the entry key, so an
                        // entry with key k gets the tag beauty-k.
                        ToolbarButtonsKt.selectionRow(label, equals, (ActionFunction)onClick, androidx.compose.ui.platform.a.a(companion, "beauty-".concat(item.key)), false, composer, 0, 16);
                    }
                    composer.endGroup(false);
                    // The extra button exists only for SKIN. The else branch opens an empty group
                    // with a different key so the Composer can tell the two branches apart when
                    // the selection changes.
                    if (dataItem == BeautyCategory.SKIN) {
                        composer.startReplaceGroup(-1131376761);
                        String string = "beauty-natural";
                        Modifier naturalModifier = androidx.compose.ui.platform.a.a(companion, string);
                        boolean changedAction = composer.changed(actionFunction);
                        boolean changedViewModel = composer.changedInstance(cameraViewModel);
                        boolean changedRecipe = composer.changedInstance(recipe);
                        Object onNatural = composer.rememberedValue();
                        // Rebuilt when the action, the view model or the image options change; the
                        // handler wraps all three in a StyleUpdateTask.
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
            case 1: {
                MutableState mutableState = (MutableState)expanded;
                ComposableContent3 brush = (ComposableContent3)refreshTick;
                Boolean done = (Boolean)selectedTab;
                String title = (String)onFilterChange;
                String subtitle = (String)onBeautyChange;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // When the caller has not settled the scope bits, this records whether the scope
                // changed (4) or not (2). Those bits are forwarded to brush at the end of this
                // case.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // Skips the header when the change bits and the Composer report nothing to redraw.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    Modifier heightModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2);
                    // Click label for the row, picked from two labels by currentFilter, which this
                    // case treats as the expanded flag.
                    String toggleLabel = currentFilter ? "\u6536\u8d77" : "\u5c55\u5f00";
                    ClickAction role = new ClickAction(0);
                    // The toggle handler depends on both the state object and the current flag, so
                    // it is rebuilt whenever either one changes.
                    boolean changedToggle = composer.changed(mutableState) | composer.changedBoolean(currentFilter);
                    Object onToggle = composer.rememberedValue();
                    if (changedToggle || onToggle == composerEmpty) {
                        onToggle = new ExpandToggle(currentFilter, mutableState, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The whole padded row is clickable with the toggle handler and label, so a
                    // tap anywhere on it runs the toggle.
                    Modifier clickableModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(heightModifier, false, toggleLabel, role, (ActionFunction)onToggle, 9), 0.0F, 2.0F, 1);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = CloudApi.CENTER_VERTICAL;
                    // Children are spaced 6 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = MediaUtils.resolveLocalModifierGroup(composer, clickableModifier);
                    ComposerKey.COMPANION.getClass();
                    Function0 nodeFactory = DefaultTokens.NODE_FACTORY;
                    // Opens the row node: a fresh node is created while inserting, and the
                    // existing one is reused otherwise. The policy, locals, key hash and modifier
                    // are then written into it, and it is closed by the second endGroup(true)
                    // after the trailing icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = DefaultTokens.SET_MEASURE_POLICY;
                    AppUtils2.setValueAndNotify(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = DefaultTokens.SET_LOCALS;
                    AppUtils2.setValueAndNotify(composer, setLocals, locals);
                    Function2 setKeyHash = DefaultTokens.SET_KEY_HASH;
                    // The key hash is written only on insert, or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = DefaultTokens.SET_MODIFIER;
                    AppUtils2.setValueAndNotify(composer, setModifier, modifier);
                    // done is a three-state Boolean. true draws the done icon in the primary
                    // colour, false draws the pending icon in the pending colour, and null draws
                    // nothing but an empty group with its own key.
                    if (ComposeOps.areEqual(done, true)) {
                        composer.startReplaceGroup(1478867535);
                        IconComposables.icon(EffectRunner.doneIcon(), "\u5df2\u5b8c\u6210", androidx.compose.foundation.layout.c.k(companion, 20.0F), ((AppColors)composer.consume(AppColorsKey.LOCAL)).primary, composer, 432, 0);
                        composer.endGroup(false);
                    } else if (ComposeOps.areEqual(done, false)) {
                        composer.startReplaceGroup(1478871502);
                        IconComposables.icon(AppUtils.getErrorOutlineIcon(), "\u5f85\u5904\u7406", androidx.compose.foundation.layout.c.k(companion, 20.0F), ((AppColors)composer.consume(AppColorsKey.LOCAL)).pending, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        if (done != null) {
                            composer.startReplaceGroup(1478866552);
                            composer.endGroup(false);
                            Log2.failNoBranch();
                            return null;
                        }
                        composer.startReplaceGroup(-1399505613);
                        composer.endGroup(false);
                    }
                    // The text column gets weight 1 with fill, so it takes the width left between
                    // the status icon and the trailing expand icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = BoxComposables.measurePolicy(ContentHelpers.TOP, CloudApi.SCALE_START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                    AppUtils2.setValueAndNotify(composer, setLocals, locals2);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeUtils2.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    AppUtils2.setValueAndNotify(composer, setModifier, columnModifier);
                    ProvidableCompositionLocal appPaletteLocal = AppPaletteLocal.LOCAL;
                    // Title and subtitle are styled from the Typography provided through
                    // AppPaletteLocal, and the subtitle also takes the secondary text colour.
                    Toast2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(appPaletteLocal)).itemTitle, composer, 0, 0, 131070);
                    TextStyle subtitleStyle = ((Typography)composer.consume(appPaletteLocal)).itemSubtitle;
                    ProvidableCompositionLocal appColorsKey = AppColorsKey.LOCAL;
                    Toast2.text(subtitle, null, ((AppColors)composer.consume(appColorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, subtitleStyle, composer, 0, 24576, 114682);
                    // Closes the title column node; the following endGroup(true) closes the row.
                    composer.endGroup(true);
                    String iconLabel = currentFilter ? "\u6536\u8d77" : "\u5c55\u5f00";
                    // Shows the expand-less icon while expanded and the expand-more icon
                    // otherwise, with a description chosen the same way as the click label.
                    IconComposables.icon(currentFilter ? NodeOwnerUtils.getExpandLessIcon() : CardComposables.getExpandMoreIcon(), iconLabel, null, ((AppColors)composer.consume(appColorsKey)).primary, composer, 0, 4);
                    composer.endGroup(true);
                    // Body content is composed only while expanded. It receives the column scope
                    // and only the scope bits of changed (changed & 14). The collapsed branch
                    // opens an empty group under a different key.
                    if (currentFilter) {
                        composer.startReplaceGroup(-1560316910);
                        brush.invoke(scope, composer, changed & 14);
                    } else {
                        composer.startReplaceGroup(-1125175303);
                    }
                    composer.endGroup(false);
                    return unit;
                }
            }
            default: {
                String group = (String)expanded;
                String name = (String)refreshTick;
                State progressState = (State)selectedTab;
                ArrayList cards = (ArrayList)onFilterChange;
                MutableState mutableState = (MutableState)onBeautyChange;
                LazyItemScope scope = (LazyItemScope)receiver;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                // Draws the item only when the change bits and the Composer require it; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Progress is looked up under the key group + "/" + name, so group g and name
                    // n give g/n. A null map or a missing key leaves progress null.
                    Map progressMap = (Map)progressState.getValue();
                    CardStatus progress = null;
                    if (progressMap != null) {
                        progress = (CardStatus)progressMap.get(group + "/" + name);
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    Alignment.Vertical verticalAlignment = CloudApi.CENTER_VERTICAL;
                    // The row holds a weighted text column and the fetch button, centred
                    // vertically.
                    MeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(ContentHelpers.START, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = MediaUtils.resolveLocalModifierGroup(composer, paddedModifier);
                    ComposerKey.COMPANION.getClass();
                    Function0 nodeFactory = DefaultTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = DefaultTokens.SET_MEASURE_POLICY;
                    AppUtils2.setValueAndNotify(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = DefaultTokens.SET_LOCALS;
                    AppUtils2.setValueAndNotify(composer, setLocals, locals);
                    Function2 setKeyHash = DefaultTokens.SET_KEY_HASH;
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = DefaultTokens.SET_MODIFIER;
                    // Writes the row modifier and returns a weight-1 fill element for the text
                    // column, which then takes all the width the button does not use.
                    LayoutWeightElement weightElement = ComposeUtils2.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ContentHelpers.TOP, CloudApi.SCALE_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                    AppUtils2.setValueAndNotify(composer, setLocals, locals2);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    AppUtils2.setValueAndNotify(composer, setModifier, columnModifier);
                    // Title is the name, a separator, the card count and a suffix, so a list of 3
                    // cards puts 3 between the separator and the suffix.
                    StringBuilder sb = new StringBuilder(name);
                    sb.append(" \u00b7 ");
                    sb.append(cards.size());
                    sb.append(" \u5f20\u5361");
                    ProvidableCompositionLocal appPaletteLocal2 = AppPaletteLocal.LOCAL;
                    Toast2.text(sb.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(appPaletteLocal2)).sectionTitle, composer, 0, 0, 131070);
                    // The status line is empty when no progress is known for this item.
                    String formatSearchStatus = progress != null ? MediaUtils.formatSearchStatus(progress) : "";
                    TextStyle statusStyle = ((Typography)composer.consume(appPaletteLocal2)).sectionCaption;
                    Toast2.text(formatSearchStatus, null, ((AppColors)composer.consume(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    // Counts as finished when total minus done is 0, for example total 5 and done
                    // 5. A null progress is always unfinished, and this only switches the button
                    // label.
                    boolean finished = progress != null && progress.total - progress.done == 0;
                    String buttonLabel = finished ? "\u91cd\u65b0\u83b7\u53d6" : "\u83b7\u53d6";
                    // The fetch handler is rebuilt when the group, the name, the card list
                    // instance or the progress changes, so it captures the current values together
                    // with mutableState.
                    boolean changedGroup = composer.changed(group);
                    boolean changedName = composer.changed(name);
                    boolean changedCards = composer.changedInstance(cards);
                    boolean changedProgress = composer.changed(progress);
                    Object onFetch = composer.rememberedValue();
                    if (changedGroup | changedName | changedCards | changedProgress || onFetch == composerEmpty) {
                        onFetch = new ActionContinuation(group, name, cards, progress, mutableState);
                        composer.updateRememberedValue(onFetch);
                    }
                    // The button is enabled only while currentFilter is false.
                    ToolbarButtonsKt.textButton(buttonLabel, null, (ClickCallback)onFetch, null, !currentFilter, false, null, null, composer, 0, 234);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for any selector; the six-argument constructor is a shortcut that fixes
     * selector at 1.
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
