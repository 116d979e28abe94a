/*
 * Composable content for an AppMode, with two shapes chosen by kind. Kind 0 is a single prompt
 * line built by TimeUtils.x from "切换到", the mode's label and "？". Any other kind draws a box
 * holding two lists of bullet lines looked up through AppUtils.w in PhotoSourceScreens tables. The
 * tier features use the default text colour, and the offline notes that follow use AppColors.w
 * colour.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class SwitchPrompt implements Function2 {
    public final int kind;
    public final AppMode state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppMode state = this.state;
        switch (kind) {
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only bits 1 and 3 of changed are consulted. The second argument to composer.R is
                // false exactly when changed & 3 equals 2; with changed = 0 or 3 it is true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The measure policy comes from an ElevationSpec of 4 with flag true and a
                    // ColorSpec(1), aligned with Alignments.r. Node setup then runs the fixed
                    // sequence: composer.c0, composer.k or composer.l0, then the AppUtils2.L
                    // updates.
                    MeasurePolicy measurePolicy = BoxComposables.a(new ElevationSpec(4.0f, true, new ColorSpec(1)), Alignments.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposeUtils.y(composer, BaseModifier.a);
                    ComposerKey.b.getClass();
                    Function0 applier = ComposeNodeFactories.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.L(composer, ComposeNodeFactories.f, measurePolicy);
                    AppUtils2.L(composer, ComposeNodeFactories.e, locals);
                    Function2 setHash = ComposeNodeFactories.g;
                    // The hash from composer.T is written only when composer.S is set or when it
                    // differs from what composer.O() returns.
                    if (composer.S || !ObjectsUtil.e(composer.O(), hashCode)) {
                        TimeUtils.p(hashCode, composer, hashCode, setHash);
                    }
                    AppUtils2.L(composer, ComposeNodeFactories.d, materialized);
                    // Each list is bracketed by composer.Z with its own key and a
                    // composer.p(false), so the two loops can vary their counts independently. The
                    // final composer.p(true) pairs with the node opened above.
                    composer.Z(-815432125);
                    // AppUtils.w picks this mode's entries from tierFeatures. The result is cast
                    // to Iterable of String, so the table must hold strings.
                    Iterator<String> i = ((Iterable<String>) AppUtils.w(state, PhotoSourceScreens.tierFeatures)).iterator();
                    while (i.hasNext()) {
                        TextComposables.b(MiscUtil.o("· ", i.next()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(AppPaletteLocal.a)).l, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.Z(-815428663);
                    Iterator<String> i2 = ((Iterable<String>) AppUtils.w(state, PhotoSourceScreens.tierOfflineNotes)).iterator();
                    while (i2.hasNext()) {
                        String text = MiscUtil.o("· ", i2.next());
                        TextStyle l = ((Typography) composer.j(AppPaletteLocal.a)).l;
                        TextComposables.b(text, null, ((AppColors) composer.j(AppColorsKey.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TextComposables.b(TimeUtils.x("切换到", state.label, "？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * kind picks the branch: 0 gives the prompt line, any other value gives the feature and note
     * lists.
     */
    public SwitchPrompt(AppMode appMode, int i) {
        this.kind = i;
        this.state = appMode;
    }
}
