/*
 * Adapter that wraps an action in a lazy holder once, at construction. On each produce it returns
 * that holder's value, ignoring the composition-local map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LazyState implements ResultProducer {
    public final LazyHolder lazyValue;

    public LazyState(ActionFunction action) {
        this.lazyValue = TextLayoutUiHelpers.wrapCallback(action);
    }

    @Override
    public final Object produce(CompositionLocalMap map) {
        return this.lazyValue.getValue();
    }
}
