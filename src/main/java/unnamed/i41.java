package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class i41 {
    /** material-icons-core's outlined ExitToApp. */
    public static ImageVector u() {
        return IconsBridge.iconExitToApp();
    }

    /** material-icons-core's outlined Done. */
    public static ImageVector v() {
        return IconsBridge.iconDone();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector w() {
        return IconsBridge.placeholderIcon();
    }

    /** createCompositionCoroutineScope: the scope of rememberCoroutineScope, which the caller remembers; cancelled when this place leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope p(Composer composer) {
        return new RememberedCoroutineScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectRunner.runEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block), composer first. */
    public static void e(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        EffectRunner.runEffect(key, block, composer);
    }

    /** DisposableEffect(key, effect) (an effect given as a Function1), composer last. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectRunner.runEffect(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectRunner.runEffect(key1, key2, key3, block, composer);
    }
}
