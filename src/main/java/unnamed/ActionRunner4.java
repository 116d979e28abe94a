/*
 * Keeps the arguments for one ToolbarButtonsKt.iconLabel call and, each time the composition
 * invokes it with a composer, replays that call with the same arguments and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner4 implements Function2 {
    public final ImageVector scope;
    public final String tag;
    public final ActionFunction action;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean animated;
    public final long timeoutMillis;
    public final int flags;
    public final int count;

    public ActionRunner4(ImageVector scope, String tag, ActionFunction action, Modifier modifier, boolean enabled, boolean animated, long timeoutMillis, int flags, int count) {
        this.scope = scope;
        this.tag = tag;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.animated = animated;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.count = count;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        // The stored flags get their lowest bit forced on, and CameraUtils.mortonMix turns them
        // into the mask passed to iconLabel; the changed argument from the caller is not used.
        int i = CameraUtils.mortonMix(flags | 1);
        ToolbarButtonsKt.iconLabel(this.scope, this.tag, this.action, this.modifier, this.enabled, this.animated, this.timeoutMillis, composer2, i, this.count);
        return Unit.INSTANCE;
    }
}
