package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name ValueCallback for kotlin's Function1, also under R8's spelling g of invoke; mv0 and the other names of Function1 extend it. */
public interface ValueCallback extends Function1 {
   @Override
   default Object invoke(Object value) {
      return g(value);
   }

   default Object g(Object value) {
      return invoke(value);
   }
   /** The spelling apply of invoke, for the beauty tools' getters. */
   default Object apply(Object value) {
      return invoke(value);
   }
}
