package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope, DisposableEffect and SideEffect under the names the code calls them by. */
public final class RuntimeHelpers {

    /** rememberCoroutineScope: a scope cancelled when this place leaves the composition. */
    public static final CoroutineScope createScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        EffectRunner.runEffect(key, effect, composer);
    }

    public static final void sideEffect(Object effect, Composer composer) {
        EffectRunner.runEffect(effect, composer);
    }
}
