/*
 * Provides two composable bodies selected by kind, and each reads target and number differently.
 * Kind 0 treats target as a MutableState holding the expanded flag. It draws a clickable header
 * row that flips the flag, with a status text from number and an icon that follows the flag. Any
 * other kind treats target as a CloudSessionViewModel and draws an icon, a spacer and a label
 * inside the caller's row scope. That label uses number whenever no sync is running.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content: the expandable "required settings" header row, or the sync button label, chosen by
 * {@link #kind}.
 */
public final class SettingsToggleSection implements ContentCallback {
    public final int kind;
    public final Object target;
    public final int number;

    public SettingsToggleSection(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    @Override // unnamed.ContentCallback
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Header row that toggles the expanded state; number is the count of pending items
                MutableState expanded = (MutableState) target;
                androidx.compose.foundation.lazy.LazyItemScope SurfaceCard = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                SurfaceCard.getClass();
                // When shouldExecute returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0f, 0.0f, 2), "settings-system-toggle");
                    // The semantics block is handed the expanded state, so it is rebuilt only when
                    // that state object changes or the slot holds PoolHolder.EMPTY.
                    boolean semanticsChanged = composer.changed(expanded);
                    Object semanticsBlock = composer.rememberedValue();
                    Object dispatcher2 = PoolHolder.EMPTY;
                    if (semanticsChanged || semanticsBlock == dispatcher2) {
                        semanticsBlock = new StateUpdater(expanded, 5);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier withSemantics = SemanticsUtils.semantics(tagged, false, (ResultTransformer) semanticsBlock);
                    ClickAction clickableState = new ClickAction(0);
                    boolean toggleChanged = composer.changed(expanded);
                    Object onToggle = composer.rememberedValue();
                    // The click handler is a StateToggler over the same expanded state, remembered
                    // under the same rule.
                    if (toggleChanged || onToggle == dispatcher2) {
                        onToggle = new StateToggler(expanded, 9);
                        composer.updateRememberedValue(onToggle);
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(withSemantics, false, null, clickableState, (ActionFunction) onToggle, 11), 4.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    // The row node is opened below in the same order as the other rows: create or
                    // reuse, then measure policy, locals and key hash.
                    MeasurePolicy measurePolicy = ComposedStyles.rowPolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = MediaUtils.materialize(composer, padded);
                    ComposerKey.INSTANCE.getClass();
                    Function0 platformDefaults = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(platformDefaults);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, measurePolicy);
                    AppUtils2.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUtils2.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    // weightElement is given the row modifier with the SET_MODIFIER setter. It
                    // returns the weight element used as the label's modifier, so the label takes
                    // the spare width.
                    LayoutWeightElement element = ComposeUtils2.weightElement(composer, modifier, ComposeNodeFactories.SET_MODIFIER, 1.0f, true);
                    ProvidableCompositionLocal typographyKey = AppPaletteLocal.LOCAL;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                    ProvidableCompositionLocal colorsKey = AppColorsKey.LOCAL;
                    TextComposables.text("必要设置", element, ((AppColors) composer.consume(colorsKey)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    // A count of 0 shows the all-done text. Any other value, negative included,
                    // goes through withCount with the pending suffix.
                    String s = number == 0 ? "已全部完成" : ComposeUtils2.withCount(" 项待处理", number);
                    TextStyle smallLabelStyle = ((Typography) composer.consume(typographyKey)).smallLabelStyle;
                    TextComposables.text(s, null, ((AppColors) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 0, 0, 131066);
                    // The icon is chosen from the current expanded value, so it changes with each
                    // toggle.
                    IconComposables.icon(((Boolean) expanded.getValue()).booleanValue() ? LinkIcons.expandedIcon() : PermissionUtils.collapsedIcon(), null, null, ((AppColors) composer.consume(colorsKey)).accentColor, composer, 48, 4);
                    // Closes the header row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Sync button content; number is the camera slot shown in the label
                CloudSessionViewModel viewModel = (CloudSessionViewModel) target;
                ModifierSource rowScope = (ModifierSource) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector syncIcon = NodeOwnerUtils.syncIcon();
                    Modifier fillModifierBase = FillModifierBase.INSTANCE;
                    // An 18-sized icon is followed by an 8-wide spacer before the label.
                    IconComposables.icon(syncIcon, null, androidx.compose.foundation.layout.c.k(fillModifierBase, 18.0f), 0L, composer, 432, 8);
                    BitmapRotator.spacer(composer, androidx.compose.foundation.layout.c.o(fillModifierBase, 8.0f));
                    // While isSyncing is true, a fixed in-progress text replaces the numbered
                    // label. Otherwise wrapInt builds the label from number and the two strings
                    // around it.
                    TextComposables.text(viewModel.isSyncing() ? "正在同步…" : MiscUtil.wrapInt(number, "同步 C-", " 到相机"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
