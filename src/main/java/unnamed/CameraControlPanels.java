/*
 * Compose UI for a camera's live-control card: a movie-recording row, a series row, a shared
 * titled option picker and a series-setup dialog, all driving a Composer directly. MovieRow and
 * SeriesRow each open a restart group and skip their body when the change bits show no parameter
 * changed. Otherwise each emits a row node holding an icon, a weighted two-line text column and an
 * action button. SeriesRow keeps an expanded flag in remembered state and, while it is true, shows
 * FocusRangeControl, whose remembered drafts feed a SeriesRequest and an AlertDialog. Every method
 * ends by giving its restart group a block that can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.Arrays;
import java.util.List;

public abstract class CameraControlPanels {
    /**
     * Six ascending integer choices, also published below as intervalOptions.
     */
    public static final List DelaySecondsOptions;
    public static final List LongDelayOptions;
    public static final List ShortDelayOptions;
    public static final List ExposureCompensationOptions;
    public static final List ShutterSpeedOptions;
    public static final List FilterStrengthOptions;
    static {
        // Each list is built once when the class loads; the integer lists are plain choices, while
        // the two Pair lists couple a stored int with the label shown for it.
        DelaySecondsOptions = ListUtils.listOf(new Integer[]{2, 5, 10, 30, 60, 300});
        LongDelayOptions = ListUtils.listOf(new Integer[]{10, 30, 60, 120, 300, 999});
        ShortDelayOptions = ListUtils.listOf(new Integer[]{3, 5, 7});
        // The ints track the labels in thousandths of EV, so 333 pairs with 1/3 EV and 2000 with 2
        // EV.
        ExposureCompensationOptions = ListUtils.listOf(new Pair[]{new Pair(333, "1/3 EV"), new Pair(666, "2/3 EV"), new Pair(1000, "1 EV"), new Pair(2000, "2 EV")});
        ShutterSpeedOptions = ListUtils.listOf(new Integer[]{5, 10, 20, 40});
        // Three ascending strength values, 20, 60 and 200, each paired with a one-character label.
        FilterStrengthOptions = ListUtils.listOf(new Pair[]{new Pair(20, "细"), new Pair(60, "中"), new Pair(200, "粗")});
    }
    /** The option lists under the names the series sheet (EditorContentLambda 1) reads them by. */
    public static final List intervalOptions = DelaySecondsOptions;
    /**
     * These alias initializers run after the static block because Java initializes statics in
     * source order; placed above it, they would copy null. Each alias is the same list object as
     * its source, so the two can never differ.
     */
    public static final List longOptions = LongDelayOptions;
    public static final List shortOptions = ShortDelayOptions;
    public static final List gradeOptions = ExposureCompensationOptions;
    public static final List homogeneousOptions = ShutterSpeedOptions;
    public static final List focalOptions = FilterStrengthOptions;

    /**
     * Draws a titled chip picker: the title in labelMedium and the primary text colour, then a
     * SelectionChipRow whose content is a SettingsComposable carrying selected, onValue and
     * options. Picking a value is left to that content; this method only lays it out in a box node
     * and registers for restart.
     */
    public static final void ShowHelpSection(final String title, final List options, final int selected, final ResultTransformer onValue, Composer composer, final int changed) {
        composer.startRestartGroup(306694488);
        // Each parameter owns three bits of $changed, starting at bit 1: title 1-3, options 4-6,
        // selected 7-9, onValue 10-12. The lower value in each pair means unchanged and the higher
        // one changed. The title's bits are never computed here, so they come only from the
        // caller's changed.
        int $changed = changed | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onValue) ? 2048 : 1024);
        // 0x493 keeps the force bit plus the unchanged bit of all four parameters, and the body is
        // skipped only when the result is 1170. Example: the caller passes 2 for title, and
        // options, selected and onValue compare equal, giving 2|16|128|1024 = 1170, so the group
        // is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 0x493) != 1170)) {
            MeasurePolicy boxMeasurePolicy = BoxComposables.boxMeasurePolicy(new ElevationSpec(2.0f, true, new ColorSpec(1)), Alignments.SCALE_START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierKt.resolveLocalModifierGroup(composer, Arrangement.Default);
            kotlin.jvm.functions.Function0 layoutMeasurementFactory = ComposeNodeFactories.constructor;
            // Layout-node emission: on recomposition the existing node is reused, and one is
            // created only while inserting. Then the measure policy, composition locals, key hash
            // and modifier are pushed into it. The key hash is written only when inserting or when
            // it differs from the remembered value, which avoids redundant updates.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutMeasurementFactory);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ComposeOps.isEqualTo(composer.rememberedValue(), compositeKeyHash)) {
                TimeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
            TextComposables.Text(title, null, ((AppColors) composer.consume(AppColorsKey.current)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.current)).labelMedium, composer, 6, 0, 0x1FFFA);
            NodeOwnerUtils.SelectionChipRow(null, new ElevationSpec(4.0f, true, new ColorSpec(1)), null, null, 0, 0, ComposeLambdas.rememberCachedState(1874362803, new SettingsComposable(selected, onValue, options), composer), composer, 1572864, 61);
            // Closes the box node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        }
        else {
            // Nothing changed, so the Composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the caller's original changed bits, not $changed, alongside the
            // four arguments for the rerun.
            endRestartGroup.block = new ComposeLambda3(selected, changed, 17, title, options, onValue);
        }
    }

    /**
     * Row for remote movie recording: a record icon, a title with a status line, and a start/stop
     * button. A non-null viewModel.getLastConnectMs() is treated as recording in progress. That
     * value keys a LaunchedEffect built from a RecordingTimerEffect, which is given the remembered
     * elapsed-seconds state; the status line shows that state as minutes and seconds.
     */
    public static final void MovieRow(final CameraViewModel viewModel, final boolean isUxShootingOrSave, final ActionFunction onAction, Composer composer, final int changed) {
        long tail;
        composer.startRestartGroup(1197304307);
        // Three bits per parameter, starting at bit 1: viewModel 1-3, isUxShootingOrSave 4-6,
        // onAction 7-9.
        int $changed = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(isUxShootingOrSave) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // With all three unchanged the bits are 2|16|128 = 0x92, which the 0x93 mask leaves equal
        // to 0x92, so the body is skipped. Any changed parameter, or the force bit 0, makes the
        // body run.
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
            CameraSession ci = viewModel.getCurrentSession();
            // With no session, or when supportsFocusRange rejects it, the row renders nothing. The
            // restart group must still be closed and given its block before returning, or the
            // Composer's groups would be unbalanced.
            if (ci == null || !TextReader.supportsFocusRange(ci)) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RowUpdateBlock(viewModel, isUxShootingOrSave, onAction, changed, 0);
                }
                return;
            }

            // Both branches open a keyed group, the first one empty, so toggling
            // isUxShootingOrSave swaps groups instead of shifting the slots that follow. tail
            // becomes the row's content colour.
            if (isUxShootingOrSave) {
                composer.startReplaceableGroup(-441790952);
                composer.endReplaceableGroup(false);
                tail = Color2.activeContent;
            }
            else {
                composer.startReplaceableGroup(-441789764);
                tail = ((AppColors) composer.consume(AppColorsKey.current)).textSecondary;
                composer.endReplaceableGroup(false);
            }

            // Non-null is the recording state: it gives the icon a fixed colour, shows the elapsed
            // time and turns the button into stop.
            Long recordStartMs = viewModel.getLastConnectMs();
            // Elapsed seconds start at 0 and are remembered once, so they survive recomposition.
            Object elapsedState = composer.rememberedValue();
            if (elapsedState == ComposerCompanion.Empty) {
                elapsedState = ResultUtil.mutableStateOf(0L);
                composer.updateRememberedValue(elapsedState);
            }

            MutableState elapsedSec = (MutableState) elapsedState;
            // The effect object is rebuilt whenever recordStartMs changes, and LaunchedEffect is
            // keyed on the same value. The timer coroutine therefore restarts for each new start
            // time, and also on the switch back to null.
            boolean startChanged = composer.changed(recordStartMs);
            Object timerEffect = composer.rememberedValue();
            if (startChanged || timerEffect == ComposerCompanion.Empty) {
                timerEffect = new RecordingTimerEffect(recordStartMs, elapsedSec, null, 8);
                composer.updateRememberedValue(timerEffect);
            }

            EffectRunner.LaunchedEffect(composer, (Function2) timerEffect, recordStartMs);
            Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2), "movie-row");
            MeasurePolicy rowMeasurePolicy = BoxKt.boxMeasurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.ROW_ALIGNMENT, composer, 0x30);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowResolvedModifier = ModifierKt.resolveLocalModifierGroup(composer, rowModifier);
            kotlin.jvm.functions.Function0 layoutMeasurementFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutMeasurementFactory);
            }
            else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, rowLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ComposeOps.isEqualTo(composer.rememberedValue(), rowKeyHash)) {
                TimeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, rowResolvedModifier);
            // While recording the icon takes a fixed colour; otherwise it uses tail at 72% alpha,
            // the same alpha that dims the status line.
            IconComposables.Icon(ResultUtil.recordIcon(), null, androidx.compose.foundation.layout.c.k(Arrangement.Default, 20.0F), (recordStartMs != null ? ColorKt.Color(0xFFFF6B5FL) : Color2.withAlpha(0.72f, tail)), composer, 0x1B0, 0);
            // A weight of 1 with fill lets the text column take all the space left between the
            // icon and the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = BoxComposables.boxMeasurePolicy(ContentHelpers.rowMeasurePolicy, Alignments.SCALE_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierKt.resolveLocalModifierGroup(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutMeasurementFactory);
            }
            else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, columnLocalMap);
            if (composer.inserting || !ComposeOps.isEqualTo(composer.rememberedValue(), columnKeyHash)) {
                TimeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, columnModifier);
            TextComposables.Text("录像", null, tail, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.current)).labelLarge, composer, 6, 0, 0x1FFFA);
            // Elapsed seconds are split into minutes and zero-padded seconds: 125 s gives 2:05,
            // and 3600 s gives 60:00, because minutes are never wrapped into hours.
            String statusText = (recordStartMs != null ? String.format("录像中 %d:%02d · 保存在相机卡上", Arrays.copyOf(new Object[] {((Number) elapsedSec.getValue()).longValue() / 60L, ((Number) elapsedSec.getValue()).longValue() % 60L}, 2)) : "相机拨到视频档、开启取景后可遥控录像");
            TextComposables.Text(statusText, null, Color2.withAlpha(0.72f, tail), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.current)).bodySmall, composer, 0, 24960, 0x1AFFA);
            // Closes the text column; the row node stays open for the button.
            composer.endReplaceableGroup(true);
            String actLabel = (recordStartMs != null ? "停止录像" : "开始录像");
            ImageVector actionIcon;
            if (recordStartMs != null) {
                actionIcon = BitmapRotator.getStopIcon();
            }
            else {
                actionIcon = ComposeLambdas.fiberManualRecord;
                // Builds the outlined record icon once and caches it.
                if (actionIcon == null) {
                    // The path draws two concentric circles around (12,12): radius 6 starting at
                    // (12,6), then radius 8 after moving up 2 to (12,4).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    ColorFill fill = new ColorFill(Color2.iconFill);
                    VectorPath path = PathFactory.startAt(12.0F, 6.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.reflectiveCurveToRelative(3.58F, 8.0F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    actionIcon = builder.build();
                    // Kept in a static field, so later compositions skip the rebuild.
                    ComposeLambdas.fiberManualRecord = actionIcon;
                }
            }
            // Stopping needs only the recording state, while starting also needs
            // isMetadataInPlace(); hasCameraFeature() returning true disables both. Example: idle,
            // metadata in place and no feature gives enabled; recording gives enabled whatever the
            // metadata says.
            boolean enabled = !viewModel.hasCameraFeature() && (recordStartMs != null || viewModel.isMetadataInPlace());
            Modifier toggleModifier = androidx.compose.ui.platform.a.a(Arrangement.Default, "movie-toggle");
            PaddingValues paddingHV = androidx.compose.foundation.layout.a.a(8.0F, 2);
            // 0x380 masks onAction's bits, and a value of 0x100 means the caller marked it
            // changed. The remembered CameraActions3 (kind 15) is rebuilt then, or when viewModel
            // is a different instance, so a click never uses a stale callback.
            boolean toggleChanged = ((0x380 & $changed) == 0x100) | composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == ComposerCompanion.Empty) {
                toggleAction = new CameraActions3(onAction, viewModel, 15);

                composer.updateRememberedValue(toggleAction);
            }

            // Shifting $changed left by 12 moves isUxShootingOrSave's bits (4-6) to 16-18. That is
            // the slot of textButton's sixth argument, which is that same flag.
            ActionButton.textButton(actLabel, actionIcon, ((ActionFunction) toggleAction), toggleModifier, enabled, isUxShootingOrSave, paddingHV, null, composer, ($changed << 12 & 0x70000) | 0xC00, 128);
            // Closes the row node.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Differs from the early-return block only in its last argument, 1 instead of 0.
        endRestartGroup.block = new RowUpdateBlock(viewModel, isUxShootingOrSave, onAction, changed, 1);
    }

    /** ShowHelpSection under the name its restart lambda (ComposeLambda3 kind 17) calls. */
    public static final void optionList(String title, List options, int selected, mv0 onValue, Composer composer, int changed) {
        ShowHelpSection(title, options, selected, onValue, composer, changed);
    }

    /**
     * Row for interval and bracketing series. It shows the series status read from cullingFlow,
     * plus either a settings button that opens FocusRangeControl or, while a status is reported, a
     * stop button. The expanded flag lives in remembered state made by ProviderFactory(9) and is
     * handed to the open action and to the dialog's dismiss action.
     */
    public static final void SeriesRow(final CameraViewModel viewModel, final boolean isUxShootingOrSave, final ActionFunction onAction, Composer composer, final int changed) {
        int $changed;
        long tail;
        composer.startRestartGroup(-855638506);
        $changed = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(isUxShootingOrSave) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == ComposerCompanion.Empty) {
                expandedInit = new ProviderFactory(9);

                composer.updateRememberedValue(expandedInit);
            }

            // With an empty key array the value is created once by the factory and is never
            // re-keyed.
            MutableState expanded = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) expandedInit), composer, 0x30);
            if (isUxShootingOrSave) {
                composer.startReplaceableGroup(-1929845253);
                composer.endReplaceableGroup(false);
                tail = Color2.activeContent;
            }
            else {
                composer.startReplaceableGroup(-1929844065);
                tail = ((AppColors) composer.consume(AppColorsKey.current)).textSecondary;
                composer.endReplaceableGroup(false);
            }

            // A non-null string becomes the subtitle and switches the row to its running form: an
            // accent-coloured icon and a stop button.
            String seriesState = (String) viewModel.cullingFlow.getValue();
            CameraSession ci = viewModel.getCurrentSession();
            // The settings button is enabled only for a session that passes supportsSceneMode and
            // only when hasCameraFeature() is false.
            boolean seriesSupported = ci != null && TextReader.supportsSceneMode(ci);
            Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2), "series-row");
            MeasurePolicy rowMeasurePolicy = BoxKt.boxMeasurePolicy(new ElevationSpec(8.0f, true, new ColorSpec(1)), Alignments.ROW_ALIGNMENT, composer, 0x30);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowResolvedModifier = ModifierKt.resolveLocalModifierGroup(composer, rowModifier);
            kotlin.jvm.functions.Function0 layoutMeasurementFactory = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutMeasurementFactory);
            }
            else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, rowLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ComposeOps.isEqualTo(composer.rememberedValue(), rowKeyHash)) {
                TimeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, rowResolvedModifier);
            // Built once and cached in a static field: a stopwatch outline whose dial is two
            // circles of radius 9 and 7 centred at (12,13), with a top bar, a hand and a side
            // knob.
            ImageVector timerIcon = TextReader.copyIcon;
            // Builds the outlined timer icon once and caches it.
            if (timerIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ColorFill fill = new ColorFill(Color2.iconFill);
                VectorPath path = new VectorPath();
                path.moveTo(15.0F, 1.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(1.0F);
                path.close();
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                timerIcon = builder.build();
                TextReader.copyIcon = timerIcon;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.c.k(Arrangement.Default, 20.0F);
            long iconTint;
            // Keyed branch groups, as for the content colour above; the accent colour is read only
            // while a series is reported.
            if (seriesState != null) {
                composer.startReplaceableGroup(-119545191);
                iconTint = ((AppColors) composer.consume(AppColorsKey.current)).accent;
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-119544414);
                composer.endReplaceableGroup(false);
                iconTint = Color2.withAlpha(0.72f, tail);
            }
            IconComposables.Icon(timerIcon, null, iconModifier, iconTint, composer, 0x1B0, 0);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = BoxComposables.boxMeasurePolicy(ContentHelpers.rowMeasurePolicy, Alignments.SCALE_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierKt.resolveLocalModifierGroup(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutMeasurementFactory);
            }
            else {
                composer.useNode();
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setLocalMap, columnLocalMap);
            if (composer.inserting || !ComposeOps.isEqualTo(composer.rememberedValue(), columnKeyHash)) {
                TimeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, columnModifier);
            TextComposables.Text("间隔 / 包围", null, tail, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.current)).labelLarge, composer, 6, 0, 0x1FFFA);
            // Falls back to the fixed feature-list text when no series is reported.
            String subtitle = (seriesState == null ? "延时、曝光包围、焦点包围" : seriesState);
            TextComposables.Text(subtitle, null, Color2.withAlpha(0.72f, tail), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.current)).bodySmall, composer, 0, 24960, 0x1AFFA);
            composer.endReplaceableGroup(true);
            // Idle shows the settings button and running shows the stop button. Each sits in its
            // own keyed group, so switching between them replaces slots instead of reusing them.
            if (seriesState == null) {
                composer.startReplaceableGroup(-119527945);
                ImageVector playArrowIcon = ByteBuffers.getPlayArrowIcon();
                // Rebuilt when the expanded state object changes or when onAction's bits equal
                // 0x100 under the 0x380 mask.
                boolean openChanged = composer.changed(expanded) | ((0x380 & $changed) == 0x100);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == ComposerCompanion.Empty) {
                    openAction = new ExpandAction(onAction, expanded, 3);

                    composer.updateRememberedValue(openAction);
                }

                ActionButton.textButton("设置", playArrowIcon, ((ActionFunction) openAction), androidx.compose.ui.platform.a.a(Arrangement.Default, "series-open"), seriesSupported && !viewModel.hasCameraFeature(), isUxShootingOrSave, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, ($changed << 12 & 0x70000) | 0xC06, 0x80);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-119533396);
                ImageVector stopIcon = BitmapRotator.getStopIcon();
                boolean stopChanged = composer.changedInstance(viewModel) | ((0x380 & $changed) == 0x100);
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == ComposerCompanion.Empty) {
                    stopAction = new CameraActions3(onAction, viewModel, 16);

                    composer.updateRememberedValue(stopAction);
                }

                // Unlike the settings button's mask 0x80, the mask 0x98 also sets bits 3 and 4,
                // the positions of the null modifier and the false enabled flag passed here.
                ActionButton.textButton("停止", stopIcon, ((ActionFunction) stopAction), null, false, isUxShootingOrSave, androidx.compose.foundation.layout.a.a(8.0F, 2), null, composer, (0x70000 & ($changed << 12)) | 6, 0x98);
                composer.endReplaceableGroup(false);
            }

            // Closes the row node; the dialog below is composed outside it.
            composer.endReplaceableGroup(true);
            // Both branches open a group, and the endReplaceableGroup(false) after them closes
            // whichever one was opened.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1929806763);
                boolean expandedChanged = composer.changed(expanded);
                Object dismissAction = composer.rememberedValue();
                if (expandedChanged || dismissAction == ComposerCompanion.Empty) {
                    // The dismiss action is rebuilt only when the expanded state object changes;
                    // StateResetAction holds that state.
                    dismissAction = new StateResetAction(expanded, 12);

                    composer.updateRememberedValue(dismissAction);
                }

                // $changed & 14 passes viewModel's three bits on as FocusRangeControl's first
                // parameter. onDismiss's bits stay 0, so that method compares onDismiss itself.
                CameraControlPanels.FocusRangeControl(viewModel, ((ActionFunction) dismissAction), composer, $changed & 14);
            }
            else {
                composer.startReplaceableGroup(305562284);
            }

            composer.endReplaceableGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RowUpdateBlock(viewModel, isUxShootingOrSave, onAction, changed, 2);
    }
    /**
     * Series setup dialog. Seven drafts (mode, evHstat, count, intervalSec, startFarMm, stepMm,
     * maxPicturesDraft) are kept in remembered state. On each composition the current mode's
     * drafts are folded into a SeriesRequest and, with a hint when a focus series is blocked,
     * handed to an AlertDialog whose content is an EditorContentLambda holding all of them.
     */
    public static final void FocusRangeControl(CameraViewModel viewModel, ActionFunction onDismiss, Composer composer, int changed) {
        int $changed;
        composer.startRestartGroup(289146581);
        $changed = changed;
        // A caller that already knows a parameter's state sets its bits, and only when they are 0
        // does this method compare the argument itself. SeriesRow sets viewModel's bits and leaves
        // onDismiss's at 0.
        if ((changed & 6) == 0) {
            $changed |= (composer.changedInstance(viewModel) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            $changed |= (composer.changedInstance(onDismiss) ? 0x20 : 16);
        }
        // 0x13 keeps the force bit and both unchanged bits; 18 = 2|16 means both parameters are
        // unchanged, so the dialog is skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // Each draft pairs a remembered factory with rememberKeyedValue and an empty key
            // array, so each is created once and survives recomposition. The seven drafts differ
            // only in their ProviderFactory kind.
            Object modeInit = composer.rememberedValue();
            if (modeInit == ComposerCompanion.Empty) {
                modeInit = new ProviderFactory(10);

                composer.updateRememberedValue(modeInit);
            }

            MutableState mode = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) modeInit), composer, 0x30);
            Object evHstatInit = composer.rememberedValue();
            if (evHstatInit == ComposerCompanion.Empty) {
                evHstatInit = new ProviderFactory(11);

                composer.updateRememberedValue(evHstatInit);
            }

            MutableState evHstat = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) evHstatInit), composer, 0x30);
            Object countInit = composer.rememberedValue();
            if (countInit == ComposerCompanion.Empty) {
                countInit = new ProviderFactory(4);

                composer.updateRememberedValue(countInit);
            }

            MutableState count = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) countInit), composer, 0x30);
            Object intervalInit = composer.rememberedValue();
            if (intervalInit == ComposerCompanion.Empty) {
                intervalInit = new ProviderFactory(5);

                composer.updateRememberedValue(intervalInit);
            }

            MutableState intervalSec = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) intervalInit), composer, 0x30);
            Object startFarInit = composer.rememberedValue();
            if (startFarInit == ComposerCompanion.Empty) {
                startFarInit = new ProviderFactory(6);

                composer.updateRememberedValue(startFarInit);
            }

            MutableState startFarMm = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) startFarInit), composer, 0x30);
            Object stepInit = composer.rememberedValue();
            if (stepInit == ComposerCompanion.Empty) {
                stepInit = new ProviderFactory(7);

                composer.updateRememberedValue(stepInit);
            }

            MutableState stepMm = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) stepInit), composer, 0x30);
            Object maxPicturesInit = composer.rememberedValue();
            if (maxPicturesInit == ComposerCompanion.Empty) {
                maxPicturesInit = new ProviderFactory(8);

                composer.updateRememberedValue(maxPicturesInit);
            }

            MutableState maxPicturesDraft = (MutableState) BitmapRotator.rememberKeyedValue(new Object[0], ((ActionFunction) maxPicturesInit), composer, 0x30);
            CameraSession ci = viewModel.getCurrentSession();
            // hasFocusDrive is true only when a session exists and its feature set contains 37380.
            boolean hasFocusDrive = ci != null && ci.features.contains(37380);
            // The request carries only the current mode's drafts and passes the rest as 0. In each
            // case the last argument's set bits match the slots passed as 0: 24 sets bits 3 and 4,
            // 20 sets bits 2 and 4, and 12 sets bits 2 and 3. Example: ordinal 1 gives (mode,
            // intervalSec, 0, startFarMm, 0, 20).
            int ordinal = ((ShotKind) mode.getValue()).ordinal();
            SeriesRequest seriesRequest;
            if (ordinal == 0) {
                seriesRequest = new SeriesRequest((ShotKind) mode.getValue(), ((Number) count.getValue()).intValue(), ((Number) evHstat.getValue()).intValue(), 0, 0, 24);
            }
            else if (ordinal == 1) {
                seriesRequest = new SeriesRequest((ShotKind) mode.getValue(), ((Number) intervalSec.getValue()).intValue(), 0, ((Number) startFarMm.getValue()).intValue(), 0, 20);
            }
            else if (ordinal == 2) {
                seriesRequest = new SeriesRequest((ShotKind) mode.getValue(), ((Number) stepMm.getValue()).intValue(), 0, 0, ((Number) maxPicturesDraft.getValue()).intValue(), 12);
            }
            else {
                WhenBranches.unmatched();
                return;
            }
            // The hint is non-null only in FOCUS mode. It uses the first text when focus drive is
            // missing, the second when focus drive exists but isMetadataInPlace() is false, and
            // null otherwise.
            String blockedHint = (mode.getValue() == ShotKind.FOCUS && !hasFocusDrive ? "此相机未开放电子调焦，无法焦点包围" : (mode.getValue() != ShotKind.FOCUS || viewModel.isMetadataInPlace() ? null : "请先开启实时取景并对好最近处的焦点"));
            // 0xE & ($changed >> 3) moves onDismiss's bits (4-6) down to 1-3, the slot of
            // AlertDialog's first argument, which is that same onDismiss.
            ColorKt.AlertDialog(onDismiss, new DialogProperties(3), ComposeLambdas.rememberCachedState(825625758, new EditorContentLambda(onDismiss, evHstat, count, intervalSec, startFarMm, stepMm, maxPicturesDraft, blockedHint, seriesRequest, viewModel, mode), composer), composer, 0x1B0 | (0xE & ($changed >> 3)), 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed bits.
            endRestartGroup.block = new ComposableLambda2(viewModel, onDismiss, changed);
        }
    }

    /** The live ops card's movie row, shown where the camera records movies by remote: MovieRow. */
    public static final void devicePanel(CameraViewModel viewModel, boolean isUxShootingOrSave, ActionFunction onAction, Composer composer, int changed) {
        MovieRow(viewModel, isUxShootingOrSave, onAction, composer, changed);
    }

    /** The live ops card's series row: SeriesRow. */
    public static final void settingsPanel(CameraViewModel viewModel, boolean isUxShootingOrSave, ActionFunction onAction, Composer composer, int changed) {
        SeriesRow(viewModel, isUxShootingOrSave, onAction, composer, changed);
    }
}
