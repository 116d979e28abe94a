package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * One slider of the editor's adjustment and beauty panels (EditorComposables.ADJUSTMENT_ITEMS): its name
 * (also its id, label and the value the chip row selects), its icon, its range, the getter that reads its
 * value out of a recipe, the setter that writes a value into a copy of the recipe, and the formatter of the
 * value shown beside the title.
 */
public final class AdjustmentItem {
    public final String name;
    public final String id;
    public final String label;
    public final String value;
    public final ImageVector icon;
    public final FloatRange range;
    public final ResultTransformer getter;
    public final ResultTransformer valueSource;
    public final Function2 setter;
    public final ResultTransformer formatter;

    public AdjustmentItem(String name, ImageVector icon, FloatRange range, ResultTransformer getter, Function2 setter,
                          ResultTransformer formatter) {
        this.name = this.id = this.label = this.value = name;
        this.icon = icon;
        this.range = range;
        this.getter = this.valueSource = getter;
        this.setter = setter;
        this.formatter = formatter;
    }
}
