/*
 * Draws a screen header with a list below it as a Compose lambda whose branch is picked by kind.
 * Kind 0 builds a surface and hands it a copy of itself with kind 1 as its content. Kind 1 emits a
 * full-width column that holds a row and a weighted list area; the row contains the back button, a
 * weighted title, and a box with the more button and its dropdown. The fields pass unchanged into
 * that copy, the dropdown content and FilterListContent, and visibleState is the flag given to the
 * more button, the dismiss action and the dropdown.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/** Toolbar row with back button, title and overflow menu above the list; kind 0 wraps it in a surface. */
public final class ToolbarScreen implements BiCallback {
    /**
     * Picks the branch in invoke: 0 draws the surface wrapper and any other value draws the
     * content.
     */
    public final int kind;
    public final LazyListState theme;
    public final CloudBackupViewModel pageState;
    public final List items;
    public final ResultTransformer filter;
    public final ResultTransformer validator;
    public final List options;
    public final MutableState selectedState;
    public final ClickCallback onBack;
    public final MutableState visibleState;
    public final ResultLauncher titleA;
    public final ResultLauncher titleB;
    public final CloudSessionViewModel palette;
    public final MutableState progressState;
    public final MutableState countState;
    public final MutableState sizeState;
    public final MutableState flagState;
    public final MutableState valueState;
    public final MutableState modeState;
    public final MutableIntState scrollState;
    public final MutableFloatState launcher;
    public final MutableState dataState;

