/*
 * Function2 that adapts a composable call. invoke takes the Composer and an Integer, then forwards
 * the loop settings captured at construction, together with that Composer, to owner.run.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForeverLoopRunner implements Function2 {
    public final LoopMode mode;
    public final LoopOwner owner;
    public final Modifier scope;
    public final DispatchOptions target;
    public final boolean repeatOnce;
    public final long delayMillis;

    public ForeverLoopRunner(LoopOwner loopOwner, DispatchOptions dispatchOptions, Modifier modifier, LoopMode loopMode, boolean z, long j, int i) {
        this.owner = loopOwner;
        this.target = dispatchOptions;
        this.scope = modifier;
        this.mode = loopMode;
        this.repeatOnce = z;
        this.delayMillis = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every invoke passes the same stored owner, target, scope, mode, repeatOnce and
        // delayMillis, so one instance always repeats the same call.
        this.owner.run(this.target, this.scope, this.mode, this.repeatOnce, this.delayMillis, composer, CameraUtils.mortonMix(196609));
        return Unit.INSTANCE;
    }
}
