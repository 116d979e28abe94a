/*
 * Renders the recap page body as a composable lambda: a tab strip bound to the shared mode state,
 * then a vertically scrolling column whose content depends on that mode. Mode 0 shows the yearly
 * recap controls and mode 1 the trip recap controls. Any other value shows the timelapse builder
 * with its settings, progress row, status message and play and share buttons. All state arrives
 * through the constructor as captured state holders, jobs and controllers. Each click callback is
 * kept in the composer's remembered slots and rebuilt only when the values it is keyed on change.
 * Each optional section opens a replace group with its own key in both branches, so the slot
 * layout lines up across recompositions.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.Locale;

/**
 * Acts as a three-argument function that the caller invokes with a layout scope, the composer and
 * an int of change flags. Every captured value is a final field set once by the constructor, and
 * invoke reads the mutable ones each time it runs.
 */
public final class RecapPageContent implements TernaryFunction {
    /**
     * Selects both the highlighted tab and the section rendered below it: 1 is trip, 0 is year,
     * and any other value falls to the timelapse branch.
     */
    public final MutableIntState $mode;
    public final boolean $hasPhotoAccess;
    public final SaveRequest $yearRecapState;
    public final CoroutineScope $navigation;
    public final RecapBuilder $actions;
    public final CameraViewModel $pickerLauncher;
    public final Context $context;
    public final SaveRequest $tripState;
    public final MediaExportController $tripPickHandler;
    public final MediaExportController $timelapsePickHandler;
    public final MutableState $availableYears;
    public final MutableState $selectedYear;
    public final MutableState $tripTitle;
    public final MutableState $timelapseSettings;
    public final MutableIntState $frameRateState;
    public final MutableIntState $frameCountState;
    public final MutableState $timelapseEnabled;
    /**
     * Holds the Job of a running timelapse export. While that job is active, the pick button is
     * disabled, and the stop chip's callback is built around this holder.
     */
    public final MutableState $pickedTimelapse;
    /**
     * Null hides the progress row. Otherwise it is a Pair of a label and an inner Pair whose first
     * number is shown as the done count and whose second as the total.
     */
    public final MutableState $progressRange;
    public final MutableState $message;
    /**
     * Uri of the finished MP4. While it is null, the play and share row is not emitted.
     */
    public final MutableState $shareUri;

    /**
     * Only stores the captured values and reads none of them, so every state is read when invoke
     * runs rather than when the lambda is built.
     */
    public RecapPageContent(MutableIntState mode, boolean hasPhotoAccess, SaveRequest yearRecapState,
                            CoroutineScope navigation, RecapBuilder actions, CameraViewModel pickerLauncher, Context context,
                            SaveRequest tripState, MediaExportController tripPickHandler, MediaExportController timelapsePickHandler,
                            MutableState availableYears, MutableState selectedYear,
                            MutableState tripTitle, MutableState timelapseSettings,
                            MutableIntState frameRateState, MutableIntState frameCountState,
                            MutableState timelapseEnabled, MutableState pickedTimelapse,
                            MutableState progressRange, MutableState message, MutableState shareUri) {
        this.$mode = mode;
        this.$hasPhotoAccess = hasPhotoAccess;
        this.$yearRecapState = yearRecapState;
        this.$navigation = navigation;
        this.$actions = actions;
        this.$pickerLauncher = pickerLauncher;
        this.$context = context;
        this.$tripState = tripState;
        this.$tripPickHandler = tripPickHandler;
        this.$timelapsePickHandler = timelapsePickHandler;
        this.$availableYears = availableYears;
        this.$selectedYear = selectedYear;
        this.$tripTitle = tripTitle;
        this.$timelapseSettings = timelapseSettings;
        this.$frameRateState = frameRateState;
        this.$frameCountState = frameCountState;
        this.$timelapseEnabled = timelapseEnabled;
        this.$pickedTimelapse = pickedTimelapse;
        this.$progressRange = progressRange;
        this.$message = message;
        this.$shareUri = shareUri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers)obj;
        Composer composer = (Composer)obj2;
        int n = ((Integer)obj3).intValue();

