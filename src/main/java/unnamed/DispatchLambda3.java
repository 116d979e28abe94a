package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.List;

/**
 * Four unrelated handlers share this class, chosen by kind. The payload is cast to a different
 * type in each branch.
 */
public final class DispatchLambda3 implements ComposableContent5 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        char c = 16;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.payload;
        switch (this.kind) {
            default:
                // Every kind other than 0–2 takes this branch.
                List collageLayout = (List) obj5;
                SelectionPair scope2 = (SelectionPair) obj;
                int formatCode2 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                scope2.getClass();
                if ((changed2 & 48) == 0) {
                    int b = 32;
                    if (!composer2.changed(formatCode2)) {
                        b = c;
                    }
                    changed2 = changed2 | b;
                }
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 145) != 144)) {
                    // formatCode2 is used directly as a list index, so a value outside
                    // collageLayout throws IndexOutOfBoundsException.
                    MediaUiUtils.PhotoThumbnail((Uri) collageLayout.get(formatCode2), ListUtils.combine(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.o(FillModifierBase.companion, 72.0f), 0.75f), Dp.of(6.0f)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
