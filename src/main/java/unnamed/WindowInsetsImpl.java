/*
 * Adds no behaviour to Api30Impl; each constructor passes its two arguments straight to the
 * matching superclass constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends Api30Impl {
   public WindowInsetsImpl(WindowInsetsCompat insets, WindowInsets families) {
      super(insets, families);
   }

   public WindowInsetsImpl(WindowInsetsCompat stored, WindowInsetsImpl existing) {
      super(stored, existing);
   }
}
