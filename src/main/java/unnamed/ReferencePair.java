/*
 * Mutable holder pairing an mv0 key with a CancellableContinuation; both fields start as null.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ReferencePair {
   public mv0 key;
   public CancellableContinuation transform;
}
