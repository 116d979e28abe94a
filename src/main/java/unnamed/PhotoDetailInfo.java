/*
 * Renders one date-repair entry as composable content: a row holding a checkbox and a weighted
 * column with the item's title and a status · date line. The checkbox shows whether the item's URI
 * string is in the model's conflict set, and it toggles through a PhotoSelectionToggle that is
 * cached between passes. When the expanded state is true, more content follows: buttons for the
 * repair copy and the original, the status label, and lines for index, original, modified and
 * repaired times, source, note and any manual override. All times are formatted in the held zone.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;

public final class PhotoDetailInfo implements ComposableContent3 {
    public final DateAnalysisItem photo;
    public final DateRepairViewModel model;
    public final ZoneId zone;
    public final MutableState expanded;
    public final MutableState onViewFullSize;
    public final MutableIntState onShowOriginal;

    public PhotoDetailInfo(DateAnalysisItem photo, DateRepairViewModel model, ZoneId zone, MutableState expanded, MutableState onViewFullSize, MutableIntState onShowOriginal) {
        this.photo = photo;
        this.model = model;
        this.zone = zone;
        this.expanded = expanded;
        this.onViewFullSize = onViewFullSize;
        this.onShowOriginal = onShowOriginal;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer compose2 = (Composer) composer;
        DateAnalysisItem naturalSortKey = this.photo;
        Uri uri = naturalSortKey.uri;
        // Recompose only when the inputs changed or skipping is not allowed
        if (compose2.R(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            MeasurePolicy measurePolicy = ComposedStyles.rememberStyle(FloatTables.rowArrangement, Alignments.BIAS_START, compose2, 0);
            int compoundKeyHash = Long.hashCode(compose2.T);
            CompositionLocalMap currentRecomposeScope = compose2.l();
            Modifier modifier = j70.resolveLocalModifierGroup(compose2, kk1.DEFAULT);
            kotlin.jvm.functions.Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
            // Emit the row node
            compose2.c0();
            if (compose2.S) {
                compose2.k(factory);
            } else {
                compose2.l0();
            }
            Function2 pop = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.setValueAndNotify(compose2, pop, measurePolicy);
            Function2 re = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeUtils.setValueAndNotify(compose2, re, currentRecomposeScope);
            Function2 setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (compose2.S || !ObjectsUtil.equal(compose2.O(), compoundKeyHash)) {
                ComposeUtils2.applyCompositeKeyHash(compoundKeyHash, compose2, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 toFloat = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.setValueAndNotify(compose2, toFloat, modifier);
            DateRepairViewModel dateRepairViewModel = this.model;
            // Both this conflict lookup and the later override lookup key by uri.toString(), so
            // the two collections must use the same string form of the URI.
            boolean contains = dateRepairViewModel.getConflictIds().contains(uri.toString());
            // The single | runs both checks even when the first is true. The toggle is rebuilt
            // when either input changed or the value from compose2.O() equals k70.a; otherwise
            // that value is reused, so the toggle keeps referring to the current model and item.
            boolean invalid = compose2.h(dateRepairViewModel) | compose2.h(naturalSortKey);
            Object onCheckedChange = compose2.O();
            if (invalid || onCheckedChange == k70.a) {
                onCheckedChange = new PhotoSelectionToggle(6, dateRepairViewModel, naturalSortKey);
                compose2.i0(onCheckedChange);
            }
            // The box is checked when the item is in the conflict set. It is enabled only while
            // the model is not busy, the item has no note and dateMillis is non-null; for example,
            // an item with a note stays disabled even with a known date.
            FloatTables.ShowCheckbox(contains, (ResultTransformer) onCheckedChange, null, !dateRepairViewModel.isBusy() && naturalSortKey.note == null && naturalSortKey.dateMillis != null, null, compose2, 0, 52);
            MeasurePolicy measurePolicy2 = BoxComposables.box(FloatTables.columnArrangement, Alignments.SCALE_START, compose2, 0);
            int compoundKeyHash2 = Long.hashCode(compose2.T);
            CompositionLocalMap currentRecomposeScope2 = compose2.l();
            // Weight 1 with fill true makes the text column take the width left over after the
            // checkbox.
            Modifier modifier2 = j70.resolveLocalModifierGroup(compose2, new LayoutWeightElement(1.0f, true));
            // Emit the column node
            compose2.c0();
            if (compose2.S) {
                compose2.k(factory);
            } else {
                compose2.l0();
            }
            ComposeUtils.setValueAndNotify(compose2, pop, measurePolicy2);
            ComposeUtils.setValueAndNotify(compose2, re, currentRecomposeScope2);
            if (compose2.S || !ObjectsUtil.equal(compose2.O(), compoundKeyHash2)) {
                ComposeUtils2.applyCompositeKeyHash(compoundKeyHash2, compose2, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUtils.setValueAndNotify(compose2, toFloat, modifier2);
            Toast2.text(naturalSortKey.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ComposeHelpers.currentTypography(compose2).i, compose2, 0, 24960, 110590);
            String status = MediaFileUtils.classifyDateStatus(naturalSortKey).label;
            Number dateMillis = naturalSortKey.dateMillis;
            ZoneId zoneId = this.zone;
            // A null dateMillis and a null result from the formatter both fall back to the same
            // label, so concat3 always receives a date part after " · ".
            String formatEpochMillis = dateMillis != null ? FilenameDateParser.formatEpochMillis(dateMillis.longValue(), zoneId) : null;
            if (formatEpochMillis == null) {
                formatEpochMillis = "日期未知";
            }
            Toast2.text(ComposeUtils2.concat3(status, " · ", formatEpochMillis), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).l, compose2, 0, 0, 131070);
            compose2.p(true);
            compose2.p(true);
            // The detail block below is emitted only while the expanded state holds true; reading
            // the state here ties this content to changes of that state.
            Boolean showHistory = (Boolean) this.expanded.getValue();
            if (showHistory.booleanValue()) {
                compose2.Z(-243619897);
                Uri copy = naturalSortKey.copyUri;
                // The repair-copy button appears only when the item has a copyUri. Its StateSetter
                // captures that URI and the full-size state, and it is rebuilt only when the URI
                // changes.
                if (copy == null) {
                    compose2.Z(-243616984);
                    compose2.p(false);
                } else {
                    compose2.Z(-243616983);
                    boolean invalid5 = compose2.h(copy);
                    Object targetValue = compose2.O();
                    if (invalid5 || targetValue == k70.a) {
                        Object stateSetter = new StateSetter(1, copy, this.onViewFullSize);
                        compose2.i0(stateSetter);
                        targetValue = stateSetter;
                    }
                    ToolbarButtonsKt.textButton("查看已有修复副本", null, (ActionFunction) targetValue, null, false, false, null, null, compose2, 6, 250);
                    compose2.p(false);
                }
                boolean invalid6 = compose2.h(dateRepairViewModel) | compose2.h(naturalSortKey);
                Object copy2 = compose2.O();
                if (invalid6 || copy2 == k70.a) {
                    // ActionRunner receives the model, the item and the onShowOriginal int state
                    // with selector 3; like the toggle, it is recreated when the model or the item
                    // changes.
                    copy2 = new ActionRunner(dateRepairViewModel, naturalSortKey, this.onShowOriginal, 3);
                    compose2.i0(copy2);
                }
                ToolbarButtonsKt.textButton("全屏查看原片", null, (ActionFunction) copy2, null, false, false, null, null, compose2, 6, 250);
                Toast2.text(MediaFileUtils.classifyDateStatus(naturalSortKey).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).m, compose2, 0, 0, 131070);
                // The index-time line depends only on hasIndexTime. A flagged item whose indexTime
                // is null, or cannot be formatted, still gets the line, with its own fallback
                // text.
                if (naturalSortKey.hasIndexTime) {
                    compose2.Z(1516171218);
                    Number indexTime = naturalSortKey.indexTime;
                    String formatEpochMillis2 = indexTime != null ? FilenameDateParser.formatEpochMillis(indexTime.longValue(), this.zone) : null;
                    if (formatEpochMillis2 == null) {
                        formatEpochMillis2 = "无法读取，待核对";
                    }
                    Toast2.text("相册索引拍摄时间：".concat(formatEpochMillis2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).l, compose2, 0, 0, 131070);
                } else {
                    compose2.Z(-243216215);
                }
                compose2.p(false);
                // Each time line below formats its own nullable field in the held zone. It
                // substitutes its own fallback label when the field is null or the formatter
                // returns null.
                Number originalTime = naturalSortKey.originalTime;
                String formatEpochMillis3 = originalTime != null ? FilenameDateParser.formatEpochMillis(originalTime.longValue(), this.zone) : null;
                if (formatEpochMillis3 == null) {
                    formatEpochMillis3 = "未知";
                }
                Toast2.text("原拍摄时间：".concat(formatEpochMillis3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).l, compose2, 0, 0, 131070);
                Toast2.text(MiscUtil.concatPair("来源：", naturalSortKey.source), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).l, compose2, 0, 0, 131070);
                Number modifiedTime = naturalSortKey.modifiedTime;
                String formatEpochMillis4 = modifiedTime != null ? FilenameDateParser.formatEpochMillis(modifiedTime.longValue(), this.zone) : null;
                if (formatEpochMillis4 == null) {
                    formatEpochMillis4 = "无法读取";
                }
                Toast2.text("原文件修改时间：".concat(formatEpochMillis4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).l, compose2, 0, 0, 131070);
                // dateMillis is formatted again rather than reusing the earlier string, because
                // that string already holds a different fallback when the date is missing.
                String formatEpochMillis5 = dateMillis != null ? FilenameDateParser.formatEpochMillis(dateMillis.longValue(), zoneId) : null;
                if (formatEpochMillis5 == null) {
                    formatEpochMillis5 = "未确定";
                }
                // This line takes its color from currentColors rather than a typography style,
                // which sets it apart from the plain detail lines.
                Toast2.text("修复为：".concat(formatEpochMillis5), null, ComposeHelpers.currentColors(compose2).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose2, 0, 0, 262138);
                String str = naturalSortKey.note;
                if (str == null) {
                    compose2.Z(-242716620);
                } else {
                    compose2.Z(-242716619);
                    // The note line appears only for items that carry a note; the same note also
                    // keeps the checkbox disabled.
                    Toast2.text(str, null, ComposeHelpers.currentColors(compose2).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose2, 0, 0, 262138);
                }
                compose2.p(false);
                // A manual override for this item is looked up by the same URI string and shown
                // as-is when present.
                String manual = (String) dateRepairViewModel.getDateOverrides().get(uri.toString());
                if (manual == null) {
                    compose2.Z(-242612367);
                } else {
                    compose2.Z(-242612366);
                    Toast2.text(manual, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ComposeHelpers.currentTypography(compose2).l, compose2, 0, 0, 131070);
                }
                compose2.p(false);
                compose2.p(false);
            } else {
                compose2.Z(-242541655);
                compose2.p(false);
            }
        } else {
            // In the skip case only compose2.U() runs, and the method returns the same Unit value
            // as the full pass.
            compose2.U();
        }
        return c23.a;
    }
}
