/*
 * Compose content for the all-cards block; one class serves two roles, chosen by variant. Variant
 * 0 receives a lazy item scope and wraps a copy of itself, set to variant 1, in a composable
 * lambda handed to CommonUtils.frame. Any other variant receives a column scope and draws the
 * card. The card reads the stats map, the fetcher's status text, the captured queries and the
 * loading flag. It shows a title with notes, a summary line, a box with an optional spinner and
 * the progress text, and a row of three buttons whose callbacks are cached in the composer.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

/** “全部卡片”区域的组合内容；variant 为 0 时外包一层容器，否则绘制卡片本身。 */
public final class CardsContentLambda implements TriFunction {
    /**
     * 0 selects the wrapper branch, and every other value selects the card body.
     */
    public final int variant;
    public final Context           $context;
    public final CameraViewModel camera;
    public final State statsState;
    public final List queries;
    public final boolean           isLoading;
    public final MutableState actionState;
    public CardsContentLambda(final Context $context, final CameraViewModel camera,
                              final State statsState, final List queries, final boolean isLoading,
                              final MutableState actionState, final int variant) {
        this.variant = variant;
        this.$context = $context;
        this.camera = camera;
        this.statsState = statsState;
        this.queries = queries;
        this.isLoading = isLoading;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final int variant = this.variant;
        final kotlin.Unit unit = Unit.a;
        switch (variant) {
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                final Composer composer = (Composer) o1;
                final int changed = (Integer) o2;
                // The second argument is true unless the 0x11 bits of changed are exactly 16:
                // changed 16 gives false, while 17 or 0 gives true. When composer.R returns false,
                // the body is skipped and composer.U runs.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The copy carries the same context, view model, state, queries, flag and
                    // action state, so the card reads exactly what this wrapper was given.
                    CommonUtils.frame(androidx.compose.foundation.layout.c.a,
                            LambdaFactory.composable(-494079258,
                                    new CardsContentLambda(this.$context, this.camera, this.statsState, this.queries,
                                            this.isLoading, this.actionState, 1), composer),
                            composer, 54, 0);
                } else {
                    // Skipped body: composer.U is called instead of emitting anything.
                    composer.U();
                }
                return unit;
            }
            default: {
                final androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) o;
                final Composer composer = (Composer) o1;
                final int changed = (Integer) o2;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // A null map is tolerated: allStatus stays null, the summary shows the pending
                    // text, and fetched counts as 0 below.
                    final Map stats = (Map) this.statsState.getValue();
                    final CardStatus allStatus;
                    if (stats != null) {
                        allStatus = (CardStatus) stats.get("全部");
                    } else {
                        allStatus = null;
                    }
                    // The first note embeds the label that RegionSettings gives for the current
                    // context, so the text follows the selected region.
                    InfoCards.card("全部卡片",
                            CollectionUtils.listOf(new String[]{HelperKt.concat(
                                    "已获取的内容默认不再请求，离线也能看文字结果；当前地区为「",
                                    RegionSettings.of(this.$context).label,
                                    "」，换地区相当于新的一套搜索。"),
                                    "拍摄参数不批量获取（每张照片要单独请求一次），在大图页按需读取，读过的永久保存。",
                                    "批量获取只针对 Unsplash；Pixabay 不按小时计次，打开卡片就会自动加载。"}),
                            null, null, composer, 6, 12);
                    Dividers.divider(null, composer, 0);
                    final String summary = allStatus != null ? UiSupport.describe(allStatus) : "统计中…";
                    final ProvidableCompositionLocal typographyKey = TextLocals.typography;
                    Texts.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.j(typographyKey)).small, composer, 0, 0, 131070);
                    final CameraViewModel viewModel = this.camera;
                    // A non-null progress drives three things below: the spinner is drawn, the
                    // text shows the progress, and the stop button is enabled.
                    final String progress = (String) viewModel.fetcher.status.getValue();

                    // 进度文字所在的 Box 节点
                    final Modifier fill = androidx.compose.foundation.layout.c.a;
                    // For the box node, the policy, locals, key hash and modifier are set in this
                    // fixed order, and the row below repeats the same order.
                    final Modifier boxModifier = androidx.compose.foundation.layout.c.e(fill, 4.0F);
                    final MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                    final int boxHash = Long.hashCode(composer.T);
                    final CompositionLocalMap boxLocals = composer.l();
                    final Modifier boxMaterialized = UiSupport.materialize(composer, boxModifier);
                    final kotlin.jvm.functions.Function0 factory = NodeOps.factory;
                    composer.c0();
                    // When composer.S is set, a new node comes from NodeOps.factory; otherwise
                    // composer.l0 is called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    final Function2 setPolicy = NodeOps.setPolicy;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    final Function2 setLocals = NodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    final Function2 setHash = NodeOps.setHash;
                    // The hash setter runs only when composer.S is set or the value from
                    // composer.O differs from boxHash.
                    if (composer.S || !Intrinsics.e(composer.O(), boxHash)) {
                        HelperKt.updateCompositeHash(boxHash, composer, boxHash, setHash);
                    }
                    final Function2 setModifier = NodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    if (progress != null) {
                        // Each branch passes its own distinct key to composer.Z.
                        composer.Z(-2049835108);
                        Spinners.spinner(fill, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.Z(879667222);
                    }
                    composer.p(false);
                    composer.p(true);
                    // A null status becomes an empty text, so the Text call is emitted either way.
                    final String progressText = progress == null ? "" : progress;
                    Texts.text(progressText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.j(typographyKey)).small, composer, 0, 24960, 110590);

                    // 按钮所在的 Row 节点
                    final MeasurePolicy rowPolicy = RowLayouts.policy(new ElevationSpec(8.0F, true, new ColorSpec(1)),
                            Alignments.rowAlign, composer, 6);
                    final int rowHash = Long.hashCode(composer.T);
                    final CompositionLocalMap rowLocals = composer.l();
                    final Modifier rowModifier = UiSupport.materialize(composer, ModifierRoot.EMPTY);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.S || !Intrinsics.e(composer.O(), rowHash)) {
                        HelperKt.updateCompositeHash(rowHash, composer, rowHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    final ReferenceSyncState fetcher = viewModel.fetcher;
                    // The stop callback is rebuilt only when composer.h returns true for the
                    // fetcher or the stored value is ComposerValues.EMPTY. The new FunctionAdapter
                    // is bound to the fetcher's stop() and stored with composer.i0; otherwise the
                    // cached one is reused.
                    final boolean fetcherChanged = composer.h(fetcher);
                    Object stopAction = composer.O();
                    final Object empty = ComposerValues.EMPTY;
                    if (fetcherChanged || stopAction == empty) {
                        final FunctionAdapter reference = new FunctionAdapter(0, fetcher, ReferenceSyncState.class, "stop",
                                "stop()V", 0, 0, 4);
                        composer.i0(reference);
                        stopAction = reference;
                    }
                    ActionButtons.outlined("停止", null, (ClickCallback) (FunctionAdapter) stopAction, null,
                            progress != null, false, null, null, composer, 6, 234);
                    // A null status counts as 0 fetched: fetched 3 gives the continue label, and
                    // fetched 0 gives the plain one.
                    final String fetchLabel = (allStatus != null ? allStatus.fetched : 0) > 0 ? "继续获取全部"
                            : "获取全部";
                    final androidx.compose.ui.graphics.vector.ImageVector fetchIcon = AppIcons.action();
                    final List queries = this.queries;
                    final boolean queriesChanged = composer.h(queries);
                    Object fetchAction = composer.O();
                    final MutableState actionState = this.actionState;
                    // This uses the same caching as the stop callback, keyed on queries, with
                    // FetchAction mode 1 for the fetch button.
                    if (queriesChanged || fetchAction == empty) {
                        fetchAction = new FetchAction(queries, actionState, 1);
                        composer.i0(fetchAction);
                    }
                    final ClickCallback onFetch = (ClickCallback) fetchAction;
                    final boolean isLoading = this.isLoading;
                    // The button is disabled only while loading, whatever the progress text says.
                    ActionButtons.filled(fetchLabel, fetchIcon, onFetch, null, !isLoading, null, composer, 0, 40);
                    final androidx.compose.ui.graphics.vector.ImageVector refetchIcon = AppIcons.action();
                    // composer.h is checked again for queries because the second cached callback,
                    // built with mode 2, has its own stored value.
                    final boolean queriesChangedAgain = composer.h(queries);
                    Object refetchAction = composer.O();
                    if (queriesChangedAgain || refetchAction == empty) {
                        refetchAction = new FetchAction(queries, actionState, 2);
                        composer.i0(refetchAction);
                    }
                    // The button is enabled only when not loading and something has been fetched:
                    // fetched 0 keeps it disabled even when idle.
                    ActionButtons.outlined("重新获取", refetchIcon, (ClickCallback) refetchAction, null,
                            !isLoading && (allStatus != null ? allStatus.fetched : 0) > 0,
                            false, null, null, composer, 6, 232);
                    composer.p(true);
                } else {
                    // Skipped body: composer.U is called instead of emitting anything.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
