package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The compare button's icon in the editor preview (kind 6): dark on the white button while the original shows. */
public final class ToggleContent implements Function2 {
    public final MutableState showOriginal;
    public final int kind;

    public ToggleContent(MutableState showOriginal, int kind) {
        this.showOriginal = showOriginal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        long tint = ((Boolean) showOriginal.getValue()).booleanValue() ? ColorUtils.BLACK : ColorUtils.WHITE;
        IconComposables.drawIcon(IconsBridge.iconRefresh(), "\u5bf9\u6bd4\u539f\u56fe",
                androidx.compose.foundation.layout.a.j(FillModifierBase.INSTANCE, 12.0f), tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
