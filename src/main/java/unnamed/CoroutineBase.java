package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** The code's name CoroutineBase for kotlinx's AbstractCoroutine, whose parent job is always attached. */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
   public CoroutineBase(CoroutineContext parentContext, boolean active) {
      super(parentContext, true, active);
   }
}
