/*
 * Three-argument composable lambda with two variants that share the same captured values. Variant
 * 0 receives a LazyItemScope and places a nested variant 1 instance, wrapped by w50.L, inside
 * MediaUiUtils.IconBadge. Variant 1 receives a ColumnScope and draws a mode heading and a tier
 * selector that writes to modeState. When showStats is set, it also draws a line with the saved
 * thumbnail count and the local image size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Map;

public final class StorageInfoPanel implements ContentCallback {
    public final int variant;
    public final boolean showStats;
    public final Context context;
    public final MutableState modeState;
    public final State statsState;

    /**
     * The trailing int is the variant, and variant 0 always builds its nested instance with 1 and
     * the same captured references.
     */
    public StorageInfoPanel(boolean showStats, Context context, MutableState mutableState3, State mediaFileGroupStatsHolder, int i) {
        this.variant = i;
        this.showStats = showStats;
        this.context = context;
        this.modeState = mutableState3;
        this.statsState = mediaFileGroupStatsHolder;
    }

    @Override // unnamed.ContentCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = c23.a;
        int i = this.variant;
        MutableState mutableState3 = this.modeState;
        State mediaFileGroupStatsHolder = this.statsState;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope selectionPair = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0 and 4 of the changed flags go to R; when it returns false, U() is called
                // and nothing is drawn in this pass.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    return unit;
                }
                MediaUiUtils.IconBadge(androidx.compose.foundation.layout.c.a, w50.L(-1774463665, new StorageInfoPanel(this.showStats, this.context, mutableState3, mediaFileGroupStatsHolder, 1), composer), composer, 54, 0);
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (!composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.U();
                    return unit;
                }
                Typography appPalette = (Typography) composer2.j(AppPaletteLocal.a);
                TextComposables.b("使用模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appPalette.i, composer2, 6, 0, 131070);
                Object onModeSelected = composer2.O();
                Object composerEmpty = ComposerCompanion.a;
                if (onModeSelected == composerEmpty) {
                    // The StateLambda over modeState is created only when O() returns the
                    // ComposerCompanion.a sentinel and is then passed to i0; otherwise the earlier
                    // object is reused unchanged.
                    onModeSelected = new StateLambda(mutableState3, 5);
                    composer2.i0(onModeSelected);
                }
                PhotoSourceScreens.tierSelector(6, 0, composer2, (mv0) onModeSelected);
                if (this.showStats) {
                    // The stats and empty branches call Z with distinct keys before the shared
                    // p(false), so toggling showStats swaps whole keyed groups.
                    composer2.Z(-157560994);
                    Map map = (Map) mediaFileGroupStatsHolder.getValue();
                    CardStatus allStats;
                    int count;
                    // The count comes from the map entry under the fixed all-items key; a null map
                    // or a missing entry gives 0.
                    if (map != null && (allStats = (CardStatus) map.get("全部")) != null) {
                        count = allStats.count;
                    } else {
                        count = 0;
                    }
                    // getCacheSize is divided by 1048576 with long division, which truncates: a
                    // size of 3000000 shows as 2.
                    String str = "已保存缩略图 " + count + " 张 · 本机图片共 " + ImageCache.getCacheSize(this.context) / 1048576L + " MB";
                    TextComposables.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(AppPaletteLocal.a)).l, composer2, 0, 0, 131070);
                } else {
                    composer2.Z(-589286093);
                }
                composer2.p(false);
                return unit;
        }
    }
}
