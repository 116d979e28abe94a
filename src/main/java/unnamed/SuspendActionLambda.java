package unnamed;

/**
 * All three variants behave the same way. c builds a fresh instance with the same variant and runs
 * q with unit. q hands the result to fk.R and returns unit.
 */
public final class SuspendActionLambda extends ks2 implements rv0 {
   public final int variant;

   public SuspendActionLambda(int arity, ha0 completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object c(Object receiver, Object argument, Object continuation) {
      int variant = this.variant;
      c23 unit = c23.a;
      switch (variant) {
         case 0:
            {
               ha0 completion = (ha0) continuation;
               new SuspendActionLambda(3, completion, 0).q(unit);
               return unit;
            }
         case 1:
            {
               ha0 completion = (ha0) continuation;
               new SuspendActionLambda(3, completion, 1).q(unit);
               return unit;
            }
         default:
            {
               ha0 completion = (ha0) continuation;
               new SuspendActionLambda(3, completion, 2).q(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object q(Object result) {
      int variant = this.variant;
      c23 unit = c23.a;
      switch (variant) {
         case 0:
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
