package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of ToolbarButtonsKt's text buttons (kind 0, textButton) and action buttons (kind 1, actionButton): a row
 * inside the padding, centred vertically, holding the icon when there is one and the one-line label, 6 apart. Both
 * take the button's content colour.
 */
public final class ActionButtonContent implements qv0 {
    public final PaddingValues padding;
    public final ImageVector icon;
    public final String text;
    public final int kind;

    public ActionButtonContent(PaddingValues padding, ImageVector icon, String text, int kind) {
        this.padding = padding;
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier padded = androidx.compose.foundation.layout.a.i(kk1.a, this.padding);
            MeasurePolicy rowPolicy = qe2.a(new kk(6.0F, true, new gk(1)), y1.p, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier nodeModifier = j70.y(composer, padded);
            Function0 nodeFactory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            tu1.L(composer, f70.f, rowPolicy);
            tu1.L(composer, f70.e, localMap);
            Function2 setKeyHash = f70.g;
            if (composer.S || !v21.e(composer.O(), keyHash)) {
                vq0.p(keyHash, composer, keyHash, setKeyHash);
            }

            tu1.L(composer, f70.d, nodeModifier);
            if (this.icon != null) {
                composer.Z(-1040911524);
                fz0.a(this.icon, null, androidx.compose.foundation.layout.c.k(kk1.a, 18.0F), 0L, composer, 432, 8);
            } else {
                composer.Z(-1040906870);
            }

            composer.p(false);
            qx2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.j(r13.a)).m, composer, 0, 0, 110590);
            composer.p(true);
        } else {
            composer.U();
        }

        return c23.a;
    }
}
