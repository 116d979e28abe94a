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

/**
 * Composable rows and panels for camera remote controls, plus the fixed option lists they offer.
 * Every composable here must close each group it opens on every path, or the composer's group
 * stack is left unbalanced.
 */
public abstract class CameraControlPanels {
    static {
    }

    /**
     * Shows a title above a row of selectable chips built from options. The chip content is handed
     * selected and onValue, and the title is read from the theme's labelMedium style.
     */
    public static final void ShowHelpSection(final String title, final List options, final int selected, final ResultTransformer onValue, Composer composer, final int changed) {
        composer.startRestartGroup(306694488);
        // Each parameter has a three-bit slot in $changed. options reports 32 when changed and 16
        // when same, selected reports 256 or 128, and onValue reports 2048 or 1024. title is never
        // re-checked here, so its bits come only from the caller's flags.
        int $changed = changed | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onValue) ? 2048 : 1024);
        // The masked bits equal 1170 (0x492) only when title, options, selected and onValue all
        // report "same" and the force bit 0 is clear. That is the only case where the body can be
        // skipped.
        if (composer.shouldExecute($changed & 1, ($changed & 0x493) != 1170)) {
            MeasurePolicy boxMeasurePolicy = BoxComposables.boxMeasurePolicy(new ElevationSpec(2.0f, true, new ColorSpec(1)), Alignments.SCALE_START, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierKt.resolveLocalModifierGroup(composer, Arrangement.Default);
            kotlin.jvm.functions.Function0 layoutMeasurementFactory = ComposeNodeFactories.constructor;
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
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.inserting || !ComposeOps.isEqualTo(composer.rememberedValue(), compositeKeyHash)) {
                TimeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setValueAndNotify(composer, ComposeNodeFactories.setModifier, modifier);
            TextComposables.Text(title, null, ((AppColors) composer.consume(AppColorsKey.current)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.current)).labelMedium, composer, 6, 0, 0x1FFFA);
            // The chip content is cached under a fixed key. It captures selected, onValue and
            // options, so all three must be passed into SettingsComposable.
            NodeOwnerUtils.SelectionChipRow(null, new ElevationSpec(4.0f, true, new ColorSpec(1)), null, null, 0, 0, ComposeLambdas.rememberCachedState(1874362803, new SettingsComposable(selected, onValue, options), composer), composer, 1572864, 61);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block re-runs this function with the caller's original changed flags, not
        // the locally widened $changed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(selected, changed, 17, title, options, onValue);
        }
    }

    /**
     * Recording row: an icon, a title with a status line, and a start/stop button. Nothing is
     * drawn when there is no session or supportsFocusRange rejects it.
     */
    public static final void MovieRow(final CameraViewModel viewModel, final boolean isUxShootingOrSave, final ActionFunction onAction, Composer composer, final int changed) {
        long tail;
        composer.startRestartGroup(1197304307);
        int $changed = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(isUxShootingOrSave) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
            CameraSession ci = viewModel.getCurrentSession();
            // The early exit must still end the restart group and register a restart block.
            // Without that, the group opened above would stay open and the row could not recompose
            // once a session appears.
            if (ci == null || !TextReader.supportsFocusRange(ci)) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RowUpdateBlock(viewModel, isUxShootingOrSave, onAction, changed, 0);
                }
                return;
            }

            // Each branch opens and closes its own replaceable group under a distinct key, so
            // switching between the two colors keeps the slot table aligned.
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

            // A null value means no recording is running. Every branch below that picks the icon,
            // tint, text or button label tests this for null.
            Long recordStartMs = viewModel.getLastConnectMs();
            // Elapsed seconds survive recomposition and start at 0 before the timer effect writes
            // to them.
            Object elapsedState = composer.rememberedValue();
            if (elapsedState == ComposerCompanion.Empty) {
                elapsedState = ResultUtil.mutableStateOf(0L);
                composer.updateRememberedValue(elapsedState);
            }

            MutableState elapsedSec = (MutableState) elapsedState;
            boolean startChanged = composer.changed(recordStartMs);
            Object timerEffect = composer.rememberedValue();
            // The timer effect is rebuilt whenever recordStartMs changes, including when it
            // becomes null, so it never keeps counting from an old start time.
            if (startChanged || timerEffect == ComposerCompanion.Empty) {
                timerEffect = new RecordingTimerEffect(recordStartMs, elapsedSec, null, 8);
                composer.updateRememberedValue(timerEffect);
            }

            // The effect is keyed on recordStartMs, so it restarts with every new start time and
            // is cancelled when that value changes.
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
            // While recording, the icon takes a fixed color. When idle it uses tail at 72% alpha,
            // the same dimming the status line uses.
            IconComposables.Icon(ResultUtil.recordIcon(), null, androidx.compose.foundation.layout.c.k(Arrangement.Default, 20.0F), (recordStartMs != null ? ColorKt.Color(0xFFFF6B5FL) : Color2.withAlpha(0.72f, tail)), composer, 0x1B0, 0);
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
            // Elapsed seconds are split into minutes and zero-padded seconds. For example, 125
            // becomes "2:05".
            String statusText = (recordStartMs != null ? String.format("录像中 %d:%02d · 保存在相机卡上", Arrays.copyOf(new Object[] {((Number) elapsedSec.getValue()).longValue() / 60L, ((Number) elapsedSec.getValue()).longValue() % 60L}, 2)) : "相机拨到视频档、开启取景后可遥控录像");
            TextComposables.Text(statusText, null, Color2.withAlpha(0.72f, tail), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(AppPaletteLocal.current)).bodySmall, composer, 0, 24960, 0x1AFFA);
            // Closes the weighted column node opened above. The button that follows must stay
            // outside it so that it sits to the right of the text.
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
                    ComposeLambdas.fiberManualRecord = actionIcon;
                }
            }
            // The button is off whenever hasCameraFeature() is true. Otherwise it is on while
            // recording, so stop is always reachable, or when isMetadataInPlace() is true.
            boolean enabled = !viewModel.hasCameraFeature() && (recordStartMs != null || viewModel.isMetadataInPlace());
            Modifier toggleModifier = androidx.compose.ui.platform.a.a(Arrangement.Default, "movie-toggle");
            PaddingValues paddingHV = androidx.compose.foundation.layout.a.a(8.0F, 2);
            // A masked value of 0x100 means the caller flagged onAction as changed. Together with
            // a changed viewModel, this forces the cached toggle action to be rebuilt.
            boolean toggleChanged = ((0x380 & $changed) == 0x100) | composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == ComposerCompanion.Empty) {
                toggleAction = new CameraActions3(onAction, viewModel, 15);

                composer.updateRememberedValue(toggleAction);
            }

            // The shift moves isUxShootingOrSave's bits from the 0x70 slot into textButton's sixth
            // slot at 0x70000. For example, 0x20 becomes 0x20000.
            ActionButton.textButton(actLabel, actionIcon, ((ActionFunction) toggleAction), toggleModifier, enabled, isUxShootingOrSave, paddingHV, null, composer, ($changed << 12 & 0x70000) | 0xC00, 128);
            // Closes the row node. It must match the startReusableNode for the row, not the one
            // for the column.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RowUpdateBlock(viewModel, isUxShootingOrSave, onAction, changed, 1);
    }

    /** ShowHelpSection under the name its restart lambda (ComposeLambda3 kind 17) calls. */
    public static final void optionList(String title, List options, int selected, mv0 onValue, Composer composer, int changed) {
        ShowHelpSection(title, options, selected, onValue, composer, changed);
    }
}
