package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lazy-list contents over four captured values. Kind 8 is the editor's adjustment chip row: one chip for
 * each adjustment item, then the HSL and colour-grading sections; the chip of the selected name is shown selected and
 * a click selects it.
 */
public final class FourArgContent implements ResultTransformer {
    public final Uri uri;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final MutableState selectedName;
    public final int kind;

    public FourArgContent(Uri uri, CameraViewModel viewModel, ImageRequestOptions recipe, Object selectedName, int kind) {
        this.uri = uri;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.selectedName = (MutableState) selectedName;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        for (Object item : EditorComposables.ADJUSTMENT_ITEMS) {
            String name = ((AdjustmentItem) item).name;
            chip(scope, name, new SelectLambda(1, item, selectedName));
        }
        chip(scope, "HSL", new SelectLambda(0, "HSL", selectedName));
        chip(scope, "\u5206\u7ea7", new SelectLambda(0, "\u5206\u7ea7", selectedName));
        return Unit.INSTANCE;
    }

    private void chip(Object scope, String name, ActionFunction onClick) {
        Function3 content = (itemScope, composer, changed) -> {
            boolean selected = ObjectsUtil.areEqual(selectedName.getValue(), name);
            EditorComposables.showChip(name, selected, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ListScope.item(scope, name, new ComposableBlock(content, true, name.hashCode()), 0);
    }
}
