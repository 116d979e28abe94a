package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies under the names their callers use. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberStyle(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        pp.a(modifier, composer, changed);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }
}
