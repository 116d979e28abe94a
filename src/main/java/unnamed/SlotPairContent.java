/*
 * Composable body that emits an outer layout node holding up to two optional icon slots, followed
 * by an inner aligned node with the main content. invoke receives the composer and the
 * changed-bits int, and either emits the nodes or skips to the group end. Both nodes follow the
 * same emit sequence: start the node, create or reuse it, then apply measure policy, composition
 * locals, composite key hash and modifier through the shared setter functions. The long fields and
 * palette colors are handed to ShowTintedIcon for each slot that is shown.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class SlotPairContent implements Function2 {
    public final Function2 startContent;
    public final Function2 endContent;
    public final long startPadding;
    public final long endPadding;
    public final long tint;
    public final ComposableBlock contentLambda;

    public SlotPairContent(Function2 startContent, Function2 endContent, long reserved, long startPadding, long endPadding, long tint, ComposableBlock contentLambda) {
        this.startContent = startContent;
        this.endContent = endContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.tint = tint;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer $composer = (Composer) v1;
        int $dirty = ((Number) v2).intValue();
        // Bit 0 of $dirty, and whether its low two bits equal 2, decide whether the body runs;
        // when it does not, skipToGroupEnd keeps the previously emitted content.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier indicatorSize = androidx.compose.foundation.layout.a.i(FillModifierBase.FILL, Dimensions.Padding);
            MeasurePolicy rememberBoxMeasurePolicy = BoxComposables.columnPolicy(FloatTables.contentArrangement, CloudApi.SCALE_START, $composer, 0);
            int columnKeyHash = LogoutIconCache.currentCompositeKeyHash($composer);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = MediaUtils.resolveLocalModifierGroup($composer, indicatorSize);
            Function0 nodeFactory = DefaultTokens.surfaceToken;
            $composer.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node at this position is reused instead.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = DefaultTokens.tertiaryToken;
            AppUtils2.setValueAndNotify($composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            Function2 setLocalMap = DefaultTokens.secondaryToken;
            AppUtils2.setValueAndNotify($composer, setLocalMap, columnLocalMap);
            Function2 setCompositeKeyHash = DefaultTokens.disabledToken;
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value, which avoids a redundant node update.
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils2.updateNode(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = DefaultTokens.primaryToken;
            AppUtils2.setValueAndNotify($composer, setModifier, columnModifier);
            $composer.startReplaceableGroup(346092326);
            $composer.endGroup(false);
            Function2 slotBlock = this.startContent;
            // The null and non-null cases open groups with different keys, so switching a slot
            // between absent and present replaces that group instead of reusing mismatched state.
            if (slotBlock == null) {
                $composer.startReplaceableGroup(346396529);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(346396530);
                // The slot lambda is wrapped in SlotContent with tag 0 and cached under its own
                // key; the trailing 384 is passed as the changed flags.
                MediaUtilsKt.ShowTintedIcon(this.startPadding, AppPaletteLocal.resolve(FloatTables.leadingColor, $composer), PhotoToolKt.rememberCachedState(71284337, new SlotContent(0, slotBlock), $composer), $composer, 384);
                $composer.endGroup(false);
            }
            Function2 slotBlock1 = this.endContent;
            if (slotBlock1 == null) {
                $composer.startReplaceableGroup(347174009);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(347174010);
                // Same as the start slot, but with tag 1, a separate cache key and the trailing
                // color.
                MediaUtilsKt.ShowTintedIcon(this.endPadding, AppPaletteLocal.resolve(FloatTables.trailingColor, $composer), PhotoToolKt.rememberCachedState(705583346, new SlotContent(1, slotBlock1), $composer), $composer, 384);
                $composer.endGroup(false);
            }
            HorizontalAlignElement indicatorSize1 = new HorizontalAlignElement(CloudApi.SCALE_END);
            MeasurePolicy measurePolicy = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_TOP_START, false);
            final int compositeKeyHash = LogoutIconCache.currentCompositeKeyHash($composer);
            final CompositionLocalMap currentLocalMap = $composer.currentCompositionLocalMap();
            final Modifier resolveModifier = MediaUtils.resolveLocalModifierGroup($composer, indicatorSize1);
            $composer.startNode();
            if ($composer.inserting) {
                // Reuses the outer node's factory and setters; only the measure policy,
                // composition locals, key hash and modifier values differ.
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            AppUtils2.setValueAndNotify($composer, setMeasurePolicy, measurePolicy);
            AppUtils2.setValueAndNotify($composer, setLocalMap, currentLocalMap);
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils2.updateNode(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            AppUtils2.setValueAndNotify($composer, setModifier, resolveModifier);
            MediaUtilsKt.ShowTintedIcon(this.tint, AppPaletteLocal.resolve(FloatTables.contentColor, $composer), contentLambda, $composer, 0);
            // The first endGroup(true) closes the inner node and the second closes the outer node
            // opened by the first startNode.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