        Alignment.Vertical center = Alignments.BIAS_START;
        // Dereferences the scope only to fail fast with NullPointerException when it is null.
        weightModifiers.getClass();
        // When shouldExecute returns false, the body is skipped and the else branch reuses the
        // previous output. The second argument is false only when bit 0 of n is clear and bit 4 is
        // set, for example n = 16.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            // The tab strip reads the current mode as its selected index. Its content lambda is
            // cached under a fixed key so the same TabsContent instance, which also receives
            // $mode, survives recompositions.
            TextReader.tabStrip(this.$mode.getIntValue(), null, 0L, 0L, null, null,
                    ComposableLambdas.rememberCachedState(-1544206209, new TabsContent(this.$mode, 2), composer),
                    composer, 1572864, 62);
            Modifier modifier;
            // The scroll state comes from rememberScrollState, so the scroll position is held in
            // the composition and kept across recompositions of this lambda.
            modifier = androidx.compose.foundation.layout.a.j(
                    CameraUiKt.verticalScroll(androidx.compose.foundation.layout.c.c,
                            CameraUiKt.rememberScrollState(composer), true), 16.0F);
            MeasurePolicy boxPolicy = BoxComposables.rememberColumnPolicy(
                    new ElevationSpec(16.0F, true, new ColorSpec(1)),
                    Alignments.SCALE_START, composer, 0);
            // emit the column layout node
            n = Long.hashCode(composer.compoundKey);
            // The composition locals and the resolved modifier are captured before the node
            // starts, because the setters below apply them to the node being opened.
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalScope();
            Modifier modifierInner = ModifierKt.resolveLocalModifierGroup(composer, modifier);

