package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The code's name ContextKey for an element of a coroutine context (Kotlin's CoroutineContext.Element). */
public interface ContextKey extends CoroutineContext.Element {
}
