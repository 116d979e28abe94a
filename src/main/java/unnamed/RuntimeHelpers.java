package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope, DisposableEffect and SideEffect under the names the code calls them by. */
public final class RuntimeHelpers {

    /** A coroutine body's check of the result it resumes with (ResultUtil.throwOnFailure), as the image loads call it. */
    public static void throwOnFailure(Object result) {
        ResultUtil.throwOnFailure(result);
    }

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
