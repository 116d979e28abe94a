/*
 * Marker interface that adds no members to CancellableContinuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Listener extends CancellableContinuation {
}
