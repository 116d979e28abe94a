/*
 * Two-argument composable function object whose kind picks the call. Kinds 0 and 1 draw
 * CameraUiKt.CountBadge with key and a Modifier content. Kind 2, set by the second constructor,
 * draws CameraSlotScreens.showStarRating with key, flags and a ResultTransformer content.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final int kind;
    public final int key;
    public final int flags;
    public final Object content;
    public final int changed;

    /**
     * kind is stored as given; invoke casts content to Modifier only for kinds 0 and 1.
     */
    public ThemedLambda(int key, Modifier content, int flags, int changed, int kind) {
        this.kind = kind;
        this.key = key;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Always kind 2, so invoke casts content to ResultTransformer.
     */
    public ThemedLambda(int key, int flags, ResultTransformer content, int unusedFlags, int changed) {
        this.kind = 2;
        this.key = key;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                ((Integer) p2).getClass();
                // flags is ORed with 1 before mortonMix, so its low bit is set, while changed is
                // passed through untouched.
                CameraUiKt.CountBadge(this.key, modifier, (Composer) p1, CameraUtils.mortonMix(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.content;
                ((Integer) p2).getClass();
                CameraUiKt.CountBadge(this.key, modifier, (Composer) p1, CameraUtils.mortonMix(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here, and its changed flags come from the fixed
            // value 49 rather than from flags.
            default: {
                ResultTransformer transformer = (ResultTransformer) this.content;
                ((Integer) p2).getClass();
                CameraSlotScreens.showStarRating(this.key, this.flags, transformer, (Composer) p1, CameraUtils.mortonMix(49), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
