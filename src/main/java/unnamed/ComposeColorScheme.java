package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name the slot screens call it by. */
public final class ComposeColorScheme {
    private ComposeColorScheme() {
    }

    public static StoreOwner currentColorScheme(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new StoreOwner(owner);
    }
}
