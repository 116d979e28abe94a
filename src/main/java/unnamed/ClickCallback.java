package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's name ClickCallback for kotlin's Function0, also under R8's spelling a of invoke; bv0 and the other names of Function0 extend it. */
public interface ClickCallback extends Function0 {
   @Override
   default Object invoke() {
      return a();
   }

   default Object a() {
      return invoke();
   }

   /** The spelling now() of invoke(), for the clock callers. */
   default Object now() {
      return invoke();
   }
}
