/*
 * Declares the composition local that supplies a ViewModelStoreOwner. currentOwner reads that
 * local first and, when nothing was provided, looks up the owner from the View found in
 * onBackPressedLocal.localView.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.view.View;

public abstract class ColorSchemeHolder {

    /**
     * This is built once at class load, with a ThreadFactory2 as its factory.
     */
    public static final ProvidableCompositionLocal localOwner;

    static {
        ThreadFactory2 factory = new ThreadFactory2(24);
        localOwner = new StaticProvidableCompositionLocal(factory);
    }

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner currentOwner(Composer composer) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(localOwner);
        if (viewModelStoreOwner == null) {
            // Each branch opens a replace group with its own key so the two paths keep separate
            // slots; the single endGroup below closes whichever group was opened.
            composer.startReplaceGroup(1260197608);
            viewModelStoreOwner = MediaUtilsKt.findViewModelStoreOwner((View) composer.consume(onBackPressedLocal.localView));
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endGroup(false);
        return viewModelStoreOwner;
    }
}
