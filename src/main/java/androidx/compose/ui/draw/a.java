package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DrawModifierKt and PainterModifierKt as R8 kept them. */
public final class a {
    private a() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier b(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier c(Modifier modifier, Function1<? super ContentDrawScope, Unit> onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /**
     * Modifier.paint with Kotlin's default mask: 2 sizes to the painter's intrinsic size, 4 centres, 8 fits inside,
     * 16 draws opaque, 32 draws without a colour filter.
     */
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}
