/*
 * Continuation for PreviewLoader.loadPreview: it holds the loader state and state label between
 * suspensions and, on resume, stores the result and calls loadPreview again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableCall extends ContinuationImpl {
   public LoaderState savedState;
   public Object result;
   public int state;
   public final PreviewLoader body;

   public SuspendableCall(PreviewLoader previewLoader, Completion completion) {
      super(completion);
      this.body = previewLoader;
   }

   @Override
   public final Object invokeSuspend(Object toSource) {
      this.result = toSource;
      // Setting the sign bit of state tells loadPreview that it is being resumed rather than
      // called fresh.
      this.state |= Integer.MIN_VALUE;
      return this.body.loadPreview(null, this);
   }
}
