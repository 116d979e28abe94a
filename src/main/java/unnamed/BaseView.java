/*
 * Abstract Android View that also acts as a RenderTarget; its static initializer fixes
 * DEFAULT_MODE at 0 and constructs a ModeHolder with 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements RenderTarget {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeHolder(3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
