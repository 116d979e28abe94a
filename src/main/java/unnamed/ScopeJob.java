package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ScopeJob extends ContinuationHandler {
   Companion COMPANION = Companion.INSTANCE;

   /**
    * Cancels the job, recording the given cause.
    */
   void cancel(CancellationException cause);

   Iterator iterator();

   Object getState();

   Object awaitResult(Continuation continuation);
}
