package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The chips of StyleUpdater's rows, one item of list each (a composable lambda over the lazy row's item scope, the index,
 * the composer and the changed flags): kind 0 a canvas ratio (a label and its width and height), 1 the mark's place, 2 its
 * colour; the chip in use is selected, a tap gives the photo the style with it (EditorSections.styleChip).
 */
public final class AspectLambda implements Function4 {
    public final List items;
    public final ImageRequestOptions style;
    public final CameraViewModel viewModel;
    public final int kind;

    public AspectLambda(List items, ImageRequestOptions style, CameraViewModel viewModel, int kind) {
        this.items = items;
        this.style = style;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        EditorSections.styleChip(kind, items.get((Integer) index), style, viewModel, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
