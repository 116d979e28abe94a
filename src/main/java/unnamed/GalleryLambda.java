/*
 * Two-argument composable function object with two behaviours chosen by kind. Kind 0 emits an
 * outer node holding a header row, made of a title label and a text button wired to onToggle. It
 * then adds either a list built from items or, when items is null or empty, a box with a progress
 * indicator, and ends with an accent-coloured caption. Kind 1 forwards items, onToggle and
 * onItemClick to MediaUtilsKt.ShowOptionsList. Each emitted node follows the same sequence: read
 * the compound key hash and composition locals, resolve the modifier, start a node, create or
 * reuse it, then set policy, locals, hash and modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class GalleryLambda implements Function2 {
    public final int kind;
    public final List items;
    public final ClickCallback onToggle;
    public final ResultTransformer onItemClick;

    /**
     * Selects kind 1, the options-list branch in invoke.
     */
    public GalleryLambda(List items, ClickCallback onToggle, ResultTransformer onItemClick, int unusedFlags) {
        this.kind = 1;
        this.items = items;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
    }

    /**
     * Selects kind 0, the panel drawn inline in invoke; its argument order differs from the kind 1
     * constructor.
     */
    public GalleryLambda(List items, ResultTransformer onItemClick, ClickCallback onToggle) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The constructors set only 0 or 1, so the default branch is reached only for kind 1.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldSkip returns true; otherwise the composer jumps to
                // the group end. For example, changed 2 passes (0, false) and changed 3 passes (1,
                // true).
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = FillModifierBase.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a
                            .k(modifier, 12.0F, 8.0F);
                    MeasurePolicy columnPolicy = BoxComposables.columnMeasurePolicy(
                            FloatTables.contentAlignment, CloudApi.SCALE_START, composer, 0);
                    // Read before startNode, then compared with the remembered value below to
                    // decide whether updateKeyedNode must run.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals =
                            composer.currentCompositionLocalMap();
                    Modifier columnModifier = MediaUtils
                            .resolveLocalModifierGroup(composer, padded);
                    ComposerKey.companion.getClass();
                    // One node factory serves all three nodes emitted below: the outer node, the
                    // row and the box.
                    Function0 nodeFactory = DefaultTokens.surfaceToken;
                    composer.startNode();
                    // While inserting, the node is created from the factory; on recomposition the
                    // existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four setter tokens are reused for the row and box nodes, always
                    // applied in the order policy, locals, hash, modifier.
                    Function2 setPolicy = DefaultTokens.tertiaryToken;
                    AppUtils2.setValueAndNotify(composer, setPolicy, (Object) columnPolicy);
                    Function2 setLocals = DefaultTokens.secondaryToken;
                    AppUtils2.setValueAndNotify(composer, setLocals, (Object) columnLocals);
                    Function2 setHash = DefaultTokens.disabledToken;
                    // The hash setter runs only on insertion or when the remembered value differs
                    // from columnHash, so an unchanged recomposition skips updateKeyedNode.
                    if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), columnHash)) {
                        ComposeUtils2.updateKeyedNode(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = DefaultTokens.primaryToken;
                    AppUtils2.setValueAndNotify(composer, setModifier, (Object) columnModifier);
                    androidx.compose.ui.Alignment.Vertical centerVertically = CloudApi.BIAS_CENTER;
                    MeasurePolicy rowPolicy = ComposedStyles.rememberStyle(
                            FloatTables.rowArrangement,
                            centerVertically,
                            composer,
                            48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    // The row resolves against the base modifier rather than padded, so only the
                    // outer node receives the modifier built from padded.
                    Modifier rowModifier = MediaUtils
                            .resolveLocalModifierGroup(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setValueAndNotify(composer, setPolicy, (Object) rowPolicy);
                    AppUtils2.setValueAndNotify(composer, setLocals, (Object) rowLocals);
                    if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), rowHash)) {
                        ComposeUtils2.updateKeyedNode(rowHash, composer, rowHash, setHash);
                    }
                    // The title label receives the modifier built here by ComposeUtils2.weight
                    // with 1.0 and fill true.
                    LayoutWeightElement weighted = ComposeUtils2.weight(
                            composer,
                            rowModifier,
                            setModifier,
                            1.0F,
                            true);
                    ProvidableCompositionLocal typographyKey = AppPaletteLocal.typographyKey;
                    // The title label is styled with titleSmall from the Typography read through
                    // typographyKey.
                    Toast2.TextLabel("挑一帧，存成照片", weighted, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131068);
                    ToolbarButtonsKt.textButton("收起", null, this.onToggle, null, false, false, null, null, composer, 6, 250);
                    // Closes the row node; the outer node stays open until the final
                    // endGroup(true).
                    composer.endGroup(true);
                    // Null and empty lists both take the else branch. Each branch sits in its own
                    // replaceable group with a distinct key, so switching branches replaces the
                    // slots instead of reusing them.
                    if (this.items != null && !this.items.isEmpty()) {
                        composer.startReplaceableGroup(-91023635);
                        ElevationSpec spacing = new ElevationSpec(8.0F, true, new ColorSpec(1));
                        // The non-short-circuit | makes both change checks run every time, keeping
                        // the composer's slot reads in step.
                        boolean invalid = composer.changed(this.items) | composer.changedInstance(
                                this.onItemClick);
                        Object listContent = composer.rememberedValue();
                        // The UriCollectorAction is rebuilt only when items or onItemClick changed
                        // or nothing was remembered yet; otherwise the cached instance is reused.
                        if (invalid || listContent == ComposerCompanion.Empty) {
                            listContent = new UriCollectorAction(
                                    1,
                                    this.onItemClick,
                                    this.items);
                            composer.updateRememberedValue(listContent);
                        }
                        PhotoToolKt.drawIconButtonWithShape(null, null, null, spacing, null, null, false, null, (ResultTransformer) listContent, composer, 24576, 495);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-91027806);
                        Modifier boxModifier =
                                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 100.0F);
                        MeasurePolicy boxPolicy =
                                TransitionSpecs.boxMeasurePolicy(
                                        CloudApi.ALIGN_CENTER,
                                        false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxContent = MediaUtils
                                .resolveLocalModifierGroup(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setValueAndNotify(composer, setPolicy, (Object) boxPolicy);
                        AppUtils2.setValueAndNotify(composer, setLocals, (Object) boxLocals);
                        if (composer.inserting || !ObjectsUtil.equalsInt(composer.rememberedValue(), boxHash)) {
                            ComposeUtils2.updateKeyedNode(boxHash, composer, boxHash, setHash);
                        }

                        AppUtils2.setValueAndNotify(composer, setModifier, (Object) boxContent);
                        // The progress indicator, with every argument left at its default, is the
                        // only content of the box while there are no items.
                        ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

                        // endGroup(true) closes the box node, then endGroup(false) closes the
                        // replaceable group, matching the single endGroup(false) of the list
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    // Caption drawn after either branch, using the accent color from AppColorsKey
                    // and labelMedium typography.
                    Toast2.TextLabel("存到相册「光渡取帧」", androidx.compose.foundation.layout.a.l(modifier, 0.0F, 6.0F,
                            1), ((AppColors) composer.consume(AppColorsKey.INSTANCE)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).labelMedium, composer, 54, 0, 131064);
                    // Closes the outer node opened at the start of the body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default: {
                Composer optionsComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags always come from the fixed value 391, whatever p2 holds.
                int optionsFlags = CameraUtils.mortonMix(391);
                MediaUtilsKt.ShowOptionsList(this.items, this.onToggle, this.onItemClick, optionsComposer, optionsFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
