package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** R8's holder of Compose's LaunchedEffect(key1, block) under the name UiUtils.updateReminderCard calls it by. */
public final class InvisibleHolder {
    /** The title of the camera impact card's dialog ("耗电与传输详情"). */
    public static final Function2 impactDialogSlot = (composerArg, changed) -> {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        TextComposables.text("\u8017\u7535\u4e0e\u4f20\u8f93", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKey.local)).title, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private InvisibleHolder() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
