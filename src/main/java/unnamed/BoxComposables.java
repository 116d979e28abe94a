package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies under the names their callers use. */
public final class BoxComposables {
    private BoxComposables() {
    }

    /**
     * The Row or Column measure policy for arrangement and alignment: a vertical alignment lays children out in a row,
     * a horizontal one in a column, as RowKt.rowMeasurePolicy and ColumnKt.columnMeasurePolicy do. A column given a
     * two-way alignment (the update card's Alignments.CENTER) takes its horizontal part.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof androidx.compose.ui.BiasAlignment && arrangement instanceof Arrangement.Vertical) {
            alignment = new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) alignment).getHorizontalBias());
        }
        if (alignment instanceof Alignment.Vertical
                || !(alignment instanceof Alignment.Horizontal) && !(arrangement instanceof Arrangement.Vertical)) {
            return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
        }
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        pp.a(modifier, composer, changed);
    }

    public static MeasurePolicy measureBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy getDefaultEntryEffectSpec(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy Box(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }
}
