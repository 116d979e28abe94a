package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies under the names their callers use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        pp.a(modifier, composer, changed);
    }

    public static MeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        pp.a(modifier, composer, changed);
    }

    public static MeasurePolicy boxRule(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }
}
