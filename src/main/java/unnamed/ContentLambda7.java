/*
 * Function2 that redraws one of two composables with the arguments captured at construction. The
 * constructor used sets variant, which decides how primary and secondary are cast. Variant 0
 * passes a String and an ActionFunction to AlbumUtils.SelectableOption. Variant 1 passes a
 * ResultTransformer and SwitchColors to the material3 call.
 */
package unnamed;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes one of two composables with the captured arguments.
 */
public final class ContentLambda7 implements Function2 {
    public final int variant;
    public final boolean flag;
    public final int changed;

    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    /**
     * Shared by both variants as the modifier argument.
     */
    public final Modifier state;

    public ContentLambda7(String text, boolean enabled, ActionFunction action, Modifier modifier, boolean flag, int changed) {
        variant = 0;
        primary = text;
        this.enabled = enabled;
        secondary = action;
        state = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    public ContentLambda7(boolean enabled, ResultTransformer resultTransformer, Modifier modifier, boolean flag, SwitchColors colors, int changed) {
        variant = 1;
        this.enabled = enabled;
        primary = resultTransformer;
        state = modifier;
        this.flag = flag;
        secondary = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Any variant other than 0 falls to the second call, so only values 0 and 1 match a
        // constructor's argument types.
        switch (variant) {
            case 0:
                // v1 is taken as the Composer and v2 is ignored. The captured changed value gets
                // its lowest bit set and then goes through CameraUtils.mortonMix.
                AlbumUtils.SelectableOption((String) primary, enabled, (ActionFunction) secondary, state, flag, ((Composer) v1), CameraUtils.mortonMix(changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.material3.a.a(
                        enabled,
                        (ResultTransformer) primary,
                        state,
                        flag,
                        ((SwitchColors) secondary),
                        ((Composer) v1),
                        CameraUtils.mortonMix(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
