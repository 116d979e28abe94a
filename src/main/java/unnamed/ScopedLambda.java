package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A lazy list's item (kind 3): the row of the editor's photo at the index, its thumbnail and name (EditorShell). */
public final class ScopedLambda implements Function4 {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List items;

    public ScopedLambda(int kind, CameraViewModel viewModel, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 147) != 146)) {
            EditorShell.photoRow(viewModel, (Uri) items.get((Integer) index), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
