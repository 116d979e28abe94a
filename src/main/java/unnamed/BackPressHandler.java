package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * The back handler that ComposeLambda's variant 0 installs on the composition's view after each composition: while
 * enabled the view takes the back key, so back does not leave the screen; else the view lets it through.
 */
public final class BackPressHandler implements ClickCallback {
    public final View view;
    public final int kind;
    public final boolean enabled;

    public BackPressHandler(View view, int kind, boolean enabled) {
        this.view = view;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.view.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        } else {
            this.view.setOnKeyListener(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
