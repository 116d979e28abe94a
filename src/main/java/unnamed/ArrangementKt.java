package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion, the empty modifier, under the holder name the recipe list's rows read it by. */
public final class ArrangementKt {
    public static final Modifier empty = Modifier.Companion;

    private ArrangementKt() {
    }
}
