/*
 * Composable content chosen by kind, called with a Composer and its changed flags. Kind 0 draws an
 * icon for one star position: the icon and its tint depend on whether current has reached total,
 * and its description is built from total. Kind 1 lays out a 240-wide column with the text
 * "正在存入参考图 current / total" and a progress indicator. The default kind wraps a new kind-1 instance
 * with the same counts in a Surface raised by a bottom padding of 96. In every kind, when
 * composer.R returns false, composer.U() runs instead and nothing is emitted.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class StarLabelContent implements qv0 {
    public final int kind;
    public final int current;
    public final int total;

    public StarLabelContent(int current, int total, int kind) {
        this.kind = kind;
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object f(Object first, Object second) {
        int k = this.kind;
        kotlin.Unit unit = Unit.a;
        boolean fallback = false;
        int total = this.total;
        int current = this.current;
        switch (k) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Positions up to and including current (current >= total) use fu1.l(), and
                    // the rest use yt1.K().
                    ImageVector imageVector = current >= total ? fu1.l() : yt1.K();
                    // The description comes from MiscUtil.surround with total and the two fixed
                    // pieces around it.
                    String description = MiscUtil.surround(total, "标为 ", " 星");
                    long tint;
                    // The tint follows the same current >= total test, taking AppColors.a for
                    // reached positions and AppColors.s otherwise; each branch opens its own group
                    // before reading.
                    if (current >= total) {
                        composer.Z(-2104707894);
                        tint = ((AppColors) composer.j(l40.a)).a;
                    } else {
                        composer.Z(-2104706637);
                        tint = ((AppColors) composer.j(l40.a)).s;
                    }
                    composer.p(false);
                    fz0.a(imageVector, description, null, tint, composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.o(kk1.a, 240.0f), 12.0f);
                    MeasurePolicy measurePolicy = s40.a(new kk(6.0f, true, new gk(1)), Alignments.horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = j70.y(composer, modifier);
                    g70.b.getClass();
                    Function0 factory = f70.b;
                    composer.c0();
                    // While composer.S is true, the node is created with the factory; otherwise
                    // composer.l0() runs and the existing node is reused.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.f, measurePolicy);
                    tu1.L(composer, f70.e, localMap);
                    Function2 setKeyHash = f70.g;
                    // The key hash is written only when composer.S is true or the stored value
                    // differs from hashCode.
                    if (composer.S || !v21.e(composer.O(), hashCode)) {
                        UiUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    tu1.L(composer, f70.d, materialized);
                    qx2.b("正在存入参考图 " + current + " / " + total, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).k, composer, 0, 0, 131070);
                    // The non-short-circuit | makes composer.d run for both total and current, so
                    // both values are recorded even when the first already reports a change.
                    boolean argsChanged = composer.d(total) | composer.d(current);
                    Object progress = composer.O();
                    // A new ProgressFraction is built and stored only when either count changed or
                    // the slot holds k70.a; otherwise the remembered one is reused.
                    if (argsChanged || progress == k70.a) {
                        progress = new ProgressFraction(total, current, 4);
                        composer.i0(progress);
                    }
                    b82.b((bv0) progress, androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The inner content is a new StarLabelContent of kind 1 with the same current
                    // and total, so both layers show the same counts.
                    SurfaceKt.a(androidx.compose.foundation.layout.a.n(kk1.a, 0.0f, 0.0f, 0.0f, 96.0f, 7), ne2.b(12.0f), 0L, 0L, 6.0f, 6.0f, null, w50.L(-1126742632, new StarLabelContent(current, total, 1), composer), composer, 12804102, 76);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
