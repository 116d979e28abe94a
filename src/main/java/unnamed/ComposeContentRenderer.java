package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.meldanex.app.LocationRepairActivity;

import java.util.List;

/**
 * Dispatches on kind (0 to 28, anything else falls to the default branch), and payload must be the
 * type that branch casts it to, or the cast throws ClassCastException. Each branch also fixes the
 * types expected for first and second.
 */
public final class ComposeContentRenderer implements qv0 {
    public final int kind;
    public final Object payload;

    public ComposeContentRenderer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object first, Object second) {
        String suffix = "";
        Object composerEmpty = k70.a;
        kotlin.Unit unit = c23.a;
        Object target = this.payload;
        // The composable branches share one guard: R gets bit 0 of second and whether its low two
        // bits differ from 2. For example, 3 gives (1, true) and 2 gives (0, false). When R
        // returns false, U() runs instead of the body.
        switch (this.kind) {
            // kind 26 (the only kind that something in the build creates); the former default branch is in the .rest file.
            default:
                LocationRepairActivity locationRepairActivity = (LocationRepairActivity) target;
                Composer composer23 = (Composer) first;
                int intValue19 = ((Integer) second).intValue();
                int locationFlag = LocationRepairActivity.defaultFlag;
                if (composer23.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ImportViewModel importViewModel = (ImportViewModel) locationRepairActivity.viewModel.getValue();
                    boolean changed3 = composer23.h(locationRepairActivity);
                    Object rememberedValue3 = composer23.O();
                    // The finish reference follows the same remember rule as in kind 15.
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ActionDispatcher(0, locationRepairActivity, LocationRepairActivity.class, "finish", "finish()V", 0, 0, 24);
                        composer23.i0(rememberedValue3);
                    }
                    PermissionUtils.locationDialog(importViewModel, (bv0) ((FunctionReferenceBase) rememberedValue3), composer23, 0);
                } else {
                    composer23.U();
                }
                return unit;
        }
    }

}
