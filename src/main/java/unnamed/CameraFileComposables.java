package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import android.content.Context;
import java.util.Collection;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds the camera import screen together with its shared constants.
 */
/**
 * Static composables for the camera screen: a selection section, a per-file camera thumbnail and
 * the full-screen live view. Each composable follows the Compose changed-flag protocol, where
 * every parameter takes three bits of the int flags.
 */
public abstract class CameraFileComposables {
    public static final ComposableBlock HINT_STYLE;
    public static final ComposableBlock HeaderColors;
    public static final ComposableBlock BUTTON_STYLE;
    public static final ComposableBlock IconSlot;
    public static final ComposableBlock CAPTION_STYLE;
    public static final float CONTENT_SPACING = 0.0F;
    /** The export credit's field labels and the copyright's placeholder (SettingsPageLambda 1): CollageUtils' blocks. */
    public static final ComposableBlock creditArtistLabel = CollageUtils.editorUiContent10;
    public static final ComposableBlock cameraNameLabel = CollageUtils.editorUiContent11;
    public static final ComposableBlock cameraNamePlaceholder = CollageUtils.editorUiContent12;
    public static ImageVector lazyIconFirst;
    public static ImageVector lazyIconSecond;
    public static ImageVector lazyIconThird;
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final int[] ATTRIBUTE_IDS = new int[]{
            android.R.attr.name,
            android.R.attr.pathData
    };
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};

    static {
        // The title of the dialog that follows a config import (AppUtils.kt, BackupRestoreSection).
        HINT_STYLE = new ComposableBlock(new LabelContent("\u914d\u7f6e\u5df2\u5bfc\u5165", 0), false, -1);
        // The settings list's "about" item (BUTTON_STYLE, its card) and the card's text (HeaderColors).
        HeaderColors = new ComposableBlock(new SettingsScreenContent(9), false, -1);
        BUTTON_STYLE = new ComposableBlock(new SettingsScreenContent(10), false, -1);
        // The settings list's captions over its general and tools sections.
        IconSlot = new ComposableBlock(new SettingsScreenContent(7), false, -1);
        CAPTION_STYLE = new ComposableBlock(new SettingsScreenContent(8), false, -1);
        // The four source buttons of the references' picker (ExportPanelLambda kind 2): portrait, scene, aesthetic and
        // my collection, in the order of its CameraActions3 kinds 11 to 14; each is a button's row content (the row's scope
        // first), its label.
        EmptySlot = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> new LabelContent("\u4eba\u50cf", 0).invoke(composer, 0), false, -1);
        cacheLambda12 = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> new LabelContent("\u573a\u666f", 0).invoke(composer, 0), false, -1);
        CheckboxColors = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> new LabelContent("\u7f8e\u5b66", 0).invoke(composer, 0), false, -1);
        IconColors = new ComposableBlock((kotlin.jvm.functions.Function3) (scope, composer, changed) -> new LabelContent("\u6536\u85cf", 0).invoke(composer, 0), false, -1);
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector getCloudUpload() {
        return ResultUtil.placeholderIcon();
    }

    public static final void DeleteConfirmDialog(final CameraViewModel viewModel, final ActionFunction onDismiss, final ActionFunction onConfirm, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1080946516);
        final int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final List photoList = viewModel.getPhotos();
            final RecordingSession fileMap = viewModel.cameraSettingsMap;
            final boolean changed = $composer.changed(photoList);
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = ComposerKey.EMPTY;
            if (changed || rememberedValue == empty) {
                final Iterable photos = viewModel.getPhotos();
                final int capacity = AppUtils.mapCapacity(ListUtils.sizeOrDefault(photos, 10));
                // Maps photo id to photo, with a minimum capacity of 16. A duplicate id keeps the
                // later photo, and insertion order follows getPhotos().
                final Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                final Iterator iterator = photos.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    map.put(((CameraObject) next).id, next);
                }
                $composer.updateRememberedValue(map);
                rememberedValue = map;
            }
            final Map map2 = (Map) rememberedValue;
            // The ordered list is rebuilt only when the index version changes or on first use.
            final boolean changed2 = $composer.changed(fileMap.index.getVersion());
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                final ArrayList order = fileMap.getOrder();
                final ArrayList list = new ArrayList();
                final Iterator iterator2 = order.iterator();
                while (iterator2.hasNext()) {
                    // Ids in the order with no matching photo are dropped, and folders are
                    // filtered out next, so the count shown covers files only.
                    final CameraObject element = (CameraObject) map2.get(((Number) iterator2.next()).longValue());
                    if (element != null) {
                        list.add(element);
                    }
                }
                final ArrayList destination = new ArrayList();
                final Iterator iterator3 = list.iterator();
                while (iterator3.hasNext()) {
                    final Object next2 = iterator3.next();
                    if (!((CameraObject) next2).isFolder()) {
                        destination.add(next2);
                    }
                }
                rememberedValue2 = destination;
                $composer.updateRememberedValue(rememberedValue2);
            }
            final List list2 = (List) rememberedValue2;
            int n2;
            // n2 counts files not yet marked as imported. The increment throws once the count
            // wraps negative.
            if (list2 != null && list2.isEmpty()) {
                n2 = 0;
            } else {
                final Iterator iterator4 = list2.iterator();
                n2 = 0;
                while (iterator4.hasNext()) {
                    if (!viewModel.isSelectionMarked((CameraObject) iterator4.next()) && ++n2 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            int n3;
            if (list2 != null && list2.isEmpty()) {
                n3 = 0;
            } else {
                final Iterator iterator5 = list2.iterator();
                n3 = 0;
                while (iterator5.hasNext()) {
                    if (((CameraObject) iterator5.next()).isProtected && ++n3 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            final Object rememberedValue4 = $composer.rememberedValue();
            // The countdown starts at 3, and the effect is keyed on the unit value, so it starts
            // only once per dialog entry.
            final MutableIntState counter = (MutableIntState) ((rememberedValue4 == empty) ? ComposeUtils2.rememberIntCounter(3, $composer) : rememberedValue4);
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                final Object factory = new CounterEffect(counter, null, 1);
                $composer.updateRememberedValue(factory);
                rememberedValue5 = factory;
            }
            EffectRunner.runEffect($composer, (ComposableInvoker2) rememberedValue5, UnitValue.INSTANCE);
            final String string = MiscUtil.concatIntBetween(list2.size(), "从相机卡删除 ", " 个文件？");
            final StringBuilder sb = new StringBuilder();
            sb.append("删除的是相机存储卡上的原文件，无法恢复。");
            // Each warning line is added only when its count is positive, so a clean deletion
            // shows a single sentence.
            if (n2 > 0) {
                sb.append('\n');
                sb.append("其中 " + n2 + " 个还没有导入到手机。");
            }
            if (n3 > 0) {
                sb.append('\n');
                sb.append(n3 + " 个受保护的文件会保留。");
            }
            String string2 = sb.toString();
            String string3;
            // While counting down, the count is shown in the delete label, e.g. 2 renders "删除（2）".
            if (counter.getValue() > 0) {
                string3 = MiscUtil.concatIntBetween(counter.getValue(), "删除（", "）");
            } else {
                string3 = "删除";
            }
            final String deleteLabel = string3;
            // Confirm becomes available only after the countdown reaches 0, and never for an empty
            // list.
            final boolean afterPpGap = counter.getValue() == 0 && !list2.isEmpty();
            final int insertingAtLevel = $dirty & 14;
            // A viewModel field of 4 means the caller already reported a change. Otherwise the
            // composer compares the instance.
            final boolean changed3 = insertingAtLevel == 4 || $composer.changedInstance(viewModel);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                final Object factory2 = new DeleteOrDisconnectAction(onDismiss, viewModel, onConfirm);
                $composer.updateRememberedValue(factory2);
                rememberedValue6 = factory2;
            }
            PhotoToolKt.showRepairConfirmDialog(string, string2, deleteLabel, (ActionFunction) rememberedValue6, onDismiss, null, afterPpGap, false, null, $composer, 24576, 416);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.measurePolicy = new ActionPairRunner(viewModel, onDismiss, onConfirm, $changed, 1);
        }
    }

    /** One entry of the album's menus: title, subtitle below it, greyed while disabled (CameraMenuItem.menuItem). */
    public static final void menuItem(String title, String subtitle, boolean enabled, Object leading, Modifier modifier,
            ActionFunction onClick, Composer composer, int changed, int defaults) {
        CameraMenuItem.menuItem(title, subtitle, enabled, leading, modifier, onClick, composer, changed, defaults);
    }

    public static final void TitleSubtitleRow(String title,
                                              String subtitle,
                                              boolean enabled,
                                              String description,
                                              Modifier modifier,
                                              ActionFunction onClick,
                                              Composer composer,
                                              int changed,
                                              int default_mask) {
        int flags;
        String actualSubtitle = subtitle;
        String actualDescription = description;
        Modifier actualModifier = modifier;
        // The changed and default_mask bitmasks pack three bits per parameter in argument order:
        // title 0x0E, subtitle 0x70, enabled 0x380, description 0x1C00, modifier 0xE000, onClick
        // 0x70000. The lowest bit forces the body to run.
        composer.startRestartGroup(259050723);
        // When the caller already says whether title changed, its bits are kept; otherwise the
        // composer compares it and stores 0x04 (changed) or 0x02 (same).
        if ((changed & 0x06) == 0) {
            flags = changed | ((composer.changed(title)) ? 0x04 : 0x02);
        } else {
            flags = changed;
        }
        // A defaulted parameter gets both bits of its slot set (0x30 here), so it never counts as
        // changed.
        if ((default_mask & 2) != 0)
            flags |= 0x30;
        else if ((changed & 0x30) == 0) {
            flags |= ((composer.changed(actualSubtitle)) ? (0x20) : (0x10));
        }
        flags |= ((composer.changed(enabled)) ? (0x100) : (0x80));
        if ((default_mask & 8) != 0)
            flags |= 0xC00;
        else {
            flags |= ((composer.changed(actualDescription)) ? (0x800) : (0x400));
        }
        if ((default_mask & 16) != 0)
            flags |= 0x6000;
        else {
            flags |= ((composer.changed(actualModifier)) ? (0x4000) : (0x2000));
        }
        flags |= ((composer.changedInstance(onClick)) ? (0x20000) : (0x10000));
        // The body is skipped only when the low bit is clear and every checked slot reads "same",
        // which the pattern 0x12492 encodes.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            // Defaults are applied only on an executed pass. On a skipped pass the restarter below
            // keeps the values as passed, and default_mask is passed along with them.
            if ((default_mask & 2) != 0)
                actualSubtitle = null;
            if ((default_mask & 8) != 0)
                actualDescription = null;
            if ((default_mask & 16) != 0)
                actualModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ListUtils.clip(actualModifier.then(androidx.compose.foundation.layout.c.a), AppShapes.ROW);
            Modifier clickable = androidx.compose.foundation.a.e(clipped, enabled, null, null, onClick, 14);
            Modifier padded = androidx.compose.foundation.layout.a.k(clickable, 10.0F, 8.0F);
            MeasurePolicy measure = ComposedStyles.rememberStyle(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            // The composite key hash is read before the node opens and is written to the node only
            // when inserting or when it differs from the remembered value.
            int composite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composition = composer.currentCompositionLocalMap();
            Modifier flattened = MediaUtils.resolveLocalModifierGroup(composer, padded);
            Function0 initializer = DefaultTokens.nodeFactory;
            // Each startReusableNode is closed by an endGroup(true), inner column first and outer
            // row last. Adding or removing a node call without its pair unbalances the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, measure);
            Function2 setLocals = DefaultTokens.setLocals;
            AppUtils2.setValueAndNotify(composer, setLocals, composition);
            Function2 setHash = DefaultTokens.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), composite))
                ComposeUtils2.setCompositeKeyHash(composite, composer, composite, setHash);
            Function2 setModifier = DefaultTokens.setModifier;
            // Weight 1.0 with fill true lets the text column take the row width left after other
            // children.
            LayoutWeightElement weight = ComposeUtils2.weightElement(composer, flattened, setModifier, 1.0f, true);
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnComposite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnComposition = composer.currentCompositionLocalMap();
            Modifier columnFlattened = MediaUtils.resolveLocalModifierGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnMeasure);
            AppUtils2.setValueAndNotify(composer, setLocals, columnComposition);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnComposite))
                ComposeUtils2.setCompositeKeyHash(columnComposite, composer, columnComposite, setHash);
            AppUtils2.setValueAndNotify(composer, setModifier, columnFlattened);
            TextStyle titleStyle = ComposeHelpers.currentTypography(composer).bodyMedium;
            long titleColor;
            // Disabled rows dim the title to 45% alpha of onSurface. Each colour branch opens its
            // own replaceable group so that toggling enabled swaps the group instead of reusing
            // the other branch's slots.
            if (enabled) {
                composer.startReplaceableGroup(-1357844238);
                titleColor = ComposeHelpers.currentColors(composer).onSurface;
            } else {
                composer.startReplaceableGroup(-1357842599);
                titleColor = ColorUtils.withAlpha(0.45F, ComposeHelpers.currentColors(composer).onSurface);
            }
            composer.endGroup(false);
            // flags & 0x0E hands the title's comparison result straight to the text call, so it
            // need not compare again.
            TextComposables.text(title,
                    null,
                    titleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0, titleStyle,
                    composer, flags & 0x0E, 0, 0x1FFFA);
            // Both subtitle branches open a group that is closed once below. The null branch is an
            // empty group, so the slot layout stays stable when the subtitle appears or
            // disappears.
            if (actualSubtitle == null) {
                composer.startReplaceableGroup(856592847);
            } else {
                composer.startReplaceableGroup(856592848);
                TextStyle subtitleStyle = ComposeHelpers.currentTypography(composer).labelSmall;
                TextComposables.text(actualSubtitle,
                        null,
                        ComposeHelpers.currentColors(composer).onSurfaceVariant,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0, subtitleStyle,
                        composer, 0, 0, 0x1FFFA);
            }
            composer.endGroup(false);
            // Closes the text column node. The description is placed after it, directly in the
            // row.
            composer.endGroup(true);
            if (actualDescription == null) {
                composer.startReplaceableGroup(-289216804);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-289216803);
                TextStyle descriptionStyle = ComposeHelpers.currentTypography(composer).labelMedium;
                long descriptionColor;
                if (enabled) {
                    composer.startReplaceableGroup(1288210948);
                    descriptionColor = ComposeHelpers.currentColors(composer).primary;
                } else {
                    composer.startReplaceableGroup(1288212524);
                    // Disabled descriptions use 40% alpha of onSurface instead of primary.
                    descriptionColor = ColorUtils.withAlpha(0.4F, ComposeHelpers.currentColors(composer).onSurface);
                }
                composer.endGroup(false);
                TextComposables.text(actualDescription,
                        null,
                        descriptionColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 0x1FFFA);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        // When the composer returns a scope, it stores a restarter that recomposes this row with
        // the same arguments and masks.
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new TitleSubtitleRowRestarter(title,
                    actualSubtitle,
                    enabled,
                    actualDescription,
                    actualModifier,
                    onClick,
                    changed,
                    default_mask);
        }
    }

    public static final void TextWithContent(String message, ComposableBlock compose, Composer composer, int changed) {
        composer.startRestartGroup(-1609058417);
        // Runs unless the low bit is clear and both message and compose report "same" (0x12 over
        // mask 0x13).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            MeasurePolicy measure = ColumnLayouts.columnMeasurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.START, composer, 0x06);
            int composite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            Modifier flattened = MediaUtils.resolveLocalModifierGroup(composer, EmptyModifier.INSTANCE);
            Function0 initializer = DefaultTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            AppUtils2.setValueAndNotify(composer, DefaultTokens.setMeasurePolicy, measure);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.setLocals, applier);
            Function2 setHash = DefaultTokens.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), composite))
                ComposeUtils2.setCompositeKeyHash(composite, composer, composite, setHash);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.setModifier, flattened);
            TextStyle textStyle = ((Typography) composer.consume(AppPaletteLocal.TYPOGRAPHY)).titleSmall;
            ProvidableCompositionLocal colorsKey = AppColorsKey.COLOR_SCHEME;
            // The message is drawn above the surface inside the same column. The surface uses 42%
            // surfaceVariant with a 1-unit, 55% outlineVariant border.
            TextComposables.text(message,
                    null,
                    ((AppColors) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0x06, 0, 0x1FFFA);
            // The content lambda is cached under a fixed key, so recompositions reuse one wrapper
            // around compose.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c.a,
                    AppShapes.CARD,
                    ColorUtils.withAlpha(0.42F, ((AppColors) composer.consume(colorsKey)).surfaceVariant),
                    0L, 0.0f, 0.0f,
                    Borders.stroke(1.0f, ColorUtils.withAlpha(0.55f, ((AppColors) composer.consume(colorsKey)).outlineVariant)),
                    PhotoToolKt.rememberCachedState(-178433504, new PreviewLambda2(compose, 3), composer), composer, 12582918, 56);
            composer.endGroup(true);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new TextWithContentRestarter(message, compose, changed, 0);
        }
    }

    public static final void ImagePreview(CameraViewModel viewModel,
                                          DataHolder currentSession,
                                          String errorMessage,
                                          Long old,
                                          List sessions,
                                          List resetSettings,
                                          List onToggleResetSetting,
                                          int onUnlockCamera,
                                          int onNavigateToMobileCameraCalibration,
                                          boolean onActiveIndexChange,
                                          boolean nextErrorMessageId,
                                          boolean currentShootingModeIndex,
                                          ResultTransformer animate,
                                          ResultTransformer scope,
                                          ResultTransformer list,
                                          ResultTransformer onItemAction,
                                          ResultTransformer State,
                                          ActionFunction changed,
                                          ActionFunction onDismiss,
                                          Composer composer,
                                          int event) {
        int set;
        composer.startRestartGroup(2015484838);
        // Slot bits for the first ten parameters are built into set. The rest go into extra,
        // starting from the dialog's event argument.
        set = event | (composer.changedInstance(viewModel) ? (4) : 2);
        if (composer.changed(currentSession))
            set |= 32;
        else
            set |= 16;
        if (composer.changed(errorMessage))
            set |= 256;
        else
            set |= 128;
        if (composer.changed(old))
            set |= 2048;
        else
            set |= 1024;
        if (composer.changedInstance(sessions)) {
            set |= 16384;
        } else
            set |= 8192;
        if (composer.changedInstance(resetSettings)) {
            set |= 131072;
        } else
            set |= 65536;
        if (composer.changedInstance(onToggleResetSetting))
            set |= 1048576;
        else
            set |= 524288;
        if (composer.changed(onUnlockCamera)) {
            set |= 8388608;
        } else
            set |= 4194304;
        if (composer.changed(onNavigateToMobileCameraCalibration)) {
            set |= 67108864;
        } else
            set |= 33554432;
        if (composer.changed(onActiveIndexChange))
            set |= 536870912;
        else
            set |= 268435456;
        // The preset 0x6006D80 marks the slots of parameters that are never compared (animate,
        // scope, list among them) as "same", so those arguments by themselves do not force the
        // body to run.
        int extra = 0x6006D80;
        if (composer.changed(nextErrorMessageId))
            extra |= 4;
        else
            extra |= 2;
        if (composer.changed(currentShootingModeIndex))
            extra |= 32;
        else
            extra |= 16;
        if (composer.changedInstance(onItemAction))
            extra |= 0x20000;
        else
            extra |= 0x10000;
        if (composer.changedInstance(State))
            extra |= 0x100000;
        else
            extra |= 0x80000;
        if (composer.changedInstance(changed))
            extra |= 0x800000;
        else
            extra |= 0x400000;
        boolean defaultResult = true;
        // The body is skipped only when every compared slot in both words reads "same" and the low
        // bit is clear.
        if (composer.shouldExecute(set & 1, (set & 0x12492493) != 306783378 || (extra & 0x2492493) != 38347922)) {
            // videoOnly is false only for an untouched JPEG session with no old value, no error
            // and the DEFAULT option selected. Any other combination gives true.
            boolean videoOnly = currentSession.format == MediaTypeFilter.JPEG
                    && !currentSession.modified && !currentSession.customized && old == null && errorMessage == null
                    && ObjectsUtil.areEqual(viewModel.getSelectedOption(), PhotoRatingFilter.DEFAULT)
                    ? false : defaultResult;
            float previewAspectFromIndex = MathUtils.screenHeight(composer);
            // Sheet width is 78% of screen height, capped at 720. For example, height 800 gives
            // 624, while height 1000 gives 780, which is capped to 720.
            float previewAspect = previewAspectFromIndex * 0.78f;
            float maxWidth = 720.0f;
            Dp previewWidth = new Dp(previewAspect);
            Dp height = new Dp(maxWidth);
            Dp finish = previewWidth;
            if (previewWidth.compareTo(height) > 0) {
                finish = height;
            }
            // All sheet content is built inside the cached FilterSettingsSheet lambda, so every
            // argument it needs is captured here.
            BottomSheets.ModalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0F, false, null,
                    ((AppColors) composer.consume(AppColorsKey.COLOR_SCHEME)).surface, 0L, 3.0F, 0L,
                    ImageCacheHolder.dragHandle, new ComposeActionSlots(0), null,
                    PhotoToolKt.rememberCachedState(-869574780,
                            new FilterSettingsSheet(finish.value, sessions, onNavigateToMobileCameraCalibration, onActiveIndexChange,
                                    viewModel, videoOnly, changed, onDismiss, currentSession, animate, old, list,
                                    nextErrorMessageId, onItemAction, currentShootingModeIndex, State, onToggleResetSetting,
                                    onUnlockCamera, errorMessage, scope, resetSettings), composer),
                    composer, 100663302, 3078, 4794);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new ImagePreviewRestarter(viewModel, currentSession, errorMessage, old, sessions,
                    resetSettings, onToggleResetSetting, onUnlockCamera, onNavigateToMobileCameraCalibration,
                    onActiveIndexChange, nextErrorMessageId, currentShootingModeIndex, animate, scope, list,
                    onItemAction, State, changed, onDismiss, event);
        }
    }

    public static final void SwitchRow(String safeItemId,
                                       String currentSession,
                                       boolean settingItem,
                                       ValueCallback keyId,
                                       Composer composer,
                                       int changed) {
        // Only settingItem and keyId are compared here. The bits for safeItemId and currentSession
        // come solely from the caller's changed value.
        int i = changed;
        composer.startRestartGroup(1015844034);
        if (composer.changed(settingItem))
            i |= 256;
        else
            i |= 128;
        if (composer.changedInstance(keyId))
            i |= 2048;
        else
            i |= 1024;
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            Modifier clipped = ListUtils.clip(androidx.compose.foundation.layout.c.a, AppShapes.ROW);
            boolean invalid = false;
            // The click handler is rebuilt only when settingItem (0x100) or keyId (0x800) reports
            // "changed", or on first composition. Otherwise the remembered instance is reused,
            // keeping the modifier stable.
            invalid |= (i & 0x380) == 0x100;
            invalid |= (i & 0x1c00) == 0x800;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == PoolHolder.pool) {
                onClick = new BooleanToggleAction(keyId, settingItem, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.e(clipped,
                    false,
                    null,
                    null,
                    (ActionFunction) onClick,
                    15);
            Modifier padded = androidx.compose.foundation.layout.a.k(clickable, 10.0f, 7.0f);
            MeasurePolicy measure = ComposedStyles.rememberStyle(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int composite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composition = composer.currentCompositionLocalMap();
            Modifier flattened = MediaUtils.resolveLocalModifierGroup(composer, padded);
            Function0 initializer = DefaultTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            Function2 setMeasurePolicy = DefaultTokens.setMeasurePolicy;
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, measure);
            Function2 setLocals = DefaultTokens.setLocals;
            AppUtils2.setValueAndNotify(composer, setLocals, composition);
            Function2 setHash = DefaultTokens.setHash;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), composite))
                ComposeUtils2.setCompositeKeyHash(composite, composer, composite, setHash);
            Function2 setModifier = DefaultTokens.setModifier;
            LayoutWeightElement weight = ComposeUtils2.weightElement(composer, flattened, setModifier, 1.0f, true);
            MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnComposite = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnComposition = composer.currentCompositionLocalMap();
            Modifier columnFlattened = MediaUtils.resolveLocalModifierGroup(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(initializer);
            } else
                composer.useNode();
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, columnMeasure);
            AppUtils2.setValueAndNotify(composer, setLocals, columnComposition);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), columnComposite))
                ComposeUtils2.setCompositeKeyHash(columnComposite, composer, columnComposite, setHash);
            AppUtils2.setValueAndNotify(composer, setModifier, columnFlattened);
            ProvidableCompositionLocal typographyKey = AppPaletteLocal.TYPOGRAPHY;
            TextComposables.text(safeItemId,
                    null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 6, 0, 0x1FFFE);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextComposables.text(currentSession,
                    null,
                    ((AppColors) composer.consume(AppColorsKey.COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 0x1FFFA);
            // Closes the text column before the switch, so the switch sits to the right of the
            // weighted column in the row.
            composer.endGroup(true);
            // Shifting by 6 moves the settingItem and keyId slots into the first two parameter
            // slots of the switch. 0x7e drops the force bit.
            androidx.compose.material3.a.a(settingItem,
                    keyId,
                    null,
                    false,
                    null,
                    composer,
                    (i >> 6) & 0x7e);
            composer.endGroup(true);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            last.measurePolicy = new ComposableRestartLambda(safeItemId,
                    currentSession,
                    settingItem,
                    keyId,
                    changed,
                    1);
        }
    }

    /**
     * Camera import screen. Tab 0 lists the camera's files grouped by date or star rating and
     * split into pages. Tab 1 shows the tether panel when a camera is connected. Changes to
     * viewModel and onAction are tracked through the bits in i.
     */
    public static final void CameraImportContent(
            final CameraViewModel viewModel,
            final ActionFunction onAction,
            final Composer composer,
            final int changed) {
        composer.a0(-434892975);

        // Each parameter adds two bits to i. viewModel adds 4 when composer.h reports it and 2
        // otherwise, and onAction adds 32 or 16 the same way. With changed = 0 and only viewModel
        // reported, i = 4 | 16 = 20. With neither reported, i = 2 | 16 = 18.
        int i = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);

        // Mask 0x13 keeps bits 0, 1 and 4 of i. It equals 18 only when bit 0 is clear and bits 1
        // and 4 are set, as in the 18 case above. Only in that case does R get false as its second
        // argument. When R returns false the whole body is bypassed and only composer.U() runs.
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            Context context = (Context) composer.j(p8.b);

            // Each stored value in this run is built only on the first pass, when the value read
            // back equals the sentinel k70.a. These blocks must keep their order and must never
            // become conditional, because stored values are matched to reads by position.
            Object o1 = composer.O();
            Object object1 = k70.a;
            if (o1 == object1) {
                o1 = fk.E(new DataHolder());
                composer.i0(o1);
            }
            final MutableState imageEntryState = (MutableState) o1;

            Object o2 = composer.O();
            if (o2 == object1) {
                o2 = fk.E(false);
                composer.i0(o2);
            }
            final MutableState importFlag = (MutableState) o2;

            Object o3 = composer.O();
            if (o3 == object1) {
                o3 = fk.E(null);
                composer.i0(o3);
            }
            final MutableState focusedNameState = (MutableState) o3;

            Object o5 = composer.O();
            if (o5 == object1) {
                o5 = fk.E(false);
                composer.i0(o5);
            }
            final MutableState tipFlag = (MutableState) o5;

            Object o6 = composer.O();
            if (o6 == object1) {
                o6 = fk.E(null);
                composer.i0(o6);
            }
            final MutableState selectedSetState = (MutableState) o6;

            Object o7 = composer.O();
            if (o7 == object1) {
                o7 = fk.E(null);
                composer.i0(o7);
            }
            final MutableState durationState = (MutableState) o7;

            Object[] saveKeys = new Object[0];
            Object initializer = composer.O();
            if (initializer == object1) {
                initializer = new StateInitializer(20);
                composer.i0(initializer);
            }
            final MutableState collectionsSetState = (MutableState) yu1.H(saveKeys, (bv0) initializer, composer, 48);

            Object o8 = composer.O();
            if (o8 == object1) {
                o8 = fk.E(false);
                composer.i0(o8);
            }
            final MutableState deleteFlag = (MutableState) o8;

            Object o9 = composer.O();
            if (o9 == object1) {
                // Both preferences are read from the "settings" file only when the state is first
                // created, and a missing key counts as true. Later writes to the file are not
                // picked up here, only changes that go through the state itself.
                o9 = fk.E(
                        context
                                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                                .getBoolean("merge-camera-pairs", true));
                composer.i0(o9);
            }
            final MutableState mergePairsState = (MutableState) o9;

            Object o10 = composer.O();
            if (o10 == object1) {
                o10 = fk.E(
                        context
                                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                                .getBoolean("group-camera-bursts", true));
                composer.i0(o10);
            }
            final MutableState groupBurstsState = (MutableState) o10;

            Object o11 = composer.O();
            if (o11 == object1) {
                o11 = fk.E(no0.d);
                composer.i0(o11);
            }
            final MutableState progressState = (MutableState) o11;

            Object o12 = composer.O();
            if (o12 == object1) {
                o12 = fk.E(null);
                composer.i0(o12);
            }
            final MutableState sortState = (MutableState) o12;

            Object o13 = composer.O();
            if (o13 == object1) {
                o13 = fk.E(false);
                composer.i0(o13);
            }
            final MutableState expandState = (MutableState) o13;

            Object o14 = composer.O();
            if (o14 == object1) {
                o14 = fk.E(false);
                composer.i0(o14);
            }
            final MutableState singleModeState = (MutableState) o14;

            // isModeActive is read first so it can be the key handed to i41.e. The StatusFlagJob
            // is replaced only when viewModel changes.
            Boolean isModeActive = (Boolean) singleModeState.getValue();
            // viewModelDirty keeps bits 1 to 3 of i. It equals 4 when the viewModel bit from above
            // is set and bits 1 and 3 are clear. Every "viewModelDirty == 4 ||
            // composer.h(viewModel)" check below relies on this.
            int viewModelDirty = i & 0xe;
            boolean modeChanged = viewModelDirty == 4 || composer.h(viewModel);

            Object emittedValue1 = composer.O();
            if (modeChanged || emittedValue1 == object1) {
                emittedValue1 = new StatusFlagJob(viewModel, singleModeState, null, 0);
                composer.i0(emittedValue1);
            }
            i41.e(composer, (Function2) emittedValue1, isModeActive);

            final int currentTab = viewModel.getSelectedTab();
            final boolean hasReviewItems = viewModel.getConnectedCamera() != null;

            Boolean isDeleteActive = (Boolean) deleteFlag.getValue();
            boolean deleteChanged = viewModelDirty == 4 || composer.h(viewModel);

            Object emittedValue2 = composer.O();
            if (deleteChanged || emittedValue2 == object1) {
                emittedValue2 = new ConnectionGuideCoroutine(viewModel, deleteFlag, null, 0);
                composer.i0(emittedValue2);
            }
            i41.e(composer, (Function2) emittedValue2, isDeleteActive);

            // hasOriginals is recomputed only when composer.f reports the album list as changed.
            // It is true when any album's name matches "相机原片" under lr2.j0, and false for an empty
            // list.
            boolean listChanged = composer.f(viewModel.getAlbums());
            Object emittedValue3 = composer.O();
            if (listChanged || emittedValue3 == object1) {
                List albums = viewModel.getAlbums();
                boolean found = false;
                for (Object album : albums) {
                    if (lr2.j0(((Album) album).getName(), "相机原片")) {
                        found = true;
                        break;
                    }
                }
                emittedValue3 = found;
                composer.i0(emittedValue3);
            }
            final boolean hasOriginals = (Boolean) emittedValue3;

            if ((Boolean) deleteFlag.getValue()) {
                composer.Z(-1320260015);
                Object emittedValue4 = composer.O();
                if (emittedValue4 == object1) {
                    emittedValue4 = new StateLambda(deleteFlag, 3);
                    composer.i0(emittedValue4);
                }
                j70.e(6, composer, (bv0) emittedValue4);
            } else {
                composer.Z(2021643249);
            }
            composer.s();

            if (isBatchDialogShown(collectionsSetState)) {
                composer.Z(2021670312);

                CameraScreens.BatchOverlay(0, composer);

                boolean showChanged = composer.f(collectionsSetState);
                Object emittedValue5 = composer.O();
                if (showChanged || emittedValue5 == object1) {
                    emittedValue5 = new StateLambda(collectionsSetState, 5);
                    composer.i0(emittedValue5);
                }

                CameraDialogs.ModalPanel((bv0) emittedValue5, true, w50.L(-1310190739,
                        new CameraPanelLambda(viewModel, collectionsSetState, onAction, importFlag),
                        composer
                ), composer, 432, 0);
                composer.s();
            } else {
                composer.Z(2021955729);
                composer.s();
            }

            // entryState is a fresh copy on every pass, carrying durationState's value. The list
            // derived from it is therefore keyed on entryState through composer.f, not on
            // identity.
            DataHolder entryState = DataHolder.copy(
                    (DataHolder) imageEntryState.getValue(), null,
                    false, false,
                    (Long) durationState.getValue(), 7
            );

            List cameraFiles = viewModel.getFiles();
            // activeIds serves only as a change key. While hidesImported is false it stays null,
            // so changes to the imported set do not force cameraFilesList to be rebuilt.
            Set activeIds = entryState.hidesImported() ? viewModel.getImportedIds() : null;

            boolean entryChanged =
                    composer.f(cameraFiles) |
                            composer.f(entryState) |
                            composer.f(activeIds);
            Object emittedValue7 = composer.O();
            if (entryChanged || emittedValue7 == object1) {
                emittedValue7 = entryState.apply(viewModel.getFiles(), new ImportedFilter(viewModel));
                composer.i0(emittedValue7);
            }
            List cameraFilesList = (List) emittedValue7;

            PhotoRatingFilter filter = viewModel.getRatingFilter();
            Map fileSets = viewModel.getFileGroups();

            boolean listChanged2 = composer.f(cameraFilesList);
            boolean changed2 =
                    composer.f(filter) |
                            listChanged2 |
                            composer.f(fileSets);
            Object emittedValue8 = composer.O();
            // With the filter at ALL every file passes, unrated ones included. With any other
            // filter unrated files are always dropped, and the rest pass only if accepts() takes
            // the rating read from getRatingEntry.
            if (changed2 || emittedValue8 == object1) {
                ArrayList ratedFiles = new ArrayList<>();
                emittedValue8 = ratedFiles;

                for (Object item : cameraFilesList) {
                    CameraObject fileObj = (CameraObject) item;
                    /* ========= 全选直接放行 ========= */
                    if (v21.e(viewModel.getRatingFilter(), PhotoRatingFilter.ALL)
                            || !fileObj.isUnrated() && viewModel.getRatingFilter().accepts(
                                    ((Number) viewModel.getRatingEntry(fileObj).c()).intValue())) {
                        ratedFiles.add(fileObj);
                    }
                }

                composer.i0(emittedValue8);
            }
            List validObjects = (List) emittedValue8;

            String currentFilter = getFilterName(focusedNameState);

            // syncAllIds is built from cameraFilesList, which is before the rating filter, so
            // rating changes leave it untouched. It holds non-video ids only, in date-group order,
            // limited to the focused group name when one is set.
            boolean groupChanged = composer.f(cameraFilesList);
            boolean isChangedGroup2 = composer.f(currentFilter) | groupChanged;
            Object emittedValue9 = composer.O();
            if (isChangedGroup2 || emittedValue9 == object1) {
                ArrayList allGroups = MediaUiUtils.groupByDate(cameraFilesList);

                ArrayList filteredGroups = new ArrayList<>();
                for (Object item1 : allGroups) {
                    ix1 group = (ix1) item1;
                    // A null focused name keeps every group. Otherwise only groups whose c() value
                    // equals that name remain.
                    if (getFilterName(focusedNameState) == null
                            || v21.e(group.c(), getFilterName(focusedNameState))) {
                        filteredGroups.add(group);
                    }
                }

                ArrayList fileList = new ArrayList<>();
                for (Object item : filteredGroups) {
                    a40.O((Iterable) ((ix1) item).d(), fileList);
                }

                ArrayList nonVideoFiles = new ArrayList<>();
                for (Object obj : fileList) {
                    if (!((CameraObject) obj).isVideo()) {
                        nonVideoFiles.add(obj);
                    }
                }

                ArrayList<Long> fileIds = new ArrayList<>(w30.p(nonVideoFiles, 10));
                for (Object obj : nonVideoFiles) {
                    fileIds.add(Long.valueOf(((CameraObject) obj).getId()));
                }

                composer.i0(fileIds);
                emittedValue9 = fileIds;
            }
            List syncAllIds = (List) emittedValue9;

            // allGroupsForCount starts from the rating-filtered list. So the displayed groups and
            // counts follow the rating filter, while syncAllIds does not.
            boolean groupsChanged2 = composer.f(validObjects);
            Object emittedValue10 = composer.O();
            if (groupsChanged2 || emittedValue10 == object1) {
                emittedValue10 = MediaUiUtils.groupByDate(validObjects);
                composer.i0(emittedValue10);
            }
            List allGroupsForCount = (List) emittedValue10;

            String filterName = getFilterName(focusedNameState);
            TimeUnitKind timeUnitKind = viewModel.getSortMode();
            Map originalMap = viewModel.getFileGroups();

            boolean linkedChanged2 = composer.f(allGroupsForCount);
            boolean changed6 =
                    composer.f(filterName) |
                            linkedChanged2 |
                            composer.d(timeUnitKind.ordinal()) |
                            composer.f(originalMap);
            Object emittedValue11 = composer.O();
            List emptyList = io0.d;
            if (changed6 || emittedValue11 == object1) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : allGroupsForCount) {
                    ix1 group = (ix1) item;
                    if (getFilterName(focusedNameState) == null
                            || v21.e(group.c(), getFilterName(focusedNameState))) {
                        filtered.add(group);
                    }
                }

                /* ========= 非按时间排序时，全部文件合并为一个按星级排序的分组 ========= */
                if (viewModel.getSortMode() != TimeUnitKind.TIME) {
                    ArrayList allFiles = new ArrayList<>();
                    for (Object item : filtered) {
                        a40.O((Iterable) ((ix1) item).d(), allFiles);
                    }

                    ViewModelSelector selector = new ViewModelSelector(viewModel, 1);
                    Collection sorted = v30.v0(allFiles, new SelectorComparator(selector, 3));
                    // An empty result yields emptyList instead of a "星级优先" group with no files.
                    // safeGroups is then empty and defaultGroupId below becomes null.
                    if (sorted.isEmpty()) {
                        sorted = null;
                    }

                    List starGroups;
                    if (sorted != null) {
                        starGroups = w30.D(fu1.A("星级优先", sorted));
                    } else {
                        starGroups = null;
                    }
                    if (starGroups == null) {
                        emittedValue11 = emptyList;
                    } else {
                        emittedValue11 = starGroups;
                    }
                } else {
                    // In TIME mode the date groups are kept as they are, filtered by the focused
                    // name.
                    emittedValue11 = filtered;
                }
                composer.i0(emittedValue11);
            }
            List safeGroups = (List) emittedValue11;

            boolean mergePairs = (Boolean) mergePairsState.getValue();
            boolean groupBursts = (Boolean) groupBurstsState.getValue();
            TimeUnitKind unit = viewModel.getSortMode();

            boolean changed9 =
                    composer.f(safeGroups) |
                            composer.g(mergePairs) |
                            composer.g(groupBursts) |
                            composer.d(unit.ordinal());

            Object emittedValue12 = composer.O();
            if (changed9 || emittedValue12 == object1) {
                int capacity = dv1.q(bi1.z(w30.p(safeGroups, 10)), 16);
                LinkedHashMap cache = new LinkedHashMap<>(capacity);
                emittedValue12 = cache;

                // Map entries follow safeGroups order. A later group with an id already present
                // replaces the earlier entry.
                for (Object element : safeGroups) {
                    ix1 group = (ix1) element;
                    String groupId = (String) group.a();
                    List groupObjects = (List) group.b();
                    // Pairing and burst grouping apply only in TIME mode. In the merged
                    // star-rating group both flags are false, whatever the preferences say.
                    boolean enablePairing =
                            (Boolean) mergePairsState.getValue() &&
                                    viewModel.getSortMode() == TimeUnitKind.TIME;
                    boolean enableBursts =
                            (Boolean) groupBurstsState.getValue() &&
                                    viewModel.getSortMode() == TimeUnitKind.TIME;

                    ix1 result = fu1.A(
                            groupId,
                            BurstGrouping.group(groupObjects, enablePairing, enableBursts)
                    );
                    cache.put(result.c(), result.d());
                }
                composer.i0(emittedValue12);
            }
            Map pairedGroupMap = (Map) emittedValue12;

            // focusedState is recreated, and so reset to null, whenever getSessionKey() reports a
            // change.
            boolean pairChanged = composer.f(viewModel.getSessionKey());
            Object emittedValue13 = composer.O();
            if (pairChanged || emittedValue13 == object1) {
                emittedValue13 = fk.E(null);
                composer.i0(emittedValue13);
            }
            final MutableState focusedState = (MutableState) emittedValue13;

            // defaultGroupId is null when safeGroups is empty.
            ix1 firstGroup = (ix1) v30.Z(safeGroups);
            String defaultGroupId = firstGroup != null ? (String) firstGroup.c() : null;

            // The task is rebuilt when focusedState is recreated or the first group's id changes,
            // and i41.e is keyed on that id.
            boolean changed11 = composer.f(focusedState) | composer.f(defaultGroupId);
            Object emittedValue15 = composer.O();
            if (changed11 || emittedValue15 == object1) {
                emittedValue15 = new CacheTaskLambda(10, null, defaultGroupId, focusedState, false);
                composer.i0(emittedValue15);
            }
            i41.e(composer, (Function2) emittedValue15, defaultGroupId);

            // With no explicit selection, the focused group is used if it still exists in
            // safeGroups, otherwise the first group. A focused name that vanished after filtering
            // falls back without notice.
            Set selectedGroups = (Set) selectedSetState.getValue();
            if (selectedGroups == null) {
                String groupId = defaultGroupId;
                String focused = getFocusedName(focusedState);
                if (focused != null) {
                    boolean present = false;
                    for (Object group : safeGroups) {
                        if (v21.e(((ix1) group).c(), focused)) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        focused = null;
                    }
                    if (focused != null) {
                        groupId = focused;
                    }
                }
                selectedGroups = ll2.V(groupId);
            }

            boolean changed12 = composer.f(safeGroups);
            Object emittedValue16 = composer.O();
            if (changed12 || emittedValue16 == object1) {
                ArrayList images = new ArrayList<>();
                emittedValue16 = images;
                for (Object group : safeGroups) {
                    a40.O((Iterable) ((ix1) group).d(), images);
                }
                composer.i0(emittedValue16);
            }
            List allImagesList = (List) emittedValue16;

            // realTimeSyncAllIds covers every non-video file of the view model, regardless of
            // filters or grouping. syncAllIdsss below covers only the non-video files inside
            // safeGroups.
            boolean changed13 = composer.f(viewModel.getFiles());
            Object emittedValue17 = composer.O();
            if (changed13 || emittedValue17 == object1) {
                List syncItems = viewModel.getFiles();

                ArrayList syncFiltered = new ArrayList<>();
                for (Object item : syncItems) {
                    if (!((CameraObject) item).isVideo()) {
                        syncFiltered.add(item);
                    }
                }

                ArrayList<Long> syncAllIdsn = new ArrayList<>(w30.p(syncFiltered, 10));
                for (Object item : syncFiltered) {
                    syncAllIdsn.add(Long.valueOf(((CameraObject) item).getId()));
                }

                composer.i0(syncAllIdsn);
                emittedValue17 = syncAllIdsn;
            }
            List realTimeSyncAllIds = (List) emittedValue17;

            boolean listChanged4 = composer.f(allImagesList);
            Object emittedValue18 = composer.O();
            if (listChanged4 || emittedValue18 == object1) {
                ArrayList imageListDest = new ArrayList<>();
                for (Object element : allImagesList) {
                    if (!((CameraObject) element).isVideo()) {
                        imageListDest.add(element);
                    }
                }

                ArrayList<Long> syncAllIdss = new ArrayList<>(w30.p(imageListDest, 10));
                emittedValue18 = syncAllIdss;
                for (Object element : imageListDest) {
                    syncAllIdss.add(Long.valueOf(((CameraObject) element).getId()));
                }
                composer.i0(emittedValue18);
            }
            List syncAllIdsss = (List) emittedValue18;

            boolean booted = composer.f(safeGroups);
            Object emittedValue19 = composer.O();
            if (booted || emittedValue19 == object1) {
                th1 out = new th1();

                // Each non-video file id is mapped to the key of its group. Videos get no entry.
                for (Object item : safeGroups) {
                    ix1 group = (ix1) item;
                    String key = (String) group.a();
                    List list = (List) group.b();

                    ArrayList list8 = new ArrayList<>();
                    for (Object element : list) {
                        if (!((CameraObject) element).isVideo()) {
                            list8.add(element);
                        }
                    }

                    for (Object element : list8) {
                        out.put(((CameraObject) element).getId(), key);
                    }
                }

                emittedValue19 = out.b();
                composer.i0(emittedValue19);
            }
            Map realTimeSyncFileToGroupMap = (Map) emittedValue19;

            // The import task and i41.g are keyed on the same three collections. A change to any
            // of them, or to viewModel, replaces the task.
            boolean cacheTaskChanged = (viewModelDirty == 4 || composer.h(viewModel))
                    | composer.h(realTimeSyncAllIds)
                    | composer.h(syncAllIdsss)
                    | composer.h(realTimeSyncFileToGroupMap);
            Object emittedValue20 = composer.O();
            if (cacheTaskChanged || emittedValue20 == object1) {
                emittedValue20 = new MediaImportTask(viewModel, realTimeSyncAllIds, syncAllIdsss,
                        realTimeSyncFileToGroupMap, null, 7);
                composer.i0(emittedValue20);
            }
            i41.g(realTimeSyncAllIds, syncAllIdsss, realTimeSyncFileToGroupMap, (Function2) emittedValue20, composer);

            // Counts selected items that are not videos. For example, 12 selected with 5 videos
            // gives 7.
            final int targetSize =
                    viewModel.getSelection().getCount() -
                            viewModel.getSelection().videos.getCount();

            Set activeImagesSet = viewModel.getImportedIds();

            // activeImagesSet is only a change key. The loop asks viewModel.isImported for each
            // file directly.
            boolean imagesChanged = composer.f(allImagesList);
            boolean changed15 = composer.f(activeImagesSet) | imagesChanged;
            Object emittedValue21 = composer.O();
            if (changed15 || emittedValue21 == object1) {
                /* ========= 照片数量（真·文件单位） ========= */
                int count = 0;
                for (Object item : allImagesList) {
                    CameraObject obj = (CameraObject) item;
                    // Counts non-video files not yet imported. The ++count < 0 branch can fire
                    // only after the count wraps past Integer.MAX_VALUE.
                    if (!obj.isVideo() && !viewModel.isImported(obj) && ++count < 0) {
                        w30.J();
                        throw null;
                    }
                }
                emittedValue21 = count;
                composer.i0(emittedValue21);
            }
            int originalCount = ((Number) emittedValue21).intValue();

            /* ========= 是否存在多于一帧的连拍组 ========= */
            boolean flag = false;
            search:
            for (Object value : pairedGroupMap.values()) {
                List groups = (List) value;
                // Empty group lists are skipped. The labelled break ends both loops at the first
                // burst with two or more frames.
                if (groups != null && groups.isEmpty()) {
                    continue;
                }
                for (Object group : groups) {
                    if (((BurstGroup) group).frames.size() > 1) {
                        flag = true;
                        break search;
                    }
                }
            }

            // progressState holds cover ids. A multi-frame burst whose cover id is in it is laid
            // out frame by frame. Any other multi-frame burst shows as one row of its cover files.
            Set filesCollapsed = (Set) progressState.getValue();

            boolean isChanged16 = composer.f(pairedGroupMap);
            boolean collapsedChanged = composer.f(filesCollapsed) | isChanged16;
            Object emittedValue24 = composer.O();
            if (collapsedChanged || emittedValue24 == object1) {
                LinkedHashMap newCollections = new LinkedHashMap<>(bi1.z(pairedGroupMap.size()));
                emittedValue24 = newCollections;

                for (Object item : pairedGroupMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Object key = entry.getKey();
                    List buildList = (List) entry.getValue();

                    ArrayList transformedGroups = new ArrayList<>();
                    for (Object element33 : buildList) {
                        BurstGroup entity = (BurstGroup) element33;
                        List frames = entity.frames;
                        List rows;
                        // An expanded burst of 3 frames gives rows labelled "连拍 1/3", "连拍 2/3" and
                        // "连拍 3/3". It also gets one more row carrying the BurstGroup with
                        // emptyList as its files, 4 rows in all. The same burst collapsed is 1
                        // row.
                        if (frames.size() > 1) {
                            if (((Set) progressState.getValue()).contains(entity.getCover().getId())) {
                                ArrayList list14 = new ArrayList<>(w30.p(frames, 10));

                                int index = 0;
                                for (Object frame : frames) {
                                    int localIndex1 = index + 1;
                                    // index < 0 is reachable only after int wraparound. Frame
                                    // labels count from 1, not 0.
                                    if (index < 0) {
                                        w30.K();
                                        throw null;
                                    }
                                    List imgs = (List) frame;
                                    list14.add(new FileRow(
                                            imgs,
                                            null,
                                            ep0.m("连拍 ", localIndex1, "/", frames.size())
                                    ));
                                    index = localIndex1;
                                }
                                FileRow masterRow = new FileRow(emptyList, entity);
                                rows = v30.r0(list14, masterRow);
                            } else {
                                rows = w30.D(new FileRow(entity.getCoverFiles(), entity));
                            }
                        } else {
                            // A burst with one frame becomes a plain row with no BurstGroup
                            // attached, so it offers nothing to expand.
                            FileRow placeholderRow = new FileRow((List) v30.s0(frames), null);
                            rows = w30.D(placeholderRow);
                        }
                        a40.O(rows, transformedGroups);
                    }
                    newCollections.put(key, transformedGroups);
                }
                composer.i0(emittedValue24);
            }
            Map pagesByGroup = (Map) emittedValue24;

            Set expandedGroups = (Set) selectedSetState.getValue();

            boolean isPageChanged = composer.f(pagesByGroup) | composer.f(safeGroups) | composer.f(selectedGroups);
            boolean check7 = composer.f(expandedGroups) | isPageChanged;
            Object emittedValue25 = composer.O();
            if (check7 || emittedValue25 == object1) {
                cc1 generatedObjects = new cc1(10);

                for (Object pairGroup : safeGroups) {
                    String key = (String) ((ix1) pairGroup).a();

                    // A group is paged when it is selected. It is also paged when it is the only
                    // group and selectedSetState holds no explicit selection.
                    if (selectedGroups.contains(key)
                            || safeGroups.size() == 1 && (Set) selectedSetState.getValue() == null) {
                        List targetCollections = (List) pagesByGroup.get(key);
                        // A selected key missing from pagesByGroup yields no pages instead of
                        // failing.
                        if (targetCollections == null) {
                            targetCollections = emptyList;
                        }

                        /* ========= 每页 4 行 ========= */
                        ArrayList chunkedCollections = v30.R(targetCollections, 4);

                        int pageIndex = 0;
                        for (Object pageObj : chunkedCollections) {
                            int currentPage = pageIndex + 1;
                            // Reachable only after int wraparound of pageIndex.
                            if (pageIndex < 0) {
                                w30.K();
                                throw null;
                            }
                            List chunk = (List) pageObj;

                            // Page keys join the group key and page index, so page index 2 of
                            // group "g" is "files-g-2". Keys stay unique only while group keys are
                            // unique.
                            String pageKey = "files-" + key + "-" + pageIndex;

                            ArrayList relateImages = new ArrayList<>(w30.p(chunk, 10));
                            for (Object item38 : chunk) {
                                List cameras = ((FileRow) item38).getFiles();

                                ArrayList<Long> ids = new ArrayList<>(w30.p(cameras, 10));
                                for (Object camera : cameras) {
                                    ids.add(Long.valueOf(((CameraObject) camera).getId()));
                                }
                                relateImages.add(ids);
                            }
                            generatedObjects.add(new FilePage(pageKey, relateImages));
                            pageIndex = currentPage;
                        }
                    }
                }

                emittedValue25 = w30.j(generatedObjects);
                composer.i0(emittedValue25);
            }
            List pagingImages = (List) emittedValue25;

            androidx.compose.foundation.lazy.LazyListState listState = w91.a(composer);

            // The back handler is active only on tab 0 while something is selected.
            boolean backEnabled = currentTab == 0 && viewModel.getSelection().hasSelection();
            boolean backChanged = viewModelDirty == 4 || composer.h(viewModel);
            Object backAction = composer.O();
            if (backChanged || backAction == object1) {
                backAction = new CallbackTask(viewModel, 1);
                composer.i0(backAction);
            }
            ge0.c(backEnabled, (bv0) backAction, composer, 0);

            // The preview panel appears only on tab 0 and only while tipFlag is set. Its callbacks
            // are built on imageEntryState, focusedNameState, durationState and the two preference
            // states.
            if (isTipFlagSet(tipFlag) && currentTab == 0) {
                composer.Z(-1320092026);
                DataHolder data = (DataHolder) imageEntryState.getValue();
                String filterText = getFilterName(focusedNameState);
                Long aLong = (Long) durationState.getValue();
                List files = viewModel.getFiles();
                ArrayList<Long> keys = new ArrayList<>(w30.p(files, 10));
                for (Object item : files) {
                    keys.add(Long.valueOf(((CameraObject) item).getDateKey()));
                }
                List syncAllIdssss = v30.T(keys);
                boolean aBoolean2 = (Boolean) mergePairsState.getValue();
                boolean aBoolean3 = (Boolean) groupBurstsState.getValue();

                Object atomicDecrement = composer.O();
                if (atomicDecrement == object1) {
                    atomicDecrement = new StateUpdater(imageEntryState, 8);
                    composer.i0(atomicDecrement);
                }
                mv0 doWork = (mv0) atomicDecrement;

                Object list16 = composer.O();
                if (list16 == object1) {
                    list16 = new StateUpdater(focusedNameState, 9);
                    composer.i0(list16);
                }
                mv0 doWork2 = (mv0) list16;

                Object topIndex = composer.O();
                if (topIndex == object1) {
                    topIndex = new StateUpdater(durationState, 10);
                    composer.i0(topIndex);
                }
                mv0 call13 = (mv0) topIndex;

                // The preference setters are rebuilt when context changes, so they hold the
                // current Context.
                boolean contextChanged = composer.h(context);
                Object index5 = composer.O();
                if (contextChanged || index5 == object1) {
                    index5 = new PreferenceSetter(context, mergePairsState, 0);
                    composer.i0(index5);
                }
                mv0 doWork3 = (mv0) index5;

                boolean contextChanged2 = composer.h(context);
                Object shape20 = composer.O();
                if (contextChanged2 || shape20 == object1) {
                    shape20 = new PreferenceSetter(context, groupBurstsState, 1);
                    composer.i0(shape20);
                }
                mv0 doWork4 = (mv0) shape20;

                boolean grades28 = viewModelDirty == 4 || composer.h(viewModel);
                Object modeCard = composer.O();
                if (grades28 || modeCard == object1) {
                    modeCard = new FilterApplyAction(viewModel, imageEntryState, durationState, focusedNameState, 1);
                    composer.i0(modeCard);
                }
                ActionFunction bv3 = (ActionFunction) modeCard;

                Object compressTable = composer.O();
                if (compressTable == object1) {
                    compressTable = new StateToggler(tipFlag, 29);
                    composer.i0(compressTable);
                }
                ActionFunction bv4 = (ActionFunction) compressTable;

                ImagePreview(viewModel, data, filterText, aLong, syncAllIdssss, allGroupsForCount, allImagesList,
                        originalCount, targetSize, flag, aBoolean2, aBoolean3, doWork, doWork2, call13, doWork3,
                        doWork4, bv3, bv4, composer, 8 | viewModelDirty);
                composer.s();
            } else {
                composer.Z(2027639889);
                composer.s();
            }

            Modifier companion = kk1.a;
            Modifier columnModifier = androidx.compose.foundation.layout.c.c(companion);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = i8.g;
            Alignment.Horizontal startAlignment = y1.r;
            MeasurePolicy columnPolicy = s40.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(q60.y(composer));
            CompositionLocalMap columnLocals = composer.y();
            Modifier columnMaterialized = j70.y(composer, columnModifier);
            Function0 columnFactory = f70.a();
            composer.c0();
            if (composer.C()) {
                composer.k(columnFactory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.c(), columnPolicy);
            tu1.L(composer, f70.e(), columnLocals);
            Function2 columnSetHash = f70.b();
            if (composer.C() || !v21.e(composer.O(), columnHash)) {
                vq0.p(columnHash, composer, columnHash, columnSetHash);
            }
            tu1.L(composer, f70.d(), columnMaterialized);

            Modifier headerModifier = androidx.compose.foundation.layout.a.n(companion, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            MeasurePolicy headerPolicy = s40.a(new kk(8.0F, true, new gk(1)), startAlignment, composer, 6);
            int headerHash = Long.hashCode(q60.y(composer));
            CompositionLocalMap headerLocals = composer.y();
            Modifier headerMaterialized = j70.y(composer, headerModifier);
            Function0 headerFactory = f70.a();
            composer.c0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.c(), headerPolicy);
            tu1.L(composer, f70.e(), headerLocals);
            Function2 headerSetHash = f70.b();
            if (composer.C() || !v21.e(composer.O(), headerHash)) {
                vq0.p(headerHash, composer, headerHash, headerSetHash);
            }
            tu1.L(composer, f70.d(), headerMaterialized);

            // Without a connected camera the header shows the title and the originals toggle. With
            // one it shows the two tabs instead, so exactly one of the two branches renders.
            if (!hasReviewItems) {
                composer.Z(195479026);
                MeasurePolicy titlePolicy = s40.a(new kk(8.0F, true, new gk(1)), startAlignment, composer, 6);
                int titleHash = Long.hashCode(q60.y(composer));
                CompositionLocalMap titleLocals = composer.y();
                Modifier titleMaterialized = j70.y(composer, companion);
                Function0 titleFactory = f70.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(titleFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.c(), titlePolicy);
                tu1.L(composer, f70.e(), titleLocals);
                Function2 titleSetHash = f70.b();
                if (composer.C() || !v21.e(composer.O(), titleHash)) {
                    vq0.p(titleHash, composer, titleHash, titleSetHash);
                }
                tu1.L(composer, f70.d(), titleMaterialized);

                MediaUiUtils.SectionHeader("相机", (String) viewModel.cameraName.getValue(), true, composer, 390, 0);

                b80.f(null, new kk(8.0F, true, new gk(1)), new kk(8.0F, true, new gk(1)), null, 0, 0,
                        w50.L(2089729711, new OriginalsToggleContent(hasOriginals, viewModel, deleteFlag), composer),
                        composer, 1573296, 57);

                composer.r();
                composer.s();
            } else {
                composer.Z(1765294781);
                composer.s();
            }
            if (hasReviewItems) {
                composer.Z(195495245);
                Modifier tabsModifier = androidx.compose.foundation.layout.c.d(companion);
                MeasurePolicy tabsPolicy = qe2.a(i8.e, y1.o, composer, 0);
                int tabsHash = Long.hashCode(q60.y(composer));
                CompositionLocalMap tabsLocals = composer.y();
                Modifier tabsMaterialized = j70.y(composer, tabsModifier);
                Function0 tabsFactory = f70.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(tabsFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.c(), tabsPolicy);
                tu1.L(composer, f70.e(), tabsLocals);
                Function2 tabsSetHash = f70.b();
                if (composer.C() || !v21.e(composer.O(), tabsHash)) {
                    vq0.p(tabsHash, composer, tabsHash, tabsSetHash);
                }
                tu1.L(composer, f70.d(), tabsMaterialized);
                composer.Z(141758210);
                int index7 = 0;
                // Tab index 0 is "相机相册" and index 1 is "联机拍摄". currentTab is compared against
                // these positions.
                for (Object item12 : w30.E(new String[]{"相机相册", "联机拍摄"})) {
                    int localIndex2 = index7 + 1;
                    if (index7 < 0) {
                        w30.K();
                        throw null;
                    }

                    String title = (String) item12;
                    boolean selected = currentTab == index7;

                    // Each tab action captures its own index, so it is rebuilt when that index or
                    // viewModel changes.
                    boolean grades40 = (viewModelDirty == 4 || composer.h(viewModel)) | composer.d(index7);
                    Object height100 = composer.O();
                    if (grades40 || height100 == object1) {
                        height100 = new TabSelectAction(viewModel, index7, 1);
                        composer.i0(height100);
                    }

                    TabChips.TabChip(title, selected, (bv0) height100, new LayoutWeightElement(1.0F, true), false,
                            composer, 0, 16);

                    index7 = localIndex2;
                }
                composer.s();
                composer.r();
            } else {
                composer.Z(1765546749);
            }
            composer.s();
            composer.r();

            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = pp.d(y1.f, false);
            int boxHash = Long.hashCode(q60.y(composer));
            CompositionLocalMap boxLocals = composer.y();
            Modifier boxMaterialized = j70.y(composer, modifier);
            Function0 boxFactory = f70.a();
            composer.c0();
            if (composer.C()) {
                composer.k(boxFactory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.c(), boxPolicy);
            tu1.L(composer, f70.e(), boxLocals);
            Function2 boxSetHash = f70.b();
            if (composer.C() || !v21.e(composer.O(), boxHash)) {
                vq0.p(boxHash, composer, boxHash, boxSetHash);
            }
            tu1.L(composer, f70.d(), boxMaterialized);

            // The last argument is true only on tab 0 while no import is running.
            Modifier listModifier = yu1.l(viewModel.getSelection(), listState, pagingImages,
                    currentTab == 0 && !viewModel.isImporting());
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(16.0F, 12.0F, 16.0F, 24.0F);
            kk spacing = new kk(8.0F, true, new gk(1));

            // DevicePanelBuilder captures all of these values. Any of them changing, or onAction
            // changing (actionDirty == 32), replaces it.
            boolean cilete93 = composer.g(hasReviewItems)
                    | (viewModelDirty == 4 || composer.h(viewModel))
                    | composer.g(hasOriginals)
                    | composer.d(currentTab);
            int actionDirty = i & 0x70;
            boolean rate68 = cilete93
                    | actionDirty == 32
                    | composer.f(collectionsSetState)
                    | composer.h(allImagesList)
                    | composer.h(safeGroups)
                    | composer.h(selectedGroups)
                    | composer.h(pagesByGroup)
                    | composer.h(syncAllIds);
            // The selection bar's "当前显示 N 个": the files the list shows now, set once the list has composed.
            final int shownCount = allImagesList.size();
            EffectRunner.sideEffect((Function0<Unit>) () -> {
                viewModel.getSelection().visibleCounter.setIntValue(shownCount);
                return Unit.INSTANCE;
            }, composer);
            Object innerOp = composer.O();
            if (rate68 || innerOp == object1) {
                innerOp = new DevicePanelBuilder(hasReviewItems, viewModel, currentTab, onAction, safeGroups,
                        allImagesList, hasOriginals, deleteFlag, collectionsSetState, importFlag, tipFlag,
                        pagesByGroup, selectedGroups, selectedSetState, syncAllIds, progressState,
                        imageEntryState, durationState, focusedNameState);
                composer.i0(innerOp);
            }

            w50.e(listModifier, listState, contentPadding, spacing, null, null, false, null, (mv0) innerOp,
                    composer, 24576, 488);
            composer.r();

            // The tether panel appears only for tab 1 with a camera connected.
            if (hasReviewItems && currentTab == 1) {
                composer.Z(660339084);
                CameraScreens.TetherPanel(viewModel, composer, 8 | viewModelDirty);
            } else {
                composer.Z(-1004308537);
            }
            composer.s();

            // The bottom bar shows only on tab 0 while something is selected.
            if (currentTab == 0 && viewModel.getSelection().hasSelection()) {
                composer.Z(660342762);
                fs2.a(androidx.compose.foundation.layout.c.d(companion), null, 0L, 0L, 0.0F, 8.0F, null,
                        w50.L(-187192114,
                                new ComposeSwitchLambda(viewModel, onAction, targetSize, expandState, sortState),
                                composer),
                        composer, 12779526, 94);
                composer.s();
            } else {
                composer.Z(-1002874105);
                composer.s();
            }

            if (isDeleteDialogShown(expandState)) {
                composer.Z(660386708);
                Object deleteGate2 = composer.O();
                if (deleteGate2 == object1) {
                    deleteGate2 = new StateLambda(expandState, 0);
                    composer.i0(deleteGate2);
                }
                ActionFunction deleteGate3 = (ActionFunction) deleteGate2;

                Object paletteDetail = composer.O();
                if (paletteDetail == object1) {
                    paletteDetail = new StateLambda(singleModeState, 1);
                    composer.i0(paletteDetail);
                }
                ActionFunction thumbnailMeta = (ActionFunction) paletteDetail;
                DeleteConfirmDialog(viewModel, deleteGate3, thumbnailMeta, composer, 0x1b8 | viewModelDirty);
            } else {
                composer.Z(-1002763001);
            }
            composer.s();
            composer.r();

            if (isTipDialogShown(importFlag)) {
                composer.Z(-1319706819);
                Object stats = composer.O();
                if (stats == object1) {
                    stats = new StateLambda(importFlag, 2);
                    composer.i0(stats);
                }
                bv0 modeToneCounts = (bv0) stats;
                CameraDialogs.ImportTipDialog(viewModel, modeToneCounts, composer, 0x38 | viewModelDirty);
            } else {
                composer.Z(2038803857);
            }
            composer.s();

            // A non-null sortState carries the video summary and opens the large-video
            // confirmation. Both the confirm and dismiss actions are built on sortState.
            VideoSizeInfo videoSummary = getVideoSummary(sortState);
            if (videoSummary == null) {
                composer.Z(2038850108);
                composer.s();
            } else {
                int videoCount = videoSummary.count;
                composer.Z(2038850109);
                int photoCount = dv1.q(viewModel.getSelection().getCount() - videoCount, 0);

                StringBuilder summaryText = new StringBuilder();
                // With 2 videos, 1 of them large, and a photoCount of 3, the message reads "已选择 2
                // 个视频，共 <size>，其中 1 个视频单个达到 100 MB，另有 3 张照片。" followed by the closing question.
                // Clauses with a zero count are left out.
                summaryText.append("已选择 " + videoCount + " 个视频，共 "
                        + MediaUiUtils.formatSize(videoSummary.getTotalBytes()));

                int largeCount = videoSummary.largeCount;
                if (largeCount > 0) {
                    summaryText.append("，其中 " + largeCount + " 个视频单个达到 100 MB");
                }
                if (photoCount > 0) {
                    summaryText.append("，另有 " + photoCount + " 张照片");
                }

                String message = summaryText
                        .append("。视频传输时间较长，也会占用手机存储空间，仍要开始导入吗？")
                        .toString();

                ImageVector dialogProperties = q60.A();

                boolean postponed2 = (actionDirty == 32) | (viewModelDirty == 4 || composer.h(viewModel));
                Object cacheTaskNode2 = composer.O();
                if (postponed2 || cacheTaskNode2 == object1) {
                    ActionTask2 confirmAction = new ActionTask2(onAction, viewModel, sortState, 7, false);
                    composer.i0(confirmAction);
                    cacheTaskNode2 = confirmAction;
                }
                bv0 bv2 = (bv0) cacheTaskNode2;

                Object touchSlop2 = composer.O();
                if (touchSlop2 == object1) {
                    touchSlop2 = new StateLambda(sortState, 4);
                    composer.i0(touchSlop2);
                }

                w50.a("确认导入大视频", message, "继续导入", bv2, (bv0) touchSlop2, null, false, true,
                        dialogProperties, composer, 12607878, 96);
                composer.s();
            }
        } else {
            composer.U();
        }
        // The restart callback passes the original changed value, not i. The bits from the top are
        // therefore recomputed on the next run.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.e(new CameraScreenLambda(viewModel, onAction, changed, 4));
        }
    }

    // The values of the screen's remembered states, read as the delegated properties the screens declare.

    private static String getFilterName(MutableState state) {
        return (String) state.getValue();
    }

    private static boolean isTipFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static boolean isDeleteDialogShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static boolean isTipDialogShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static VideoSizeInfo getVideoSummary(MutableState state) {
        return (VideoSizeInfo) state.getValue();
    }

    private static boolean isBatchDialogShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static String getFocusedName(MutableState state) {
        return (String) state.getValue();
    }

    public static final void CameraFileRow(final CameraViewModel viewModel, final CameraObject camera, final List group, final String override, final ResultTransformer extra, ActionFunction onClick, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-900662427);
        final int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changed(camera) ? 32 : 16) | ($composer.changedInstance(group) ? 256 : 128) | ($composer.changed(override) ? 2048 : 1024) | ($composer.changedInstance(extra) ? 16384 : 8192);
        int $dirty2;
        // A defaulted onClick is marked with both field bits (196608) and is resolved to null
        // below.
        if (($default & 32) != 0) {
            $dirty2 = $dirty | 196608;
        } else {
            $dirty2 = $dirty | ($composer.changedInstance(onClick) ? 131072 : 65536);
        }
        // 74898 is the "all six parameters unchanged, bit 0 clear" pattern for the fields up to
        // onClick at bit 16.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.isSkipping()) {
                $composer.skipToGroupEnd();
            } else if (($default & 32) != 0) {
                onClick = null;
            }
            $composer.endDefaults();
            final boolean changed = $composer.changed(group);
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = ComposerKey.EMPTY;
            if (changed || rememberedValue == empty) {
                // Ids are captured whenever the group list changes, for the selection count and
                // the remembered actions.
                final ArrayList list = new ArrayList(ListUtils.sizeOrDefault(group, 10));
                final Iterator iterator = group.iterator();
                while (iterator.hasNext()) {
                    list.add(Long.valueOf(((CameraObject) iterator.next()).id));
                }
                rememberedValue = list;
                $composer.updateRememberedValue(rememberedValue);
            }
            final List list2 = (List) rememberedValue;
            final boolean hasPendingWork = viewModel.cameraSettingsMap.hasPendingWork();
            final RecordingSession fileMap = viewModel.cameraSettingsMap;
            int selectedCount;
            if (list2 != null && list2.isEmpty()) {
                selectedCount = 0;
            } else {
                final Iterator iterator2 = list2.iterator();
                selectedCount = 0;
                while (iterator2.hasNext()) {
                    // Counts how many of the group's ids the store reports as selected. The same
                    // overflow guard applies.
                    if (fileMap.isSelected(((Number) iterator2.next()).longValue()) && ++selectedCount < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            String label;
            // Precedence runs override, then folder, then "×N" for groups larger than one, then
            // the imported mark. Otherwise there is no label.
            if (override == null) {
                if (camera.isFolder()) {
                    label = "文件夹";
                } else {
                    if (group.size() > 1) {
                        label = MiscUtil.concatInt("×", group.size());
                    } else {
                        if (viewModel.isSelectionMarked(camera)) {
                            label = "已导入";
                        } else {
                            label = null;
                        }
                    }
                }
            } else {
                label = override;
            }
            final boolean hasSelection = selectedCount > 0;
            // The id is embedded in the row modifier, e.g. id 42 gives "camera-file-42".
            final Modifier rowModifier = ListUtils.combineModifier(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "camera-file-" + camera.id), ShapeDefaults.Default);
            // Rows stay clickable when the camera feature is absent, and otherwise only while
            // auto-save is on.
            final boolean clickEnabled = !viewModel.hasCameraFeature() || (Boolean) viewModel.autoSaveEnabled.getValue();
            final int viewModelBits = $dirty2 & 14;
            final boolean changed2 = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | $composer.changedInstance(list2);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionScope(3, viewModel, list2);
                $composer.updateRememberedValue(rememberedValue2);
            }
            final ActionFunction onLongClick = (ActionFunction) rememberedValue2;
            // A value of 131072 in the onClick field means the caller reported it changed, so the
            // action is rebuilt without asking the composer.
            final boolean changed3 = ($dirty2 & 458752) == 131072 | $composer.changed(hasPendingWork);
            // The extra field is compared directly unless the caller already marked it changed
            // (16384), and a camera field of 32 forces a rebuild too.
            final boolean changed4 = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | changed3 | $composer.changedInstance(list2)
                    | ((57344 & $dirty2 ^ 24576) > 16384 && $composer.changed(extra) || ($dirty2 & 24576) == 16384) | ($dirty2 & 112) == 32;
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new FileRowAction(onClick, hasPendingWork, extra, camera, viewModel, list2);
                $composer.updateRememberedValue(rememberedValue3);
            }
            final Modifier selectable = androidx.compose.foundation.a.f(rowModifier, clickEnabled, onLongClick, (ActionFunction) rememberedValue3, 238);
            ComposableBlock selectionActions;
            // Selection actions exist only while the store has pending work. Distinct group keys
            // keep the two branches' remembered state apart.
            if (hasPendingWork) {
                $composer.startReplaceGroup(2046840366);
                selectionActions = PhotoToolKt.rememberCachedState(-1453516786, new SelectionMenuContent(viewModel, list2, selectedCount, 0), $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-972381864);
                $composer.end(false);
                selectionActions = null;
            }
            MediaUtilsKt.ShowFilledSection(hasSelection, selectable, selectionActions, false, false, label, PhotoToolKt.rememberCachedState(798673733, new ExportScreens(viewModel, camera, onClick, 2), $composer), null, PhotoToolKt.rememberCachedState(1952483532, new ComposeLambdaSwitch2(10, viewModel, camera), $composer), $composer, 102236160, 152);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.measurePolicy = new CameraFileRowScope(viewModel, camera, group, override, extra, onClick, $changed, $default);
        }
    }

    /**
     * Shows a cached thumbnail for the file. With no bitmap it shows either a placeholder icon or
     * a 20-size spinner. Both viewModel and file must be non-null; getClass() throws on null
     * before any composer call.
     */
    public static final void cameraThumbnail(CameraViewModel viewModel, CameraObject file, Modifier modifier, Composer composer, int changedFlags) {
        viewModel.getClass();
        file.getClass();
        composer.startRestartGroup(1024806820);
        // When the caller sets bit 8, viewModel is compared by instance rather than by equality.
        int dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | (composer.changed(file) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The file key drives every remembered value below. A new key rebuilds the bitmap
            // state and resets the loading flag to false.
            String deviceSettings = viewModel.getFileKey(file);
            boolean isReady;
            // Readiness requires a resumed lifecycle and a capture-ready view model. Both feed the
            // effect key and the derived paused state.
            if (LiveViewComponents.isLifecycleResumed(composer) && viewModel.isReadyToCapture()) {
                isReady = true;
            } else {
                isReady = false;
            }
            boolean changed = composer.changed(deviceSettings);
            Object fieldValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed || fieldValue == empty) {
                PreviewCache previewCache = viewModel.cameraThumbnailProvider;
                previewCache.getClass();
                // Starts from whatever the small cache holds for the resolved key. This may be
                // null, which leaves the placeholder path to run until the effect fills the state.
                fieldValue = ResultUtil.createState((Bitmap) previewCache.smallCache.get(previewCache.resolver.keyFor(file)));
                composer.updateRememberedValue(fieldValue);
            }
            MutableState bitmapState = (MutableState) fieldValue;

            boolean changed2 = composer.changed(deviceSettings);
            Object fieldValue2 = composer.rememberedValue();
            if (changed2 || fieldValue2 == empty) {
                fieldValue2 = ResultUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(fieldValue2);
            }
            MutableState isLoading = (MutableState) fieldValue2;

            Boolean readyKey = isReady;
            boolean statesChanged = composer.changed(isReady) | composer.changed(bitmapState) | composer.changed(isLoading);
            // (dirty & 112) == 32 means file was flagged changed. The effect lambda is rebuilt
            // when file, viewModel, readiness or either state object changes.
            boolean invalid = (dirty & 112) == 32 | (((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | statesChanged);
            Object capturedImpact = composer.rememberedValue();
            if (invalid || capturedImpact == empty) {
                capturedImpact = new ReferenceSync(isReady, viewModel, file, bitmapState, isLoading, null);
                composer.updateRememberedValue(capturedImpact);
            }
            // Keyed on the file key and readiness. A change to either cancels the running effect
            // and starts a new one.
            EffectRunner.runEffect(deviceSettings, readyKey, (Function2) capturedImpact, composer);

            Boolean initialValue = Boolean.FALSE;
            Boolean readyOut2 = isReady;
            boolean readyChanged = composer.changed(isReady);
            Object changed5 = composer.rememberedValue();
            if (readyChanged || changed5 == empty) {
                changed5 = new ReferenceSyncTail(isReady, null);
                composer.updateRememberedValue(changed5);
            }
            // The derived value starts at false and is recomputed by the remembered lambda
            // whenever readiness changes.
            State pausedState = ResultUtil.createDerived(initialValue, readyOut2, (Function2) changed5, composer, 6);

            ProvidableCompositionLocal colorsKey = AppColorsKey.LOCAL;
            // The test tag includes the file id so each thumbnail can be found on its own.
            Modifier phone3 = TestTagKt.testTag(ModifierBridge.background(modifier, ((AppColors) composer.consume(colorsKey)).primaryText, ComposeOps.RECT_SHAPE),
                    "camera-thumbnail-" + file.id);

            MeasurePolicy obj2 = BoxLayout.createMeasurePolicy(Alignments.CENTER, false);
            int activity = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier mod = ModifierKt.resolveLocalModifierGroup(composer, phone3);
            ComposerKey.INSTANCE.getClass();
            Function0 applierFactory = ComposeNodeFactories.APPLIER;
            // A node is created on the first composition and reused on later ones. Its setters
            // must run in this order: measure policy, locals, composite key, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MEASURE_POLICY, obj2);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_LOCAL_MAP, compositionLocals);

            Function2 setter = ComposeNodeFactories.SET_COMPOSITE_KEY;

            // The composite key is written only on insert or when the remembered hash differs.
            // This avoids a node update on every recomposition.
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), activity)) {
                TimeUtils.setCompositeKey(activity, composer, activity, setter);
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.SET_MODIFIER, mod);

            Bitmap thumbnailOut = (Bitmap) bitmapState.getValue();
            // The two branches use different group keys (…338 vs …339), so switching between "no
            // bitmap" and "bitmap" replaces the group instead of reusing its slots.
            if (thumbnailOut == null) {
                composer.startReplaceableGroup(487661338);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(487661339);
                PermissionUtils.imageFromBitmap(new BitmapHolder(thumbnailOut), "相机缩略图", androidx.compose.foundation.layout.c.c, ContentScaleHolder.FIT, composer, 25008, 232);
                composer.endGroup(false);
            }
            if (thumbnailOut == null) {
                // When there is no bitmap, an icon is shown if loading is set while ready, or if
                // the paused state is true. Otherwise the spinner is shown.
                if (((Boolean) isLoading.getValue()).booleanValue() && isReady || ((Boolean) pausedState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(154283022);
                    ImageVector vectorMaterial;
                    if (file.usesDefaultIcon()) {
                        vectorMaterial = ResultUtil.placeholderIcon();
                    } else {
                        vectorMaterial = IconCache.imageNotSupported;
                        if (vectorMaterial == null) {
                            // Builds the icon once and caches it for later thumbnails.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ImageNotSupported", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path = TimeUtils.newPath(21.9F, 21.9F, -6.1F, -6.1F);
                            path.lineToRelative(-2.69F, -2.69F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineTo(3.59F, 3.59F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineTo(2.1F, 2.1F);
                            path.lineTo(0.69F, 3.51F);
                            path.lineTo(3.0F, 5.83F);
                            path.verticalLineTo(19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(13.17F);
                            PathHelpers.appendLines(path, 2.31F, 2.31F, 21.9F, 21.9F);
                            path.moveTo(5.0F, 19.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(6.84F, 6.84F);
                            path.lineTo(11.0F, 15.72F);
                            path.lineTo(9.0F, 13.0F);
                            path.lineToRelative(-3.0F, 4.0F);
                            path.horizontalLineToRelative(8.17F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            path.moveTo(7.83F, 5.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.horizontalLineTo(19.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(13.17F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(7.83F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            vectorMaterial = builder.build();
                            IconCache.imageNotSupported = vectorMaterial;
                        }
                    }
                    // The first description is used only when loading is set and the view is
                    // ready. Every other icon case, including paused, gets the second description.
                    String str = ((Boolean) isLoading.getValue()).booleanValue() && isReady ? "暂无缩略图" : "缩略图暂停加载";
                    IconComposables.icon(vectorMaterial, str, null, ((AppColors) composer.consume(colorsKey)).secondaryText, composer, 0, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(154289738);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.endGroup(false);
                }
            }
            // Closes the node group opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts with the same arguments. The trailing 2 is passed through to ComposeLambda3
            // unchanged.
            scopeUpdateScope.measurePolicy = new ComposeLambda3(viewModel, file, modifier, changedFlags, 2);
        }
    }

    /**
     * True when str is in the set. It is also true when the list has exactly one item and the
     * state holds no set yet. An empty list never passes the second test.
     */
    public static final boolean isSelectedOrSingle(Set set, List list, MutableState state, String str) {
        return set.contains(str) || (list.size() == 1 && (Set) state.getValue() == null);
    }

    /**
     * The state must hold a non-null Boolean. Unboxing a null value throws NullPointerException,
     * and the same holds for the other Boolean readers below.
     */
    public static final boolean isFlagSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isExpanded(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isLoading(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String getTitle(MutableState state) {
        return (String) state.getValue();
    }

    public static final String getSubtitle(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * With zero or one item this shows a single switch. With more items it shows a panel whose
     * touch targets have a 36 minimum size.
     */
    public static final void selectionSection(CameraViewModel viewModel2, List list, int mode, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2012252884);
        // Each parameter reports changed (the high value) or same (the low value) in its own 3-bit
        // slot: 4/2, 32/16, 256/128, 2048/1024.
        int dirty = (composer.changedInstance(viewModel2) ? 4 : 2) | changedFlags | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(mode) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 2 + 16 + 128 + 1024 = 1170 means every slot reads "same". Only then may the body be
        // skipped. Bit 0 is included in the 1171 mask so a forced recomposition still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (list.size() <= 1) {
                composer.startReplaceableGroup(-1039734288);
                boolean checked = mode == 1;
                // (dirty & 14) == 4 means the caller already flagged viewModel2 as changed. The
                // remembered updater is rebuilt when either viewModel2 or the list changes.
                boolean changed = ((dirty & 14) == 4 || composer.changedInstance(viewModel2)) | composer.changedInstance(list);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new RecentTopicsUpdater(1, viewModel2, list);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The switch is disabled when the view model lacks the camera feature. (dirty >>
                // 3) & 896 moves the modifier slot (mask 7168) down one slot, because modifier is
                // the switch's third argument.
                ContentHelpers.toggleSwitch(checked, (ResultTransformer) rememberedValue, modifier, !viewModel2.hasCameraFeature(), null, composer, (dirty >> 3) & 896, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1039728733);
                PermissionUtils.showPanel(TouchTargetLocals.minimumSize.provides(new FloatValue(36.0f)), AlertDialog.rememberCachedState(-858303160, new SelectionStatusContent(mode, list, viewModel2, modifier), composer), composer, 56);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a re-entry with the same arguments so this scope can recompose on its own.
            endRestartGroup.measurePolicy = new SelectionStatusContent(viewModel2, list, mode, modifier, changedFlags);
        }
    }

    public static final void SelectionHeader(final int count, final int selectedCount, final ActionFunction onToggleAll, Composer $composer, final int $changed) {
        $composer.startRestartGroup(557838053);
        final int $dirty = $changed | ($composer.changed(count) ? 4 : 2) | ($composer.changed(selectedCount) ? 32 : 16) | ($composer.changedInstance(onToggleAll) ? 256 : 128);
        // 147 covers bit 0 plus the low bit of each of the three fields. 146 means all three
        // reported unchanged, and only then is the body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final Modifier fillMaxWidth = ListUtils.combineModifier(androidx.compose.foundation.layout.c.c, ShapeDefaults.Default);
            final ProvidableCompositionLocal colorsKey = AppColorsKey.key;
            final Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(fillMaxWidth, ((AppColors) $composer.consume(colorsKey)).surfaceColor, ObjectsUtil.defaultShape), false, null, null, onToggleAll, 15);
            final Alignment.Vertical centerAlignment = Alignments.centerAlignment;
            final MeasurePolicy measurePolicy = BoxComposables.measureBox(ContentHelpers.Center, centerAlignment, $composer, 54);
            final int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier resolveLocalModifierGroup = MediaUtils.resolveLocalModifierGroup($composer, clickable);
            final Function0 factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            AppUtils2.setValueAndNotify($composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            AppUtils2.setValueAndNotify($composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);
            final Function2 setBlock = ComposeNodeFactories.setBlock;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if ($composer.inserting || !ObjectsUtil.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeUtils2.updateNode(compositeKeyHash, $composer, compositeKeyHash, setBlock);
            }
            AppUtils2.setValueAndNotify($composer, ComposeNodeFactories.setModifier, resolveLocalModifierGroup);
            IconComposables.drawIcon(AppIcons.getCloseIcon(), null, null, ((AppColors) $composer.consume(colorsKey)).onSurfaceColor, $composer, 48, 4);
            // Shows the total count, not the selected one.
            final String string = MiscUtil.concatIntBetween(count, "收起 ", " 张");
            final ProvidableCompositionLocal typographyKey = TypographyKey.key;
            final TextStyle labelMedium = ((Typography) $composer.consume(typographyKey)).labelMedium;
            TextComposables.drawText(string, null, ((AppColors) $composer.consume(colorsKey)).onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer, 0, 0, 131066);
            // Separate group keys per branch keep the optional selected-count text from disturbing
            // the slots that follow.
            if (selectedCount > 0) {
                $composer.startReplaceGroup(-1823175648);
                final String string2 = "已选 " + selectedCount;
                final TextStyle labelSmall = ((Typography) $composer.consume(typographyKey)).labelSmall;
                TextComposables.drawText(string2, null, ((AppColors) $composer.consume(colorsKey)).onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(-1823065133);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.measurePolicy = new SelectionHeaderScope(count, selectedCount, onToggleAll, $changed, 0);
        }
    }

    /**
     * Draws the current reference bitmap, if any, inside a rounded black box, with a bottom-start
     * name label when the reference name is non-empty. Parameter f is the corner radius (12 when
     * defaulted) and str is the test tag ("live-reference-pane" when defaulted).
     */
    public static final void referencePane(CameraViewModel cameraViewModel, Modifier modifier, float f, String str, Composer composer, int i, int i2) {
        cameraViewModel.getClass();
        ReferenceImageState referenceState = cameraViewModel.referenceState;
        composer.startRestartGroup(357404605);
        // bit flags recording which arguments changed since the last composition
        int dirty = (((i & 8) == 0 ? composer.changed(cameraViewModel) : composer.changedInstance(cameraViewModel)) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int cornerDefault = i2 & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedFloat(f) ? 256 : 128;
        }
        int tagDefault = i2 & 8;
        String str2;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            str2 = str;
        } else if ((i & 0xc00) == 0) {
            str2 = str;
            dirty |= composer.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // Body runs unless bit 0 is clear and every slot reads "unchanged". For example, 0x492 is
        // the value 2 in slots 0 to 3, so 0x493 masked against it equals 1170 and the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (cornerDefault != 0) {
                f = 12.0F;
            }
            if (tagDefault != 0) {
                str2 = "live-reference-pane";
            }
            Bitmap bitmap = referenceState.currentBitmap();
            StateFlow referenceName = referenceState.referenceName;
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            Object companion = PoolHolder.pool;
            // A new holder is made only when the bitmap identity changed or on first composition.
            // Keeping the same holder lets the remembered draw block below stay cached between
            // frames.
            if (bitmapChanged || remembered == companion) {
                Bitmap currentBitmap = referenceState.currentBitmap();
                if (currentBitmap != null) {
                    remembered = new BitmapHolder(currentBitmap);
                } else {
                    // A null bitmap is remembered as null, so the drawing branch below is left
                    // out.
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) remembered;
            Modifier clipped = ListUtils.clip(modifier, ShapeFactory.roundedCorner(f));
            long j = ColorUtils.BLACK;
            Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(clipped, j, ObjectsUtil.RECTANGLE_SHAPE), str2);
            MeasurePolicy a3 = TransitionSpecs.getOrCreateSpec(CloudApi.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap primaryUsagePosition = composer.currentLocalMap();
            Modifier materialize = MediaUtils.resolveLocalModifierGroup(composer, tagged);
            ComposerKey.Companion.getClass();
            Function0 factory = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, a3);
            AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, primaryUsagePosition);
            Function2 usageSetParam = DefaultTokens.disabledToken;
            // The key hash is written when the node is first created or when the stored value
            // differs. Writing it on every pass would notify the node needlessly.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils2.setCompositeKeyHash(hashCode, composer, hashCode, usageSetParam);
            }
            AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, materialize);
            if (bitmapHolder != null) {
                // Both branches open a replace group with its own key. This keeps the slot table
                // aligned when the bitmap appears or disappears between compositions.
                composer.startReplaceGroup(1217221083);
                Modifier cVar = androidx.compose.foundation.layout.c.c;
                // Slot 0 reads 4 when the caller already knows the view model changed. Otherwise,
                // with caller bit 8 set, it falls back to an instance comparison.
                boolean c2 = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(cameraViewModel);
                boolean bitmapPr = composer.changedInstance(bitmapHolder) | c2;
                Object drawBlock = composer.rememberedValue();
                if (bitmapPr || drawBlock == companion) {
                    drawBlock = new DispatchLambda(cameraViewModel, bitmapHolder, 9);
                    composer.updateRememberedValue(drawBlock);
                }
                FloatTables.drawCanvas(cVar, (ValueCallback) drawBlock, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-920017941);
                composer.endGroup(false);
            }
            // The label is shown only for a non-empty name. An empty string takes the empty group
            // below.
            if (((String) referenceName.getValue()).length() > 0) {
                composer.startReplaceGroup(-919964652);
                String concat = MiscUtil.concatPair("\u53c2\u8003 \u00b7 ", (String) referenceName.getValue());
                Modifier fillModifierBase = FillModifierBase.INSTANCE;
                Alignment alignValue = CloudApi.ALIGN_BOTTOM_START;
                Toast2.text(concat,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(fillModifierBase,
                        alignValue), 8.0F), ColorUtils.withAlpha(0.62F, j), CornerShapes.labelShape), 7.0F, 4.0F), ColorUtils.WHITE, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.LOCAL)).labelSmall, composer, 384, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919696533);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is null when nothing read during the body can trigger a restart. Otherwise
        // the lambda re-invokes this function with the same arguments and default mask.
        RestartScope y = composer.endRestartGroup();
        if (y != null) {
            y.measurePolicy = new ComposeLambdaA(cameraViewModel, modifier, f, str2, i, i2);
        }
    }

    /**
     * Full-screen live view. It shows a waiting state with no frame, a split compare layout when
     * compare mode has a reference bitmap, and an overlaid live image otherwise. The status,
     * result, reference button, gesture layer and controls are stacked on top.
     */
    /**
     * The full live view's floating controls' container: a BoxWithConstraints (its content, RenderLambda's mode 0, places
     * the panel or the draggable orb within the box's constraints).
     */
    public static final void liveViewControls(Modifier modifier, Alignment contentAlignment, ComposableBlock content, Composer composer, int changed, int defaults) {
        BoxSupport.boxWithConstraints(modifier, contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, content, composer, changed, defaults);
    }

    public static final void fullLiveView(CameraViewModel eventBus, ActionFunction onFullscreen, ActionFunction onDismiss, ActionFunction onSelectReference, ActionFunction onCopyVisibleLog, Composer composer, int changedFlags) {
        Integer lambdaFlags = 48;
        composer.startRestartGroup(1364254376);
        int kindFlags = changedFlags | (composer.changedInstance(eventBus) ? 4 : 2) | (composer.changedInstance(onFullscreen) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSelectReference) ? 2048 : 1024);
        // 2 + 16 + 128 + 1024 + 8192 = 9362 means all five slots read "same". The onCopyVisibleLog
        // slot (8192) comes only from the caller's flags.
        if (composer.shouldExecute(kindFlags & 1, (kindFlags & 9363) != 9362)) {
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            Object key = ComposerCompanion.EMPTY;
            // The factories have no keys, so they are created once per composition slot. The
            // saveable states use no inputs and are restored from saved state rather than reset.
            if (rememberedFactory == key) {
                rememberedFactory = new StateFactory(21);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableState immersiveState = (MutableState) SaveableState.rememberSaveable(noInputs, (ActionFunction) rememberedFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedFactory2 = composer.rememberedValue();
            if (rememberedFactory2 == key) {
                rememberedFactory2 = new StateFactory(22);
                composer.updateRememberedValue(rememberedFactory2);
            }
            MutableState overlayToggleState = (MutableState) SaveableState.rememberSaveable(noInputs2, (ActionFunction) rememberedFactory2, composer, 48);
            Object rememberedScroll = composer.rememberedValue();
            MutableIntState scroll = (MutableIntState) (rememberedScroll == key ? TimeUtils.createScrollState(0, composer) : rememberedScroll);
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == key) {
                // The status panel starts visible and the result panel starts hidden. The effects
                // below flip both flags.
                rememberedStatus = ResultUtil.createState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState statusVisibleState = (MutableState) rememberedStatus;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == key) {
                rememberedResult = ResultUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultVisibleState = (MutableState) rememberedResult;
            ScrollState overlayState = LiveViewComponents.rememberOverlayState(composer);
            State liveFrame = eventBus.liveFrame;
            State overlayFrame = eventBus.overlayFrame;
            ReferenceImageState referenceState = eventBus.referenceState;
            Bitmap action = (Bitmap) liveFrame.getValue();
            Boolean mode = eventBus.isLiveViewActive();
            // Width and height are null until a live frame arrives. A change in frame size or in
            // the active state restarts the status effect.
            Integer from = action != null ? Integer.valueOf(action.getWidth()) : null;
            Integer binding = action != null ? Integer.valueOf(action.getHeight()) : null;
            int viewModelBits = kindFlags & 14;
            // Set when the caller flagged eventBus changed (bits == 4) or the instance differs.
            // The same test is used for the result effect.
            int statusInvalid = viewModelBits != 4 && !composer.changedInstance(eventBus) ? 0 : 1;
            Object statusEffect = composer.rememberedValue();
            if (statusInvalid != 0 || statusEffect == key) {
                statusEffect = new LiveViewEffect(eventBus, statusVisibleState, null, 1);
                composer.updateRememberedValue(statusEffect);
            }
            EffectRunner.runEffectWithArgs(mode, from, binding, (Function2) statusEffect, composer);
            Boolean immersive = (Boolean) immersiveState.getValue();
            immersive.getClass();
            Integer scrollValue = scroll.getValue();
            Boolean overlayVisible = overlayState.isScrollInProgress();
            boolean overlayInvalid = composer.changed(immersiveState) | composer.changed(overlayState);
            Object overlayEffect = composer.rememberedValue();
            if (overlayInvalid || overlayEffect == key) {
                overlayEffect = new OverlaySyncEffect(overlayState, immersiveState, null, 11);
                composer.updateRememberedValue(overlayEffect);
            }
            // Restarts whenever the immersive flag, the scroll position or the overlay visibility
            // changes, so all three stay in sync.
            EffectRunner.runEffectWithArgs(immersive, scrollValue, overlayVisible, (Function2) overlayEffect, composer);
            String resultText = eventBus.lastResultText();
            int resultInvalid = viewModelBits != 4 && !composer.changedInstance(eventBus) ? 0 : 1;
            Object resultEffect = composer.rememberedValue();
            if (resultInvalid != 0 || resultEffect == key) {
                resultEffect = new LiveViewEffect(eventBus, resultVisibleState, null, 2);
                composer.updateRememberedValue(resultEffect);
            }
            // Keyed only on the last result text. A new or cleared text restarts the effect that
            // drives resultVisibleState.
            EffectRunner.runKeyedEffect(composer, (Function2) resultEffect, resultText);
            Modifier phone3 = androidx.compose.foundation.layout.c.c;
            Modifier fillMaxHeight = androidx.compose.foundation.layout.c.b;
            long black = Color2.BLACK;
            Shape rectShape = ComposeOps.RECT_SHAPE;
            Modifier rootModifier = TestTagKt.testTag(BackgroundKt.background(phone3, black, rectShape), "full-live-view");
            MeasurePolicy boxPolicy = BoxLayout.createMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.resolveLocalModifierGroup(composer, rootModifier);
            ComposerKey.INSTANCE.getClass();
            Function0 applierFactory = ComposeNodeFactories.APPLIER;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposeUtils.setValueAndNotify(composer, setLocalMap, compositionLocals);
            Function2 setCompositeKey = ComposeNodeFactories.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                TimeUtils.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.setValueAndNotify(composer, setModifier, materialized);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // With no live frame yet, only a centred column is shown, holding a white spinner and
            // a waiting label spaced 8 apart.
            if (action == null) {
                composer.startReplaceableGroup(-2051565628);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierKt.resolveLocalModifierGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.setValueAndNotify(composer, setLocalMap, columnLocals);
                if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    TimeUtils.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                }
                ComposeUtils.setValueAndNotify(composer, setModifier, columnModifier);
                long white = Color2.WHITE;
                ProgressIndicators.circular(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                TextComposables.text("\u6b63\u5728\u7b49\u5f85\u76f8\u673a\u753b\u9762\u2026", null, white, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                // The first endGroup closes the column node and the second closes the replaceable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((ReferenceMode) referenceState.mode.getValue() == ReferenceMode.COMPARE && referenceState.getReferenceBitmap() != null) {
                composer.startReplaceableGroup(-2051261394);
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape puts the panes
                // side by side; any other orientation stacks them.
                int landscape = ((Configuration) composer.consume(PlatformLocals.configuration)).orientation == 2 ? 1 : 0;
                ComposeLambdaWrapper paneContent = new ComposeLambdaWrapper(eventBus, action, onCopyVisibleLog, overlayToggleState, 4);
                ComposableBlock livePane = AlertDialog.rememberCachedState(1030972761, paneContent, composer);
                float weight = 1.0F;
                if (landscape != 0) {
                    composer.startReplaceableGroup(-1728703546);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ContentHelpers.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierKt.resolveLocalModifierGroup(composer, phone3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setValueAndNotify(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        TimeUtils.setCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    ComposeUtils.setValueAndNotify(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Layout weights are clamped to Float.MAX_VALUE and must be positive. Both
                    // panes use weight 1, so they split the space equally around the divider.
                    Modifier liveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    livePane.invoke(liveWeight.then(fillMaxHeight), composer, lambdaFlags);
                    // A 1-wide divider at 16% white separates the live pane from the reference
                    // pane.
                    BoxLayout.box(BackgroundKt.background(SizeKt.width(emptyModifier, 1.0F).then(fillMaxHeight),
                            Color2.withAlpha(0.16F, Color2.WHITE), rectShape), composer, 6);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier referenceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(fillMaxHeight);
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    // viewModelBits forwards the caller's change bits for eventBus into
                    // referencePane's first slot.
                    referencePane(eventBus, referenceWeight, 0.0F, "full-live-reference-pane", composer, 0xd88 | viewModelBits, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1728692985);
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ContentHelpers.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierKt.resolveLocalModifierGroup(composer, phone3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValueAndNotify(composer, setMeasurePolicy, columnPolicy);
                    ComposeUtils.setValueAndNotify(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        TimeUtils.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    // In the column case, weightedModifier also writes the column modifier to the
                    // node, which is why there is no separate setModifier call here.
                    Modifier liveWeight = TimeUtils.weightedModifier(composer, columnModifier, setModifier, 1.0F, true);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    livePane.invoke(liveWeight.then(fillMaxWidth), composer, lambdaFlags);
                    BoxLayout.box(BackgroundKt.background(SizeKt.height(emptyModifier, 1.0F).then(fillMaxWidth),
                            Color2.withAlpha(0.16F, Color2.WHITE), rectShape), composer, 6);
                    Modifier referenceWeight = new LayoutWeightElement(1.0F, true).then(fillMaxWidth);
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    referencePane(eventBus, referenceWeight, 0.0F, "full-live-reference-pane", composer, 0xd88 | viewModelBits, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the outer compare group after the row or column group has been closed.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2049530044);
                // The reference holder is rebuilt only when the bitmap changes. It stays null
                // while there is no reference bitmap.
                boolean referenceChanged = composer.changed(referenceState.getReferenceBitmap());
                Object rememberedReference = composer.rememberedValue();
                if (referenceChanged || rememberedReference == key) {
                    Bitmap referenceBitmap = referenceState.getReferenceBitmap();
                    BitmapHolder newReferenceImage;
                    if (referenceBitmap != null) {
                        newReferenceImage = new BitmapHolder(referenceBitmap);
                    } else {
                        newReferenceImage = null;
                    }
                    composer.updateRememberedValue(newReferenceImage);
                    rememberedReference = newReferenceImage;
                }
                BitmapHolder referenceImage = (BitmapHolder) rememberedReference;
                // The overlay holder follows the same rule, keyed on the current overlay frame.
                boolean overlayChanged = composer.changed((Bitmap) overlayFrame.getValue());
                Object rememberedOverlay = composer.rememberedValue();
                if (overlayChanged || rememberedOverlay == key) {
                    Bitmap overlayBitmap = (Bitmap) overlayFrame.getValue();
                    BitmapHolder newOverlayImage;
                    if (overlayBitmap != null) {
                        newOverlayImage = new BitmapHolder(overlayBitmap);
                    } else {
                        newOverlayImage = null;
                    }
                    composer.updateRememberedValue(newOverlayImage);
                    rememberedOverlay = newOverlayImage;
                }
                BitmapHolder overlayImage = (BitmapHolder) rememberedOverlay;
                boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(eventBus);
                // The drawer is rebuilt when either holder instance or the view model changes, so
                // it never draws a stale reference or overlay.
                boolean drawInvalid = composer.changedInstance(overlayImage) | viewModelChanged | composer.changedInstance(referenceImage);
                Object rememberedDrawer = composer.rememberedValue();
                if (drawInvalid || rememberedDrawer == key) {
                    rememberedDrawer = new OverlayDrawer(eventBus, overlayImage, referenceImage, 5);
                    composer.updateRememberedValue(rememberedDrawer);
                }
                LiveViewComponents.liveImage(action, "\u5168\u5c4f\u5b9e\u65f6\u53d6\u666f", phone3, null, (Function2) rememberedDrawer, null, false, black, composer, 113246640,
                        104);
                boolean overlayToggled = (Boolean) overlayToggleState.getValue();
                Set creditSet = CameraViewModel.CREDIT_SET;
                LiveViewComponents.liveOverlay(eventBus, overlayToggled, false, false, onCopyVisibleLog, composer, kindFlags << 3 & 0x70 | 0x36c46, 0);
                composer.endGroup(false);
            }
            boolean statusVisible = (Boolean) statusVisibleState.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The status panel is hidden only when its flag is false and live view is active. When
            // live view is inactive, it stays visible regardless of the flag.
            if (!statusVisible && eventBus.isLiveViewActive()) {
                composer.startReplaceableGroup(-2048525024);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1728663109);
                SurfaceComposables.surface(TestTagKt.testTag(PaddingKt.padding(ResultUtil.wrapModifier(boxScope.align(emptyModifier, Alignments.STATUS_ALIGNMENT)),
                        12.0F), "full-live-status"), Shapes.MEDIUM, Color2.withAlpha(0.72F, black), 0L, 0.0F, 0.0F, null,
                        AlertDialog.rememberCachedState(-1390874027, new LiveStatusContent(8, eventBus, action), composer), composer, 12583296, 120);
                composer.endGroup(false);
            }
            // The result panel needs both the visible flag and a non-null result text. The text is
            // read again here, so a text cleared after the effect started shows nothing.
            if ((Boolean) resultVisibleState.getValue()) {
                composer.startReplaceableGroup(-1728647575);
                String result = eventBus.lastResultText();
                if (result == null) {
                    composer.startReplaceableGroup(-2048467272);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2048467271);
                    SurfaceComposables.surface(TestTagKt.testTag(PaddingKt.padding(ResultUtil.wrapModifier(boxScope.align(emptyModifier, Alignments.RESULT_ALIGNMENT)),
                            12.0F), "full-live-result"), Shapes.MEDIUM, Color2.withAlpha(0.72F, black), 0L, 0.0F, 0.0F, null,
                            AlertDialog.rememberCachedState(455198536, new ResultTextContent(result, 5), composer), composer, 12583296, 120);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2048122272);
                composer.endGroup(false);
            }
            // The label depends on whether a reference exists. kindFlags >> 3 & 0x380 moves the
            // onSelectReference slot (mask 7168) down to the third slot (896), matching its
            // position as the third argument.
            ButtonComposables.iconTextButton(AlertDialog.referenceIcon(), referenceState.getReferenceBitmap() == null ? "\u9009\u62e9\u53d6\u666f\u53c2\u8003" : "\u6362\u53c2\u8003\u56fe", onSelectReference,
                    TestTagKt.testTag(PaddingKt.padding(ResultUtil.wrapModifier(boxScope.align(emptyModifier, Alignments.REFERENCE_ALIGNMENT)), 12.0F),
                    "full-live-reference"), false, true, 0L, composer, kindFlags >> 3 & 0x380 | 0x30000, 80);
            // In immersive mode, a full-size box above the content takes pointer input so that a
            // gesture can leave immersive mode.
            if ((Boolean) immersiveState.getValue()) {
                composer.startReplaceableGroup(-1728623783);
                boolean immersiveChanged = composer.changed(immersiveState);
                Object rememberedHandler = composer.rememberedValue();
                if (immersiveChanged || rememberedHandler == key) {
                    // The handler is rebuilt when the immersive state object changes, so it always
                    // writes to the current state.
                    rememberedHandler = new DismissGestureHandler(immersiveState, 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                BoxLayout.box(PointerInputs.pointerInput(phone3, Unit.INSTANCE, handler), composer, 0);
            } else {
                composer.startReplaceableGroup(-2047646112);
            }
            // Closes whichever group was opened by the two branches above. Both branches must open
            // exactly one group.
            composer.endGroup(false);
            // The controls are the last Box child, so they draw above the gesture layer and every
            // panel before them.
            liveViewControls(ResultUtil.wrapModifier(phone3), null, AlertDialog.rememberCachedState(-911177652,
                    new RenderLambda(eventBus, onDismiss, onSelectReference, onFullscreen, immersiveState, overlayToggleState, scroll, overlayState, action), composer),
                    composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope state = composer.endRestartGroup();
        if (state != null) {
            // Restarts with the same arguments. The trailing 1 is passed through to
            // RecipeComposable as the kind whose body calls fullLiveView again.
            state.measurePolicy = new RecipeComposable(eventBus, onFullscreen, onDismiss, onSelectReference, onCopyVisibleLog, changedFlags, 1);
        }
    }

    /** A settings row with a title, a line that explains it and a switch; a switch hands its new value to onChange. */
    public static void i(String title, String subtitle, boolean checked, ResultTransformer onChange, Composer composer, int changed) {
        PhoneAlbumGrid.switchRow(title, subtitle, checked, onChange, composer, 0);
    }
    /**
     * Order matters. A TypedArray read with this array is indexed by position, so reordering
     * shifts every index.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final ComposableBlock CheckboxColors;
    public static final ComposableBlock IconColors;
    public static final ComposableBlock EmptySlot;
    public static final ComposableBlock cacheLambda12;

    public static final void ListSection(CameraViewModel viewModel,
                                         boolean settings,
                                         Modifier modifier,
                                         ActionFunction active,
                                         Composer activity,
                                         int event) {
        activity.startRestartGroup(-805416004);
        // Only viewModel and settings are compared. For modifier and active, the caller's changed
        // bits decide whether the body runs.
        int appearance = event | (activity.changedInstance(viewModel) ? (4) : 2);
        if (activity.changed(settings))
            appearance |= 32;
        else
            appearance |= 16;
        if (activity.shouldExecute(appearance & 1, (appearance & 0x493) != 1170)) {
            // The three rememberedValue reads are positional slots. Their order must not change,
            // or each would receive another's stored object.
            Object rememberedValue = activity.rememberedValue();
            Object empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                // The expanded flag starts false once and survives recompositions.
                rememberedValue = FloatValue.createMutableState(Boolean.FALSE);
                activity.updateRememberedValue(rememberedValue);
            }
            MutableState expandedState = (MutableState) rememberedValue;
            DeviceInfo session = viewModel.currentDevice();
            Long offset = (Long) viewModel.offsetState.getValue();
            // Offsets with magnitude under 10 count as none. For example, -7 becomes null while 12
            // is kept. Math.abs(Long.MIN_VALUE) stays negative, so that value also becomes null.
            if (offset == null || Math.abs(offset.longValue()) < 10L) {
                offset = null;
            }
            // Codes handed to the ordering selector below
            List priorityCodes = ListUtils.listOf(new Integer[]{20481, 20495, 20487, 20493, 20488, 20485, 20496, 53278});
            List currentSupportedEvf1 = viewModel.getItemsList();
            Object orderSelector = activity.rememberedValue();
            // The selector is created once with the code list from the first composition. Later
            // compositions build a new list but keep this selector.
            if (orderSelector == empty) {
                orderSelector = new ListOrderSelector(0, priorityCodes);
                activity.updateRememberedValue(orderSelector);
            }
            ValueCallback primaryKey = (ValueCallback) orderSelector;
            Object secondaryKey = activity.rememberedValue();
            if (secondaryKey == empty) {
                secondaryKey = new ZoomRecord(6);
                activity.updateRememberedValue(secondaryKey);
            }
            // Items are ordered by the selector's key first. ZoomRecord(6) breaks ties.
            List munged = CollectionUtils.sortedWith(currentSupportedEvf1,
                    UiUtils.compareBy(primaryKey, (ValueCallback) secondaryKey));
            Shape shape = AppShapes.PANEL;
            ProvidableCompositionLocal colorsKey = AppColorsKey.COLOR_SCHEME;
            // The surface is tonal- and shadow-elevated by 1 and has a 1-unit outlineVariant
            // border at 72% alpha. Its content is cached under a fixed key.
            SurfaceKt.Surface(modifier,
                    shape, ((AppColors) activity.consume(colorsKey)).surface, 0L, 1.0f,
                    1.0f,
                    Borders.stroke(1.0f,
                            ColorUtils.withAlpha(0.72f, ((AppColors) activity.consume(colorsKey)).outlineVariant)),
                    PhotoToolKt.rememberCachedState(2114070081,
                            new CameraInfoContent(viewModel, offset, settings, expandedState, munged, session, active), activity),
                    activity, 12804102, 8);
        } else {
            activity.skipToGroupEnd();
        }
        RestartScope last;
        if ((last = activity.endRestartGroup()) != null) {
            last.measurePolicy = new ComposableRestartLambda(viewModel,
                    settings,
                    modifier,
                    active,
                    event);
        }
    }

    public static final void referenceOverlay(CameraViewModel viewModel, Bitmap bitmap, Composer composer, int i) {
        // Fails with NullPointerException on a null viewModel before any group is opened.
        viewModel.getClass();
        ReferenceImageState opacityState = viewModel.activityTracker;
        composer.a0(980250020);
        int dirty;
        // Bits 6 of i are zero when the caller passed no state for viewModel. Bit 8 then chooses
        // whether viewModel is checked with h() or with f().
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(bitmap) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each pair. It equals 18 (2|16) only when neither
        // argument changed and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            boolean recomposeStyle = composer.f(opacityState.getReferenceBitmap());
            Object referenceBitmap = composer.O();
            Object dispatcher2 = PoolHolder.pool;
            // The holder is rebuilt whenever the reference bitmap changes, and it is null when
            // there is no reference bitmap.
            if (recomposeStyle || referenceBitmap == dispatcher2) {
                Bitmap currentBitmap = opacityState.getReferenceBitmap();
                referenceBitmap = currentBitmap != null ? new BitmapHolder(currentBitmap) : null;
                composer.i0(referenceBitmap);
            }
            BitmapHolder decorBitmap = (BitmapHolder) referenceBitmap;
            Modifier decorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c, "live-reference-overlay");
            // The draw lambda captures viewModel, bitmap and the holder, so a change in any of the
            // three rebuilds it.
            boolean captureChanged = composer.h(bitmap) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                    | composer.h(decorBitmap);
            Object draw = composer.O();
            if (captureChanged || draw == dispatcher2) {
                draw = new CapturedLambda(4, viewModel, bitmap, decorBitmap);
                composer.i0(draw);
            }
            FloatTables.ContentBox(decorModifier, (ResultTransformer) draw, composer, 6);
        } else {
            composer.U();
        }
        RestartScope session = composer.t();
        if (session != null) {
            // Stores a lambda with the original i and both arguments for a later rerun.
            session.measurePolicy = new WrappedLambda(i, 2, viewModel, bitmap);
        }
    }

    /**
     * The normal live view's reference overlay (referenceOverlay's draw, CapturedLambda 4): the reference image drawn
     * into the frame's fitted rectangle at the reference's opacity.
     */
    public static final void drawCroppedBitmap(DrawScope drawScope, CameraViewModel viewModel, BitmapHolder reference, androidx.compose.ui.geometry.Rect rect) {
        if (reference == null) {
            return;
        }
        long offset = ((long) Math.round(rect.getLeft()) << 32) | (Math.round(rect.getTop()) & 0xffffffffL);
        long size = ((long) Math.round(rect.getWidth()) << 32) | (Math.round(rect.getHeight()) & 0xffffffffL);
        DrawScope2.drawImage(drawScope, reference, 0L, offset, size, viewModel.activityTracker.opacity.getFloatValue(), null, 3, 0);
    }

    /**
     * Unchecked cast: the state must hold a SelectedItem or null.
     */
    public static final SelectedItem getSelectedItem(MutableState state) {
        return (SelectedItem) state.getValue();
    }

    /**
     * Puts the editor back to its starting state. The name becomes a fresh ImageEntry, the
     * timelapse and session states are cleared to null, and the filter mode returns to
     * EditorState.DEFAULT.
     */
    public static final void resetState(CameraViewModel viewModel, MutableState nameState, MutableState timelapseState, MutableState sessionState) {
        nameState.setValue(new DataHolder());
        timelapseState.setValue(null);
        sessionState.setValue(null);
        viewModel.setFilterMode(PhotoRatingFilter.DEFAULT);
    }

    public static final void referenceControls(int i, CameraViewModel viewModel, Composer composer, ActionFunction onPrimary, ActionFunction onSecondary, Modifier modifier, boolean highlighted) {
        // Fails with NullPointerException on a null viewModel before any composer group is opened.
        viewModel.getClass();
        ReferenceImageState opacityState = viewModel.activityTracker;
        composer.a0(2061330840);
        // Bit flags recording which parameters changed since the last composition.
        int dirty2 = i | (composer.f(viewModel) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16) | 384
                | (composer.h(onPrimary) ? 2048 : 1024) | (composer.h(onSecondary) ? 16384 : 8192);
        Modifier resolvedModifier;
        // 9363 masks bit 0 plus the low bit of every pair. With i = 0 and nothing changed, dirty2
        // & 9363 = 2|16|128|1024|8192 = 9362, and the else branch at the bottom runs instead of
        // rebuilding the body.
        if (composer.R(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            composer.W();
            Modifier modifier2 = ActionLayout.INSTANCE;
            // The caller's modifier is used only when bit 0 of i is set and composer.A() is false;
            // otherwise ActionLayout.INSTANCE replaces it.
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifier2;
            }
            composer.q();
            long primaryColor;
            // Each branch opens its own group with a distinct key and closes it with p(false);
            // keep the keys different between the branches.
            if (highlighted) {
                composer.Z(959020381);
                composer.p(false);
                primaryColor = ColorUtils.UNSPECIFIED;
            } else {
                composer.Z(959021569);
                primaryColor = ((AppColors) composer.j(AppColorsKey.KEY)).textColor;
                composer.p(false);
            }
            boolean isShareVideoActionSet = false;
            // Only COMPARE mode sets this flag. It selects the second checkable row and swaps the
            // opacity slider for a hint text.
            if ((ReferenceMode) opacityState.mode.getValue() == ReferenceMode.COMPARE) {
                isShareVideoActionSet = true;
            }
            Modifier fillElement = androidx.compose.foundation.layout.c.a;
            Modifier referenceControlsModifier = androidx.compose.ui.platform.a.a(resolvedModifier.then(fillElement), "live-reference-controls");
            ElevationSpec rippleOverlaySpec = new ElevationSpec(2.0f, true, new ColorSpec(1));
            androidx.compose.ui.Alignment.Horizontal alignmentBox = CloudApi.HORIZONTAL_ALIGNMENT;
            MeasurePolicy columnPolicy = BoxComposables.boxPolicy(rippleOverlaySpec, alignmentBox, composer, 6);
            // This hash is written to the node only on first insertion or when it differs from the
            // stored value.
            int i2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier shareVideoModifier2 = MediaUtils.resolveLocalModifierGroup(composer, referenceControlsModifier);
            ComposerKey.INSTANCE.getClass();
            Function0 applierFactory = DefaultTokens.surfaceToken;
            // Node block: create or reuse the node, then set measure policy, locals, hash and
            // modifier in this fixed order. The same pattern repeats below, and each block opened
            // by c0() is closed by a later p(true): five opened, five closed.
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            Function2 measurePoliciesAndAdaptToUid = DefaultTokens.tertiaryToken;
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, columnPolicy);
            Function2 adaptUidToPkgs = DefaultTokens.secondaryToken;
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap);
            Function2 hashSetter = DefaultTokens.disabledToken;
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i2)) {
                ComposeUtils2.setNodeHash(i2, composer, i2, hashSetter);
            }
            Function2 measurePolicies = DefaultTokens.primaryToken;
            AppUtils2.setValueAndNotify(composer, measurePolicies, shareVideoModifier2);
            androidx.compose.ui.Alignment.Vertical alignment = CloudApi.BIAS_CENTER;
            MeasurePolicy rowPolicy = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
            int i3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier category = MediaUtils.resolveLocalModifierGroup(composer, fillElement);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, rowPolicy);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap2);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i3)) {
                ComposeUtils2.setNodeHash(i3, composer, i3, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, category);
            WeightModifierFactory impl = WeightModifierFactory.INSTANCE;
            Modifier modifier3 = ListUtils.clipWith(androidx.compose.foundation.layout.c.g(impl.toModifier(1.0f), 48.0f, 0.0f, 2), ShapeDefaults.DEFAULT);
            // Non-zero only when onSecondary is flagged as changed (16384).
            int i4 = dirty2 & 57344;
            // Rebuilds the click lambda when either callback changed, because TaskType captures
            // both.
            int styleChanged = (i4 == 16384 ? 1 : 0) | ((dirty2 & 7168 ^ 3072) > 2048 && composer.f(onPrimary) || (dirty2 & 3072) == 2048 ? 1 : 0);
            Object styleCache = composer.O();
            Object dispatcher2 = PoolHolder.pool;
            // The cached object is also rebuilt when the slot still holds the pool sentinel, which
            // happens on the first pass.
            if (styleChanged != 0 || styleCache == dispatcher2) {
                styleCache = new TaskType(onSecondary, onPrimary, 0);
                composer.i0(styleCache);
            }
            Modifier opacityControlsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(modifier3,
                    false, null, null, (ActionFunction) styleCache, 15), 0.0f, 4.0f, 1), "live-reference-open");
            MeasurePolicy megaData = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
            int i5 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.l();
            Modifier category2 = MediaUtils.resolveLocalModifierGroup(composer, opacityControlsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, megaData);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap3);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i5)) {
                ComposeUtils2.setNodeHash(i5, composer, i5, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, category2);
            ImageVector layersIcon = PhotoToolKt.getLayersIcon();
            Modifier weight = androidx.compose.foundation.layout.c.k(modifier2, 20.0f);
            long j;
            if (highlighted) {
                composer.Z(557326591);
                composer.p(false);
                j = ColorUtils.UNSPECIFIED;
            } else {
                composer.Z(557327777);
                j = ((AppColors) composer.j(AppColorsKey.KEY)).iconColor;
                composer.p(false);
            }
            IconComposables.Icon(layersIcon, null, weight, j, composer, 432, 0);
            Modifier weight2 = impl.toModifier(1.0f);
            MeasurePolicy composer2 = BoxComposables.boxPolicy(FloatTables.defaultAlignment, alignmentBox, composer, 0);
            int i7 = Long.hashCode(composer.T);
            CompositionLocalMap interactiveRadiusExtraBigShape = composer.l();
            Modifier flagValue = MediaUtils.resolveLocalModifierGroup(composer, weight2);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, composer2);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, interactiveRadiusExtraBigShape);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i7)) {
                ComposeUtils2.setNodeHash(i7, composer, i7, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, flagValue);
            ProvidableCompositionLocal typographyLocal = AppPaletteLocal.LOCAL;
            TextStyle textViewStyle = ((Typography) composer.j(typographyLocal)).labelSmall;
            Toast2.Text("取景参考", null, ColorUtils.withAlpha(0.72f, primaryColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, textViewStyle, composer, 6, 0, 131066);
            Toast2.Text((String) opacityState.title.getValue(), null, primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.j(typographyLocal)).labelLarge, composer, 0, 24960, 110586);
            // Closes the text box; the next p(true) closes the clickable row that holds the icon
            // and texts.
            composer.p(true);
            IconComposables.Icon(PhotoToolkit.getSwapHorizIcon(), "换参考图", androidx.compose.foundation.layout.c.k(modifier2, 18.0f),
                    ColorUtils.withAlpha(0.72f, primaryColor), composer, 432, 0);
            composer.p(true);
            // The button label depends on isFullSize().
            String buttonText = opacityState.isFullSize() ? "完整" : "铺满";
            ImageVector referenceModeIcon = EffectRunner.cachedAspectRatioIcon;
            // The vector is built once on a 24x24 viewport and kept in a static field, so later
            // compositions reuse it. The rotate and opacity icons below follow the same pattern.
            if (referenceModeIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int layoutUnset = LayoutConstants.UNSET;
                SolidColor solidColor = new SolidColor(ColorUtils.ICON_FILL);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.0f, 12.0f);
                pathBuilder.relativeHorizontalLineTo(-2.0f);
                pathBuilder.relativeVerticalLineTo(3.0f);
                pathBuilder.relativeHorizontalLineTo(-3.0f);
                pathBuilder.relativeVerticalLineTo(2.0f);
                pathBuilder.relativeHorizontalLineTo(5.0f);
                pathBuilder.relativeVerticalLineTo(-5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.relativeHorizontalLineTo(3.0f);
                pathBuilder.lineTo(10.0f, 7.0f);
                pathBuilder.lineTo(5.0f, 7.0f);
                pathBuilder.relativeVerticalLineTo(5.0f);
                pathBuilder.relativeHorizontalLineTo(2.0f);
                pathBuilder.lineTo(7.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 3.0f);
                pathBuilder.lineTo(3.0f, 3.0f);
                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.relativeVerticalLineTo(14.0f);
                pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.relativeHorizontalLineTo(18.0f);
                pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(23.0f, 5.0f);
                pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                ComposeUtils2.addArcTo(pathBuilder, 21.0f, 19.01f, 3.0f, 19.01f);
                pathBuilder.lineTo(3.0f, 4.99f);
                pathBuilder.relativeHorizontalLineTo(18.0f);
                pathBuilder.relativeVerticalLineTo(14.02f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                referenceModeIcon = imageVectorBuilder.build();
                EffectRunner.cachedAspectRatioIcon = referenceModeIcon;
            }
            // Bits 14 belong to viewModel; a value of 4 means it changed.
            int i9 = dirty2 & 14;
            // CameraActions3 captures both onSecondary and viewModel, so a change in either
            // rebuilds it. The last argument (2 to 6) picks the action and must stay distinct for
            // each button.
            int switchToggleChanged = (i4 == 16384 ? 1 : 0) | (i9 != 4 ? 0 : 1);
            Object switchToggleCache = composer.O();
            if (switchToggleChanged != 0 || switchToggleCache == dispatcher2) {
                switchToggleCache = new CameraActions3(onSecondary, viewModel, 2);
                composer.i0(switchToggleCache);
            }
            // Moves highlighted's flags (bits 4–6) to bits 16–18, the slot of the sixth parameter
            // of the toolbar buttons. For example, a changed highlighted gives 32 << 12 = 131072.
            int i6 = dirty2 << 12 & 458752;
            ToolbarButtonsKt.textButton(buttonText, referenceModeIcon, (ActionFunction) switchToggleCache, null, false, highlighted,
                    androidx.compose.foundation.layout.a.a(8.0f, 2), null, composer, i6 | 1572864, 152);
            ImageVector sharedIcon = PhotoToolkit.cachedRotateIcon;
            if (sharedIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Rotate90DegreesCw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int layoutUnset = LayoutConstants.UNSET;
                SolidColor solidColor2 = new SolidColor(ColorUtils.ICON_FILL);
                PathBuilder pathBuilder2 = MiscUtil.pointOf(2.0f, 13.0f);
                pathBuilder2.relativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                pathBuilder2.relativeCurveTo(1.76f, 0.0f, 3.4f, -0.51f, 4.79f, -1.38f);
                pathBuilder2.relativeLineTo(-1.46f, -1.46f);
                pathBuilder2.curveTo(13.34f, 19.69f, 12.2f, 20.0f, 11.0f, 20.0f);
                pathBuilder2.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                pathBuilder2.relativeQuadTo(3.14f, -7.0f, 7.0f, -7.0f);
                pathBuilder2.relativeHorizontalLineTo(0.17f);
                pathBuilder2.lineTo(9.59f, 7.59f);
                pathBuilder2.lineTo(11.0f, 9.0f);
                pathBuilder2.relativeLineTo(4.0f, -4.0f);
                pathBuilder2.relativeLineTo(-4.0f, -4.0f);
                pathBuilder2.lineTo(9.58f, 2.41f);
                pathBuilder2.lineTo(11.17f, 4.0f);
                pathBuilder2.absoluteVerticalLineTo(11.0f);
                pathBuilder2.curveTo(6.03f, 4.0f, 2.0f, 8.03f, 2.0f, 13.0f);
                ComposeUtils2.addEllipseArc(pathBuilder2, 11.0f, 13.0f, 6.0f, 6.0f);
                pathBuilder2.relativeLineTo(6.0f, -6.0f);
                MiscUtil.setTwoPoints(pathBuilder2, -6.0f, -6.0f, 11.0f, 13.0f);
                pathBuilder2.moveTo(17.0f, 16.17f);
                pathBuilder2.lineTo(13.83f, 13.0f);
                pathBuilder2.lineTo(17.0f, 9.83f);
                ComposeUtils2.addQuadrantArc(pathBuilder2, 20.17f, 13.0f, 17.0f, 16.17f);
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                sharedIcon = imageVectorBuilder2.build();
                PhotoToolkit.cachedRotateIcon = sharedIcon;
            }
            int rotateChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object rotateCache = composer.O();
            if (rotateChanged != 0 || rotateCache == dispatcher2) {
                rotateCache = new CameraActions3(onSecondary, viewModel, 3);
                composer.i0(rotateCache);
            }
            int iconFlags = i6 | 48;
            ToolbarButtonsKt.iconLabel(sharedIcon, "旋转参考图", (ActionFunction) rotateCache, null, false, highlighted, 0L, composer, iconFlags, 88);
            ImageVector secondsValue = NodeQueries.getRemoveIcon();
            int removeChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object removeCache = composer.O();
            if (removeChanged != 0 || removeCache == dispatcher2) {
                removeCache = new CameraActions3(onSecondary, viewModel, 4);
                composer.i0(removeCache);
            }
            ToolbarButtonsKt.iconLabel(secondsValue, "移除参考图", (ActionFunction) removeCache, null, false, highlighted, 0L, composer, iconFlags, 88);
            // Closes the action row opened after the "live-reference-controls" column.
            composer.p(true);
            Modifier toolIcon = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(fillElement, 48.0f, 0.0f, 2),
                    "live-reference-layout");
            MeasurePolicy rowPolicy2 = ComposedStyles.rememberStyle(new ElevationSpec(8.0f, true, new ColorSpec(1)), alignment, composer, 54);
            int i10 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.l();
            Modifier category3 = MediaUtils.resolveLocalModifierGroup(composer, toolIcon);
            composer.c0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.l0();
            }
            AppUtils2.setValueAndNotify(composer, measurePoliciesAndAdaptToUid, rowPolicy2);
            AppUtils2.setValueAndNotify(composer, adaptUidToPkgs, localMap4);
            if (composer.S || !ObjectsUtil.areEqualToInt(composer.O(), i10)) {
                ComposeUtils2.setNodeHash(i10, composer, i10, hashSetter);
            }
            AppUtils2.setValueAndNotify(composer, measurePolicies, category3);
            // Exactly one of the two checkable rows is selected, since the second receives the
            // flag itself.
            boolean selected = !isShareVideoActionSet;
            int modeSelectChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object modeSelectCache = composer.O();
            if (modeSelectChanged != 0 || modeSelectCache == dispatcher2) {
                modeSelectCache = new CameraActions3(onSecondary, viewModel, 5);
                composer.i0(modeSelectCache);
            }
            int checkFlags = i6 | 1573248;
            ToolbarButtonsKt.checkableRow(selected, (ActionFunction) modeSelectCache, MediaUiUtils.checkedBrush, null, false, highlighted,
                    MediaUiUtils.checkedBorder, composer, checkFlags, 24);
            int modeSelectChanged2 = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
            Object modeSelectCache2 = composer.O();
            if (modeSelectChanged2 != 0 || modeSelectCache2 == dispatcher2) {
                modeSelectCache2 = new CameraActions3(onSecondary, viewModel, 6);
                composer.i0(modeSelectCache2);
            }
            ToolbarButtonsKt.checkableRow(isShareVideoActionSet, (ActionFunction) modeSelectCache2, MediaUiUtils.uncheckedBrush, null, false,
                    highlighted, MediaUiUtils.uncheckedBorder, composer, checkFlags, 24);
            // The opacity controls appear only outside COMPARE mode.
            if (!isShareVideoActionSet) {
                composer.Z(1522572120);
                ImageVector shareVideoIcon = NodeQueries.opacityIcon;
                if (shareVideoIcon == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Opacity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int layoutUnset = LayoutConstants.UNSET;
                    SolidColor solidColor3 = new SolidColor(ColorUtils.ICON_FILL);
                    PathBuilder pathBuilder3 = MiscUtil.rectOf(17.66f, 8.0f, 12.0f, 2.35f);
                    pathBuilder3.lineTo(6.34f, 8.0f);
                    pathBuilder3.curveTo(4.78f, 9.56f, 4.0f, 11.64f, 4.0f, 13.64f);
                    pathBuilder3.relativeQuadTo(0.78f, 4.11f, 2.34f, 5.67f);
                    pathBuilder3.relativeQuadTo(3.61f, 2.35f, 5.66f, 2.35f);
                    pathBuilder3.relativeQuadTo(4.1f, -0.79f, 5.66f, -2.35f);
                    pathBuilder3.quadTo(20.0f, 15.64f, 20.0f, 13.64f);
                    pathBuilder3.quadTo(19.22f, 9.56f, 17.66f, 8.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(6.0f, 14.0f);
                    pathBuilder3.relativeCurveTo(0.01f, -2.0f, 0.62f, -3.27f, 1.76f, -4.4f);
                    pathBuilder3.lineTo(12.0f, 5.27f);
                    pathBuilder3.relativeLineTo(4.24f, 4.38f);
                    pathBuilder3.curveTo(17.38f, 10.77f, 17.99f, 12.0f, 18.0f, 14.0f);
                    pathBuilder3.absoluteVerticalLineTo(6.0f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
                    shareVideoIcon = imageVectorBuilder3.build();
                    NodeQueries.opacityIcon = shareVideoIcon;
                }
                IconComposables.Icon(shareVideoIcon, "透明度", androidx.compose.foundation.layout.c.k(modifier2, 20.0f),
                        ColorUtils.withAlpha(0.72f, primaryColor), composer, 432, 0);
                float opacitySliderHandler = opacityState.opacity.getCurrent();
                int handlerChanged = (i9 != 4 ? 0 : 1) | (i4 == 16384 ? 1 : 0);
                Object handlerCache = composer.O();
                if (handlerChanged != 0 || handlerCache == dispatcher2) {
                    handlerCache = new PhotoMetadataHandler(onSecondary, viewModel, 0);
                    composer.i0(handlerCache);
                }
                ResultTransformer text = (ResultTransformer) handlerCache;
                Modifier filterIcon = impl.toModifier(1.0f);
                // The slider range is 0.1 to 0.8.
                FloatRange opacityRange = new FloatRange(0.1f, 0.8f);
                ReferenceImageState sliderState = viewModel.activityTracker;
                // The finishAlpha reference depends only on activityTracker, so it is keyed on
                // that object instead of on the dirty bits.
                boolean dismissBlock = composer.f(sliderState);
                Object finishAlphaCache = composer.O();
                if (dismissBlock || finishAlphaCache == dispatcher2) {
                    ActionDispatcher finishAlphaReference = new ActionDispatcher(0, sliderState, ReferenceImageState.class, "finishAlpha", "finishAlpha()V", 0, 0, 0);
                    composer.i0(finishAlphaReference);
                    finishAlphaCache = finishAlphaReference;
                }
                SliderComposables.ProgressSlider(opacitySliderHandler, text, filterIcon, false, opacityRange,
                        (ActionFunction) (FunctionReferenceBase) finishAlphaCache, null, null, composer, 0, 424);
                // The opacity is scaled to a percentage before formatting; for example, 0.45
                // passes 45.0 to formatPercent.
                Toast2.Text(ComposeUtils2.format("%", MediaUiUtils.formatPercent(opacityState.opacity.getCurrent() * 100.0f)),
                        androidx.compose.foundation.layout.c.o(modifier2, 40.0f), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).labelMedium, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.Z(1523017931);
                Modifier loadingState2 = impl.toModifier(1.0f);
                TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).bodySmall;
                Toast2.Text("不叠加 · 竖屏在下、横屏在右", loadingState2, ColorUtils.withAlpha(0.72f, primaryColor), 0L, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 24960, 110584);
                composer.p(false);
            }
            // These two calls close the layout row and the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            // Skip path: the caller's modifier is kept so the stored lambda below reruns with the
            // same arguments.
            composer.U();
            resolvedModifier = modifier;
        }
        RestartScope session = composer.t();
        // When composer.t() returns a handle, a lambda holding the original arguments, including
        // the raw i, is stored on it for a later rerun.
        if (session != null) {
            session.measurePolicy = new ListItemLambda(viewModel, highlighted, resolvedModifier, onPrimary, onSecondary, i);
        }
    }

    /** The reference guide's JSON asset and its string arrays under the names the aesthetic guide's loaders use (ZoneScope). */
    public static org.json.JSONObject loadGuideJson(String name) throws java.io.IOException, org.json.JSONException {
        return ZoneScope.loadGuideJson(name);
    }

    public static java.util.ArrayList jsonArrayToList(org.json.JSONArray array) throws org.json.JSONException {
        return ZoneScope.jsonArrayToList(array);
    }

    /**
     * The settings' required section (PhotoScreenContent 0): the media access, notifications and background running
     * that the status tells, the buttons that ask for them, and on a Xiaomi phone the autostart card (SettingsPage.kt).
     */
    public static void permissionSection(SystemStatus status, boolean autostartConfirmed, ResultTransformer onAutostartConfirmed,
            ActionFunction requestMedia, ActionFunction requestNotifications, ResultTransformer onMessage, Composer composer, int changed) {
        SettingsPage.permissionSection(status, autostartConfirmed, onAutostartConfirmed, requestMedia, requestNotifications, onMessage, composer, 0);
    }

    /** permissionSection under the name its restart (SwitchingLambda 0) calls; the callbacks are the ones it was handed. */
    public static void BatteryAndNotificationSettings(SystemStatus status, boolean autostartConfirmed, kotlin.jvm.functions.Function1 onAutostartConfirmed,
            ActionFunction requestMedia, ActionFunction requestNotifications, kotlin.jvm.functions.Function1 onMessage, Composer composer, int changed) {
        permissionSection(status, autostartConfirmed, (ResultTransformer) onAutostartConfirmed, requestMedia, requestNotifications, (ResultTransformer) onMessage, composer, changed);
    }

    /** Whether the phone is a Xiaomi (Redmi and POCO phones report Xiaomi as their maker), for its power-saving hints. */
    public static boolean isXiaomiDevice() {
        return "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    /**
     * Shows measured and imported transfer speeds for one key, joined into one line. When neither
     * exists, message is shown instead. When message is also absent, nothing is emitted.
     */
    public static final void speedResultLine(CameraViewModel cameraViewModel, String str, String message, Composer function, int i, int i2) {
        String speedKey = str;
        cameraViewModel.getClass();
        SpeedStatsHolder speedStats = cameraViewModel.speedStats;
        function.startRestartGroup(-2037274805);
        int i3 = (((i & 8) == 0 ? function.changed(cameraViewModel) : function.changedInstance(cameraViewModel)) ? 4 : 2) | i | (function.changed(str) ? 32 : 16);
        int messageDefault = i2 & 4;
        String messageArg;
        if (messageDefault != 0) {
            i3 |= 0x180;
            messageArg = message;
        } else if ((i & 0x180) == 0) {
            messageArg = message;
            i3 |= function.changed(message) ? 256 : 128;
        } else {
            messageArg = message;
        }
        RestartScope supportSessionId;
        ComposeLambdaG restartLambda;
        String fallback;
        if (function.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            fallback = null;
            String noImport;
            if (messageDefault != 0) {
                noImport = null;
            } else {
                noImport = null;
                fallback = messageArg;
            }
            SpeedTestResult measured;
            // A measured speed is looked up only while the session is ready. An imported speed is
            // looked up whenever str is non-null.
            if (str != null) {
                if (!cameraViewModel.isSessionReady()) {
                    speedKey = null;
                }
                if (speedKey != null) {
                    measured = (SpeedTestResult) ((Map) ((StateFlow) speedStats.measuredSpeeds).getValue()).get(speedKey);
                } else {
                    measured = null;
                }
            } else {
                measured = null;
            }
            SpeedTestResult importedSpeed;
            if (str != null) {
                importedSpeed = (SpeedTestResult) ((Map) ((StateFlow) speedStats.importedSpeeds).getValue()).get(str);
            } else {
                importedSpeed = null;
            }
            // Null entries are dropped, so the joined line has zero, one or two parts.
            List listN = ArrayUtils.listOfNotNull(new String[]{measured != null ? "\u6d4b\u901f ".concat(MediaUiUtils.formatTransferSpeed(measured.getBytesPerSecond())) : null,
                    importedSpeed != null ? "\u5bfc\u5165 ".concat(MediaUiUtils.formatTransferSpeed(importedSpeed.getBytesPerSecond())) : noImport});
            String str2 = CollectionUtils.joinToString(listN, " \u00b7 ", null, null, null, 62);
            if (str2.length() == 0) {
                // With no speeds and no fallback, the function returns before emitting any node.
                // It still registers a restart lambda, using variant 0.
                if (fallback == null) {
                    supportSessionId = function.endRestartGroup();
                    if (supportSessionId != null) {
                        restartLambda = new ComposeLambdaG(cameraViewModel, str, fallback, i, i2, 0);
                        supportSessionId.measurePolicy = restartLambda;
                        return;
                    }
                    return;
                }
                str2 = fallback;
            }
            // The slow check prefers the measured speed and uses the imported one only when no
            // measurement exists.
            if (measured == null) {
                measured = importedSpeed;
            }
            // below 3 MiB/s the transfer is flagged as slow
            boolean slow = measured != null && measured.getBytesPerSecond() / 1.048576E06 < 3.0;
            long contentColor;
            // Color priority is: error when slow, onSurfaceVariant when only the fallback text is
            // shown, otherwise primary. All three branches share one endGroup below.
            if (slow) {
                function.startReplaceGroup(684016912);
                contentColor = ((AppColors) function.consume(AppColorsKey.LOCAL)).error;
            } else if (listN.isEmpty()) {
                function.startReplaceGroup(684018555);
                contentColor = ((AppColors) function.consume(AppColorsKey.LOCAL)).onSurfaceVariant;
            } else {
                function.startReplaceGroup(684020178);
                contentColor = ((AppColors) function.consume(AppColorsKey.LOCAL)).primary;
            }
            function.endGroup(false);
            Alignment.Vertical mBiasAlignment = CloudApi.BIAS_CENTER;
            MeasurePolicy a = ComposedStyles.rememberStyle(new ElevationSpec(4.0F, true, new ColorSpec(1)), mBiasAlignment, function, 54);
            int a2 = Long.hashCode(function.compoundKeyHash);
            CompositionLocalMap primaryUsagePosition = function.currentLocalMap();
            Modifier function2 = FillModifierBase.INSTANCE;
            Modifier materialize = MediaUtils.resolveLocalModifierGroup(function, function2);
            ComposerKey.Companion.getClass();
            Function0 factory = DefaultTokens.surfaceToken;
            function.startReusableNode();
            if (function.inserting) {
                function.createNode(factory);
            } else {
                function.useNode();
            }
            AppUtils2.setValueAndNotify(function, DefaultTokens.tertiaryToken, a);
            AppUtils2.setValueAndNotify(function, DefaultTokens.secondaryToken, primaryUsagePosition);
            Function2 usageSetParam = DefaultTokens.disabledToken;
            if (function.inserting || !ObjectsUtil.areEqual(function.rememberedValue(), a2)) {
                ComposeUtils2.setCompositeKeyHash(a2, function, a2, usageSetParam);
            }
            AppUtils2.setValueAndNotify(function, DefaultTokens.primaryToken, materialize);
            IconComposables.icon(MediaUtilsKt.getSpeedIcon(), null, androidx.compose.foundation.layout.c.k(function2, 14.0F), contentColor, function, 432, 0);
            Toast2.text(str2.concat(slow ? " \u00b7 \u504f\u6162" : ""), null, contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((Typography) function.consume(AppPaletteLocal.LOCAL)).labelMedium, function, 0, 0, 131066);
            function.endGroup(true);
        } else {
            function.skipToGroupEnd();
            // On a skipped pass, the restart lambda must still carry the caller's message, not
            // null.
            fallback = messageArg;
        }
        supportSessionId = function.endRestartGroup();
        if (supportSessionId == null) {
            return;
        }
        restartLambda = new ComposeLambdaG(cameraViewModel, str, fallback, i, i2, 1);
        supportSessionId.measurePolicy = restartLambda;
    }

    /**
     * Panel with a progress row and stop button while a test runs, or a result line and start
     * button otherwise. When the session is not ready, it emits nothing.
     */
    public static final void speedTestPanel(CameraViewModel cameraViewModel, Composer composer, int i) {
        composer.startRestartGroup(921603021);
        int i2 = i | (composer.changedInstance(cameraViewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            if (!cameraViewModel.isSessionReady()) {
                RestartScope y = composer.endRestartGroup();
                if (y != null) {
                    y.measurePolicy = new ComposeLambdaF(cameraViewModel, i, 7);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object companion = PoolHolder.pool;
            if (remembered == companion) {
                // Dialog visibility. It is created once and survives recomposition, starting
                // hidden.
                remembered = Preconditions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // A non-null progress string means a test is running.
            String value = (String) cameraViewModel.speedTestProgress.getValue();
            Modifier fillModifierBase = androidx.compose.foundation.layout.c.a;
            Alignment.Vertical centerAlignment = CloudApi.BIAS_CENTER;
            MeasurePolicy a = ComposedStyles.rememberStyle(FloatTables.rowArrangement, centerAlignment, composer, 48);
            int a2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap primaryUsagePosition = composer.currentLocalMap();
            Modifier materialize = MediaUtils.resolveLocalModifierGroup(composer, fillModifierBase);
            ComposerKey.Companion.getClass();
            Function0 factory = DefaultTokens.surfaceToken;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 tertiaryToken = DefaultTokens.tertiaryToken;
            AppUtils2.setValueAndNotify(composer, tertiaryToken, a);
            Function2 secondaryToken = DefaultTokens.secondaryToken;
            AppUtils2.setValueAndNotify(composer, secondaryToken, primaryUsagePosition);
            Function2 usageSetParam = DefaultTokens.disabledToken;
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), a2)) {
                ComposeUtils2.setCompositeKeyHash(a2, composer, a2, usageSetParam);
            }
            Function2 primaryToken = DefaultTokens.primaryToken;
            // The inner column takes weight 1 and fills the row, leaving the trailing button its
            // own width.
            LayoutWeightElement fillMaxWidth$default = ComposeUtils2.setModifierAndWeight(composer, materialize, primaryToken, 1.0F, true);
            MeasurePolicy a3 = BoxComposables.columnMeasurePolicy(FloatTables.columnArrangement, CloudApi.SCALE_START, composer, 0);
            int a4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap primaryUsagePosition2 = composer.currentLocalMap();
            Modifier materialize2 = MediaUtils.resolveLocalModifierGroup(composer, fillMaxWidth$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setValueAndNotify(composer, tertiaryToken, a3);
            AppUtils2.setValueAndNotify(composer, secondaryToken, primaryUsagePosition2);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), a4)) {
                ComposeUtils2.setCompositeKeyHash(a4, composer, a4, usageSetParam);
            }
            AppUtils2.setValueAndNotify(composer, primaryToken, materialize2);
            if (value != null) {
                composer.startReplaceGroup(1823002345);
                String concatPair = "\u6b63\u5728\u6d4b\u901f \u00b7 ".concat(value);
                TextStyle style = ((Typography) composer.consume(AppPaletteLocal.LOCAL)).bodyMedium;
                Toast2.text(concatPair, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576,
                        114682);
                ProgressIndicators.linearProgress(androidx.compose.foundation.layout.a.n(fillModifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1998476543);
                String cameraName = (String) cameraViewModel.cameraName.getValue();
                Set trackedKeys = CameraViewModel.trackedKeys;
                // 0x188 sets bit 3, so the callee compares the view model by instance, and marks
                // the message literal as static. The name slot stays 0, so the callee compares it
                // itself.
                speedResultLine(cameraViewModel, cameraName, "\u8fd8\u6ca1\u6d4b\u901f", composer, 0x188 | i2 & 0xe, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (value != null) {
                composer.startReplaceGroup(-857725191);
                // Rebuilt when the view model changes, so the stop action always targets the
                // current instance.
                boolean c02 = (i2 & 0xe) == 4 || composer.changedInstance(cameraViewModel);
                Object cDispatcher = composer.rememberedValue();
                if (c02 || cDispatcher == companion) {
                    ActionDispatcher dispatcher = new ActionDispatcher(0, cameraViewModel, CameraViewModel.class, "cancelCamera", "cancelCamera()V", 0, 0, 1);
                    composer.updateRememberedValue(dispatcher);
                    cDispatcher = dispatcher;
                }
                ToolbarButtonsKt.textButton("\u505c\u6b62", null, (ActionFunction) (CallableReference) cDispatcher, null, false, false, null, null, composer, 6, 250);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-857723108);
                ImageVector vectorSpeedIcon = MediaUtilsKt.getSpeedIcon();
                Object cToggle = composer.rememberedValue();
                // Kept for the whole composition with no key. This is valid because it captures
                // only the remembered state.
                if (cToggle == companion) {
                    cToggle = new StateToggler(mutableState, 25);
                    composer.updateRememberedValue(cToggle);
                }
                ActionFunction onClick = (ActionFunction) cToggle;
                // The start button is disabled whenever hasCameraFeature() returns true.
                boolean enabled = !cameraViewModel.hasCameraFeature();
                PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(12.0F, 2);
                ToolbarButtonsKt.textButton("\u81ea\u52a8\u6d4b\u901f", vectorSpeedIcon, onClick, null, enabled, false, contentPadding, null, composer, 1573254, 168);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The confirm dialog is composed only while the remembered flag is true.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(2045499390);
                boolean c02 = (i2 & 0xe) == 4 || composer.changedInstance(cameraViewModel);
                Object cDispatcher2 = composer.rememberedValue();
                if (c02 || cDispatcher2 == companion) {
                    // The confirm action captures both the view model and the flag, so it is
                    // rebuilt when the view model changes.
                    cDispatcher2 = new ActionRunner6(cameraViewModel, mutableState, 1);
                    composer.updateRememberedValue(cDispatcher2);
                }
                ActionFunction onConfirm = (ActionFunction) cDispatcher2;
                Object cDismiss = composer.rememberedValue();
                if (cDismiss == companion) {
                    cDismiss = new StateToggler(mutableState, 26);
                    composer.updateRememberedValue(cDismiss);
                }
                PhotoToolKt.showRepairConfirmDialog("\u81ea\u52a8\u6d4b\u901f",
                        "\u76f8\u673a\u9ad8\u5f00\u9500\uff1a\u91cd\u590d\u8bfb\u5361\u548c\u65e0\u7ebf\u4f20\u8f93\uff0c3 \u8f6e\u6700\u591a\u7ea6 288 MiB\uff0c\u7ea6 10 \u79d2\u5230 1 \u5206\u949f\u3002\u53ea\u8bfb\u4e0d\u4fdd\u5b58\uff0c\u6d4b\u901f\u65f6\u6682\u505c\u5b9e\u65f6\u53d6\u666f\uff1b\u6b63\u5e38\u6536\u7247\u65e0\u9700\u6d4b\u901f\u3002",
                        "\u5f00\u59cb\u6d4b\u901f", onConfirm, (ActionFunction) cDismiss, null, false, true, null, composer, 12607878, 352);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2045736757);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope y3 = composer.endRestartGroup();
        // This restart lambda uses variant 8. The early return for a not-ready session uses
        // variant 7.
        if (y3 != null) {
            y3.measurePolicy = new ComposeLambdaF(cameraViewModel, i, 8);
        }
    }

    /** InfoText under the name the camera card's device rows call. */
    public static void j(String label, String value, Composer composer, int changed) {
        InfoText(label, value, composer, changed);
    }

    public static final void InfoText(String redditContentCategories,
                                      String enableFilterFiles,
                                      Composer composer,
                                      int changed) {
        composer.startRestartGroup(531145341);
        // Both strings are compared, and the body runs unless each reads "same" and the low bit is
        // clear.
        int permissions = ((composer.changed(redditContentCategories)) ? (4) : (2)) | changed;
        if (composer.changed(enableFilterFiles))
            permissions |= 0x20;
        else
            permissions |= 16;
        if (composer.shouldExecute(permissions & 1, (permissions & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppColorsKey.COLOR_SCHEME);
            // The card background is surfaceVariant at 60% alpha.
            long selected = ColorUtils.withAlpha(0.6F, colors.surfaceVariant);
            SurfaceKt.Surface(null, AppShapes.CARD, selected, 0L, 0.0f, 0.0f, null,
                    PhotoToolKt.rememberCachedState(1615576, new LabelPairContent(redditContentCategories, enableFilterFiles, 0, (byte) 0), composer),
                    composer, 12582912, 121);
        } else
            composer.skipToGroupEnd();
        RestartScope last;
        if ((last = composer.endRestartGroup()) != null) {
            // The restarter uses the three-argument LabelPairContent constructor, which differs from
            // the content lambda above.
            last.measurePolicy = new LabelPairContent(changed, redditContentCategories, enableFilterFiles);
        }
    }

    public static final void CameraFileItem(final ActionFunction onClick, Modifier modifier, boolean enabled, Shape containerColor, ContentSlot colors, FloatValue shadowElevation, BorderStroke border, PaddingValues contentPadding, final ComposableContent3 content, Composer $composer, final int $changed, final int $default) {
        // material3's Button (the body that copied it stands in CameraFileComposables.java.rest).
        ButtonBridge.button(onClick, modifier, enabled, containerColor, colors, shadowElevation, border, contentPadding, content, $default, $composer, 0);
    }

    /**
     * Resolves defaults for modifier, enabled, shape, colors, border and padding, then delegates
     * to CameraFileItem. Missing enabled becomes true and missing padding becomes the layout
     * default.
     */
    public static final void referenceSection(ActionFunction actionFunction, Modifier function, boolean z, Shape composable, ContentSlot shape, BorderStroke bVar, PaddingValues paddingValues, ComposableContent3 function3, Composer function2, int i, int i2) {
        // material3's OutlinedButton (the body that copied it stands in CameraFileComposables.java.rest).
        ButtonBridge.outlinedButton(actionFunction, function, z, composable, shape, bVar, paddingValues, function3, i2, function2, 0);
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it; the generic cast lets
     * callers write "throw rethrow$(e)" so the compiler sees a throw, but the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The chosen link mode's guide in short (CameraPanelRows.connectionGuide); bit 4 of defaults leaves the modifier out. */
    public static final void ConnectionGuide(CameraViewModel viewModel, String modeId, Modifier modifier, Composer composer, int changed, int defaults) {
        CameraPanelRows.connectionGuide(modeId, (defaults & 4) != 0 ? null : modifier, composer, 0);
    }

    /** The transfer's notification row of the camera album ("transfer", "offline-transfer"; CameraPanelRows). */
    public static final void CameraPermissionRow(CameraViewModel viewModel, Composer composer, int changed) {
        CameraPanelRows.transferPermissionRow(composer, 0);
    }
}
