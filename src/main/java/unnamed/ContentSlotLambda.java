package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Content of ToolbarButtonsKt.primaryButton (kind 2): the caller's row content, run in the button's row. */
public final class ContentSlotLambda implements qv0 {
    public final ComposableBlock content;
    public final int kind;

    public ContentSlotLambda(ComposableBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            this.content.c(RowScopeInstance.INSTANCE, composer, 6);
        } else {
            composer.U();
        }

        return c23.a;
    }
}
