package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies under the names their callers use. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        pp.a(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy getOrCreateSpec(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        pp.a(modifier, composer, changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return pp.d(alignment, propagateMinConstraints);
    }
}
