package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** R8's holder of Compose's LaunchedEffect(key1, block) under the name UiUtils.updateReminderCard calls it by. */
public final class InvisibleHolder {
    private InvisibleHolder() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
