/*
 * Receives key press and release events, each returning a handled flag.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends Callbacks {
    boolean onKeyDown(KeyEvent keyCode);

    boolean onKeyUp(KeyEvent keyCode);
}
