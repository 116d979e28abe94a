package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Several lambda bodies share this class: kind picks the body, target holds its captured value.
public final class ContentLambda3 implements ContentCallback {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object empty = ComposerCompanion.EMPTY;
        Modifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = c23.a;
        Object captured = this.target;
        // Rendering cases break and then return unit. Only cases 6, 17 and the default return a
        // value of their own. Each case casts captured and the three arguments to the types its
        // body expects, so a kind paired with the wrong target fails with a ClassCastException.
        switch (kind) {
            case 0:
                TopicSummary topicSummary = (TopicSummary) captured;
                SelectionPair selectionPair = (SelectionPair) first;
                Composer composer2 = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // This guard is shared by every rendering body. R receives bit 0 of the flags, and
                // whether bits 0 and 4 differ from bit 4 alone (flags 16 gives false, 17 gives
                // true). When R returns false, U runs and nothing is emitted.
                if (!composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    TextComposables.text(topicSummary.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(AppPaletteLocal.LOCAL)).bodyStyle, composer2, 0, 0, 131070);
                    break;
                }
            case 15:
                SceneCatalog sceneCatalog = (SceneCatalog) captured;
                SelectionPair selectionPair6 = (SelectionPair) first;
                Composer composer14 = (Composer) second;
                int intValue15 = ((Integer) third).intValue();
                if (!composer14.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    String label = sceneCatalog.label;
                    TextStyle colorValue3 = ((Typography) composer14.j(AppPaletteLocal.LOCAL)).captionStyle;
                    AppColors appColors2 = (AppColors) composer14.j(AppColorsKey.LOCAL);
                    TextComposables.text(label, null, appColors2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue3, composer14, 0, 0, 131066);
                    break;
                }
            default:
                MinSizeModifier minSizeModifier = (MinSizeModifier) captured;
                ri1 density2 = (ri1) first;
                ki1 measurable2 = (ki1) second;
                Constraints2 constraints22 = (Constraints2) third;
                // minSize packs width in the high 32 bits and height in the low 32. Each is
                // clamped into the outer min..max range, so width 48 against 0..30 becomes 30.
                long outerConstraints = constraints22.value;
                long minSize = minSizeModifier.minSize;
                long childConstraints = Constraints2.copy(outerConstraints, BufferSizes.coerceIn((int) (minSize >> 32), Constraints2.minWidth(outerConstraints), Constraints2.maxWidth(outerConstraints)), 0, BufferSizes.coerceIn((int) (4294967295L & minSize), Constraints2.minHeight(outerConstraints), Constraints2.maxHeight(outerConstraints)), 0, 10);
                MeasuredBox placeable2 = measurable2.e(childConstraints);
                PlaceAction placeAction2 = new PlaceAction(placeable2, 9);
                Map map = jo0.d;
                // The reported size is the measured child's, not minSize.
                return density2.j0(placeable2.width, placeable2.height, map, placeAction2);
        }
        return unit;
    }

    public ContentLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
