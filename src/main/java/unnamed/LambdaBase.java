package unnamed;

import kotlin.jvm.internal.Lambda;

/** The code's name LambdaBase for kotlin's Lambda, the base class of compiled lambdas. */
public abstract class LambdaBase extends Lambda {
   public LambdaBase(int arity) {
      super(arity);
   }
}
