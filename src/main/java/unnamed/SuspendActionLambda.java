/*
 * Suspend lambda whose behaviour is selected by variant, though all three variants are written
 * identically. Calling c ignores the receiver and argument, builds a fresh instance with the given
 * continuation and the same variant, runs its q with Unit and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class SuspendActionLambda extends ks2 implements Function3<Object, Object, Object, Object> {
   public final int variant;

   /**
    * arity and completion go to the superclass; c always passes 3.
    */
   public SuspendActionLambda(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object c(Object receiver, Object argument, Object continuation) {
      int variant = this.variant;
      kotlin.Unit unit = c23.a;
      switch (variant) {
         case 0:
            {
               Continuation completion = (Continuation) continuation;
               new SuspendActionLambda(3, completion, 0).q(unit);
               return unit;
            }
         case 1:
            {
               Continuation completion = (Continuation) continuation;
               new SuspendActionLambda(3, completion, 1).q(unit);
               return unit;
            }
         default:
            {
               Continuation completion = (Continuation) continuation;
               new SuspendActionLambda(3, completion, 2).q(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object q(Object result) {
      int variant = this.variant;
      kotlin.Unit unit = c23.a;
      switch (variant) {
         case 0:
            // Each branch passes the result to fk.R, then returns Unit.
            fk.R(result);
            return unit;
         case 1:
            fk.R(result);
            return unit;
         default:
            fk.R(result);
            return unit;
      }
   }
}
