package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The code's name Cleanable for Compose's DisposableEffectResult, whose dispose its classes spell run or clean; each
 * spelling hands on to the other, so a class implements one of them.
 */
public interface Cleanable extends DisposableEffectResult {
   default void run() {
      clean();
   }

   default void clean() {
      run();
   }

   @Override
   default void dispose() {
      run();
   }
}
