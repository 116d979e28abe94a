/*
 * Supplies the window bounds of a given Activity as a Rect.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect computeWindowBounds(Activity activity);
}
