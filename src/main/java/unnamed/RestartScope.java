package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What Composer.endRestartGroup returns: the runtime's ScopeUpdateScope. The code sets the block that recomposes
 * its function in a field (ta2.d, measurePolicy, block, restartBlock, updateBlock or scopeUpdate); when the runtime
 * restarts the scope, the block set last is called with the code's composer and the changed flags.
 */
public final class RestartScope implements ScopeUpdateScope {

    public Object d;
    public Object measurePolicy;
    public Object block;
    public Object restartBlock;
    public Object updateBlock;
    public Object scopeUpdate;

    private final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this::restart);
    }

    private Unit restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object fn = d != null ? d : measurePolicy != null ? measurePolicy : block != null ? block
                : restartBlock != null ? restartBlock : updateBlock != null ? updateBlock : scopeUpdate;
        if (fn != null) {
            ComposableBlock.call(fn, Composer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }

    /** updateScope under R8's spelling e, with the code's block: it recomposes the scope from now on. */
    public void e(Object block) {
        this.d = block;
    }
}
