package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

/** rememberCompositionContext and the compound key hash under the names the code calls them by. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositionHelpers {

    /** rememberCompositionContext: the parent context for a composition made below this place (a popup, a dialog). */
    public static final CompositionContext rememberParent(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static final int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Remembers the node's compound key hash and hands it to the node through setter. */
    public static final void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }
}
