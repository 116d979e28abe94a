/*
 * Contract for a cancellable job that exposes its results through a channel iterator, reports its
 * current state, and offers a suspending wait for its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import java.util.concurrent.CancellationException;

public interface ScopeJob extends ContinuationHandler {
   Channel.Factory COMPANION = Channel.Factory;

   void cancel(CancellationException cause);

   ChannelIterator iterator();

   Object getState();

   Object awaitResult(Continuation continuation);
}
