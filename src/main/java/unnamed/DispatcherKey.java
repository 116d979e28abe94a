package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A polymorphic context key (Kotlin's AbstractCoroutineContextKey): an element found under the base key answers to
 * this key too when safeCast accepts it.
 */
public final class DispatcherKey extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key key;
    public final Function1 safeCast;

    public DispatcherKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
        this.key = baseKey instanceof DispatcherKey ? ((DispatcherKey) baseKey).key : baseKey;
        this.safeCast = safeCast;
    }
}
