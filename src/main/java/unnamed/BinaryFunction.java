package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's name BinaryFunction for kotlin's Function2, also under R8's spelling f of invoke; qv0 and the other names of Function2 extend it. */
public interface BinaryFunction extends Function2 {
   @Override
   default Object invoke(Object first, Object second) {
      return f(first, second);
   }

   default Object f(Object first, Object second) {
      return invoke(first, second);
   }
   /** The spelling apply of invoke, for the beauty tools' setters. */
   default Object apply(Object first, Object second) {
      return invoke(first, second);
   }
}
