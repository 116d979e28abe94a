/*
 * Open CoroutineBase subclass that passes its context and trace flag straight to the base
 * constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ViewerPresenter extends CoroutineBase {
   public ViewerPresenter(CoroutineContext context, boolean traceHere) {
      super(context, traceHere);
   }
}
