package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The code's name ContextElementBase for Kotlin's AbstractCoroutineContextElement, with its key also as a field. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public final CoroutineContext.Key key;

    public ContextElementBase(CoroutineContext.Key key) {
        super(key);
        this.key = key;
    }
}