    public ToolbarScreen(LazyListState theme, CloudBackupViewModel pageState, List items, ResultTransformer filter, ResultTransformer validator, List options, MutableState selectedState, ClickCallback onBack, MutableState visibleState, ResultLauncher titleA, ResultLauncher titleB, CloudSessionViewModel palette, MutableState progressState, MutableState countState, MutableState sizeState, MutableState flagState, MutableState valueState, MutableState modeState, MutableIntState scrollState, MutableFloatState launcher, MutableState dataState, int i) {
        this.kind = i;
        this.theme = theme;
        this.pageState = pageState;
        this.items = items;
        this.filter = filter;
        this.validator = validator;
        this.options = options;
        this.selectedState = selectedState;
        this.onBack = onBack;
        this.visibleState = visibleState;
        this.titleA = titleA;
        this.titleB = titleB;
        this.palette = palette;
        this.progressState = progressState;
        this.countState = countState;
        this.sizeState = sizeState;
        this.flagState = flagState;
        this.valueState = valueState;
        this.modeState = modeState;
        this.scrollState = scrollState;
        this.launcher = launcher;
        this.dataState = dataState;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Compose passes change bits in flags. When the low two bits equal 2, nothing
                // changed, and if the composer allows skipping, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The copy keeps every field and sets kind to 1, so the surface's content runs
                    // the default branch of this same method. It is wrapped with
                    // rememberCachedState under a fixed key.
                    SurfaceComposables.surface(androidx.compose.foundation.layout.c.c, null, 0L, 0L, 0.0f, 0.0f, null, PhotoToolKt.rememberCachedState(1627212950, new ToolbarScreen(this.theme, this.pageState, this.items, this.filter, this.validator, this.options, this.selectedState, this.onBack, this.visibleState, this.titleA, this.titleB, this.palette, this.progressState, this.countState, this.sizeState, this.flagState, this.valueState, this.modeState, this.scrollState, this.launcher, this.dataState, 1), composer), composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The column gets fillModifier, which is built on FillModifierBase; the box
                    // further down uses the base modifier directly.
                    Modifier fillModifierBase = FillModifierBase.INSTANCE;
                    Modifier fillModifier = Preconditions.fillWidth(fillModifierBase);
                    MeasurePolicy columnPolicy = BoxComposables.columnPolicy(FloatTables.top, CloudApi.SCALE_START, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer2.currentLocalMap();
                    Modifier columnModifier = MediaUtils.materialize(composer2, fillModifier);
                    Function0 platformDefaults = DefaultTokens.surfaceToken;
                    // Every layout node here follows the same steps: start a reusable node, create
                    // it on first composition or reuse the existing one, then apply the measure
                    // policy, the locals, the compound hash and the modifier, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(platformDefaults);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter = DefaultTokens.tertiaryToken;
                    AppUtils2.applyUpdate(composer2, nodeSetter, columnPolicy);
                    Function2 nodeSetter2 = DefaultTokens.secondaryToken;
                    AppUtils2.applyUpdate(composer2, nodeSetter2, columnLocals);
                    Function2 nodeSetter3 = DefaultTokens.disabledToken;
                    // The hash is written only when inserting or when the remembered value
                    // differs, so an unchanged position skips the update.
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeUtils2.updateHash(columnHash, composer2, columnHash, nodeSetter3);
                    }
                    Function2 nodeSetter4 = DefaultTokens.primaryToken;
                    AppUtils2.applyUpdate(composer2, nodeSetter4, columnModifier);
                    // The second node is a vertically centred row. It nests inside the column
                    // because the column has not been ended yet.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 4.0f, 0.0f, 2);
                    Alignment.Vertical verticalBias = CloudApi.BIAS_CENTER;
                    MeasurePolicy rowPolicy = ComposedStyles.rememberStyle(FloatTables.start, verticalBias, composer2, 48);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer2.currentLocalMap();
                    Modifier rowModifier = MediaUtils.materialize(composer2, rowPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(platformDefaults);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.applyUpdate(composer2, nodeSetter, rowPolicy);
                    AppUtils2.applyUpdate(composer2, nodeSetter2, rowLocals);
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeUtils2.updateHash(rowHash, composer2, rowHash, nodeSetter3);
                    }
                    AppUtils2.applyUpdate(composer2, nodeSetter4, rowModifier);
                    // The back button comes first. The title follows with weight 1 and fill, so it
                    // takes the leftover width and pushes the box to the end of the row.
                    ToolbarButtonsKt.iconLabel(CollageUtils.arrowBackIcon(), "返回", this.onBack, null, false, false, 0L, composer2, 48, 120);
                    Toast2.text("尼康云创色彩方案", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppPaletteLocal.typography)).titleLarge, composer2, 6, 0, 131068);
                    // The third node is a box that groups the more button with its dropdown.
                    MeasurePolicy boxPolicy = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, z);
                    int boxHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer2.currentLocalMap();
                    Modifier boxModifier = MediaUtils.materialize(composer2, fillModifierBase);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(platformDefaults);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.applyUpdate(composer2, nodeSetter, boxPolicy);
                    AppUtils2.applyUpdate(composer2, nodeSetter2, boxLocals);
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposeUtils2.updateHash(boxHash, composer2, boxHash, nodeSetter3);
                    }
                    AppUtils2.applyUpdate(composer2, nodeSetter4, boxModifier);
                    ImageVector moreVertIcon = PhotoToolKt.getMoreVertIcon();
                    // Slots are read by position: the click lambda, then the dismiss lambda, then
                    // the list content. Reordering these reads would hand each one another slot's
                    // value.
                    Object moreClick = composer2.rememberedValue();
                    MutableState menuState = this.visibleState;
                    // Marker for a slot that holds no remembered value yet.
                    Object dispatcher2 = PoolHolder.pool;
                    // The click lambda is built on the first composition and then reused, so
                    // recompositions pass the same instance to iconLabel.
                    if (moreClick == dispatcher2) {
                        moreClick = new StateLambda(menuState, 26);
                        composer2.updateRememberedValue(moreClick);
                    }
                    ToolbarButtonsKt.iconLabel(moreVertIcon, "更多", (ActionFunction) moreClick, null, false, false, 0L, composer2, 432, 120);
                    // Reading menuState during composition makes this branch depend on it, so a
                    // change to the flag recomposes the dropdown with the new visibility.
                    boolean menuVisible = ((Boolean) menuState.getValue()).booleanValue();
                    Object dismiss = composer2.rememberedValue();
                    if (dismiss == dispatcher2) {
                        dismiss = new StateLambda(menuState, 27);
                        composer2.updateRememberedValue(dismiss);
                    }
                    // The dropdown content receives pageState, titleA, titleB, palette and
                    // menuState, so it gets the same flag as the button and the dismiss action.
                    MenuComposables.dropdown(menuVisible, (ActionFunction) dismiss, null, 0L, null, null, null, 0L, 0.0f, PhotoToolKt.rememberCachedState(510348273, new CompositeContent(this.pageState, this.titleA, this.titleB, this.palette, menuState), composer2), composer2, 48);
                    // These two ends close the box and then the row, matching the nesting order;
                    // the column stays open for the list.
                    composer2.end(true);
                    composer2.end(true);
                    // The list area gets weight 1 with fill inside the column, so it takes the
                    // height under the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    aw1 paddingSpec = new aw1(12.0f, 12.0f, 12.0f, 12.0f);
                    ElevationSpec elevationSpec = new ElevationSpec(2.0f, true, new ColorSpec(1));
                    // A single | instead of || evaluates every changed call on each pass, so every
                    // key is compared and stored. Any change among pageState, items, filter,
                    // validator, options, selectedState and theme rebuilds FilterListContent; the
                    // other states are passed in but do not trigger a rebuild on their own.
                    boolean changed = composer2.changedInstance(this.pageState) | composer2.changedInstance(this.items) | composer2.changed(this.filter) | composer2.changed(this.validator) | composer2.changedInstance(this.options) | composer2.changed(this.selectedState) | composer2.changed(this.theme);
                    Object content = composer2.rememberedValue();
                    if (changed || content == dispatcher2) {
                        content = new FilterListContent(this.options, this.pageState, this.filter, this.validator, this.progressState, this.countState, this.sizeState, this.items, this.flagState, this.valueState, this.selectedState, this.theme, this.modeState, this.scrollState, this.launcher, this.dataState);
                        composer2.updateRememberedValue(content);
                    }
                    // The remembered content goes to drawIconButton as its transformer argument,
                    // together with theme, paddingSpec and elevationSpec.
                    PhotoToolKt.drawIconButton(layoutWeightElement, this.theme, paddingSpec, elevationSpec, null, null, false, null, (ResultTransformer) content, composer2, 24960, 488);
                    // Closes the column opened at the top of this branch, which balances the three
                    // reusable nodes started here.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
