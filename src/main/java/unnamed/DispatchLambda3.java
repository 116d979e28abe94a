/*
 * Supplies per-item content for a lazy list, picking one of two bodies by kind. Kind 1 shows a
 * checkable row for the AspectRatio at the item index, checked when it equals the ratio in a
 * captured MutableState of CollageState. Any other kind shows a thumbnail for the Uri at that
 * index in a captured list. Both bodies first fold whether the index changed into the changed
 * flags, then either compose or skip to the group end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.List;

public final class DispatchLambda3 implements ComposableContent5 {
    /**
     * A value of 1 selects the aspect-ratio row, and every other value selects the thumbnail body.
     * The payload is cast to match the chosen body.
     */
    public final int kind;
    public final Object payload;

    public DispatchLambda3(Object value, int i) {
        this.kind = i;
        this.payload = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        char c = 16;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.payload;
        switch (this.kind) {
            case 1:
                MutableState stateHolder = (MutableState) obj5;
                LazyItemScope scope = (LazyItemScope) obj;
                int formatCode = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                // When bits 48 carry no information about the index, the code sets 32 if the
                // composer reports the index changed and 16 otherwise.
                if ((changed & 48) == 0) {
                    int b = 32;
                    if (!composer.changed(formatCode)) {
                        b = c;
                    }
                    changed = changed | b;
                }
                // The second argument is false only when the bits under mask 145 equal exactly
                // 144. For example, flags 16 | 128 with bit 1 clear give 144.
                if (composer.shouldCompose(changed & 1, (changed & 145) != 144)) {
                    // The index is used as an ordinal into AspectRatio.byOrdinal, so it must lie
                    // within that table.
                    AspectRatio aspectRatio = (AspectRatio) AspectRatio.byOrdinal.get(formatCode);
                    CollageState selection = (CollageState) stateHolder.getValue();
                    boolean same = selection.aspectRatio == aspectRatio;
                    boolean changedFormat = composer.changed(aspectRatio.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when the ratio's ordinal changed or when the
                    // slot still holds PoolHolder.pool. Otherwise the remembered action is reused.
                    if (changedFormat | (rememberedValue == PoolHolder.pool)) {
                        rememberedValue = new ActionRunner5(22, aspectRatio, stateHolder);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolbarButtonsKt.checkableRow(same, (ActionFunction) rememberedValue, AlertDialog.rememberCachedState(-1969786949, new ComposeContentRenderer(aspectRatio, 10), composer), null, false, false, null, composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                List collageLayout = (List) obj5;
                LazyItemScope scope2 = (LazyItemScope) obj;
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
                    // Takes the Uri at the item index from the captured list. It passes it with a
                    // modifier chain built from 72.0f, 0.75f and 6 dp.
                    MediaUiUtils.PhotoThumbnail((Uri) collageLayout.get(formatCode2), ListUtils.combine(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.o(FillModifierBase.companion, 72.0f), 0.75f), Dp.of(6.0f)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
