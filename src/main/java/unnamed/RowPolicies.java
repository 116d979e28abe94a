package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies under the names their callers use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberStyle(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowRule(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }
}
