/*
 * A Callbacks type whose transform takes a Continuation, the compiled shape of a Kotlin suspend
 * function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform extends Callbacks {
   Object transform(Chain chain, TransformStep step, Continuation continuation);
}
