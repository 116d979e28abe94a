package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged button labels; kind 8 is a recipe row's camera-slot button: the slot it holds ("C-3"), or "相机槽" while
 * it holds none.
 */
public final class SlotButtonContent implements Function2 {
    public final SelectionInfo state;
    public final int kind;

    public SlotButtonContent(SelectionInfo state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = state.cameraSlot > 0 ? "C-" + state.cameraSlot : "\u76f8\u673a\u69fd";
            TextComposables.text(label, androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8.0F, 4.0F), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, ComposeHelpers.typography(c).labelSmall, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
