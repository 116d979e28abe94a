package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composables for assigning photos to camera slots and for showing how each slot compares with the
 * camera. Every composable follows the same frame: startRestartGroup, a change mask built from the
 * parameters, a body run only when something changed, then endRestartGroup storing a restarter
 * with the original arguments.
 */
public abstract class CameraSlotScreens {

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Each pair is an adjustment key and its display label, in display order. The list is built
     * once, when the class loads.
     */
    public static final List adjustmentLabels = ListUtils.listOf(new ActionItem[]{
        new ActionItem("quickSharp", "快速锐化"),
        new ActionItem("sharpening", "锐化"),
        new ActionItem("middleRangeSharp", "中等锐化"),
        new ActionItem("clarity", "清晰度"),
        new ActionItem("contrast", "对比度"),
        new ActionItem("saturation", "饱和度"),
        new ActionItem("highlight", "高光"),
        new ActionItem("shadow", "阴影"),
        new ActionItem("whiteLevel", "白色色阶"),
        new ActionItem("blackLevel", "黑色色阶")
    });

    // Compares the name planned for a slot with what the camera currently holds in it.
    public static final void showSlotSyncStatus(CloudSessionViewModel session, int slot, String plannedName,
            Composer composer, int changed) {
        composer.startRestartGroup(-304516159);
        // Bits 1-3 track session and bits 4-6 track slot. A changed argument adds the higher value
        // (4 or 32) and an unchanged one the lower (2 or 16).
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInt(slot) ? 32 : 16);
        // If the caller already supplied a state for plannedName in bits 7-9, that state is kept;
        // otherwise the composer is asked.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(plannedName) ? 256 : 128;
        }
        RestartScope scope;
        SyncStatusRestarter restarter;
        // The body is skipped only when all three arguments read as unchanged: 2 + 16 + 128 = 146,
        // with bit 0 clear. Any changed or uncertain argument runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String cameraName = session.getCameraSlotName(slot);
            // A null name means the camera's content for this slot is not known, so no status is
            // drawn. The restart group must still be closed before returning, and the restarter is
            // registered so a later change re-runs this function.
            if (cameraName == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SyncStatusRestarter(session, slot, plannedName, changed, 0);
                    scope.restartBlock = restarter;
                    return;
                }
                return;
            }
            ActionItem status;
            // Both sides null or empty fall to the last branch. Otherwise a non-empty planned name
            // chooses between match, empty camera slot and different camera content. An empty plan
            // with a filled camera slot gets the neutral message saying the item can be kept or
            // moved out on sync.
            if (plannedName != null && plannedName.length() != 0 || cameraName.length() != 0) {
                if (plannedName != null && plannedName.length() != 0) {
                    // This is an exact, case-sensitive comparison; any difference in spacing or
                    // case shows the slot as pending.
                    if (cameraName.equals(plannedName)) {
                        // Each outcome has its own replace-group key, so switching outcomes swaps
                        // the group instead of reusing the previous branch's slots.
                        composer.startReplaceGroup(-582240369);
                        long primary = ((AppColors) composer.consume(AppColorsKey.localColors)).primary;
                        ColorUtils color = new ColorUtils(primary);
                        status = new ActionItem("✓ 相机里一致", color);
                        composer.end(false);
                    } else if (cameraName.length() == 0) {
                        composer.startReplaceGroup(-582238123);
                        long tertiary = ((AppColors) composer.consume(AppColorsKey.localColors)).tertiary;
                        ColorUtils color = new ColorUtils(tertiary);
                        status = new ActionItem("相机此槽为空 · 待同步", color);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-582235975);
                        String message = "相机里现为：" + cameraName + " · 待同步";
                        long tertiary = ((AppColors) composer.consume(AppColorsKey.localColors)).tertiary;
                        ColorUtils color = new ColorUtils(tertiary);
                        status = new ActionItem(message, color);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-582243321);
                    String message = "相机里有：" + cameraName + "（同步时可选择保留或移出）";
                    long muted = ((AppColors) composer.consume(AppColorsKey.localColors)).onSurfaceVariant;
                    ColorUtils color = new ColorUtils(muted);
                    status = new ActionItem(message, color);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-582246153);
                long muted = ((AppColors) composer.consume(AppColorsKey.localColors)).onSurfaceVariant;
                ColorUtils color = new ColorUtils(muted);
                status = new ActionItem("相机此槽也空", color);
                composer.end(false);
            }
            // status.first is the message and status.second the colour wrapper; only the wrapper's
            // value is passed on.
            TextComposables.text((String) status.first, null, ((ColorUtils) status.second).value, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall, composer, 0, 24960,
                    110586);
        } else {
            composer.skipToGroupEnd();
        }
        // This point is reached both after running and after skipping, so a restarter is
        // registered whenever a scope exists.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SyncStatusRestarter(session, slot, plannedName, changed, 1);
        scope.restartBlock = restarter;
    }

    /**
     * One list row. The start column holds the thumbnail with a favourite toggle, an optional
     * camera-slot badge and an optional edit button; the weighted text block fills the rest.
     * cameraSlot and favorite are read from state once, before composing.
     */
    public static final void showSlotRow(CloudBackupViewModel viewModel, CameraItem slot, List tags, int score,
            SelectionInfo state, ClickCallback onFavorite, boolean showEditButton, ClickCallback onEdit,
            boolean showSlotBadge, ClickCallback showDetail, Composer composer, int changed) {
        int cameraSlot = state.cameraSlot;
        boolean favorite = state.favorite;
        composer.startRestartGroup(-1940283582);
        // There are ten parameters at three bits each, starting at bit 1. A changed argument sets
        // the higher of its two values (4, 32, 256, ...) and an unchanged one the lower (2, 16,
        // 128, ...).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(slot) ? 32 : 16)
                | (composer.changedInstance(tags) ? 256 : 128) | (composer.changedInt(score) ? 2048 : 1024)
                | (composer.changedInstance(state) ? 16384 : 8192)
                | (composer.changedInstance(onFavorite) ? 131072 : 65536)
                | (composer.changedBoolean(showEditButton) ? 1048576 : 524288)
                | (composer.changedInstance(onEdit) ? 8388608 : 4194304)
                | (composer.changedBoolean(showSlotBadge) ? 67108864 : 33554432)
                | (composer.changedInstance(showDetail) ? 536870912 : 268435456);
        // The body is skipped only when all ten read as unchanged: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378 = 0x12492492.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(
                    ListUtils.clip(fillMaxWidth, AppShapes.cardShape), false, null, null, showDetail, 15), 0.0F, 6.0F,
                    1);
            MeasurePolicy rowPolicy = RowPolicies.create(new ElevationSpec(10.0F, true, new ColorSpec(1)), Alignments.top,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            // Each node starts, is created on first insert or reused afterwards, then gets its
            // measure policy, locals, key hash and modifier. Every startNode needs a matching
            // end(true) further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the stored value.
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, rowMaterialized);
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.o(modifierBase, 84.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(4.0F, true, new ColorSpec(1)),
                    Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, setPolicy, columnPolicy);
            AppUtils2.update(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils2.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            AppUtils2.update(composer, setModifier, columnMaterialized);
            Modifier boxModifier = androidx.compose.foundation.layout.a.d(fillMaxWidth, 1.5F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.policy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, setPolicy, boxPolicy);
            AppUtils2.update(composer, setLocals, boxLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils2.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            AppUtils2.update(composer, setModifier, boxMaterialized);
            showPhotoThumbnail(viewModel, slot, androidx.compose.foundation.layout.c.c, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            ImageVector favoriteIcon = favorite ? MapFactory.favoriteIcon() : FavoriteIcons.outlined();
            String favoriteLabel = favorite ? "取消收藏" : "收藏";
            Alignment topEnd = Alignments.topEnd;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier favoriteModifier = androidx.compose.foundation.a.b(ListUtils.clip(
                    androidx.compose.foundation.layout.a.j(boxScope.a(modifierBase, topEnd), 3.0F),
                    ShapeFactory.circle()), ColorUtils.withAlpha(0.35F, ColorUtils.BLACK), ObjectsUtil.RECTANGLE);
            // 131072 is the "changed" value in onFavorite's bits 16-18; only then, or on first
            // composition, is the toggle rebuilt.
            boolean favoriteChanged = (dirty & 0x70000) == 131072;
            Object toggleValue = composer.rememberedValue();
            if (favoriteChanged || toggleValue == ComposerCompanion.empty) {
                toggleValue = new FavoriteToggle(0, onFavorite);
                composer.updateRememberedValue(toggleValue);
            }
            IconComposables.icon(favoriteIcon, favoriteLabel,
                    androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(favoriteModifier, false, null, null, (ClickCallback) toggleValue,
                    15), 4.0F), 16.0F), ColorUtils.WHITE, composer, 3072, 0);
            // The badge appears only for an assigned slot (number above 0), and only when the
            // caller asks for it.
            if (cameraSlot > 0 && showSlotBadge) {
                composer.startReplaceGroup(895592397);
                String badge = "C-" + cameraSlot;
                Modifier badgeModifier = androidx.compose.foundation.layout.a.j(boxScope.a(modifierBase, topStart),
                        3.0F);
                ProvidableCompositionLocal colorsKey = AppColorsKey.localColors;
                TextComposables.text(badge,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeModifier,
                        ((AppColors) composer.consume(colorsKey)).primary, ShapeFactory.rounded(6.0F)), 5.0F, 1.0F),
                        ((AppColors) composer.consume(colorsKey)).onPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall,
                        composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(1993817120);
            }
            composer.end(false);
            // Closes the thumbnail box. The later end(true) calls close the column and then the
            // row, matching the three startNode calls.
            composer.end(true);
            if (showEditButton) {
                composer.startReplaceGroup(-318367118);
                // dirty >> 21 & 0xe moves onEdit's bits 22-24 down to bits 1-3, the position of
                // the button's first argument.
                FoundationComposables.button(onEdit, fillMaxWidth, false, AppShapes.chipShape,
                        ((AppColors) composer.consume(AppColorsKey.localColors)).primaryContainer, 0L, 0.0F, null,
                        null, PhotoToolKt.lambda(-1152157310, new SlotButtonContent(state, 8), composer), composer,
                        dirty >> 21 & 0xe | 0x30, 996);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1279098182);
                composer.end(false);
            }
            composer.end(true);
            // dirty & 0x1ffe forwards the bits for viewModel, slot, tags and score (bits 1-12) as
            // they are. Defaults 16 leaves the caption at its default.
            showPhotoInfo(viewModel, slot, tags, score, null, new LayoutWeightElement(1.0F, true), composer,
                    dirty & 0x1ffe, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotRowRestarter(viewModel, slot, tags, score, state, onFavorite, showEditButton,
                    onEdit, showSlotBadge, showDetail, changed);
        }
    }

    /**
     * Text block for a slot: name, summary, optional caption, then a row with stars or a
     * placeholder, up to three tags and the date. Defaults bit 0x10 means the caption was omitted
     * and becomes ""; bit 0x20 means the modifier was omitted and becomes the empty modifier.
     */
    public static final void showPhotoInfo(CloudBackupViewModel viewModel, CameraItem slot, List tags, int score,
            String caption, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1399030846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(score) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        String captionText;
        if (captionDefault != 0) {
            // A defaulted caption counts as unchanged, because 0x6000 includes the 8192 bit the
            // skip test expects.
            dirty |= 0x6000;
            captionText = caption;
        } else if ((changed & 0x6000) == 0) {
            captionText = caption;
            dirty |= composer.changed(caption) ? 16384 : 8192;
        } else {
            captionText = caption;
        }
        int modifierDefault = defaults & 0x20;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            // Likewise, 0x30000 includes the 65536 bit for a defaulted modifier.
            dirty |= 0x30000;
            contentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            contentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            contentModifier = modifier;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (captionDefault != 0) {
                captionText = "";
            }
            Modifier modifierBase = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                contentModifier = modifierBase;
            }
            CloudDetail detail = (CloudDetail) viewModel.getSlotSizes().get(slot.id);
            String fallback = null;
            String title;
            // A blank detail title is treated as missing.
            if (detail == null || StringUtils.isBlank(title = detail.title)) {
                title = null;
            }
            String description = slot.description;
            // Joins the non-blank parts with " · ". Title "A" and description "B" give "A · B"; a
            // blank description gives "A"; both missing give "".
            String subtitle = CollectionUtils.joinToString(ListUtilsKt.nonNulls(new String[]{title,
                    StringUtils.isBlank(description) ? null : description}), " · ", null, null, null, 62);
            String summary;
            // Summary order: the trimmed detail summary if non-empty, then the subtitle if
            // non-blank, then the fixed not-fetched hint.
            summaryBlock: {
                if (detail != null) {
                    summary = StringUtils.trim(detail.summary).toString();
                    if (summary != null) {
                        if (summary.length() <= 0) {
                            summary = null;
                        }
                        if (summary != null) {
                            break summaryBlock;
                        }
                    }
                }
                if (!StringUtils.isBlank(subtitle)) {
                    fallback = subtitle;
                }
                if (fallback == null) {
                    summary = "未抓取详情 · 点开获取中文说明与参数";
                } else {
                    summary = fallback;
                }
            }
            MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(2.0F, true, new ColorSpec(1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, columnMaterialized);
            TextComposables.text(slot.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ComposeHelpers.typography(composer).titleSmall, composer, 0, 24960, 110590);
            TextStyle bodyStyle = ComposeHelpers.typography(composer).bodySmall;
            TextComposables.text(summary, null, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 24960, 110586);
            if (!StringUtils.isBlank(captionText)) {
                composer.startReplaceGroup(762723972);
                TextStyle captionStyle = ComposeHelpers.typography(composer).labelSmall;
                // dirty >> 12 & 0xe forwards the caption's bits 13-15 as the text argument's
                // state.
                TextComposables.text(captionText, null, ComposeHelpers.colors(composer).primary, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 12 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(762852746);
            }
            composer.end(false);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.create(ImageHelpers.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, setPolicy, rowPolicy);
            AppUtils2.update(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils2.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AppUtils2.update(composer, setModifier, rowMaterialized);
            // A score of 0 or below shows the not-fetched label instead of stars.
            if (score > 0) {
                // For example, a score of 87 gives 87 / 20 = 4.35, which rounds to 4 stars.
                // coerceIn keeps larger scores at 5, so 130 still shows 5.
                composer.startReplaceGroup(2038929036);
                // Score is on a 0-100 scale; shown as 0-5 stars.
                showStarRating(MathUtils.coerceIn(MediaUiUtils.roundToInt(score / 20.0F), 0, 5), 12, null, composer,
                        48, 4);
            } else {
                composer.startReplaceGroup(-1217654018);
                TextStyle missingStyle = ComposeHelpers.typography(composer).labelSmall;
                TextComposables.text("未抓取详情", null, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, missingStyle, composer, 6, 0, 131066);
            }
            composer.end(false);
            BoxSpacer.spacer(composer, androidx.compose.foundation.layout.c.o(modifierBase, 6.0F));
            // Only the first three tags are shown.
            String tagLine = CollectionUtils.joinToString(CollectionUtils.take(tags, 3), " · ", null, null, null, 62);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle tagStyle = ComposeHelpers.typography(composer).labelSmall;
            TextComposables.text(tagLine, weight, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, tagStyle, composer, 0, 24960, 110584);
            // At most the first ten characters of the date string are shown; shorter strings
            // appear whole.
            String dateText = StringUtils.take(slot.date, 10);
            TextStyle dateStyle = ComposeHelpers.typography(composer).labelSmall;
            TextComposables.text(dateText, null, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Closes the inner row, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentBlock(viewModel, slot, tags, score, captionText, contentModifier,
                    changed, defaults);
        }
    }

    /**
     * Thumbnail box for one slot. The bitmap is loaded in an effect; while none is present, a
     * spinner or a broken-image icon is shown and the box can be tapped to retry.
     */
    public static final void showPhotoThumbnail(CloudBackupViewModel viewModel, CameraItem slot, Modifier modifier,
            Composer composer, int changed) {
        // Throws NullPointerException early for a null viewModel, slot or modifier.
        viewModel.getClass();
        slot.getClass();
        String slotId = slot.id;
        modifier.getClass();
        composer.startRestartGroup(-300538878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // attempts and loading reset when the slot id changes, so a reused thumbnail starts
            // again at attempt 0 with the spinner on.
            boolean idChanged = composer.changed(slotId);
            Object attemptsValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            MutableIntState attempts = (MutableIntState) (idChanged || attemptsValue == empty
                    ? ComposeUtils2.intState(0, composer) : attemptsValue);
            boolean idChangedAgain = composer.changed(slotId);
            Object loadingValue = composer.rememberedValue();
            if (idChangedAgain || loadingValue == empty) {
                loadingValue = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            // A change in the slot id, image key, the view model's refresh counter or attempts
            // restarts the load.
            Object[] keys = {slotId, slot.imageKey, viewModel.refreshCounter.getIntValue(), attempts.getIntValue()};
            boolean loaderInvalid = composer.changed(loading) | composer.changedInstance(viewModel)
                    | ((dirty & 0x70) == 32) | composer.changed(attempts);
            Object loaderValue = composer.rememberedValue();
            // The loader captures loading and attempts, and is rebuilt when they, the view model
            // or the slot change.
            if (loaderInvalid || loaderValue == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(viewModel, slot, loading, attempts, null, 3);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            Function2 loadBlock = (Function2) loaderValue;
            Object bitmapValue = composer.rememberedValue();
            if (bitmapValue == empty) {
                bitmapValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object effectValue = composer.rememberedValue();
            if (blockChanged || effectValue == empty) {
                effectValue = new EffectRunner(loadBlock, bitmapState, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            ImageTools.launchedEffect(effectKeys, (Function2) effectValue, composer);
            Modifier background = androidx.compose.foundation.a.b(ListUtils.clip(modifier, ShapeFactory.rounded(10.0F)),
                    ((AppColors) composer.consume(AppColorsKey.localColors)).surfaceVariant, ObjectsUtil.RECTANGLE);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier retryModifier;
            // The tap is wired only while no bitmap is shown, and it is disabled while a load is
            // running.
            if (bitmap == null) {
                composer.startReplaceGroup(-1055035862);
                boolean retryEnabled = !(Boolean) loading.getValue();
                boolean retryInvalid = composer.changed(loading) | composer.changed(attempts);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new RetryAction(loading, attempts, 3);
                    composer.updateRememberedValue(retryValue);
                }
                retryModifier = androidx.compose.foundation.a.e(modifierBase, retryEnabled, "重新获取图片", null,
                        (ClickCallback) retryValue, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1055033430);
                composer.end(false);
                retryModifier = modifierBase;
            }
            // Clip and background come first, so the retry click covers the whole rounded box.
            Modifier boxModifier = background.then(retryModifier);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, boxMaterialized);
            Bitmap loaded = (Bitmap) bitmapState.getValue();
            kotlin.Unit shown;
            // shown stays null when there is no bitmap, which selects the placeholder column
            // below.
            if (loaded == null) {
                composer.startReplaceGroup(-1363212963);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-1363212962);
                ImageComposables.image(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(loaded), slot.name, androidx.compose.foundation.layout.c.c,
                        ImageUtilsDefaults.crop, composer, 24960, 232);
                composer.end(false);
                shown = UnitValue.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceGroup(-1363109918);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(6.0F, true, new ColorSpec(1)),
                        centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.update(composer, setPolicy, columnPolicy);
                AppUtils2.update(composer, setLocals, columnLocals);
                if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils2.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                AppUtils2.update(composer, setModifier, columnMaterialized);
                State loadingFlag;
                // A spinner is shown while loading. Once loading is false with no bitmap, the
                // broken-image icon and a retry hint are shown instead.
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceGroup(-1284292746);
                    Modifier spinnerModifier = androidx.compose.foundation.layout.c.k(modifierBase, 22.0F);
                    loadingFlag = loading;
                    ProgressComposables.spinner(spinnerModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    loadingFlag = loading;
                    composer.startReplaceGroup(-1284290537);
                    IconComposables.icon(CameraUtils.brokenImage(), null, null, 0L, composer, 48, 12);
                }
                composer.end(false);
                TextComposables.text(((Boolean) loadingFlag.getValue()).booleanValue() ? "正在获取图片…"
                        : "图片缺失 · 点击重试", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall, composer, 0,
                        0, 131070);
                // Closes the placeholder column; the replace group and then the box close after
                // it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-321069176);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda3(viewModel, slot, modifier, changed, 3);
        }
    }

    /**
     * Row of five stars with the first rating ones filled. With onRate present, the stars are
     * clickable and drawn at 32. When defaults bit 4 is set, onRate is ignored and treated as
     * null.
     */
    public static final void showStarRating(int rating, int size, ResultTransformer onRate, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1138925159);
        int flags = changed | (composer.changedInt(rating) ? 4 : 2);
        int rateDefault = defaults & 4;
        int dirty;
        ResultTransformer rateCallback;
        if (rateDefault != 0) {
            dirty = flags | 0x180;
            rateCallback = onRate;
        } else {
            rateCallback = onRate;
            dirty = flags | (composer.changedInstance(onRate) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (rateDefault != 0) {
                rateCallback = null;
            }
            // Clickable stars are drawn larger.
            int starSize = rateCallback != null ? 32 : size;
            MeasurePolicy rowPolicy = RowPolicies.create(new ElevationSpec(2.0F, true, new ColorSpec(1)), Alignments.top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            AppUtils2.update(composer, ComposeNodeFactories.setLocalMap, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            AppUtils2.update(composer, ComposeNodeFactories.setModifier, rowMaterialized);
            composer.startReplaceGroup(-27086731);
            Iterator stars = new IndexRange(1, 5, 1).iterator();
            while (((BoundedIterator) stars).hasMore) {
                int star = ((BoundedIterator) stars).nextInt();
                ImageVector icon;
                // For example, rating 3 fills stars 1-3 and outlines 4-5. A rating of 0 or below
                // fills none; 5 or more fills all.
                if (star <= rating) {
                    icon = StateFactory.filledStarIcon();
                } else {
                    icon = AppUtils2.starOutlineIcon;
                    if (icon == null) {
                        // Outlined star icon, built once and cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarOutline", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = LayoutConstants.fillType;
                        SolidFill fill = new SolidFill(ColorUtils.BLACK);
                        // The path sits in the 24 x 24 viewport: first the outer star outline,
                        // then a second closed subpath inside it.
                        PathBuilder path = ComposeUtils2.startPath(22.0F, 9.24F, -7.19F, -0.62F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.lineTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        MiscUtil.lineAndClose(path, -1.63F, -7.03F, 22.0F, 9.24F);
                        path.moveTo(12.0F, 15.4F);
                        path.lineToRelative(-3.76F, 2.27F);
                        path.lineToRelative(1.0F, -4.28F);
                        path.lineToRelative(-3.32F, -2.88F);
                        path.lineToRelative(4.38F, -0.38F);
                        path.lineTo(12.0F, 6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        MiscUtil.lineAndClose(path, 1.0F, 4.28F, 12.0F, 15.4F);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        AppUtils2.starOutlineIcon = icon;
                    }
                }
                composer.startReplaceGroup(-27082944);
                Modifier starModifier = androidx.compose.foundation.layout.c.k(modifierBase, starSize);
                if (rateCallback != null) {
                    composer.startReplaceGroup(-2050594004);
                    // Rebuilt when rating is reported changed (4 in bits 1-3), the callback
                    // changed (256 in bits 7-9), or the star number at this position differs.
                    boolean clickInvalid = ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256)
                            | composer.changedInt(star);
                    Object clickValue = composer.rememberedValue();
                    if (clickInvalid || clickValue == ComposerCompanion.empty) {
                        clickValue = new StarClickAction(rating, star, rateCallback);
                        composer.updateRememberedValue(clickValue);
                    }
                    starModifier = androidx.compose.foundation.a.e(starModifier, false, null, null,
                            (ClickCallback) clickValue, 15);
                } else {
                    composer.startReplaceGroup(-2050592571);
                }
                composer.end(false);
                composer.end(false);
                IconComposables.icon(icon, null, starModifier, Color2.starColor, composer, 48, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored with rateCallback, which is null when defaulted.
            scope.restartBlock = new ThemedLambda(rating, size, rateCallback, changed, defaults);
        }
    }

    /**
     * One-line summary: the first non-empty of tags with note, tags alone, note alone, the first
     * 30 characters of the detail summary, or the description, and finally the fixed not-fetched
     * label.
     */
    public static final String buildSlotSummary(CloudBackupViewModel viewModel, CameraItem slot, List tags) {
        // Throws NullPointerException early for a null slot or tags.
        slot.getClass();
        tags.getClass();
        Map states = viewModel.getSlotStates();
        String slotId = slot.id;
        SelectionInfo state = (SelectionInfo) states.get(slotId);
        String fallback = null;
        String note;
        String trimmedNote;
        if (state != null && (note = state.note) != null) {
            trimmedNote = StringUtils.trim(note).toString();
        } else {
            trimmedNote = null;
        }
        if (trimmedNote == null) {
            trimmedNote = "";
        }
        String tagLine = CollectionUtils.joinToString(CollectionUtils.take(tags, 3), " · ", null, null, null, 62);
        // For example, tags [a, b, c, d] with note " hi " give "a · b · c ｜ hi".
        if (tagLine.length() > 0 && trimmedNote.length() > 0) {
            return ComposeUtils2.concat(tagLine, " ｜ ", trimmedNote);
        }
        if (tagLine.length() > 0) {
            return tagLine;
        }
        if (trimmedNote.length() > 0) {
            return trimmedNote;
        }
        CloudDetail detail = (CloudDetail) viewModel.getSlotSizes().get(slotId);
        if (detail != null) {
            // Newlines become spaces before trimming, so the summary stays on one line; at most 30
            // characters are kept.
            String summary = StringUtils.trim(NumberUtil.replace(detail.summary, "\n", " ", false)).toString();
            if (summary != null) {
                if (summary.length() <= 0) {
                    summary = null;
                }
                if (summary != null) {
                    return StringUtils.take(summary, 30);
                }
            }
        }
        String description = slot.description;
        // A blank description falls through to the placeholder.
        if (!StringUtils.isBlank(description)) {
            fallback = description;
        }
        if (fallback == null) {
            return "未抓取详情";
        }
        return fallback;
    }

    // Assigning the slot a photo already holds clears the assignment.
    public static final void updateSlot(CloudBackupViewModel viewModel, CameraItem slot, int slotNumber, String note) {
        // For example, a slot stored with cameraSlot 3 given slotNumber 3 gets 0, which clears it;
        // given 5, it moves to 5. A null note keeps the stored note. A slot with no stored state
        // starts from a fresh SelectionInfo.
        Map states = viewModel.getSlotStates();
        String slotId = slot.id;
        SelectionInfo stored = (SelectionInfo) states.get(slotId);
        SelectionInfo state = stored == null ? new SelectionInfo(0, 0, 63) : stored;
        int target = state.cameraSlot == slotNumber ? 0 : slotNumber;
        viewModel.updateSlotState(slotId,
                SelectionInfo.copyWith(state, null, 0, note == null ? state.note : note, target, false, 0, 51));
    }

}
