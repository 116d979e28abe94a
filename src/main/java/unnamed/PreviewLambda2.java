/*
 * Picks one of several fixed layouts by caseIndex and composes the held content block inside it: a
 * column, a row, or the content alone. Each layout case first asks the composer whether to run. It
 * then emits one layout node: it creates or reuses the node, sets the measure policy, composition
 * locals, key hash and modifier, draws the content into it and closes it. Any caseIndex without a
 * branch here returns Unit without drawing.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda2 implements Function2 {

    /**
     * Fixed at construction. Only 1, 2, 3, 5 and 6 have branches in invoke.
     */
    public final int caseIndex;

    public final ComposableBlock content;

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
        // Always false; used only as the else value of each run check.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ComposableBlock content = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            // A column with children spaced 8 apart, on the fill modifier passed through a.j with
            // 12. The content is drawn with the WeightModifiers scope.
            case 1: {
                int intValue = num.intValue();
                // The changed-flags argument goes to shouldExecute. When it returns false, the
                // case only calls skipToGroupEnd and draws nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(fillModifier, 12.0F);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.columnAlignment, composer, 6);
                    // The composite key hash is read before the node opens, so it can be stored on
                    // the node below.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    ComposerKey.instance.getClass();
                    Function0 constructor = DefaultTokens.surfaceToken;
                    // Emission order matters: start the reusable node, create it with the
                    // surfaceToken constructor while inserting or reuse the existing one, apply
                    // the setters, draw the content, then call endNode(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DefaultTokens.tertiaryToken, columnPolicy);
                    NodeUpdater.set(composer, DefaultTokens.secondaryToken, locals);
                    Function2 setter = DefaultTokens.disabledToken;
                    // The key setter runs only on insert or when the remembered value no longer
                    // equals the current hash, so an unchanged recomposition skips it.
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
            // A row spaced 8 apart with the row vertical alignment, on the plain fill modifier
            // with no padding. The content gets the Alignment companion scope instead of
            // WeightModifiers.
            case 2: {
                int intValue = num.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
                    ComposerKey.instance.getClass();
                    Function0 constructor = DefaultTokens.surfaceToken;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, DefaultTokens.tertiaryToken, rowPolicy);
                    NodeUpdater.set(composer, DefaultTokens.secondaryToken, locals);
                    Function2 setter = DefaultTokens.disabledToken;
                    if (composer.inserting || !ComposeOps.isSameHash(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        TimeUtils.updateNodeKey(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdater.set(composer, DefaultTokens.primaryToken, materialized);
                    content.drawWith(companion, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 1, except the column spacing is 4 instead of 8.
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
            // Emits no layout node of its own; the content renders straight into the caller's
            // current node.
            case 5: {
                int intValue = num.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    content.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A row like case 2, but its modifier starts from layout's c.a with a
            // PaddingInterceptor(5) added, and is then passed through a.k with 16 and 12.
            case 6: {
                int intValue = num.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(ComposedModifiers.addInterceptor(
                            androidx.compose.foundation.layout.c.a, new PaddingInterceptor(5)), 16.0F, 12.0F);
                    Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), verticalAlignment, composer, 54);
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
                    NodeUpdater.set(composer, DefaultTokens.tertiaryToken, rowPolicy);
                    NodeUpdater.set(composer, DefaultTokens.secondaryToken, locals);
                    Function2 setter = DefaultTokens.disabledToken;
                    if (composer.inserting || !ComposeOps.isSameHash(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        TimeUtils.updateNodeKey(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdater.set(composer, DefaultTokens.primaryToken, materialized);
                    content.drawWith(companion, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Kinds 0 and 4 (previews) and 7, the material drag handle's restart (a copy of the library's
        // BottomSheetDragHandle), stand in PreviewLambda2.java.rest; no other kind draws anything.
        return unit;
    }
}
