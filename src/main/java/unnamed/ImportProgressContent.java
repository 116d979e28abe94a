/*
 * Composes the explanatory lines shown for an import run, in a column whose children are spaced 8
 * apart. The first line is a fixed text when count is 0; otherwise it is built from count and
 * ReferenceRepository.rateLimitSummary(context). A warning follows when count exceeds what the
 * quota leaves. An extra line in the error color appears when refresh is set, and the last line
 * depends on demoMode. Each optional line sits in its own replace group, and an empty group with a
 * different key stands in for it when it is absent.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

public final class ImportProgressContent implements BinaryFunction {
    /**
     * Drives both the wording of the first line and the quota comparison.
     */
    public final int count;
    public final Context context;
    public final boolean refresh;
    public final boolean demoMode;
    /**
     * Holds a QuotaStatus, whose remaining and reserve values feed the warning check and the
     * warning text.
     */
    public final MutableState quotaState;

    public ImportProgressContent(int count, Context context, boolean refresh, boolean demoMode, MutableState quotaState) {
        this.count = count;
        this.context = context;
        this.refresh = refresh;
        this.demoMode = demoMode;
        this.quotaState = quotaState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int count = this.count;
        Context context = this.context;
        boolean refresh = this.refresh;
        boolean demoMode = this.demoMode;
        State quotaState = this.quotaState;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body is skipped when the change flags allow it, and skipToGroupEnd then keeps the
        // slot table aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(1));
            Modifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            AppUtils2.setNodeValue(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils2.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            AppUtils2.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
            String text;
            // For example, a count of 3 puts the number 3 between fixed text pieces and appends
            // the rate-limit summary to them.
            if (count == 0) {
                text = "\u8fd9\u4e9b\u5361\u7247\u90fd\u5df2\u83b7\u53d6\uff0c\u4e0d\u9700\u8981\u8bf7\u6c42\u3002";
            } else {
                text = "\u9700\u8981 " + count + " \u6b21 Unsplash \u8bf7\u6c42 \u00b7 " + ReferenceRepository.rateLimitSummary(context);
            }
            ProvidableCompositionLocal typographyKey = TypographyLocal.key;
            DefaultTextKt.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
            // Warn when this run needs more requests than the quota leaves above the reserve.
            if (count > ((QuotaStatus) quotaState.getValue()).remaining - ((QuotaStatus) quotaState.getValue()).reserve) {
                // Example: with remaining at 50 and reserve at 10 the limit is 40, so a count of
                // 41 shows the warning and a count of 40 does not. Reading the state value during
                // composition makes this lambda recompose when the quota changes.
                composer.startReplaceGroup(1693706846);
                // The reserve number is placed between two fixed pieces of the warning text.
                DefaultTextKt.render(MiscUtil.concatIntBetween(((QuotaStatus) quotaState.getValue()).reserve,
                        "\u8d85\u8fc7\u4e00\u5c0f\u65f6\u7684\u989d\u5ea6\uff1a\u672c\u6b21\u4f1a\u5728\u5269\u4f59 ",
                        " \u6b21\u65f6\u81ea\u52a8\u6682\u505c\uff0c\u4e0b\u4e2a\u5c0f\u65f6\u518d\u70b9\u7ee7\u7eed\uff0c\u5df2\u83b7\u53d6\u7684\u4f1a\u8df3\u8fc7\u3002"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0,
                        131070);
            } else {
                // An empty group with a different key takes the warning's place, and the
                // end(false) that follows closes whichever group was opened.
                composer.startReplaceGroup(965405581);
            }
            composer.end(false);
            // The refresh line takes the error color from the current color scheme.
            if (refresh) {
                composer.startReplaceGroup(965433822);
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                DefaultTextKt.render("\u91cd\u65b0\u83b7\u53d6\u4f1a\u66ff\u6362\u5df2\u4fdd\u5b58\u7684\u7ed3\u679c\uff0c\u7167\u7247\u53ef\u80fd\u548c\u4e4b\u524d\u4e0d\u540c\u3002",
                        null, ((AppColors) composer.consume(ColorSchemeLocal.key)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0,
                        131066);
            } else {
                composer.startReplaceGroup(965540493);
            }
            composer.end(false);
            // demoMode picks one of two fixed texts, which are drawn in bodySmall.
            String modeText = demoMode
                    ? "\u6f14\u793a\u6a21\u5f0f\uff1a\u540c\u65f6\u4fdd\u5b58\u7f29\u7565\u56fe\u4f9b\u79bb\u7ebf\u67e5\u770b\uff08\u56fe\u7247\u4e0d\u8ba1\u6b21\u6570\uff0c\u7ea6\u6bcf\u5f20 30\u201360 KB\uff09\u3002"
                    : "\u751f\u4ea7\u5408\u89c4\u6a21\u5f0f\uff1a\u53ea\u4fdd\u5b58\u6587\u5b57\u7ed3\u679c\uff0c\u56fe\u7247\u67e5\u770b\u65f6\u4ece Unsplash \u52a0\u8f7d\u3002";
            DefaultTextKt.render(modeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
