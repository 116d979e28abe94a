package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of ToolbarButtonsKt's square buttons, infoCard (kind 0) and iconLabel (kind 1): the icon centred in the
 * button, in its content colour, with the label as its description.
 */
public final class StatusTextLambda implements qv0 {
    public final ImageVector icon;
    public final String text;
    public final int kind;

    public StatusTextLambda(ImageVector icon, String text, int kind) {
        this.icon = icon;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy boxPolicy = pp.d(y1.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier nodeModifier = j70.y(composer, androidx.compose.foundation.layout.c.c);
            Function0 nodeFactory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }

            tu1.L(composer, f70.f, boxPolicy);
            tu1.L(composer, f70.e, localMap);
            Function2 setKeyHash = f70.g;
            if (composer.S || !v21.e(composer.O(), keyHash)) {
                vq0.p(keyHash, composer, keyHash, setKeyHash);
            }

            tu1.L(composer, f70.d, nodeModifier);
            fz0.a(this.icon, this.text, androidx.compose.foundation.layout.c.k(kk1.a, 22.0F), 0L, composer, 0, 8);
            composer.p(true);
        } else {
            composer.U();
        }

        return c23.a;
    }
}
