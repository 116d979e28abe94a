/*
 * Adapts a five-argument callback into a guarded call that shows sheet content. It unpacks a sheet
 * state, text measurer, action, composer and change-flag int, and fills in the change bits for any
 * argument the caller left undetermined. It then either calls ShowSheetContent or calls
 * composer.U(). DEFAULT (id 0) and ALTERNATE (id 1) run identical code, and any id other than 0
 * takes the default branch.
 */
package unnamed;

public final class ContentBoxLambda implements AccessLogger {

    public static final ContentBoxLambda DEFAULT = new ContentBoxLambda(0);
    public static final ContentBoxLambda ALTERNATE = new ContentBoxLambda(1);
    public final int $id;

    public ContentBoxLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.$id) {
            case 0: {
                SheetState sheetState = (SheetState) obj;
                TextMeasurer textMeasurer = (TextMeasurer) obj2;
                ActionFunction action = (ActionFunction) obj3;
                Composer composer = (Composer) obj4;
                int i = ((Number) obj5).intValue();
                int intValue;
                // Bits 2 and 4 (mask 6) describe the first argument; when neither is set, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded. Bit 8 chooses
                // which check is used: f when clear, h when set.
                if ((i & 6) == 0) {
                    intValue = i | (((i & 8) == 0 ? composer.f(sheetState) : composer.h(sheetState)) ? 4 : 2);
                } else {
                    intValue = i;
                }
                // Same scheme for the second argument in bits 16/32, with bit 64 choosing the
                // check.
                if ((i & 48) == 0) {
                    intValue |= ((i & 64) == 0 ? composer.f(textMeasurer) : composer.h(textMeasurer)) ? 32 : 16;
                }
                // Third argument in bits 128/256, always checked with h.
                if ((i & 384) == 0) {
                    intValue |= composer.h(action) ? 256 : 128;
                }
                // 1171 is 1024+128+16+2+1, so the second argument to R is false only when all
                // three arguments report unchanged (2, 16, 128), bit 1024 is set and bit 1 is
                // clear. Example: 1170 & 1171 gives 1170, hence false. R's result chooses between
                // rendering and U().
                if (composer.R(intValue & 1, (intValue & 1171) != 1170)) {
                    // 1022 keeps bits 2 through 512 and drops bit 1 and everything from 1024 up.
                    ContentComposablesKt.ShowSheetContent(sheetState, textMeasurer, action, composer, intValue & 1022);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            default: {
                SheetState sheetState = (SheetState) obj;
                TextMeasurer textMeasurer = (TextMeasurer) obj2;
                ActionFunction action = (ActionFunction) obj3;
                Composer composer2 = (Composer) obj4;
                int i = ((Number) obj5).intValue();
                int intValue;
                if ((i & 6) == 0) {
                    intValue = i | (((i & 8) == 0 ? composer2.f(sheetState) : composer2.h(sheetState)) ? 4 : 2);
                } else {
                    intValue = i;
                }
                if ((i & 48) == 0) {
                    intValue |= ((i & 64) == 0 ? composer2.f(textMeasurer) : composer2.h(textMeasurer)) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    intValue |= composer2.h(action) ? 256 : 128;
                }
                if (composer2.R(intValue & 1, (intValue & 1171) != 1170)) {
                    ContentComposablesKt.ShowSheetContent(sheetState, textMeasurer, action, composer2, intValue & 1022);
                } else {
                    composer2.U();
                }
                return Unit.a;
            }
        }
    }
}
