package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope as R8 kept it: the scope object {@code a} with align ({@code a}) and matchParentSize ({@code b}). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public final Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public final Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
