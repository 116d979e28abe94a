/*
 * Looks up the clipboard system service from a Context once, at construction.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ClipboardProvider {
   public final ClipboardManager clipboardManager;

   public ClipboardAccess(Context context) {
      Object service = context.getSystemService("clipboard");
      // Throws NullPointerException if the lookup returned null.
      service.getClass();
      this.clipboardManager = (ClipboardManager)service;
   }
}
