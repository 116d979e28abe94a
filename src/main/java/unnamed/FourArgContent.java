package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambdas over four captured values.
 * Kind 7 is the frame section's width slider: the new width goes to the side chosen (0 all four, 1 top, 2 bottom,
 * 3 left, 4 right) and the photo gets the recipe with those widths.
 * Kind 8 is the editor's adjustment chip row (a lazy row): one chip for each adjustment item, then the HSL and
 * colour-grading sections; the chip of the selected name is shown selected and a click selects it.
 */
public final class FourArgContent implements ResultTransformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourArgContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 7) {
            setWidth(((Number) value).floatValue());
            return Unit.INSTANCE;
        }
        MutableState selectedName = (MutableState) fourth;
        for (Object item : EditorComposables.ADJUSTMENT_ITEMS) {
            String name = ((AdjustmentItem) item).name;
            chip(value, name, new SelectLambda(1, item, selectedName), selectedName);
        }
        chip(value, "HSL", new SelectLambda(0, "HSL", selectedName), selectedName);
        chip(value, "\u5206\u7ea7", new SelectLambda(0, "\u5206\u7ea7", selectedName), selectedName);
        return Unit.INSTANCE;
    }

    private void setWidth(float width) {
        FrameWidths widths = (FrameWidths) first;
        int side = ((MutableIntState) second).getIntValue();
        Float w = width;
        FrameWidths changed = side == 1 ? new FrameWidths(widths.left, w, widths.right, widths.bottom)
                : side == 2 ? new FrameWidths(widths.left, widths.top, widths.right, w)
                : side == 3 ? new FrameWidths(w, widths.top, widths.right, widths.bottom)
                : side == 4 ? new FrameWidths(widths.left, widths.top, w, widths.bottom)
                : new FrameWidths(w, w, w, w);
        ((CameraViewModel) third).updateRecipe(RecipeEdits.copy((ImageRequestOptions) fourth, null, false, null, 0.0f, 0.0f, changed, null,
                RecipeEdits.KEEP_ALL, RecipeEdits.KEEP_ALL_MORE & ~0x2000));
    }

    private static void chip(Object scope, String name, ActionFunction onClick, MutableState selectedName) {
        Function3 content = (itemScope, composer, changed) -> {
            boolean selected = ObjectsUtil.areEqual(selectedName.getValue(), name);
            EditorComposables.showChip(name, selected, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ListScope.item(scope, name, new ComposableBlock(content, true, name.hashCode()), 0);
    }
}
