package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The library's AbstractComposeView under R8's name: the runtime's call of Content hands the code's composer to
 * composeContent, and d() creates the composition at once.
 */
public abstract class o extends AbstractComposeView {
    public o(Context context) {
        super(context, null, 0);
    }

    public abstract void composeContent(int changed, Composer composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        composeContent(changed, Composer.of(composer));
    }

    public final void d() {
        createComposition();
    }
}
