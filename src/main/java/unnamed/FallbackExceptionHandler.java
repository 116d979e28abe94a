/*
 * Coroutine exception handler. It first passes the exception, together with an ActionRunner5 built
 * from the scope reference and holder, to AlbumUtils.addSuppressedSafely. It then forwards the
 * exception to the handler registered under DeferredContextElement.Key in the holder's context.
 * The lookup uses the same key this element is constructed with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FallbackExceptionHandler extends ContextElementBase implements ExceptionHandler {
   public final ScopeRef scopeRef;
   public final HandlerHolder handlerHolder;

   public FallbackExceptionHandler(ScopeRef scopeRef, HandlerHolder handlerHolder) {
      super(DeferredContextElement.Key);
      this.scopeRef = scopeRef;
      this.handlerHolder = handlerHolder;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
      HandlerHolder holder = this.handlerHolder;
      AlbumUtils.addSuppressedSafely(exception, (new ActionRunner5(23, this.scopeRef, holder)));
      DeferredContextElement key = DeferredContextElement.Key;
      ExceptionHandler handler = (ExceptionHandler)holder.context.get(key);
      if (handler == null) {
         // When the holder's context has no handler under that key, the exception is rethrown to
         // whoever called handleException.
         throw exception;
      } else {
         handler.handleException(context, exception);
      }
   }
}
