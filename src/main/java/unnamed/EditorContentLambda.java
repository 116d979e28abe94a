/*
 * Renders three related composable bodies from one Function2, and the mode field picks the branch
 * inside invoke. Mode 0 draws a full-size area with a pointer handler built from onClose, plus a
 * bottom-aligned surface. That surface's content is a new mode 1 instance built from the same
 * fields. Mode 1 lays out the series settings: a header, a kind selector, option pickers for the
 * selected kind, a summary line and a start button. Mode 2 lays out the photo editor's top bar
 * with back, title, undo, redo, an overflow menu and export. Each constructor fixes the mode and
 * stores typed values in the shared Object fields, so the casts in invoke only hold for the
 * constructor that built the instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Invoked as a composable body with (Composer, change flags). One class serves three bodies, and
 * the fields are shared slots whose meaning depends on mode. In mode 2, intervalState holds the
 * back state and shotCountState the tool state. burstCountState holds the menu-expanded flag,
 * gradeStepState and frameCountState the two menu states, and stepLengthState the export state. In
 * the same mode, extra holds the Uri, payload the ImageRequestOptions and sequenceState the FavoriteList. The
 * casts in invoke assume the constructor for that mode was used.
 */
public final class EditorContentLambda implements Function2 {
    /** Selects the body rendered by {@link #invoke}: 0 = series sheet, 1 = series settings, 2 = editor top bar. */
    public final int mode;
    /**
     * In modes 0 and 1, extra holds the state of the selected ShotKind, payload the status string
     * and sequenceState the SeriesRequest. A null status is what allows the start button to be
     * enabled.
     */
    public final Object extra;
    /**
     * In modes 0 and 1 the six MutableState fields are the picker values. ShotKind ordinal 0 uses
     * intervalState and shotCountState, ordinal 1 uses burstCountState and gradeStepState, and
     * ordinal 2 uses frameCountState and stepLengthState.
     */
    public final MutableState intervalState;
    public final ActionFunction onClose;
    public final MutableState shotCountState;
    public final Object payload;
    public final Object sequenceState;
    public final MutableState stepLengthState;
    public final CameraViewModel viewModel;
    public final MutableState burstCountState;
    public final MutableState gradeStepState;
    public final MutableState frameCountState;

    /**
     * Mode 2 constructor. The index state is a MutableIntState; invoke reads it with getIntValue()
     * and displays it plus one. Java picks this overload because its first parameter is the
     * CameraViewModel.
     */
    public EditorContentLambda(CameraViewModel cameraViewModel, MutableState backState, Uri uri, ImageRequestOptions recipe, MutableIntState favoriteList, MutableState toolState, MutableState menuExpandedState, ActionFunction actionFunction, MutableState menuState, MutableState menuState2, MutableState exportState) {
        this.mode = 2;
        this.viewModel = cameraViewModel;
        this.intervalState = backState;
        this.extra = uri;
        this.payload = recipe;
        this.sequenceState = favoriteList;
        this.shotCountState = toolState;
        this.burstCountState = menuExpandedState;
        this.onClose = actionFunction;
        this.gradeStepState = menuState;
        this.frameCountState = menuState2;
        this.stepLengthState = exportState;
    }
    /**
     * Mode 1 constructor, which the mode 0 body calls for its sheet content. Its last parameter
     * becomes extra, and invoke reads it as the ShotKind state.
     */
    public EditorContentLambda(MutableState intervalState, MutableState shotCountState, MutableState burstCountState, MutableState gradeStepState, MutableState frameCountState, MutableState stepLengthState, String str, SeriesRequest seriesRequest, CameraViewModel cameraViewModel, ActionFunction actionFunction, MutableState gridScale) {
        this.mode = 1;
        this.intervalState = intervalState;
        this.shotCountState = shotCountState;
        this.burstCountState = burstCountState;
        this.gradeStepState = gradeStepState;
        this.frameCountState = frameCountState;
        this.stepLengthState = stepLengthState;
        this.payload = str;
        this.sequenceState = seriesRequest;
        this.viewModel = cameraViewModel;
        this.onClose = actionFunction;
        this.extra = gridScale;
    }
    /**
     * Mode 0 constructor. It takes the same arguments as the mode 1 constructor, but the
     * ActionFunction comes first instead of tenth, and that position is what tells the two
     * overloads apart.
     */
    public EditorContentLambda(ActionFunction actionFunction, MutableState intervalState, MutableState shotCountState, MutableState burstCountState, MutableState gradeStepState, MutableState frameCountState, MutableState stepLengthState, String str, SeriesRequest seriesRequest, CameraViewModel cameraViewModel, MutableState gridScale) {
        this.mode = 0;
        this.onClose = actionFunction;
        this.intervalState = intervalState;
        this.shotCountState = shotCountState;
        this.burstCountState = burstCountState;
        this.gradeStepState = gradeStepState;
        this.frameCountState = frameCountState;
        this.stepLengthState = stepLengthState;
        this.payload = str;
        this.sequenceState = seriesRequest;
        this.viewModel = cameraViewModel;
        this.extra = gridScale;
    }

