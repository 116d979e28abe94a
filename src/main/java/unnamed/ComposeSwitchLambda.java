/*
 * Builds one of two Compose UI blocks by hand, picked by the variant set at construction: a bottom
 * toolbar for camera selections (variant 2) and a full-screen customer image viewer with a header
 * and a pager (variant 7). Constructors put captured values into the generic first to fourth slots
 * and intParam, and invoke casts them back per branch, so a slot's meaning depends on which
 * constructor built the object. Each layout node is opened with startNode, filled by setting
 * measure policy, locals, key hash and modifier in that order, and closed with end(true), with
 * nested children closing before their parent.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeSwitchLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; only 2 and 7 emit any UI, and every other value returns Unit
     * without touching the arguments.
     */
    public final int variant;
    /**
     * Generic capture slots whose contents depend on the constructor: variant 2 keeps the view
     * model in first, the settings callback in second, the delete-dialog state in third and the
     * pending-import state in fourth, while variant 7 keeps pager state, exit callback, image list
     * and an extra value in first, second, third and fourth.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * In variant 2 a positive value turns on the visible-count line; in variant 7 it is handed on
     * to CustomerPageContent.
     */
    public final int intParam;
    public final Object fourth;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        // Sentinel the composer returns for a slot that holds nothing yet; it is compared by
        // identity below to decide when a cached callback must be created.
        Object empty = ComposerConstants.EMPTY;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        float defaultOffset = 0.0F;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int intParam = this.intParam;
        Object fourth = this.fourth;
        switch (variant) {
            case 2:
                {
                    CameraViewModel viewModel = (CameraViewModel) first;
                    ActionFunction onOpenCameraSettings = (ActionFunction) second;
                    MutableState showDeleteDialog = (MutableState) third;
                    MutableState pendingImport = (MutableState) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // When shouldExecute returns false, the whole body is skipped and
                    // skipToGroupEnd moves the composer past the group's existing contents, so the
                    // UI already built stays as it was.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier bottomAreaModifier = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0F, 10.0F);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new ElevationSpec(12.0F, true, new ColorSpec(1)), centerVertically, composer, 54);
                        // Key hash, locals and the resolved modifier are read before startNode and
                        // applied to the node once it has been created or reused.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = MediaUtils.resolveLocalModifierGroup(composer, bottomAreaModifier);
                        Function0 nodeFactory = DefaultTokens.surfaceToken;
                        // While inserting, a new node is made from nodeFactory; on recomposition
                        // the existing node is reused, and the setters that follow update it in
                        // both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = DefaultTokens.tertiaryToken;
                        ComposeUtils2.value(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = DefaultTokens.secondaryToken;
                        ComposeUtils2.value(composer, setLocals, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = DefaultTokens.disabledToken;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value, which saves an update on recompositions where it is
                        // unchanged.
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = DefaultTokens.primaryToken;
                        ComposeUtils2.value(composer, setModifier, materializedModifier);
                        // The recording session supplies both the clear action and the selected
                        // and visible counters shown in this toolbar.
                        RecordingSession recordingSession = viewModel.cameraSettingsMap;
                        // The clear callback is bound to this session's clear method and rebuilt
                        // when the session instance changes or the slot is still empty, so the
                        // chip never holds a callback for an old session.
                        boolean sessionChanged = composer.changed(recordingSession);
                        Object clearAction = composer.rememberedValue();
                        if (sessionChanged || clearAction == empty) {
                            clearAction = new SettingsProvider(0, recordingSession, RecordingSession.class, "clear", "clear()V", 0, 0, 28);
                            composer.updateRememberedValue(clearAction);
                        }
                        // The chip is disabled whenever the view model reports the camera feature;
                        // when hasCameraFeature is false it is enabled whatever the selection
                        // count is.
                        ToolbarButtonsKt.chipButton("\u53d6\u6d88", null, (ActionFunction) (FunctionReferenceBase) clearAction, null, !viewModel.hasCameraFeature(), false, false, null, composer, 6, 234);
                        // A column with layout weight 1 stacks the two count lines in the space
                        // left between the chip and the trailing buttons.
                        Modifier countsModifier = androidx.compose.foundation.layout.c.e(new LayoutWeightElement(1.0F, true), 48.0F);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(composer, countsModifier);
                        // The column node opens while the row is still open, so it becomes a child
                        // of the row, and its end(true) must come before the row's.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.value(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils2.value(composer, setLocals, columnLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils2.value(composer, setModifier, columnModifier);
                        MutableIntState selectedCounter = recordingSession.selectedCounter;
                        // The count is read from a MutableIntState during composition, so a change
                        // in the selection count updates this text.
                        String selectedText = StringUtils.formatCount(selectedCounter.getValue(), "\u5df2\u9009 ", " \u4e2a");
                        ProvidableCompositionLocal typographyLocal = AppPaletteLocal.typographyLocal;
                        TextComposables.Text(selectedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 0,
                                24576, 114686);
                        // When intParam is 0 or negative, the second line gets empty text instead
                        // of being left out, so the column always has two text children; with
                        // intParam 1 it formats visibleCounter.
                        String visibleText = intParam > 0 ? StringUtils.formatCount(recordingSession.visibleCounter.getValue(), "\u5f53\u524d\u663e\u793a ", " \u4e2a") : "";
                        TextStyle labelSmallStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        ProvidableCompositionLocal appColorsLocal = AppColorsKey.appColorsLocal;
                        TextComposables.Text(visibleText, null, ((AppColors) composer.consume(appColorsLocal)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelSmallStyle, composer, 0,
                                24576, 114682);
                        // Closes the column node; the row stays open for the buttons that follow.
                        composer.end(true);
                        CameraSession currentSession = viewModel.getCurrentSession();
                        // 4107 is the operation code the camera reports when it can delete files
                        if (currentSession != null && currentSession.supportedOperations.contains(4107)) {
                            // Each branch opens and closes a replaceable group with its own key,
                            // so the composer tells the with-delete and without-delete layouts
                            // apart when the condition changes.
                            composer.startReplaceableGroup(52609915);
                            ImageVector deleteIcon = NodeQueries.getDeleteIcon();
                            // Enabled only when the camera feature is absent and at least one item
                            // is selected; for example, 0 selected leaves it disabled and 2
                            // selected enables it.
                            boolean deleteEnabled = !viewModel.hasCameraFeature() && selectedCounter.getValue() > 0;
                            long disabledColor = ((AppColors) composer.consume(appColorsLocal)).disabledColor;
                            Modifier deleteModifier = androidx.compose.ui.platform.a.a(emptyModifier, "camera-delete");
                            // Remembered with no change key, so the callback is built once for
                            // this slot and reused on every recomposition.
                            Object showDeleteAction = composer.rememberedValue();
                            if (showDeleteAction == empty) {
                                showDeleteAction = new ArgCallback(showDeleteDialog, 11);
                                composer.updateRememberedValue(showDeleteAction);
                            }
                            ToolbarButtonsKt.IconLabel(deleteIcon, "\u4ece\u76f8\u673a\u5361\u5220\u9664", (ActionFunction) showDeleteAction, deleteModifier, deleteEnabled, false, disabledColor, composer, 3504, 32);
                            composer.end(false);
                        } else {
                            // This empty group keeps the group structure matched to the other
                            // branch when no delete button is emitted.
                            composer.startReplaceableGroup(52845360);
                            composer.end(false);
                        }
                        ImageVector importIcon = LogoutIconCache.getIcon();
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // argument's change tracking is kept up to date; the action is rebuilt
                        // when either the view model instance or the callback changes.
                        boolean importChanged = composer.changedInstance(viewModel) | composer.changed(onOpenCameraSettings);
                        Object importAction = composer.rememberedValue();
                        if (importChanged || importAction == empty) {
                            importAction = new ImportAction(viewModel, onOpenCameraSettings, pendingImport);
                            composer.updateRememberedValue(importAction);
                        }
                        // Enabled under the same rule as the delete button: no camera feature and
                        // a selection count above zero.
                        ToolbarButtonsKt.actionButton("\u5bfc\u5165\u539f\u6587\u4ef6", importIcon, (ActionFunction) (FunctionReferenceBase) importAction, null, !viewModel.hasCameraFeature() && selectedCounter.getValue() > 0, null,
                                composer, 6, 40);
                        // Closes the row node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // In this branch third holds the image list and second holds the exit
                    // callback, matching the variant-7 constructor.
                    CustomerPage pagerState = (CustomerPage) first;
                    ImageList images = (ImageList) third;
                    ActionFunction onExit = (ActionFunction) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column that holds the header row and then the pager; both are
                        // emitted as its children before it closes.
                        Modifier customerBackground = androidx.compose.ui.platform.a.a(PagerComposables.wrap(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                                ColorUtils.surfaceColor, CommonUtils.BACKGROUND_SHAPE)), "customer-viewer");
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materializedModifier = MediaUtils.resolveLocalModifierGroup(composer, customerBackground);
                        Function0 nodeFactory = DefaultTokens.surfaceToken;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = DefaultTokens.tertiaryToken;
                        ComposeUtils2.value(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = DefaultTokens.secondaryToken;
                        ComposeUtils2.value(composer, setLocals, locals);
                        kotlin.jvm.functions.Function2 setKeyHash = DefaultTokens.disabledToken;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = DefaultTokens.primaryToken;
                        ComposeUtils2.value(composer, setModifier, materializedModifier);
                        Modifier fillElement = androidx.compose.foundation.layout.c.a;
                        Modifier headerModifier = androidx.compose.foundation.layout.a.l(fillElement, 12.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row nests inside the still-open outer column.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = MediaUtils.resolveLocalModifierGroup(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.value(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils2.value(composer, setLocals, rowLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils2.value(composer, setModifier, rowModifier);
                        // The page label uses a 1-based index: with currentPage() returning 2 and
                        // five images, the numbers passed are 3 and 5.
                        TextComposables.Text(StringUtils.formatRange("\u5ba2\u4eba\u5c55\u793a \u00b7 ", pagerState.currentPage() + 1, " / ", images.items.size()),
                                new LayoutWeightElement(1.0F, true), ColorUtils.contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(AppPaletteLocal.typographyLocal)).labelMedium, composer, 384, 0, 131064);
                        ToolbarButtonsKt.chipButton("\u9000\u51fa\u5c55\u793a", null, onExit,
                                androidx.compose.ui.platform.a.a(emptyModifier, "customer-exit"), false, true, false, null, composer,
                                199686, 210);
                        // Closes the header row; the outer column stays open for the pager.
                        composer.end(true);
                        // Layout weight 1 inside the column gives the pager the height left below
                        // the header.
                        Modifier pagerModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true).then(fillElement),
                                "customer-pager");
                        // The page-count callback is rebuilt only when the images instance changes
                        // or the slot is still empty.
                        boolean imagesChanged = composer.changedInstance(images);
                        Object pageCount = composer.rememberedValue();
                        if (imagesChanged || pageCount == empty) {
                            pageCount = new ImageListLambda(images, 6);
                            composer.updateRememberedValue(pageCount);
                        }
                        ResultTransformer pageCountFunction = (ResultTransformer) pageCount;
                        // Page content is a cached composable built from the images, intParam, the
                        // fourth slot and the pager state; the same pagerState also goes to the
                        // pager, so the header label and the pager read one current page.
                        PagerComposables.Pager(1, 24576, 15340, null, null, null, PhotoToolKt.rememberCachedState(1707558625, new CustomerPageContent(images, intParam, fourth, pagerState), composer), composer, pageCountFunction,
                                pagerModifier, null, null, pagerState, null, null, false);
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    return unit;
                }
        }
    }

    /**
     * Variant-2 constructor; the slot order here must match the casts in the variant-2 branch of
     * invoke.
     */
    public ComposeSwitchLambda(CameraViewModel viewModel, ActionFunction onOpenCameraSettings, int intParam, MutableState showDeleteDialog, MutableState pendingImport) {
        this.variant = 2;
        this.first = viewModel;
        this.second = onOpenCameraSettings;
        this.intParam = intParam;
        this.third = showDeleteDialog;
        this.fourth = pendingImport;
    }

    /**
     * Variant-7 constructor; the images go to third and onExit goes to second, the same order
     * invoke casts them back in.
     */
    public ComposeSwitchLambda(CustomerPage pagerState, ImageList images, ActionFunction onExit, int intParam, Object fourth) {
        this.variant = 7;
        this.first = pagerState;
        this.third = images;
        this.second = onExit;
        this.intParam = intParam;
        this.fourth = fourth;
    }

    /**
     * Stores values under a caller-chosen variant, with segmentLengthsHeight in first,
     * segmentLengths in second, index in intParam, scrollOffset in third and hoveredIndex in
     * fourth.
     */
    public ComposeSwitchLambda(BitmapCache segmentLengths, int index, BitmapCache segmentLengthsHeight, MutableFloatState scrollOffset, MutableState hoveredIndex, int variant) {
        this.variant = variant;
        this.second = segmentLengths;
        this.intParam = index;
        this.first = segmentLengthsHeight;
        this.third = scrollOffset;
        this.fourth = hoveredIndex;
    }

    /**
     * General constructor that takes every slot as Object except fourth, which must be a
     * LambdaBase.
     */
    public ComposeSwitchLambda(Object second, Object first, Object third, LambdaBase fourth, int intParam, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.intParam = intParam;
    }

    /**
     * Fixes variant 8, which has no case in invoke, so it takes the default path.
     */
    public ComposeSwitchLambda(Modifier first, SearchState second, ResultTransformer third, ComposableContent fourth, int intParam) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intParam = intParam;
    }

    /**
     * Fixes variant 5, which also reaches the default path in invoke.
     */
    public ComposeSwitchLambda(ComposableContent fourth, Object second, Object first, Object third, int intParam) {
        this.variant = 5;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.intParam = intParam;
    }

}
