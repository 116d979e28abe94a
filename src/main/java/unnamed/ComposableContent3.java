package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's name ComposableContent3 for kotlin's Function3, also under R8's spelling c of invoke; rv0 and the other names of Function3 extend it. */
public interface ComposableContent3 extends Function3 {
   @Override
   default Object invoke(Object first, Object second, Object third) {
      return c(first, second, third);
   }

   default Object c(Object first, Object second, Object third) {
      return invoke(first, second, third);
   }
}