    /**
     * In every mode obj is cast to Composer and obj2 to the Integer change flags. Each path
     * returns Unit.a, except mode 1 with an unmatched kind ordinal, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // status and seriesRequest are not read in this mode; they are only forwarded to
                // the mode 1 content built below.
                String status = (String) this.payload;
                SeriesRequest seriesRequest = (SeriesRequest) this.sequenceState;
                MutableState kindState = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when R returns true. R is given bit 0 of the flags and
                // whether the low two bits differ from 2, so flags 2 pass R(0, false). When R
                // returns false, U is called and nothing is laid out.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier scrim = androidx.compose.foundation.layout.c.c;
                    ActionFunction onClose = this.onClose;
                    // The scrim handler is rebuilt only when f reports onClose as changed, or when
                    // the value read from O still equals the PoolHolder.pool sentinel. The new
                    // handler is then handed to i0 so the next composition reads it back.
                    boolean closeChanged = composer.f(onClose);
                    Object scrimHandler = composer.O();
                    if (closeChanged || scrimHandler == PoolHolder.pool) {
                        scrimHandler = new PointerHandlerLambda(3, onClose);
                        composer.i0(scrimHandler);
                    }
                    Modifier modifier = PointerInputs.pointerInput(scrim, Unit.a, (PointerInputEventHandler) scrimHandler);
                    // Box measure policy aligned to Companion.BottomCenter, so the sheet surface
                    // laid out below sits at the bottom of this box.
                    MeasurePolicy rememberStyle = TransitionSpecs.getOrCreateSpec(Companion.BottomCenter, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.l();
                    Modifier materializedModifier = MediaUtils.resolveLocalModifierGroup(composer, modifier);
                    ComposerKey.INSTANCE.getClass();
                    // Node emission sequence, repeated for every layout node in this class. c0
                    // comes first, then k with the constructor token when composer.S is true,
                    // otherwise l0. Next come the policy and local map, then the composite hash,
                    // and finally the modifier. The hash is written only when S is true or the
                    // stored value differs from hashCode, which skips an identical write on
                    // recomposition.
                    composer.c0();
                    if (composer.S) {
                        composer.k(DefaultTokens.constructorToken);
                    } else {
                        composer.l0();
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.tertiaryToken, rememberStyle);
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.secondaryToken, compositionLocalMap);
                    if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode, composer, hashCode, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer, DefaultTokens.primaryToken, materializedModifier);
                    // Sheet modifier, centred horizontally. Its pointer handler is the static
                    // PointerHandlerIndex.sheetPointerHandler, stored with no change check because
                    // it does not depend on this instance's fields.
                    Modifier modifier2 = ListUtils.aligned(androidx.compose.foundation.layout.c.a, CloudApi.ALIGN_CENTER_HORIZONTALLY);
                    Object sheetHandler = composer.O();
                    if (sheetHandler == PoolHolder.pool) {
                        sheetHandler = PointerHandlerIndex.sheetPointerHandler;
                        composer.i0(sheetHandler);
                    }
                    // The pointer-input modifier is passed through
                    // androidx.compose.ui.platform.a.a together with the string series-sheet.
                    Modifier modifier3 = androidx.compose.ui.platform.a.a(PointerInputs.pointerInput(modifier2, Unit.a, (PointerInputEventHandler) sheetHandler), "series-sheet");
                    // The surface colour is the surface field of the AppColors value read from
                    // AppColorsKey.LOCAL.
                    long j2 = ((AppColors) composer.j(AppColorsKey.LOCAL)).surface;
                    // The sheet content reuses all six picker states, the status, the request, the
                    // view model and onClose. kindState is passed last, which selects the mode 1
                    // overload.
                    EditorContentLambda editorContentLambda = new EditorContentLambda(this.intervalState, this.shotCountState, this.burstCountState, this.gradeStepState, this.frameCountState, this.stepLengthState, status, seriesRequest, this.viewModel, onClose, kindState);
                    // The mode 1 instance is wrapped by rememberCachedState under a fixed key
                    // before Surface receives it as content.
                    SurfaceKt.Surface(modifier3, null, j2, 0L, 0.0F, 12.0F, null, PhotoToolKt.rememberCachedState(600481245, editorContentLambda, composer), composer, 12779520, 90);
                    // Closes the box node opened at c0 above; every c0 sequence must be matched by
                    // one p(true).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            }
            case 1: {
                String status = (String) this.payload;
                SeriesRequest seriesRequest = (SeriesRequest) this.sequenceState;
                // kindState is the extra field. Its value picks the option pickers further down
                // and the label of the start button.
                State kindState = (MutableState) this.extra;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    Modifier fillElement = androidx.compose.foundation.layout.c.a;
                    // Outer column: the fill modifier with insets padding and 16.0F padding.
                    // Children are arranged by ElevationSpec(12.0F, true, ...) and start-aligned.
                    Modifier modifierResolved = androidx.compose.foundation.layout.a.j(Preconditions.insetsPadding(fillElement), 16.0F);
                    MeasurePolicy rememberStyle = BoxComposables.columnMeasurePolicy(new ElevationSpec(12.0F, true, new ColorSpec(1)), Companion.SCALE_START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap2 = composer2.l();
                    Modifier materializedModifier2 = MediaUtils.resolveLocalModifierGroup(composer2, modifierResolved);
                    ComposerKey.INSTANCE.getClass();
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(DefaultTokens.constructorToken);
                    } else {
                        composer2.l0();
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.tertiaryToken, rememberStyle);
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.secondaryToken, compositionLocalMap2);
                    if (composer2.S || !ObjectsUtil.areEqual(composer2.O(), hashCode2)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode2, composer2, hashCode2, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.primaryToken, materializedModifier2);
                    // Header row. Its children are the title, the help button and the close
                    // button, aligned by Companion.BIAS_CENTER.
                    MeasurePolicy rememberStyle2 = ComposedStyles.rememberStyle(FloatTables.rowArrangement, Companion.BIAS_CENTER, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap3 = composer2.l();
                    Modifier materializedModifier3 = MediaUtils.resolveLocalModifierGroup(composer2, ModifierCompanion.INSTANCE);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(DefaultTokens.constructorToken);
                    } else {
                        composer2.l0();
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.tertiaryToken, rememberStyle2);
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.secondaryToken, compositionLocalMap3);
                    if (composer2.S || !ObjectsUtil.areEqual(composer2.O(), hashCode3)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode3, composer2, hashCode3, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.primaryToken, materializedModifier3);
                    // Inlined validation of weight(1f)
                    if (!(1.0F > 0.0)) {
                        AppUtilsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title gets a weight-1 LayoutWeightElement so it takes the width left
                    // over by the two buttons, and it uses the titleMedium style from
                    // AppPaletteLocal.
                    Toast2.text("间隔 / 包围拍摄", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.j(AppPaletteLocal.LOCAL)).titleMedium, composer2, 6, 0, 131068);
                    // The help button reuses the header title and a fixed list of four entries
                    // built by ListUtils.listOf.
                    ComposeUtils.helpButton("间隔 / 包围拍摄", ListUtils.listOf(new String[]{"由手机按设定逐张触发快门，拍摄期间取景画面暂停，可随时点「停止」。", "曝光包围通过改曝光补偿实现，需相机处于 P/S/A/M 模式，结束后自动恢复原补偿。", "焦点包围从当前对焦位置逐步移向远处，请先对好最近处的主体；镜头到达极限会自动结束。", "拍完即收已开启时，新照片在序列结束后接收。"}), null, composer2, 54);
                    ImageVector closeIcon = FloatTables.getCloseIcon();
                    ActionFunction actionFunction = this.onClose;
                    // The close button calls this.onClose, the same action the mode 0 scrim
                    // handler was built from.
                    ToolbarButtonsKt.iconLabel(closeIcon, "关闭间隔与包围设置", actionFunction, null, false, false, 0L, composer2, 48, 120);
                    // Closes the header row before the kind row opens its own node.
                    composer2.p(true);
                    // Kind row: it fills the width and is arranged by ElevationSpec(4.0F, true,
                    // ...). It gets one weight-1 checkable cell per ShotKind entry, so the cells
                    // share the width equally.
                    MeasurePolicy rememberStyle3 = ComposedStyles.rememberStyle(new ElevationSpec(4.0F, true, new ColorSpec(1)), Companion.BIAS_START, composer2, 6);
                    int hashCode4 = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocalMap4 = composer2.l();
                    Modifier kindRowModifier = MediaUtils.resolveLocalModifierGroup(composer2, fillElement);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(DefaultTokens.constructorToken);
                    } else {
                        composer2.l0();
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.tertiaryToken, rememberStyle3);
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.secondaryToken, compositionLocalMap4);
                    if (composer2.S || !ObjectsUtil.areEqual(composer2.O(), hashCode4)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode4, composer2, hashCode4, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer2, DefaultTokens.primaryToken, kindRowModifier);
                    // The loop sits inside a keyed group, which is closed by the p(false) right
                    // after the loop.
                    composer2.Z(-1703410806);
                    for (ShotKind shotKind : (Iterable<ShotKind>) ShotKind.entries) {
                        // A cell is selected when the state's current value is this entry,
                        // compared with ==.
                        boolean selected = (ShotKind) kindState.getValue() == shotKind;
                        // The select action is keyed on the kind state and this entry's ordinal,
                        // and is rebuilt when f or d reports a change.
                        boolean kindChanged = composer2.f(kindState) | composer2.d(shotKind.ordinal());
                        Object selectAction = composer2.O();
                        if (kindChanged || selectAction == PoolHolder.pool) {
                            // The SelectionAction gets selector 5, the entry and the kind state,
                            // so pressing a cell acts on the shared kindState.
                            selectAction = new SelectionAction(5, shotKind, kindState);
                            composer2.i0(selectAction);
                        }
                        ActionFunction actionFunction2 = (ActionFunction) selectAction;
                        // Each cell's label is a RecomposeHandler for the entry, cached under a
                        // fixed key.
                        ComposableBlock kindLabel = PhotoToolKt.rememberCachedState(884467808, new RecomposeHandler(shotKind, 26), composer2);
                        if (!(1.0F > 0.0)) {
                            AppUtilsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ToolbarButtonsKt.checkableRow(selected, actionFunction2, kindLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, false, null, composer2, 384, 112);
                    }
                    // p(false) closes the loop group and then p(true) closes the kind row node;
                    // the order mirrors how they were opened.
                    composer2.p(false);
                    composer2.p(true);
                    // Picks the option pickers by the selected kind's ordinal: 0 gives interval
                    // and shot count, 1 gives burst count and grade step, 2 gives frame count and
                    // step length. Any other ordinal calls Errors.noWhenBranchMatched and makes
                    // invoke return null.
                    int ordinal = ((ShotKind) kindState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer2.Z(1792871138);
                                composer2.p(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            // Each branch is bracketed by a Z call with its own constant and a
                            // matching p(false), so the branches do not share cached slots.
                            composer2.Z(-254977313);
                            Iterable homogeneousOptions = CameraControlPanels.homogeneousOptions;
                            // The ArrayList is presized from collectionSizeOrDefault, which gets
                            // 10 as its fallback.
                            ArrayList frameItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(homogeneousOptions, 10));
                            for (Number number : (Iterable<Number>) homogeneousOptions) {
                                int count = number.intValue();
                                Integer key = count;
                                // Each frame option becomes a Pair of the raw count, used as the
                                // key, and the count followed by a unit suffix, used as the label.
                                String text = ComposeUtils2.withSuffix(" 张", count);
                                frameItems.add(new Pair(key, text));
                            }
                            MutableState frameCountState = this.frameCountState;
                            int frameCount = ((Number) frameCountState.getValue()).intValue();
                            boolean frameChanged = composer2.f(frameCountState);
                            Object frameSetter = composer2.O();
                            if (frameChanged || frameSetter == PoolHolder.pool) {
                                // IntStateSetter ties the picker to its state through a distinct
                                // selector: 1 interval, 2 shot count, 3 burst, 4 grade, 5 frame
                                // and 6 step length. It is rebuilt when f reports the state as
                                // changed.
                                frameSetter = new IntStateSetter(frameCountState, 5);
                                composer2.i0(frameSetter);
                            }
                            // The current frame count is passed so the picker can mark the
                            // matching key. Picking an item goes through frameSetter.
                            CameraControlPanels.ShowHelpSection("张数", frameItems, frameCount, (ResultTransformer) frameSetter, composer2, 6);
                            // focalOptions is passed as it is, with no mapping; gradeOptions in
                            // the next branch is handled the same way.
                            List focalOptions = CameraControlPanels.focalOptions;
                            MutableState stepLengthState = this.stepLengthState;
                            int stepLength = ((Number) stepLengthState.getValue()).intValue();
                            boolean stepChanged = composer2.f(stepLengthState);
                            Object stepSetter = composer2.O();
                            if (stepChanged || stepSetter == PoolHolder.pool) {
                                stepSetter = new IntStateSetter(stepLengthState, 6);
                                composer2.i0(stepSetter);
                            }
                            CameraControlPanels.ShowHelpSection("步长", focalOptions, stepLength, (ResultTransformer) stepSetter, composer2, 6);
                            composer2.p(false);
                        } else {
                            composer2.Z(-255225406);
                            Iterable shortOptions = CameraControlPanels.shortOptions;
                            // Burst counts are mapped to value and label pairs the same way as the
                            // frame counts.
                            ArrayList burstItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(shortOptions, 10));
                            for (Number number : (Iterable<Number>) shortOptions) {
                                int count = number.intValue();
                                Integer key = count;
                                String text = ComposeUtils2.withSuffix(" 张", count);
                                burstItems.add(new Pair(key, text));
                            }
                            MutableState burstCountState = this.burstCountState;
                            int burstCount = ((Number) burstCountState.getValue()).intValue();
                            boolean burstChanged = composer2.f(burstCountState);
                            Object burstSetter = composer2.O();
                            if (burstChanged || burstSetter == PoolHolder.pool) {
                                burstSetter = new IntStateSetter(burstCountState, 3);
                                composer2.i0(burstSetter);
                            }
                            CameraControlPanels.ShowHelpSection("张数", burstItems, burstCount, (ResultTransformer) burstSetter, composer2, 6);
                            List gradeOptions = CameraControlPanels.gradeOptions;
                            MutableState gradeStepState = this.gradeStepState;
                            int gradeStep = ((Number) gradeStepState.getValue()).intValue();
                            boolean gradeChanged = composer2.f(gradeStepState);
                            Object gradeSetter = composer2.O();
                            if (gradeChanged || gradeSetter == PoolHolder.pool) {
                                gradeSetter = new IntStateSetter(gradeStepState, 4);
                                composer2.i0(gradeSetter);
                            }
                            // Grade step picker, backed by gradeStepState through selector 4.
                            CameraControlPanels.ShowHelpSection("级差", gradeOptions, gradeStep, (ResultTransformer) gradeSetter, composer2, 6);
                            composer2.p(false);
                        }
                    } else {
                        composer2.Z(-255528276);
                        Iterable intervalOptions = CameraControlPanels.intervalOptions;
                        ArrayList intervalItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(intervalOptions, 10));
                        for (Number number : (Iterable<Number>) intervalOptions) {
                            // Interval labels switch unit at 60. Below 60 the seconds are shown.
                            // Otherwise seconds / 60 is shown with integer division, so 30 gives
                            // 30 seconds, 120 gives 2 minutes and 90 gives 1 minute.
                            int intervalSeconds = number.intValue();
                            Integer key = intervalSeconds;
                            String text = intervalSeconds < 60 ? ComposeUtils2.withSuffix(" 秒", intervalSeconds)
                                    : ComposeUtils2.withSuffix(" 分", intervalSeconds / 60);
                            intervalItems.add(new Pair(key, text));
                        }
                        MutableState intervalState = this.intervalState;
                        int interval = ((Number) intervalState.getValue()).intValue();
                        boolean intervalChanged = composer2.f(intervalState);
                        Object intervalSetter = composer2.O();
                        if (intervalChanged || intervalSetter == PoolHolder.pool) {
                            intervalSetter = new IntStateSetter(intervalState, 1);
                            composer2.i0(intervalSetter);
                        }
                        // Interval picker backed by intervalState through selector 1. The stored
                        // key is always the number of seconds, whatever unit the label shows.
                        CameraControlPanels.ShowHelpSection("间隔", intervalItems, interval, (ResultTransformer) intervalSetter, composer2, 6);
                        Iterable longOptions = CameraControlPanels.longOptions;
                        ArrayList countItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(longOptions, 10));
                        // Shot count labels are the plain number from String.valueOf, with no
                        // suffix.
                        for (Number number : (Iterable<Number>) longOptions) {
                            int count = number.intValue();
                            Integer key = count;
                            String text = String.valueOf(count);
                            countItems.add(new Pair(key, text));
                        }
                        MutableState shotCountState = this.shotCountState;
                        int shotCount = ((Number) shotCountState.getValue()).intValue();
                        boolean shotChanged = composer2.f(shotCountState);
                        Object shotSetter = composer2.O();
                        if (shotChanged || shotSetter == PoolHolder.pool) {
                            shotSetter = new IntStateSetter(shotCountState, 2);
                            composer2.i0(shotSetter);
                        }
                        // Shot count picker backed by shotCountState through selector 2.
                        CameraControlPanels.ShowHelpSection("张数", countItems, shotCount, (ResultTransformer) shotSetter, composer2, 6);
                        composer2.p(false);
                    }
                    String summary;
                    // A null status means a duration estimate is shown. On that path seriesRequest
                    // must be non-null, because its kind and shotCount are read. A non-null status
                    // is shown as it is, in the error colour.
                    if (status == null) {
                        ShotKind shotKind4 = seriesRequest.kind;
                        // Kinds that the switch map sends to 1 count shotCount - 1 gaps of
                        // intervalSeconds each; every other kind counts shotCount steps of 2
                        // seconds. Example: 10 shots at a 5-second interval give 9 × 5 = 45
                        // seconds, and 10 shots of another kind give 20.
                        int switchIndex = ValueKindSwitchMap.$SwitchMap$unnamed$ValueKind[shotKind4.ordinal()];
                        int shotCount = seriesRequest.shotCount;
                        // Estimated duration in seconds: steps times seconds per step
                        long steps;
                        long secondsPerStep;
                        switch (switchIndex) {
                            case 1:
                                steps = shotCount - 1;
                                secondsPerStep = seriesRequest.intervalSeconds;
                                break;
                            default:
                                steps = shotCount;
                                secondsPerStep = 2L;
                                break;
                        }
                        // steps and secondsPerStep are long, so the product is computed in long
                        // arithmetic.
                        long seconds = steps * secondsPerStep;
                        // Under 90 seconds the raw seconds are shown. Under 5400, 30 is added
                        // before dividing by 60, so the minutes round to nearest: 89 shows 89
                        // seconds, 90 shows 2 minutes and 300 shows 5. From 5400 up, hours are
                        // shown with one decimal, so 7200 shows 2.0. Locale.ROOT keeps the decimal
                        // point the same on every device locale.
                        summary = "共 " + shotCount + " 张，" + (seconds < 90L ? "约 " + seconds + " 秒"
                                : seconds < 5400L ? "约 " + (seconds + 30L) / 60L + " 分钟"
                                : String.format(Locale.ROOT, "约 %.1f 小时",
                                Arrays.copyOf(new Object[]{Double.valueOf(seconds / 3600.0)}, 1)));
                    } else {
                        summary = status;
                    }
                    TextStyle bodySmall = ((Typography) composer2.j(AppPaletteLocal.LOCAL)).bodySmall;
                    long textColor;
                    // The two colour reads sit in separately keyed groups, both closed by the
                    // single p(false) after the branch.
                    if (status != null) {
                        composer2.Z(1792902968);
                        textColor = ((AppColors) composer2.j(AppColorsKey.LOCAL)).error;
                    } else {
                        composer2.Z(1792904163);
                        textColor = ((AppColors) composer2.j(AppColorsKey.LOCAL)).onSurfaceVariant;
                    }
                    composer2.p(false);
                    // The summary uses bodySmall, with the colour chosen above.
                    Toast2.text(summary, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131066);
                    // The start label is the fixed prefix joined to the selected kind's label
                    // field, so it follows kindState.
                    String string = "开始".concat(((ShotKind) kindState.getValue()).label);
                    ImageVector iconPlayArrow = CameraUtils.getPlayArrowIcon();
                    CameraViewModel viewModel = this.viewModel;
                    // Start is enabled only when there is no status message and viewModel.isBusy()
                    // returns false.
                    boolean z = status == null && !viewModel.isBusy();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.a;
                    // actionFunction is this.onClose from the header. The start task is rebuilt
                    // when h or f reports a change to the view model, the request or that action.
                    boolean startChanged = composer2.h(viewModel) | composer2.f(seriesRequest) | composer2.f(actionFunction);
                    Object startAction = composer2.O();
                    if (startChanged || startAction == PoolHolder.pool) {
                        // StateUpdateTask receives the view model, the request and the close
                        // action, with selector 21.
                        startAction = new StateUpdateTask(viewModel, seriesRequest, actionFunction, 21);
                        composer2.i0(startAction);
                    }
                    ToolbarButtonsKt.actionButton(string, iconPlayArrow, (ActionFunction) startAction, buttonModifier, z, null, composer2, 3072, 32);
                    // Closes the outer column opened at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.a;
            }

            default: {
                Uri uri = (Uri) this.extra;
                ImageRequestOptions recipe = (ImageRequestOptions) this.payload;
                // favoriteList is the MutableIntState from the mode 2 constructor and is read as
                // the current photo's index.
                MutableIntState favoriteList = (MutableIntState) this.sequenceState;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.R(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                            56.0F, 0.0F, 2), 4.0F, 4.0F);
                    // Bar row policy: children are arranged by FloatTables.rowArrangement and
                    // aligned by Companion.BIAS_CENTER.
                    MeasurePolicy rememberStyle = ComposedStyles.rememberStyle(FloatTables.rowArrangement, Companion.BIAS_CENTER, composer3, 48);
                    int hashCode5 = Long.hashCode(composer3.T);
                    CompositionLocalMap compositionLocalMap5 = composer3.l();
                    Modifier materializedModifier4 = MediaUtils.resolveLocalModifierGroup(composer3, modifier4);
                    ComposerKey.INSTANCE.getClass();
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(DefaultTokens.constructorToken);
                    } else {
                        composer3.l0();
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.tertiaryToken, rememberStyle);
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.secondaryToken, compositionLocalMap5);
                    if (composer3.S || !ObjectsUtil.areEqual(composer3.O(), hashCode5)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode5, composer3, hashCode5, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.primaryToken, materializedModifier4);
                    ImageVector arrowBackIcon = CollageUtils.arrowBackIcon();
                    CameraViewModel cameraViewModel = this.viewModel;
                    MutableState backState = this.intervalState;
                    // The back action is built from the view model and backState (stored in
                    // intervalState in this mode). It is rebuilt when either one changes.
                    boolean zH = composer3.h(cameraViewModel) | composer3.f(backState);
                    Object backAction = composer3.O();
                    if (zH || backAction == PoolHolder.pool) {
                        backAction = new ActionRunner6(cameraViewModel, backState, 5);
                        composer3.i0(backAction);
                    }
                    ToolbarButtonsKt.iconLabel(arrowBackIcon, "返回", (ActionFunction) backAction, null, false, false, 0L, composer3, 48, 120);
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // toolState is shotCountState, which holds the CropMode in this mode. Undo,
                    // redo and export all check it.
                    State toolState = this.shotCountState;
                    // The title column gets weight 1, so the buttons after it keep their own
                    // width.
                    Modifier titleModifier = androidx.compose.foundation.layout.a.l(layoutWeightElement, 4.0F, 0.0F, 2);
                    MeasurePolicy columnPolicy = BoxComposables.columnMeasurePolicy(FloatTables.columnArrangement, Companion.SCALE_START, composer3, 0);
                    int hashCode6 = Long.hashCode(composer3.T);
                    CompositionLocalMap compositionLocalMap6 = composer3.l();
                    Modifier materializedModifier5 = MediaUtils.resolveLocalModifierGroup(composer3, titleModifier);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(DefaultTokens.constructorToken);
                    } else {
                        composer3.l0();
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.tertiaryToken, columnPolicy);
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.secondaryToken, compositionLocalMap6);
                    if (composer3.S || !ObjectsUtil.areEqual(composer3.O(), hashCode6)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode6, composer3, hashCode6, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.primaryToken, materializedModifier5);
                    ProvidableCompositionLocal providableCompositionLocal = AppPaletteLocal.LOCAL;
                    Toast2.text("照片编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer3.j(providableCompositionLocal)).titleMedium, composer3, 6, 24960, 110590);
                    // With no Uri, a fixed placeholder is shown. Otherwise the integer addition
                    // runs before the string joins because it is leftmost, so index 2 with 5
                    // photos gives 3 / 5 · followed by recipe.preset.name. recipe must be non-null
                    // whenever uri is.
                    String subtitle = uri == null ? "还没有选择照片"
                            : favoriteList.getIntValue() + 1 + " / " + cameraViewModel.photos().size() + " · " + recipe.preset.name;
                    TextStyle bodySmall = ((Typography) composer3.j(providableCompositionLocal)).bodySmall;
                    Toast2.text(subtitle, null, ((AppColors) composer3.j(AppColorsKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer3,
                            0, 24960, 110586);
                    // Closes the title column; the buttons that follow belong to the bar row
                    // again.
                    composer3.p(true);
                    ImageVector imageVectorUndoIcon = RecipeUiUtil.undoIcon();
                    boolean zH2 = composer3.h(cameraViewModel);
                    Object undoAction = composer3.O();
                    if (zH2 || undoAction == PoolHolder.pool) {
                        // ActionDispatcher is given the view model, CameraViewModel.class, the
                        // undo name and its signature, and is rebuilt when h reports the view
                        // model as changed.
                        undoAction = new ActionDispatcher(0, cameraViewModel, CameraViewModel.class, "undo", "undo()V", 0, 0, 16);
                        composer3.i0(undoAction);
                    }
                    ActionFunction undo = (ActionFunction) undoAction;
                    CropMode tool = (CropMode) toolState.getValue();
                    // Undo is enabled only when the tool is not CropMode.CROP and
                    // historyTracker.canUndo holds true.
                    ToolbarButtonsKt.iconLabel(imageVectorUndoIcon, "撤销", undo, null, tool != CropMode.CROP && (Boolean) cameraViewModel.historyTracker.canUndo.getValue(), false, 0L, composer3,
                            48, 104);
                    ImageVector imageVectorRedoIcon = PickerUtils.cachedIconB;
                    // The redo vector is built from path commands only while
                    // PickerUtils.cachedIconB is null. It is then stored there, so later
                    // compositions and instances reuse the same ImageVector.
                    if (imageVectorRedoIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor solidColor = new SolidColor(ColorUtils.BLACK);
                        PathBuilder pathBuilder = MiscUtil.pointOf(18.4F, 10.6F);
                        pathBuilder.c(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        pathBuilder.d(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        pathBuilder.h(3.9F, 16.0F);
                        pathBuilder.d(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        pathBuilder.d(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        pathBuilder.h(13.0F, 16.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.i(-3.6F, 3.6F);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.e, 0, solidColor);
                        imageVectorRedoIcon = imageVectorBuilder.build();
                        PickerUtils.cachedIconB = imageVectorRedoIcon;
                    }
                    boolean zH3 = composer3.h(cameraViewModel);
                    Object redoAction = composer3.O();
                    if (zH3 || redoAction == PoolHolder.pool) {
                        // Redo is dispatched the same way as undo, but with the redo name and
                        // signature.
                        redoAction = new ActionDispatcher(0, cameraViewModel, CameraViewModel.class, "redo", "redo()V", 0, 0, 17);
                        composer3.i0(redoAction);
                    }
                    // Redo follows the same rule as undo, checking canRedo instead.
                    ToolbarButtonsKt.iconLabel(imageVectorRedoIcon, "重做", (ActionFunction) redoAction, null,
                            (CropMode) toolState.getValue() != CropMode.CROP && (Boolean) cameraViewModel.historyTracker.canRedo.getValue(), false, 0L, composer3, 48, 104);
                    // A top-start box groups the overflow button with its dropdown menu.
                    MeasurePolicy boxPolicy = TransitionSpecs.getOrCreateSpec(Companion.TopStart, false);
                    int hashCode7 = Long.hashCode(composer3.T);
                    CompositionLocalMap compositionLocalMap7 = composer3.l();
                    Modifier materializedModifier6 = MediaUtils.resolveLocalModifierGroup(composer3, ModifierCompanion.INSTANCE);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(DefaultTokens.constructorToken);
                    } else {
                        composer3.l0();
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.tertiaryToken, boxPolicy);
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.secondaryToken, compositionLocalMap7);
                    if (composer3.S || !ObjectsUtil.areEqual(composer3.O(), hashCode7)) {
                        ComposeUtils2.updateCompositeKeyHash(hashCode7, composer3, hashCode7, DefaultTokens.disabledToken);
                    }
                    AppUtils2.setValueAndNotify(composer3, DefaultTokens.primaryToken, materializedModifier6);
                    ImageVector moreVertIcon = PhotoToolKt.getMoreVertIcon();
                    // The open and dismiss handlers are created only when the slot holds
                    // PoolHolder.pool, with no change check. This relies on menuExpanded being the
                    // same state object across recompositions. FlowSource2 selectors 21 and 22
                    // tell the two handlers apart.
                    Object openMenu = composer3.O();
                    MutableState menuExpanded = this.burstCountState;
                    if (openMenu == PoolHolder.pool) {
                        openMenu = new FlowSource2(menuExpanded, 21);
                        composer3.i0(openMenu);
                    }
                    ToolbarButtonsKt.iconLabel(moreVertIcon, "更多", (ActionFunction) openMenu, null, false, false, 0L, composer3, 432, 120);
                    // The menu's visibility follows the Boolean in menuExpanded, the state that
                    // the two handlers above are built from.
                    boolean zBooleanValue2 = (Boolean) menuExpanded.getValue();
                    Object dismissMenu = composer3.O();
                    if (dismissMenu == PoolHolder.pool) {
                        dismissMenu = new FlowSource2(menuExpanded, 22);
                        composer3.i0(dismissMenu);
                    }
                    ContentSurfaces.dropdownMenu(zBooleanValue2, (ActionFunction) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                            PhotoToolKt.rememberCachedState(-353124509, new PhotoScreenContent(cameraViewModel, this.onClose, uri, menuExpanded, this.gradeStepState, this.frameCountState), composer3), composer3, 48);
                    // Closes the menu box so the export button sits directly in the bar row.
                    composer3.p(true);
                    ImageVector iconIosShare = ComposeUtils.getIosShareIcon();
                    Object exportAction = composer3.O();
                    if (exportAction == PoolHolder.pool) {
                        // The export handler captures stepLengthState, which holds the export
                        // state in this mode, with selector 23. It is created once, like the menu
                        // handlers.
                        exportAction = new FlowSource2(this.stepLengthState, 23);
                        composer3.i0(exportAction);
                    }
                    // Export is enabled only when the tool is not CROP, there is at least one
                    // photo, isExporting() is false and taskTracker.find for image.export returns
                    // null.
                    ToolbarButtonsKt.actionButton("导出", iconIosShare, (ActionFunction) exportAction, null,
                            (CropMode) toolState.getValue() != CropMode.CROP && !cameraViewModel.photos().isEmpty() && !cameraViewModel.isExporting()
                            && cameraViewModel.taskTracker.find("image.export") == null, androidx.compose.foundation.layout.a.a(12.0F, 2), composer3,
                            196998, 8);
                    // Closes the bar row opened at the start of this branch.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.a;
            }
        }
    }
}
