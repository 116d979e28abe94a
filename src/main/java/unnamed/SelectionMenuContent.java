package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableIntState;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * kind 0 draws the selection section inside the given modifier; any other value draws the selection
 * menu items.
 */
public final class SelectionMenuContent implements ComposableContent3 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List items;
    public final int selectedCount;

    public SelectionMenuContent(CameraViewModel viewModel, List list, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = list;
        this.selectedCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // kind 0 (the only kind created); the other kinds' branch is in the .rest file.
            default:
                invoke((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return c23.a;
        }
    }

    public void invoke(Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        if ((i & 6) == 0) {
            i |= composer.f(modifier) ? 4 : 2;
        }
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 2.0f);
            Set keys = CameraViewModel.sharedKeys;
            CameraFileComposables.selectionSection(this.viewModel, this.items, this.selectedCount, padded, composer, 8);
        } else {
            composer.U();
        }
    }
}
