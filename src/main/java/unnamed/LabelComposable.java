/*
 * Composable content block with three parameters that resolves a label string from a source lambda
 * and renders it through LabelContent.Label. The leading and trailing content are passed through
 * unchanged. A blank label is rejected with an IllegalArgument error before anything is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements ComposableContent3 {
    public final Function2 labelSource;
    public final ComposableContent3 leadingContent;
    public final ActionFunction trailingContent;

    public LabelComposable(Function2 labelSource, ComposableContent3 leadingContent, ActionFunction trailingContent) {
        this.labelSource = labelSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object holderArg, Object composerArg, Object changedArg) {
        int i;
        TextLayoutHolder holder = (TextLayoutHolder) holderArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 1–2 are zero, the holder's change state is unknown, so it is asked directly: 4
        // marks it changed, 2 marks it unchanged.
        boolean isEven = (intValue & 6) == 0;
        if (isEven) {
            i = intValue | (composer.changed(holder) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skipping is allowed only when the masked bits are exactly 18, meaning the holder is
        // unchanged and bit 4 is set; any other combination renders.
        boolean isOdd = (i & 19) != 18;
        int b = i & 1;
        if (composer.shouldExecute(b, isOdd)) {
            // The label is produced anew on each execution by calling the source with this
            // composer and no change flags.
            String label = (String) this.labelSource.invoke(composer, 0);
            if (StringUtils.isBlank(label)) {
                Errors.throwIllegalArgument("Label must not be blank");
            }
            // Shifting by 6 and masking with 896 moves the holder's change bits (4/2) into bits
            // 7–9, the second-parameter slot of Label. For example, i=4 gives 256.
            LabelContent.Label(label, holder, FillModifierBase.INSTANCE, this.leadingContent, this.trailingContent, composer, (i << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
