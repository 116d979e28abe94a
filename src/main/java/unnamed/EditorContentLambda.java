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
    public final Object extra;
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each mode draws its own body. The first argument is the Composer and the second the
        // change flags.
        switch (this.mode) {
            default: {
                Uri uri = (Uri) this.extra;
                ImageRequestOptions recipe = (ImageRequestOptions) this.payload;
                MutableIntState favoriteList = (MutableIntState) this.sequenceState;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.R(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a,
                            56.0F, 0.0F, 2), 4.0F, 4.0F);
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
                    boolean zH = composer3.h(cameraViewModel) | composer3.f(backState);
                    Object backAction = composer3.O();
                    if (zH || backAction == PoolHolder.pool) {
                        backAction = new ActionRunner6(cameraViewModel, backState, 5);
                        composer3.i0(backAction);
                    }
                    // The back action is rebuilt when the view model or the back state changes.
                    ToolbarButtonsKt.iconLabel(arrowBackIcon, "返回", (ActionFunction) backAction, null, false, false, 0L, composer3, 48, 120);
                    // Weight 1 makes the title column take the width left over by the buttons
                    // around it in the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    State toolState = this.shotCountState;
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
                    // The index and the 1 are added as ints before the first string operand is
                    // reached, so index 0 of 3 photos reads "1 / 3 · " followed by the preset
                    // name. Putting a string operand first would turn this into text concatenation
                    // and show "01". When uri is null the placeholder is shown, and neither
                    // favoriteList nor recipe is read.
                    String subtitle = uri == null ? "还没有选择照片"
                            : favoriteList.getIntValue() + 1 + " / " + cameraViewModel.photos().size() + " · " + recipe.preset.name;
                    TextStyle bodySmall = ((Typography) composer3.j(providableCompositionLocal)).bodySmall;
                    Toast2.text(subtitle, null, ((AppColors) composer3.j(AppColorsKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer3,
                            0, 24960, 110586);
                    // Closes the title column; the undo, redo, menu and export controls go back
                    // into the outer row.
                    composer3.p(true);
                    ImageVector imageVectorUndoIcon = RecipeUiUtil.undoIcon();
                    boolean zH2 = composer3.h(cameraViewModel);
                    Object undoAction = composer3.O();
                    if (zH2 || undoAction == PoolHolder.pool) {
                        undoAction = new ActionDispatcher(0, cameraViewModel, CameraViewModel.class, "undo", "undo()V", 0, 0, 16);
                        composer3.i0(undoAction);
                    }
                    ActionFunction undo = (ActionFunction) undoAction;
                    CropMode tool = (CropMode) toolState.getValue();
                    // Undo is disabled while the crop tool is active and otherwise follows
                    // canUndo; redo below follows the same rule with canRedo.
                    ToolbarButtonsKt.iconLabel(imageVectorUndoIcon, "撤销", undo, null, tool != CropMode.CROP && (Boolean) cameraViewModel.historyTracker.canUndo.getValue(), false, 0L, composer3,
                            48, 104);
                    ImageVector imageVectorRedoIcon = PickerUtils.cachedIconB;
                    // The icon is built on first use and kept in a static field, so later
                    // compositions reuse the same vector.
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
                        redoAction = new ActionDispatcher(0, cameraViewModel, CameraViewModel.class, "redo", "redo()V", 0, 0, 17);
                        composer3.i0(redoAction);
                    }
                    ToolbarButtonsKt.iconLabel(imageVectorRedoIcon, "重做", (ActionFunction) redoAction, null,
                            (CropMode) toolState.getValue() != CropMode.CROP && (Boolean) cameraViewModel.historyTracker.canRedo.getValue(), false, 0L, composer3, 48, 104);
                    // The more button and its dropdown share this box node, which is closed by the
                    // p(true) after the dropdown.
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
                    Object openMenu = composer3.O();
                    MutableState menuExpanded = this.burstCountState;
                    // Remembered without a key check, so the action keeps the menuExpanded state
                    // object seen at first composition. The dismiss and export actions below
                    // behave the same way. A different state instance passed in later is not
                    // picked up.
                    if (openMenu == PoolHolder.pool) {
                        openMenu = new FlowSource2(menuExpanded, 21);
                        composer3.i0(openMenu);
                    }
                    ToolbarButtonsKt.iconLabel(moreVertIcon, "更多", (ActionFunction) openMenu, null, false, false, 0L, composer3, 432, 120);
                    boolean zBooleanValue2 = (Boolean) menuExpanded.getValue();
                    Object dismissMenu = composer3.O();
                    if (dismissMenu == PoolHolder.pool) {
                        dismissMenu = new FlowSource2(menuExpanded, 22);
                        composer3.i0(dismissMenu);
                    }
                    ContentSurfaces.dropdownMenu(zBooleanValue2, (ActionFunction) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                            PhotoToolKt.rememberCachedState(-353124509, new PhotoScreenContent(cameraViewModel, this.onClose, uri, menuExpanded, this.gradeStepState, this.frameCountState), composer3), composer3, 48);
                    composer3.p(true);
                    ImageVector iconIosShare = ComposeUtils.getIosShareIcon();
                    Object exportAction = composer3.O();
                    if (exportAction == PoolHolder.pool) {
                        exportAction = new FlowSource2(this.stepLengthState, 23);
                        composer3.i0(exportAction);
                    }
                    // Export is enabled only when the crop tool is not active and there is at
                    // least one photo. No export may be in progress, and no "image.export" task
                    // may be found.
                    ToolbarButtonsKt.actionButton("导出", iconIosShare, (ActionFunction) exportAction, null,
                            (CropMode) toolState.getValue() != CropMode.CROP && !cameraViewModel.photos().isEmpty() && !cameraViewModel.isExporting()
                            && cameraViewModel.taskTracker.find("image.export") == null, androidx.compose.foundation.layout.a.a(12.0F, 2), composer3,
                            196998, 8);
                    // Closes the top-bar row opened at the start of this body.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.a;
            }
        }
    }
}
