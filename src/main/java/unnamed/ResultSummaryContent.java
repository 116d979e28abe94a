/*
 * Composable bodies for a group of result items, chosen by index. Index 0 puts a nested instance
 * with index 1 into a badge; index 1 and above show a summary title built from the first item, the
 * labels and the item count, then an icon button whose action is a ResultItemsBuilder over the
 * items and the shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ResultSummaryContent implements ComposableContent3 {
    public final MutableState state;
    public final Map labels;
    public final List items;
    public final int index;

    public ResultSummaryContent(List list, Map map, MutableState mutableState, int i) {
        this.index = i;
        this.items = list;
        this.labels = map;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Map labels = this.labels;
        List items = this.items;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Draws only when shouldRender agrees; the second argument is false for masks such
                // as 16 where bit 4 is set and bit 0 clear.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance shares items, labels and state, so both bodies see the
                    // same data.
                    MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a, PhotoToolKt.composableLambda(-2080912567, new ResultSummaryContent(items, labels, state, 1), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title is describe(first item, labels) followed by the count, so five
                    // items end it with " · 5 张".
                    Toast2.render(EffectRunner.describe((Reference) CollectionUtils.first(items), labels) + " · " + items.size() + " 张", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(AppPaletteLocal.LOCAL)).titleSmall, composer2, 0, 0, 131070);
                    ElevationSpec shape = new ElevationSpec(6.0f, true, new ColorSpec(1));
                    boolean changed = composer2.changed(items);
                    Object remembered = composer2.rememberedValue();
                    // The builder is recreated when items change or nothing is remembered yet
                    // (PoolHolder.EMPTY), so the button action refers to the current list;
                    // otherwise the remembered one is reused across recompositions.
                    if (changed || remembered == PoolHolder.EMPTY) {
                        remembered = new ResultItemsBuilder(items, state, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    PhotoToolKt.drawIconButtonWithShape(null, null, null, shape, null, null, false, null, (ResultTransformer) remembered, composer2, 24576, 495);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
