package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose body is picked by caseIndex. Cases 0 and 4 and the default call a
 * preview with a fixed argument and never read obj2. The other cases unbox obj2 as the change
 * mask, so it must be a non-null Integer for them.
 */
public final class PreviewLambda2 implements Function2 {

    public final int caseIndex;

    public final ComposableBlock content;

    /**
     * Any caseIndex other than 0 to 6 falls through to the default case.
     */
    public PreviewLambda2(ComposableBlock content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    // The middle argument is not used.
    public PreviewLambda2(ComposableBlock content, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        WeightModifiers weightModifiers = WeightModifiers.INSTANCE;
        Alignment.Companion companion = Companion.INSTANCE;
        Modifier fillModifier = FillModifierBase.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposableBlock content = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Cases 1, 2, 3 and 6 emit the same layout node and differ only in modifier, arrangement
        // spacing, row or column policy and the scope handed to content.
        switch (i) {
            case 3: {
                int intValue = num.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fillModifier, 12.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    ComposerKey.instance.getClass();
                    Function0 constructor = DefaultTokens.surfaceToken;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DefaultTokens.tertiaryToken, columnPolicy);
                    NodeUpdater.set(composer, DefaultTokens.secondaryToken, locals);
                    Function2 setter = DefaultTokens.disabledToken;
                    if (composer.inserting || !ComposeOps.isSameHash(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        TimeUtils.updateNodeKey(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdater.set(composer, DefaultTokens.primaryToken, materialized);
                    content.drawWith(weightModifiers, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int intValue = num.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Case 5 emits no node of its own and only renders content under the skip
                    // check.
                    content.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Kind 7, the material drag handle's restart (a copy of the library's BottomSheetDragHandle), stands in
        // PreviewLambda2.java.rest; no other kind draws anything.
        return unit;
    }
}
