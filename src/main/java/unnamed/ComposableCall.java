/*
 * Captures the arguments of one composable section call so the composer can replay it: invoke
 * casts the composer, then draws a list section for variant 0, or a card section for any other
 * variant, with the same title, items and modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableCall implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Modifier modifier;
    public final int flags;

    public ComposableCall(String title, List items, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        List items = this.items;
        String title = this.title;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                // The stored flags get bit 0 set before mortonMix in both branches, so flags 4
                // reach it as 5.
                ComposeUtils.listSection(title, items, modifier, composerArg, CameraUtils.mortonMix(flags | 1));
                return unit;
            default:
                ComposeUtils.cardSection(title, items, modifier, composerArg, CameraUtils.mortonMix(flags | 1));
                return unit;
        }
    }
}