            UiNodeCompanion.INSTANCE.getClass();
            Function0 applier = ComposeNodeFactories.constructorFactory;
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused and only its properties are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.setValueAndNotify(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            AppUtils2.setValueAndNotify(composer, setLocalMap, compositionLocalMap);
            Function2 setHash = ComposeNodeFactories.setHash;
            // The compound-key hash is written only on insertion or when the remembered value
            // differs from n, which avoids a redundant update when it has not changed.
            if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), n)) {
                TimeUtils.updateInt(n, composer, n, setHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.setValueAndNotify(composer, setModifier, modifierInner);

            // Shows the photo-permission notice when access is missing. The empty else branch
            // still opens a group, with a different key, so both outcomes occupy one balanced
            // group.
            if (!this.$hasPhotoAccess) {
                composer.startReplaceGroup(-481210595);
                TextComposables.Text(
                        "需要照片访问权限：先打开一次光渡相册并授权，再回来生成。",
                        null,
                        ((AppColors)composer.consume(AppColorsKey.LOCAL)).textColor,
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
                        0,
                        ((Typography)composer.consume(AppPaletteLocal.LOCAL)).bodyMedium,
                        composer,
                        6,
                        0,
                        131066);
            } else {
                composer.startReplaceGroup(-481099119);
            }
            // Closes whichever replace group the permission branch opened.
            composer.endGroup(false);
            // Each case opens its own replace group with a distinct key, so switching modes
            // discards the previous section's slots instead of reusing them for different content.
            switch (this.$mode.getIntValue()) {
                case 1: // TRIP
                    composer.startReplaceGroup(-479608918);
                    TextComposables.Text(
                            "选一次旅行的照片，按拍摄时间画出路线，配上 9 张照片和天数、公里数。卡片会显示路线形状和地名，分享前请确认。",
                            null,
                            ((AppColors)composer.consume(AppColorsKey.LOCAL)).subtitleColor,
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
                            0,
                            ((Typography)composer.consume(AppPaletteLocal.LOCAL)).labelLarge,
                            composer,
                            6,
                            0,
                            131066);
                    // The text field shows the current trip title. Its change callback writes back
                    // into $tripTitle through the remembered setter below.
                    String tripTitleValue = (String)this.$tripTitle.getValue();
                    // The setter has no keys: it is built once on first composition and then
                    // reused, because it only captures the $tripTitle holder.
                    Object titleTarget = composer.rememberedValue();
                    if (titleTarget == ComposerCompanion.empty) {
                        titleTarget = new StateSetterLambda(this.$tripTitle, 18);
                        composer.updateRememberedValue(titleTarget);
                    }
                    CollectionUtils.ShowTextField(
                            tripTitleValue,
                            (ValueCallback)titleTarget,
                            androidx.compose.foundation.layout.c.a,
                            false,
                            null,
                            EffectRunner.textFieldColors,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1573296, 12582912, 8257464);
                    Job tripJob = this.$tripState.job;
                    // The trip pick button is enabled unless the trip state has a job that is
                    // still active. A null job counts as idle, so the button starts enabled.
                    ActionButton.primaryButton("选择旅程照片", CollectionUtils.getRouteIcon(),
                            (ClickCallback)this.$tripPickHandler.primary,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "recap-trip-pick"),
                            !(tripJob != null && tripJob.isActive()), null, composer, 3078, 32);
                    // Non-short-circuit | is used so every composer.changed call runs; each one
                    // records its value in a slot, and skipping any would shift the slots that
                    // follow. The same pattern recurs for each keyed callback below.
                    boolean tripInvalid = composer.changed(this.$navigation)
                            | composer.changed(this.$actions) | composer.changed(this.$context)
                            | composer.changed(this.$pickerLauncher)
                            | composer.changed(this.$tripState);
                    Object tripChooseTarget = composer.rememberedValue();
                    if (tripInvalid || tripChooseTarget == ComposerCompanion.empty) {
                        // The final argument chooses the callback's role: 0 is passed to RecapCard
                        // as the first callback and 1, built just below, as the second. Both share
                        // the same keys, so they are rebuilt together.
                        tripChooseTarget = new PickerCallback2(this.$tripState, this.$navigation,
                                this.$actions, this.$context, this.$pickerLauncher, 0);
                        composer.updateRememberedValue(tripChooseTarget);
                    }

                    bv0 tripChoose = (bv0)tripChooseTarget;
                    boolean tripInvalid2 = composer.changed(this.$navigation)
                            | composer.changed(this.$actions) | composer.changed(this.$context)
                            | composer.changed(this.$pickerLauncher)
                            | composer.changed(this.$tripState);
                    Object tripConfirmTarget = composer.rememberedValue();
                    if (tripInvalid2 || tripConfirmTarget == ComposerCompanion.empty) {
                        tripConfirmTarget = new PickerCallback2(this.$tripState, this.$navigation,
                                this.$actions, this.$context, this.$pickerLauncher, 1);
                        composer.updateRememberedValue(tripConfirmTarget);
                    }

                    bv0 tripConfirm = (bv0)tripConfirmTarget;
                    // RecapCard receives the trip state together with the two remembered
                    // callbacks.
                    RecapUi.RecapCard(this.$tripState, tripChoose, tripConfirm, composer, 0);
                    composer.endGroup(false);
                    break;
                case 0: // YEAR

                    composer.startReplaceGroup(-481013404);
                    TextComposables.Text(
                            "统计一年里拍了多少、常用的焦段、光圈、时段和器材，生成一张可分享的长图。光渡导出的成片不重复计入。",
                            null,
                            ((AppColors)composer.consume(AppColorsKey.LOCAL)).subtitleColor,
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
                            0,
                            ((Typography)composer.consume(AppPaletteLocal.LOCAL)).labelLarge,
                            composer,
                            6,
                            0,
                            131066);
                    // The year chips are drawn only when at least one year is available. The empty
                    // else group keeps the group structure the same in both cases.
                    if (!((List<?>)this.$availableYears.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-569700209);
                        FlowLayouts.SelectionChipRow(
                                null,
                                new ElevationSpec(4.0F, true, new ColorSpec(1)),
                                null,
                                null,
                                0,
                                0,
                                ComposableLambdas.rememberCachedState(
                                        -628738311,
                                        new ExportScreens(
                                                this.$availableYears,
                                                this.$yearRecapState,
                                                this.$selectedYear,
                                                11),
                                        composer),
                                composer,
                                1572864,
                                61);
                    } else {
                        composer.startReplaceGroup(-480593199);
                    }
                    composer.endGroup(false);
                    Object selectedYearValue = (Integer)this.$selectedYear.getValue();
                    // A null selection still yields a label, with an empty year between the two
                    // fixed words, because the null is replaced by an empty string before
                    // concatenation.
                    String yearButtonText = "生成 " + String.valueOf(selectedYearValue == null ? "" : selectedYearValue) + " 年报";
                    // Generating a yearly recap needs photo access and a selected year; the button
                    // below further requires that no yearly job is active.
                    boolean yearEnabled = this.$hasPhotoAccess && (Integer)this.$selectedYear.getValue() != null;
                    Job yearJob = this.$yearRecapState.job;
                    Modifier yearFill = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a,
                            "recap-year-start");
                    // The year action is keyed on the recap state, navigation scope, builder and
                    // launcher. It is rebuilt when any of those instances changes and otherwise
                    // reused from the remembered slot.
                    boolean yearActionInvalid = composer.changed(this.$yearRecapState)
                            | composer.changed(this.$navigation) | composer.changed(this.$actions)
                            | composer.changed(this.$pickerLauncher);
                    Object yearActionTarget = composer.rememberedValue();
                    if (yearActionInvalid || yearActionTarget == ComposerCompanion.empty) {
                        yearActionTarget = new ActionContinuation(this.$yearRecapState,
                                this.$navigation, this
                                .$selectedYear, this.$actions, this.$pickerLauncher, 14);
                        composer.updateRememberedValue(yearActionTarget);
                    }
                    ActionButton.primaryButton(yearButtonText,
                            Predicates.getYearIcon(), (ClickCallback)yearActionTarget, yearFill,
                            yearEnabled &&
                            !(yearJob != null && yearJob.isActive()),
                            null, composer, 3072, 32);
                    boolean yearInvalid = composer.changed(this.$navigation)
                            | composer.changed(this.$actions) | composer.changed(this.$context)
                            | composer.changed(this.$pickerLauncher)
                            | composer.changed(this.$yearRecapState);
                    Object yearChooseTarget = composer.rememberedValue();
                    if (yearInvalid ||
                            yearChooseTarget == ComposerCompanion.empty) {
                        // As in the trip branch, variant 0 and variant 1 of YearRecapCallback
                        // become RecapCard's two callbacks and share identical keys.
                        yearChooseTarget = new YearRecapCallback(this.$yearRecapState,
                                this.$selectedYear, this.$navigation, this.$actions,
                                this.$context, this.$pickerLauncher, 0);
                        composer.updateRememberedValue(yearChooseTarget);
                    }

                    bv0 yearChoose = (bv0)yearChooseTarget;
                    boolean yearInvalid2 = composer.changed(this.$navigation)
                            | composer.changed(this.$actions)
                            | composer.changed(this.$context)
                            | composer.changed(this.$pickerLauncher)
                            | composer.changed(this.$yearRecapState);
                    Object yearConfirmTarget = composer.rememberedValue();
                    if (yearInvalid2 ||
                            yearConfirmTarget == ComposerCompanion.empty) {
                        yearConfirmTarget = new YearRecapCallback(this.$yearRecapState,
                                this.$selectedYear, this.$navigation, this.$actions,
                                this.$context, this.$pickerLauncher, 1);
                        composer.updateRememberedValue(yearConfirmTarget);
                    }

                    bv0 yearConfirm = (bv0)yearConfirmTarget;
                    RecapUi.RecapCard(this.$yearRecapState, yearChoose, yearConfirm, composer, 0);
                    composer.endGroup(false);
                    break;
                default: // TIMELAPSE
                    composer.startReplaceGroup(-478855866);
                    TextComposables.Text(
                            "把间隔拍摄的一组照片按拍摄时间合成 MP4，存到 Movies/光渡。先用拍完即收或导入把照片传到手机；生成期间请停留在此页。",
                            null,
                            ((AppColors)composer.consume(AppColorsKey.LOCAL)).subtitleColor,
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
                            0,
                            ((Typography)composer.consume(AppPaletteLocal.LOCAL)).labelLarge,
                            composer,
                            6,
                            0,
                            131066);
                    // The first chip row is built from the timelapse settings holder alone. The
                    // second row, below, is given the frame-rate, frame-count and enabled holders.
                    FlowLayouts.SelectionChipRow(
                            null,
                            new ElevationSpec(4.0F, true, new ColorSpec(1)),
                            null,
                            null,
                            0,
                            0,
                            ComposableLambdas.rememberCachedState(
                                    -1881246965,
                                    new ExportScreens(
                                            this.$timelapseSettings, null, null, 8),
                                    composer),
                            composer,
                            1572864,
                            61);
                    FlowLayouts.SelectionChipRow(
                            null,
                            new ElevationSpec(4.0F, true, new ColorSpec(1)),
                            null,
                            null,
                            0,
                            0,
                            ComposableLambdas.rememberCachedState(
                                    -998955596, new ExportScreens(this.$frameRateState,
                                            this.$frameCountState, this.$timelapseEnabled, 12),
                                    composer),
                            composer,
                            1572864, 61);
                    // The settings, frame rate and frame count are read here to validate them and
                    // to compute the duration hint. The enabled flag is read and unboxed, but its
                    // value is not kept.
                    CardFormat timelapseSettings = (CardFormat)this.$timelapseSettings.getValue();
                    int frameRate = this.$frameRateState.getIntValue();
                    int frameCount = this.$frameCountState.getIntValue();
                    ((Boolean)this.$timelapseEnabled.getValue()).booleanValue();
                    // Fails fast with NullPointerException if the settings state holds null.
                    timelapseSettings.getClass();
                    // the frame rate must be 12, 24 or 30 and each photo must last 1 to 10 frames
                    if (!CollectionUtils.listOf(new Integer[]{12, 24, 30}).contains(frameRate)
                            || 1 > frameCount || frameCount >= 11) {
                        // A failed check reports the requirement message through
                        // UnitPreconditions.fail, and the method then returns null instead of
                        // UnitValue.INSTANCE without drawing the rest of the section.
                        UnitPreconditions.fail("Failed requirement.");
                        return null;
                    }
                    // The hint estimates the length of a 120-photo clip as 120 × frameCount /
                    // frameRate seconds. For example, 1 frame at 24 fps gives 5.0 and 3 frames at
                    // 30 fps gives 12.0. The check above rules out a zero divisor, and Locale.ROOT
                    // keeps a dot as the decimal separator on every device locale.
                    String timelapseHint = TimeUtils.concat(
                            "例如 120 张、24 帧/秒、每张 1 帧 ≈ ",

                            String.format(Locale.ROOT, "%.1f",
                            new Object[]{Double.valueOf((double)(120 * frameCount) / frameRate)}),

                            " 秒。消除闪烁会拉平相邻照片的亮度跳动，保留日落这类缓慢变化。");
                    TextComposables.Text(timelapseHint, null,
                            ((AppColors)composer.consume(AppColorsKey.LOCAL)).subtitleColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography)composer.consume(AppPaletteLocal.LOCAL)).labelLarge,
                            composer, 0, 0, 131066);

                    // The pick-and-generate button is disabled while the Job held in
                    // $pickedTimelapse is active. Null or a finished job leaves it enabled.
                    Job timelapseJob = (Job)this.$pickedTimelapse.getValue();
                    ActionButton.primaryButton("选择照片并生成", TimelapseIconKt.getTimelapseIcon(),
                            (ClickCallback)this.$timelapsePickHandler.primary,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "timelapse-pick"),
                            !(timelapseJob != null && timelapseJob.isActive()),
                            null, composer, 3078, 32);
                    kotlin.Pair progressValue =
                            (kotlin.Pair)this.$progressRange.getValue();
                    // Without progress data, an empty group with its own key is emitted, so
                    // showing and hiding the progress row does not disturb the slots around it.
                    if (progressValue == null) {
                        composer.startReplaceGroup(-477530028);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-477530027);
                        String currentLabel = (String)progressValue.getFirst();
                        kotlin.Pair currentRange = (kotlin.Pair)progressValue.getSecond();
                        // The inner pair is read as (done, total). Both values are unboxed through
                        // Number, so any numeric boxed type works.
                        int end = ((Number)currentRange.getFirst()).intValue();
                        int total = ((Number)currentRange.getSecond()).intValue();
                        boolean progressChanged = composer.changed(total) | composer.changed(end);
                        Object sliderTarget = composer.rememberedValue();
                        if (progressChanged || sliderTarget == ComposerCompanion.empty) {
                            // The progress callback captures total and end, so it is rebuilt
                            // whenever either of them changes.
                            sliderTarget = new ThumbnailProgressLambda(total, end, 3);
                            composer.updateRememberedValue(sliderTarget);
                        }

                        b82.b((ClickCallback)sliderTarget, androidx.compose.foundation.layout.c.a,
                                0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        // The progress row is its own layout node, vertically centred, which holds
                        // the weighted label and the stop chip.
                        MeasurePolicy progressBoxPolicy = BoxLayouts.rememberBox(
                                ContentHelpers.defaultMeasure,
                                center,
                                composer,
                                0);
                        int progressHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap progressCompositionLocalMap = composer.currentCompositionLocalScope();
                        Modifier progressModifier = ModifierKt.resolveLocalModifierGroup(composer,
                                BaseModifier.INSTANCE);
                        Function0 progressApplier = ComposeNodeFactories.constructorFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(progressApplier);
                        } else {
                            composer.useNode();
                        }

                        Function2 progressSetMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        AppUtils2.setValueAndNotify(composer, progressSetMeasurePolicy, progressBoxPolicy);
                        Function2 progressSetLocalMap = ComposeNodeFactories.setLocalMap;
                        AppUtils2.setValueAndNotify(composer, progressSetLocalMap, progressCompositionLocalMap);
                        Function2 progressSetHash = ComposeNodeFactories.setHash;
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), progressHash)) {
                            TimeUtils.updateInt(progressHash, composer, progressHash, progressSetHash);
                        }

                        Function2 progressSetModifier = ComposeNodeFactories.setModifier;
                        AppUtils2.setValueAndNotify(composer, progressSetModifier, progressModifier);

                        // The label reads like "Saving 3 / 10" for label "Saving", end 3 and total
                        // 10. Weight 1 lets it take the space the stop chip leaves.
                        TextComposables.Text(
                                currentLabel + " " + end + " / " + total,
                                new LayoutWeightElement(1.0F, true),
                                0L,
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
                                0,
                                ((Typography)composer.consume(AppPaletteLocal.LOCAL)).labelMedium,
                                composer, 0, 0,
                                131068);
                        // The stop callback has no keys: it is built once and reused, because it
                        // only captures the $pickedTimelapse holder.
                        Object stopTarget = composer.rememberedValue();
                        if (stopTarget == ComposerCompanion.empty) {
                            stopTarget = new FlagSetterAction(this.$pickedTimelapse, 24);
                            composer.updateRememberedValue(stopTarget);
                        }

                        ActionButton.chipButton("停止", null, (ClickCallback)stopTarget,
                                null, false, false, false, null, composer,
                                390, 250);
                        // endGroup(true) closes the progress row's node, and the following
                        // endGroup(false) closes the replace group opened for the non-null case.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    // The status message appears only when it is non-null, using the same
                    // paired-group pattern as the progress row.
                    String messageText = (String)this.$message.getValue();
                    if (messageText == null) {
                        composer.startReplaceGroup(-477108583);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-477108582);
                        TextComposables.Text(messageText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0,
                                ((Typography)composer.consume(AppPaletteLocal.LOCAL)).labelLarge,
                                composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }

                    // The play and share row appears only once a result Uri exists. It is wrapped
                    // in a centred box node whose spec uses 12 instead of the column's 16.
                    Uri mp4Uri = (Uri)this.$shareUri.getValue();
                    if (mp4Uri == null) {
                        composer.startReplaceGroup(-477013103);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-477013102);
                        MeasurePolicy mp4BoxPolicy = BoxLayouts.rememberBox(
                                new ElevationSpec(12.0F, true, new ColorSpec(1)),
                                center,
                                composer,
                                0);
                        int mp4Hash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap mp4CompositionLocalMap = composer.currentCompositionLocalScope();
                        Modifier mp4Modifier = ModifierKt.resolveLocalModifierGroup(composer, BaseModifier.INSTANCE);
                        Function0 mp4Applier = ComposeNodeFactories.constructorFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(mp4Applier);
                        } else {
                            composer.useNode();
                        }

                        Function2 mp4SetMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        AppUtils2.setValueAndNotify(composer, mp4SetMeasurePolicy, mp4BoxPolicy);
                        Function2 mp4SetLocalMap = ComposeNodeFactories.setLocalMap;
                        AppUtils2.setValueAndNotify(composer, mp4SetLocalMap, mp4CompositionLocalMap);
                        Function2 mp4SetHash = ComposeNodeFactories.setHash;
                        if (composer.inserting || !ComposeOps.areEqual(composer.rememberedValue(), mp4Hash)) {
                            TimeUtils.updateInt(mp4Hash, composer, mp4Hash, mp4SetHash);
                        }

                        Function2 mp4SetModifier = ComposeNodeFactories.setModifier;
                        AppUtils2.setValueAndNotify(composer, mp4SetModifier, mp4Modifier);

                        Context playbackContext = this.$context;
                        // The play callback depends on the context, the Uri and the launcher, so a
                        // new MP4 Uri produces a fresh callback.
                        boolean playInvalid = composer.changed(playbackContext) | composer.changed(mp4Uri)
                                | composer.changed(this.$pickerLauncher);
                        Object playTarget = composer.rememberedValue();
                        if (playInvalid || playTarget == ComposerCompanion.empty) {
                            playTarget = new StateUpdateTask(playbackContext,
                                    mp4Uri, this.$pickerLauncher, 19);
                            composer.updateRememberedValue(playTarget);
                        }

                        ClickCallback playAction = (ClickCallback)playTarget;
                        float weight = 1.0F;
                        // With weight fixed at 1.0, the positivity check always passes and the
                        // Float.MAX_VALUE clamp below leaves 1.0, so the play button takes the row
                        // space left by the share button.
                        if (!(weight > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        ActionButton.primaryButton("播放", CameraUtils.getPlayArrowIcon(), playAction,
                                new LayoutWeightElement(
                                        !(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE,
                                        true),
                                false, null, composer, 6, 48);
                        Context shareContext = this.$context;
                        // The share callback is keyed only on the context and the Uri it shares.
                        boolean shareInvalid = composer.changed(shareContext) | composer.changed(mp4Uri);
                        Object shareTarget = composer.rememberedValue();
                        if (shareInvalid || shareTarget == ComposerCompanion.empty) {
                            shareTarget = new ShareAction(shareContext, mp4Uri, 1);
                            composer.updateRememberedValue(shareTarget);
                        }

                        ActionButton.secondaryButton("分享", CameraUiKt.getShareIcon(), (ClickCallback)shareTarget,
                                null, false, false, null, null, composer, 6, 248);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the timelapse replace group opened at the start of this case.
                    composer.endGroup(false);
                    break;
            }
            // Closes the scrolling column node opened before the permission notice.
            composer.endGroup(true);
        } else {
            // Reuses the previous output of this lambda, because shouldExecute reported that
            // nothing needs redrawing.
            composer.skipToGroupEnd();
        }

        // Returns the unit marker that a composable lambda's caller expects.
        return UnitValue.INSTANCE;
    }
}
