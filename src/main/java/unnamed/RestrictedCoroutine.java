/*
 * Base for coroutines whose context must be empty. The constructor rejects a completion that
 * carries any other context, and getContext always reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine extends CoroutineBase {
  public RestrictedCoroutine(Continuation observableSource) {
    super(observableSource);
    // A null completion is accepted, and only a non-empty context is refused.
    if (observableSource != null && observableSource.getContext() != EmptyContext.INSTANCE) {
      Log2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
    }
  }

  @Override
  public final CoroutineContext getContext() {
    return EmptyContext.INSTANCE;
  }
}
