package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row, Column and Box measure policies under the names their callers use. */
public final class RowStyles {
    private RowStyles() {
    }

    public static MeasurePolicy rememberStyle(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxComposables.measurePolicy(arrangement, alignment, composer, changed);
    }
}
