/*
 * Lays out a full-screen photo viewer with Jetpack Compose from values captured at construction: a
 * background box holding a column with an optional title row, an optional top bar, then either a
 * grid or a pager, an optional bottom panel with action buttons, and an optional media dialog. All
 * inputs arrive through the constructor and are read inside f, which takes a Composer and an
 * Integer mask and returns kotlin.Unit. The MutableState fields controlsVisible and gridMode
 * decide which sections appear. The same gridMode object is handed to the grid content, the panel
 * and the mode toggle, so a write to it from any of them switches between grid and pager on a
 * later pass. Callback objects are stored with composer.i0 and read back with composer.O, and are
 * rebuilt only when one of the checks on their inputs returns true.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every field is final and the class declares no other state, so anything that changes on screen
 * comes from the MutableState, MutableIntState and MutableFloatState objects it was given. The
 * work happens in f.
 */
public final class PhotoViewerContent implements qv0 {
    /**
     * Used only by the grid: it is passed to CategoryTaskLambda and checked to decide whether that
     * lambda is rebuilt. The counter, pager and selection scan all read items instead.
     */
    public final List sourceItems;
    /**
     * Queried through isActive, isSelected, count and clear. While isActive is true the grid
     * branch adds the selection actions and the cancel/share bar.
     */
    public final RecordingSession selection;
    public final rv0 itemContent;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    /**
     * Items shown by both the grid and the pager. Its size is the total in the counter, and it is
     * the list scanned for selected photos.
     */
    public final List items;
    public final qv0 selectionAction;
    /**
     * Passed unchanged to the top bar and the item action callback. It is inverted before it
     * reaches ViewerWidgets.selectionActions.
     */
    public final boolean readOnly;
    /**
     * Its dateTaken feeds the title, status feeds the item action button, and isVideo hides the
     * item action, rotate and edit buttons.
     */
    public final PhotoItem currentItem;
    public final qv0 onItemAction;
    /**
     * Predicate called through g with a PhotoItem, whose result is cast to Boolean. It gates both
     * which selected items count and whether the single-item action button appears.
     */
    public final mv0 itemFilter;
    /**
     * When true, or when gridMode is true, the title row, top bar and bottom panel are shown. It
     * is also passed to the pager content.
     */
    public final MutableState controlsVisible;
    /**
     * Boolean state that picks the grid over the pager. It also chooses the toggle icon and label
     * and hides the item action and rotate buttons.
     */
    public final MutableState gridMode;
    public final PhotoSection photoInfo;
    /**
     * Zero-based position of currentItem. It is shown plus one in the counter and passed to
     * titleExtras, the panel and the edit callback.
     */
    public final int currentIndex;
    public final rv0 titleExtras;
    public final PhotoRatingFilter editorState;
    public final mv0 topBarAction;
    public final TimeUnitKind toolbarState;
    public final mv0 topBarSecondaryAction;
    public final bv0 topBarClick;
    public final int topBarMode;
    /**
     * Column count that sizes the grid cells. IntCounterLambda updates it through the zoom handler
     * attached to the grid.
     */
    public final MutableIntState gridColumns;
    public final Context context;
    public final Map shareOptions;
    /**
     * Passed to PointerGestureHandler together with onClose and pageController. A change to it
     * causes a new handler to be built.
     */
    public final float dismissThreshold;
    public final ActionFunction onClose;
    public final MutableState pagerCallbackState;
    /**
     * Shared by the graphics-layer block and the gesture handler, which are both built around this
     * same object.
     */
    public final MutableFloatState pageController;
    public final int initialPage;
    public final qv0 pageAction;
    public final Object pageExtra;
    public final String pageKey;
    public final BitmapCache rotateCallback;
    /**
     * Holds a PlayingState or null; a non-null value opens the media viewer. The same state is
     * passed to the pager content, the panel and both dialog callbacks, so any of them can set or
     * clear it.
     */
    public final MutableState dialogState;
    public final rv0 panelContent;
    public final Object panelExtra;
    public final PhotoLoader photoLoader;
    public final mv0 panelCallback;
    public final boolean showDetails;
    public final MutableState firstPanelState;
    public final MutableState secondPanelState;
    public final MutableState thirdPanelState;
    public final MutableState fourthPanelState;
    public final mv0 onEdit;
    public final MutableState moreMenuState;
    /**
     * Scope passed only to DialogCallbackLambda. It is kept apart from scope, which the grid,
     * pager and panel receive.
     */
    public final CoroutineScope dialogScope;

    /**
     * Stores each argument by reference in its matching field. Nothing is checked, so a null list
     * or state fails only later, when f dereferences it.
     */
    public PhotoViewerContent(List sourceItems, RecordingSession selection, rv0 itemContent, CoroutineScope scope, PagerState pagerState,
            List items, qv0 selectionAction, boolean readOnly, PhotoItem currentItem, qv0 onItemAction,
            mv0 itemFilter, MutableState controlsVisible, MutableState gridMode, PhotoSection photoInfo, int currentIndex,
            rv0 titleExtras, PhotoRatingFilter editorState, mv0 topBarAction, TimeUnitKind toolbarState,
            mv0 topBarSecondaryAction, bv0 topBarClick, int topBarMode, MutableIntState gridColumns, Context context,
            Map shareOptions, float dismissThreshold, ActionFunction onClose, MutableState pagerCallbackState,
            MutableFloatState pageController, int initialPage, qv0 pageAction, Object pageExtra, String pageKey,
            BitmapCache rotateCallback, MutableState dialogState, rv0 panelContent, Object panelExtra,
            PhotoLoader photoLoader, mv0 panelCallback, boolean showDetails, MutableState firstPanelState,
            MutableState secondPanelState, MutableState thirdPanelState, MutableState fourthPanelState, mv0 onEdit, MutableState moreMenuState,
            CoroutineScope dialogScope) {
        this.sourceItems = sourceItems;
        this.selection = selection;
        this.itemContent = itemContent;
        this.scope = scope;
        this.pagerState = pagerState;
        this.items = items;
        this.selectionAction = selectionAction;
        this.readOnly = readOnly;
        this.currentItem = currentItem;
        this.onItemAction = onItemAction;
        this.itemFilter = itemFilter;
        this.controlsVisible = controlsVisible;
        this.gridMode = gridMode;
        this.photoInfo = photoInfo;
        this.currentIndex = currentIndex;
        this.titleExtras = titleExtras;
        this.editorState = editorState;
        this.topBarAction = topBarAction;
        this.toolbarState = toolbarState;
        this.topBarSecondaryAction = topBarSecondaryAction;
        this.topBarClick = topBarClick;
        this.topBarMode = topBarMode;
        this.gridColumns = gridColumns;
        this.context = context;
        this.shareOptions = shareOptions;
        this.dismissThreshold = dismissThreshold;
        this.onClose = onClose;
        this.pagerCallbackState = pagerCallbackState;
        this.pageController = pageController;
        this.initialPage = initialPage;
        this.pageAction = pageAction;
        this.pageExtra = pageExtra;
        this.pageKey = pageKey;
        this.rotateCallback = rotateCallback;
        this.dialogState = dialogState;
        this.panelContent = panelContent;
        this.panelExtra = panelExtra;
        this.photoLoader = photoLoader;
        this.panelCallback = panelCallback;
        this.showDetails = showDetails;
        this.firstPanelState = firstPanelState;
        this.secondPanelState = secondPanelState;
        this.thirdPanelState = thirdPanelState;
        this.fourthPanelState = fourthPanelState;
        this.onEdit = onEdit;
        this.moreMenuState = moreMenuState;
        this.dialogScope = dialogScope;
    }

    /**
     * Builds the whole layout only when shouldRender is true. Otherwise it calls composer.U and
     * returns c23.a without emitting anything. obj must be a Composer and obj2 an Integer, or the
     * casts at the top throw ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Alignment.Vertical rowAlignment = y1.p;
        Integer zero = 0;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed = 2 gives R(0, false), changed = 3 gives R(1, true) and changed = 0
        // gives R(0, true).
        boolean shouldRender = composer.R(changed & 1, (changed & 3) != 2);
        // The same Unit value is returned from both exits and is passed to ls2.a alongside the
        // gesture handler in the pager branch.
        kotlin.Unit unit = c23.a;
        if (shouldRender) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            ProvidableCompositionLocal colorsLocal = l40.a;
            // Background colour read from the AppColors instance supplied through colorsLocal. The
            // same local is read again later for the title and counter colours.
            long background = ((AppColors) composer.j(colorsLocal)).n;
            Shape rectangleShape = v21.Z;
            Modifier rootModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(fillMaxSize, background,
                    rectangleShape), "viewer-background");
            Alignment boxAlignment = y1.f;
            MeasurePolicy rootPolicy = pp.d(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.l();
            Modifier rootMaterialized = j70.y(composer, rootModifier);
            Function0 nodeFactory = f70.b;
            composer.c0();
            // Every layout node in this method repeats one sequence: if composer.S is set,
            // composer.k is called with nodeFactory, otherwise composer.l0. Then the policy,
            // locals, hash and materialized modifier are passed through tu1.L or vq0.p with the
            // matching f70 setter. Reordering these steps would change the sequence of calls the
            // composer sees.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            Function2 setMeasurePolicy = f70.f;
            tu1.L(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = f70.e;
            tu1.L(composer, setLocals, rootLocals);
            Function2 setHash = f70.g;
            // vq0.p runs when composer.S is set or when v21.e reports that the value from
            // composer.O differs from rootHash. On a pass where both are false the call is
            // skipped.
            if (composer.S || !v21.e(composer.O(), rootHash)) {
                vq0.p(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = f70.d;
            tu1.L(composer, setModifier, rootMaterialized);
            // Column inside the root box. Everything from the title row down to the action buttons
            // is placed in it.
            Modifier columnModifier = fk.Q(fillMaxSize);
            MeasurePolicy columnPolicy = s40.a(i8.g, y1.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = j70.y(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            tu1.L(composer, setMeasurePolicy, columnPolicy);
            tu1.L(composer, setLocals, columnLocals);
            if (composer.S || !v21.e(composer.O(), columnHash)) {
                vq0.p(columnHash, composer, columnHash, setHash);
            }
            tu1.L(composer, setModifier, columnMaterialized);
            MutableState controlsVisible = this.controlsVisible;
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            List items = this.items;
            PhotoItem currentItem = this.currentItem;
            MutableState gridMode = this.gridMode;
            PhotoSection photoInfo = this.photoInfo;
            int currentIndex = this.currentIndex;
            // The title row is skipped only when both controlsVisible and gridMode are false.
            // Either one being true is enough to show it.
            if (!controlsShown && !(Boolean) gridMode.getValue()) {
                composer.Z(-172024558);
                composer.p(false);
            } else {
                composer.Z(-698304657);
                // Modifier built from 48.0F and 16.0F values and tagged "viewer-info". Its
                // children are spaced by an 8.0F arrangement.
                Modifier infoModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.a, 48.0F, 0.0F, 2),
                        16.0F, 0.0F, 2), "viewer-info");
                MeasurePolicy infoPolicy = qe2.a(new kk(8.0F, true, new gk(1)), rowAlignment, composer, 54);
                int infoHash = Long.hashCode(composer.T);
                CompositionLocalMap infoLocals = composer.l();
                Modifier infoMaterialized = j70.y(composer, infoModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, setMeasurePolicy, infoPolicy);
                tu1.L(composer, setLocals, infoLocals);
                if (composer.S || !v21.e(composer.O(), infoHash)) {
                    vq0.p(infoHash, composer, infoHash, setHash);
                }
                tu1.L(composer, setModifier, infoMaterialized);
                long dateTaken = currentItem.dateTaken;
                String title;
                // A dateTaken of zero or below counts as no date. Positive values are read as
                // epoch milliseconds and formatted with a fixed Locale.CHINA pattern, for example
                // "2021-03-04 09:05".
                if (dateTaken <= 0L) {
                    title = null;
                } else {
                    title = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(dateTaken));
                }
                // Fallback chain: a formatted date first, else photoInfo.name when photoInfo is
                // present, else the fixed literal. With dateTaken = 0 and photoInfo null, the
                // title becomes the literal.
                if (title == null) {
                    if (photoInfo != null) {
                        title = photoInfo.name;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "\u5149\u6e21\u76f8\u518c";
                    }
                }
                // Weight 1 with fill true lets the title take the space left over after the
                // counter and any titleExtras content.
                LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typographyLocal = r13.a;
                TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).l;
                qx2.b(title, titleWeight, ((AppColors) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131064);
                // Java adds currentIndex + 1 numerically before concatenating the string. So
                // currentIndex = 4 with 20 items gives "5 / 20", not "41 / 20".
                String counter = currentIndex + 1 + " / " + items.size();
                TextStyle counterStyle = ((Typography) composer.j(typographyLocal)).n;
                qx2.b(counter, null, ((AppColors) composer.j(colorsLocal)).o, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, counterStyle, composer, 0, 0, 131066);
                composer.Z(652409384);
                composer.p(false);
                rv0 titleExtras = this.titleExtras;
                // titleExtras is optional. When it is present it is called with currentIndex, the
                // composer and 0, and both branches end with the same composer.p(false).
                if (titleExtras == null) {
                    composer.Z(652444259);
                } else {
                    composer.Z(1129425246);
                    titleExtras.c(currentIndex, composer, zero);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The visibility state is read again here rather than reusing controlsShown, so the
            // top bar uses its own read of controlsVisible and gridMode.
            boolean controlsShownForTopBar = (Boolean) controlsVisible.getValue();
            Modifier modifierCompanion = kk1.a;
            boolean readOnly = this.readOnly;
            PhotoRatingFilter editorState = this.editorState;
            if (!controlsShownForTopBar && !(Boolean) gridMode.getValue()) {
                composer.Z(-171658510);
                composer.p(false);
            } else {
                composer.Z(-698284479);
                // The top bar's contents come from ContentLambda6, which receives editorState, the
                // top bar callbacks, toolbarState, topBarMode and readOnly. It is wrapped by w50.L
                // with a fixed key.
                b80.f(androidx.compose.foundation.layout.a.l(modifierCompanion, 8.0F, 0.0F, 2), null, null, null, 0, 0,
                        w50.L(-1138406631, new ContentLambda6(editorState, this.topBarAction, this.toolbarState,
                                this.topBarSecondaryAction, this.topBarClick, this.topBarMode, readOnly), composer),
                        composer, 1572870, 62);
                composer.p(false);
            }
            // Chooses between the grid branch (true) and the pager branch (false). Exactly one of
            // them runs on each pass.
            boolean gridShown = (Boolean) gridMode.getValue();
            CoroutineScope scope = this.scope;
            PagerState pagerState = this.pagerState;
            mv0 itemFilter = this.itemFilter;
            Context context = this.context;
            ActionFunction onClose = this.onClose;
            qv0 pageAction = this.pageAction;
            BitmapCache rotateCallback = this.rotateCallback;
            MutableState dialogState = this.dialogState;
            // Sentinel compared with every composer.O result below. A match means nothing has been
            // stored at that point yet, so a new object is created.
            Object empty = k70.a;
            if (gridShown) {
                composer.Z(-171570191);
                MutableIntState gridColumns = this.gridColumns;
                // The cell count and the zoom handler key come from the same gridColumns reading.
                // After IntCounterLambda changes the count, the next pass builds a new ax0 and a
                // new ColumnZoomHandler.
                ax0 cells = new ax0(gridColumns.getIntValue());
                LayoutWeightElement gridWeight = new LayoutWeightElement(1.0F, true);
                int columnCount = gridColumns.getIntValue();
                Object columnSetter = composer.O();
                // The column setter is created only when the sentinel is found and reused
                // afterwards. It depends solely on the gridColumns object, which stays the same
                // for this instance.
                if (columnSetter == empty) {
                    columnSetter = new IntCounterLambda(gridColumns, 3);
                    composer.i0(columnSetter);
                }
                mv0 onColumnsChange = (mv0) columnSetter;
                Modifier gridModifier = ls2.a(gridWeight, columnCount, new ColumnZoomHandler(onColumnsChange, columnCount));
                kk horizontalArrangement = new kk(3.0F, true, new gk(1));
                kk verticalArrangement = new kk(3.0F, true, new gk(1));
                List sourceItems = this.sourceItems;
                // The | operator does not short-circuit, so every check runs on every pass. Any
                // true result, or the sentinel, rebuilds CategoryTaskLambda with the current
                // lists, selection, content, scope, pager and states.
                boolean sourceChanged = composer.h(sourceItems);
                RecordingSession selection = this.selection;
                boolean selectionChanged = sourceChanged | composer.f(selection);
                rv0 itemContent = this.itemContent;
                boolean contentInvalid = selectionChanged | composer.f(itemContent) | composer.h(scope)
                        | composer.f(pagerState) | composer.h(items);
                Object gridContent = composer.O();
                if (contentInvalid || gridContent == empty) {
                    gridContent = new CategoryTaskLambda(sourceItems, items, gridColumns, selection, itemContent, scope,
                            pagerState, gridMode);
                    composer.i0(gridContent);
                }
                q60.i(cells, gridModifier, null, null, verticalArrangement, horizontalArrangement, null, false, null,
                        (mv0) gridContent, composer, 1769472, 924);
                qv0 selectionAction;
                // Selection actions appear only when selection is active and selectionAction is
                // non-null. The null test also assigns the field to the local that is used below.
                if (selection.isActive() && (selectionAction = this.selectionAction) != null) {
                    composer.Z(-698229652);
                    ArrayList<Object> selectedItems = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        PhotoItem item = (PhotoItem) element;
                        // An item counts only if it is not a video, itemFilter accepts it and its
                        // id is selected. With a selected photo A, a selected video B and an
                        // unselected photo C, only A is kept.
                        if (!item.isVideo() && (Boolean) itemFilter.g(item) && selection.isSelected(item.id)) {
                            selectedItems.add(element);
                        }
                    }
                    // Second pass that maps the kept PhotoItems to their ids in the same order.
                    // The ids, not the items, are what reach selectionActions.
                    ArrayList<Object> selectedIds = new ArrayList<>(w30.p(selectedItems, 10));
                    int size = selectedItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = selectedItems.get(index);
                        index++;
                        selectedIds.add(((PhotoItem) element).id);
                    }
                    // !readOnly is passed as the second argument, so readOnly = true sends false.
                    ViewerWidgets.selectionActions(selectedIds, !readOnly, selectionAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-170132814);
                    composer.p(false);
                }
                // Cancel/share bar shown while the selection is active, even when selectionAction
                // is null.
                if (selection.isActive()) {
                    composer.Z(-170069729);
                    Modifier barModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a,
                            8.0F, 4.0F);
                    MeasurePolicy barPolicy = qe2.a(new kk(8.0F, true, new gk(1)), rowAlignment, composer, 54);
                    int barHash = Long.hashCode(composer.T);
                    CompositionLocalMap barLocals = composer.l();
                    Modifier barMaterialized = j70.y(composer, barModifier);
                    Function0 barFactory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(barFactory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.f, barPolicy);
                    tu1.L(composer, f70.e, barLocals);
                    Function2 barSetHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), barHash)) {
                        vq0.p(barHash, composer, barHash, barSetHash);
                    }
                    tu1.L(composer, f70.d, barMaterialized);
                    boolean clearChanged = composer.f(selection);
                    Object clearAction = composer.O();
                    // Rebuilt only when the selection check returns true or the sentinel is found.
                    // CloudActionTask is built with the RecordingSession class and the "clear"
                    // method name, so pressing the button targets clear on this selection.
                    if (clearChanged || clearAction == empty) {
                        clearAction = new CloudActionTask(0, selection, RecordingSession.class, "clear", "clear()V", 0, 0,
                                8);
                        composer.i0(clearAction);
                    }
                    // The button label is a fixed literal. The first flag argument is false.
                    ToolbarButtonsKt.textButton("\u53d6\u6d88", null, (bv0) (bw0) clearAction, null, false, false, null,
                            null, composer, 6, 250);
                    // yu1.g receives a weight-1 element between the cancel and share buttons.
                    yu1.g(composer, new LayoutWeightElement(1.0F, true));
                    // The label is made by ep0.k from the selection count and two fixed literal
                    // parts. hasSelection is false for a count of 0, which is passed as the
                    // button's enabled flag.
                    String shareLabel = ep0.k(selection.count(), "\u5206\u4eab ", " \u5f20");
                    boolean hasSelection = selection.count() > 0;
                    boolean shareChanged = composer.h(context) | composer.f(selection);
                    Map shareOptions = this.shareOptions;
                    boolean shareInvalid = shareChanged | composer.h(shareOptions);
                    Object shareAction = composer.O();
                    // StateUpdateTask takes context, selection and shareOptions. It is rebuilt
                    // when any of the three checks returns true or the sentinel is found.
                    if (shareInvalid || shareAction == empty) {
                        shareAction = new StateUpdateTask(context, selection, shareOptions, 13);
                        composer.i0(shareAction);
                    }
                    ToolbarButtonsKt.actionButton(shareLabel, null, (bv0) shareAction, null, hasSelection, null,
                            composer, 0, 42);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-169559438);
                    composer.p(false);
                }
                composer.Z(-169530423);
                composer.p(false);
                composer.p(false);
            } else {
                // Pager branch: a box with weight 1 and a c40.b background, tagged
                // "viewer-canvas". The pager fills it.
                composer.Z(-698203623);
                Modifier canvasModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                        new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c.a), c40.b,
                        rectangleShape), "viewer-canvas");
                MeasurePolicy canvasPolicy = pp.d(boxAlignment, false);
                int canvasHash = Long.hashCode(composer.T);
                CompositionLocalMap canvasLocals = composer.l();
                Modifier canvasMaterialized = j70.y(composer, canvasModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, setMeasurePolicy, canvasPolicy);
                tu1.L(composer, setLocals, canvasLocals);
                if (composer.S || !v21.e(composer.O(), canvasHash)) {
                    vq0.p(canvasHash, composer, canvasHash, setHash);
                }
                tu1.L(composer, setModifier, canvasMaterialized);
                Modifier pagerModifier = androidx.compose.ui.platform.a.a(fillMaxSize, "photo-pager");
                // The layer block is created once, around pageController, and never rebuilt. That
                // field is final, so the captured state stays the same object.
                Object layerBlock = composer.O();
                MutableFloatState pageController = this.pageController;
                if (layerBlock == empty) {
                    layerBlock = new PageLayerLambda(pageController, 2);
                    composer.i0(layerBlock);
                }
                Modifier layerModifier = androidx.compose.ui.graphics.a.a(pagerModifier, (mv0) layerBlock);
                float dismissThreshold = this.dismissThreshold;
                // The handler is rebuilt when the dismissThreshold or onClose checks return true.
                // pageController is not checked because it is the same object on every pass.
                boolean gestureChanged = composer.c(dismissThreshold) | composer.f(onClose);
                Object gestureHandler = composer.O();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new PointerGestureHandler(dismissThreshold, onClose, pageController);
                    composer.i0(gestureHandler);
                }
                // The handler is attached after the graphics layer, so pointer input and the layer
                // both apply to the "photo-pager" modifier chain.
                Modifier gestureModifier = ls2.a(layerModifier, unit, (PointerInputEventHandler) gestureHandler);
                MutableState pagerCallbackState = this.pagerCallbackState;
                boolean pagerCallbackChanged = composer.f(pagerCallbackState);
                Object pageCallback = composer.O();
                // StateCallbackLambda wraps pagerCallbackState and is passed to fk.d as the page
                // callback.
                if (pagerCallbackChanged || pageCallback == empty) {
                    pageCallback = new StateCallbackLambda(pagerCallbackState, 11);
                    composer.i0(pageCallback);
                }
                mv0 onPageCallback = (mv0) pageCallback;
                // A new AlbumItemContent is created on every pass. It carries the items,
                // initialPage, pager state, page action, key, context, scope, rotate callback,
                // visibility state and dialog state into each page.
                AlbumItemContent pageContent = new AlbumItemContent(items, this.initialPage, pagerState, pageAction,
                        this.pageExtra, this.pageKey, context, scope, rotateCallback, controlsVisible, dialogState);
                // fk.d receives the pagerState field, so page positions here are the same ones the
                // grid content and DialogCallbackLambda receive.
                fk.d(1, 24576, 15340, null, null, null, w50.L(427621293, pageContent, composer), composer,
                        onPageCallback, gestureModifier, null, null, pagerState, null, null, false);
                composer.p(true);
                composer.p(false);
            }
            // The bottom section follows the same rule as the title row: it is hidden only when
            // both controlsVisible and gridMode are false.
            if (!(Boolean) controlsVisible.getValue() && !(Boolean) gridMode.getValue()) {
                composer.Z(-165581518);
                composer.p(false);
            } else {
                composer.Z(-168510646);
                boolean gridShownForActions = (Boolean) gridMode.getValue();
                qv0 onItemAction = this.onItemAction;
                // The item action button needs all four conditions: pager mode, a non-video item,
                // a non-null onItemAction and itemFilter accepting currentItem.
                if (!gridShownForActions && !currentItem.isVideo() && onItemAction != null
                        && (Boolean) itemFilter.g(currentItem)) {
                    composer.Z(-698172715);
                    int status = currentItem.status;
                    // ItemCallbackLambda is rebuilt when readOnly, onItemAction or currentItem
                    // reports a change. Its first argument is fixed at 2.
                    boolean itemChanged = composer.g(readOnly) | composer.f(onItemAction) | composer.h(currentItem);
                    Object itemCallback = composer.O();
                    if (itemChanged || itemCallback == empty) {
                        itemCallback = new ItemCallbackLambda(2, onItemAction, currentItem, readOnly);
                        composer.i0(itemCallback);
                    }
                    ViewerWidgets.itemActionButton(status, 0, composer, (mv0) itemCallback);
                    composer.p(false);
                } else {
                    // When the button is not shown but the pager is active and onItemAction
                    // exists, yu1.g receives a 48.0F modifier in the button's place. In grid mode
                    // nothing is emitted.
                    if (!(Boolean) gridMode.getValue() && onItemAction != null) {
                        composer.Z(-698167235);
                        yu1.g(composer, androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a,
                                48.0F));
                    } else {
                        composer.Z(-168304558);
                    }
                    composer.p(false);
                }
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
                // The panel is laid out with an i8.f alignment, a zero-spaced arrangement and
                // ViewerPanelContent. It receives the panel callbacks, the four panel states,
                // gridMode and dialogState, so it can switch modes or open the dialog.
                b80.f(androidx.compose.foundation.layout.a.l(fillMaxWidth, 8.0F, 0.0F, 2), i8.f,
                        new kk(0.0F, true, new gk(1)), null, 0, 0,
                        w50.L(-665412137,
                                new ViewerPanelContent(this.panelContent, currentIndex, editorState, currentItem, items,
                                        pageAction, this.panelExtra, photoInfo, this.photoLoader, this.panelCallback,
                                        this.showDetails, scope, pagerState, context, gridMode, this.firstPanelState,
                                        this.secondPanelState, this.thirdPanelState, this.fourthPanelState,
                                        dialogState),
                                composer),
                        composer, 1573302, 56);
                // Action row tagged "viewer-actions" and arranged with i8.j. The buttons below are
                // added to it in a fixed order: close, mode toggle, rotate, edit, more.
                Modifier actionsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        fillMaxWidth, 8.0F, 0.0F, 2), "viewer-actions");
                MeasurePolicy actionsPolicy = qe2.a(i8.j, rowAlignment, composer, 54);
                int actionsHash = Long.hashCode(composer.T);
                CompositionLocalMap actionsLocals = composer.l();
                Modifier actionsMaterialized = j70.y(composer, actionsModifier);
                Function0 actionsFactory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(actionsFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, actionsPolicy);
                tu1.L(composer, f70.e, actionsLocals);
                Function2 actionsSetHash = f70.g;
                if (composer.S || !v21.e(composer.O(), actionsHash)) {
                    vq0.p(actionsHash, composer, actionsHash, actionsSetHash);
                }
                tu1.L(composer, f70.d, actionsMaterialized);
                // The close button uses the same onClose that the pager gesture handler receives.
                ToolbarButtonsKt.iconLabel(i8.s(), "\u5173\u95ed", onClose, null, false, false, 0L, composer, 48, 120);
                ImageVector modeIcon;
                // The grid-mode icon is built from path data only when the static yt1.a_2 is still
                // null. After that the stored ImageVector is reused.
                if ((Boolean) gridMode.getValue()) {
                    modeIcon = yt1.a_2;
                    if (modeIcon == null) {
                        // The builder is named "Outlined.Photo" with a 24 by 24 size. The commands
                        // below draw its outline and its inner shape.
                        kz0 builder = new kz0("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = t23.a;
                        up2 fill = new up2(c40.b);
                        u00 path = new u00();
                        path.j(19.0F, 5.0F);
                        path.o(14.0F);
                        path.h(5.0F, 19.0F);
                        path.h(5.0F, 5.0F);
                        path.g(14.0F);
                        path.k(0.0F, -2.0F);
                        path.h(5.0F, 3.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        vq0.z(path, 14.14F, 11.86F, -3.0F, 3.87F);
                        path.h(9.0F, 13.14F);
                        path.h(6.0F, 17.0F);
                        path.g(12.0F);
                        path.i(-3.86F, -5.14F);
                        path.b();
                        // The finished path is added with fill colour c40.b, and the built vector
                        // is cached in yt1.a_2 for later calls.
                        kz0.a(builder, path.e, 0, fill);
                        modeIcon = builder.b();
                        yt1.a_2 = modeIcon;
                    }
                } else {
                    // In pager mode the icon comes from bi1.s instead.
                    modeIcon = bi1.s();
                }
                // The label follows the same gridMode reading as the icon. Both are fixed
                // literals.
                String modeLabel = ((Boolean) gridMode.getValue()).booleanValue() ? "\u770b\u5927\u56fe"
                        : "\u7f29\u7565\u56fe";
                Object toggleAction = composer.O();
                // The toggle is created once around gridMode and reused, because gridMode is a
                // final field and stays the same object.
                if (toggleAction == empty) {
                    toggleAction = new StateToggleLambda(gridMode, 19);
                    composer.i0(toggleAction);
                }
                ToolbarButtonsKt.iconLabel(modeIcon, modeLabel, (bv0) toggleAction, null, false, false, 0L, composer,
                        384, 120);
                // The rotate button appears only in pager mode for a non-video item.
                // ActionDispatcher2 is rebuilt when the currentItem check returns true, so a
                // rotation targets the item now on screen.
                if (!(Boolean) gridMode.getValue() && !currentItem.isVideo()) {
                    composer.Z(-1226041316);
                    ImageVector rotateIcon = fk.t();
                    boolean rotateChanged = composer.h(currentItem);
                    Object rotateAction = composer.O();
                    if (rotateChanged || rotateAction == empty) {
                        rotateAction = new ActionDispatcher2(24, rotateCallback, currentItem);
                        composer.i0(rotateAction);
                    }
                    ToolbarButtonsKt.iconLabel(rotateIcon, "\u65cb\u8f6c", (bv0) rotateAction,
                            androidx.compose.ui.platform.a.a(modifierCompanion, "viewer-rotate"), false, false, 0L,
                            composer, 3120, 112);
                } else {
                    composer.Z(647582474);
                }
                composer.p(false);
                mv0 onEdit = this.onEdit;
                // The edit button needs a non-null onEdit and a non-video item, and is shown in
                // grid mode too.
                if (onEdit != null && !currentItem.isVideo()) {
                    composer.Z(-1226034313);
                    ImageVector editIcon = w50.D();
                    // The edit callback depends on onEdit and currentIndex, so moving to another
                    // page with a new index causes it to be rebuilt.
                    boolean editChanged = composer.f(onEdit) | composer.d(currentIndex);
                    Object editAction = composer.O();
                    if (editChanged || editAction == empty) {
                        editAction = new StateUpdateLambda2(currentIndex, 8, onEdit);
                        composer.i0(editAction);
                    }
                    ToolbarButtonsKt.iconLabel(editIcon, "\u7f16\u8f91", (bv0) editAction, null, false, false, 0L,
                            composer, 48, 120);
                } else {
                    composer.Z(647702506);
                }
                composer.p(false);
                // Same lazy cache pattern as the grid icon, kept in bi1.j. The three path segments
                // start at x = 6, 18 and 12, all at y = 10.
                ImageVector moreIcon = bi1.j;
                if (moreIcon == null) {
                    kz0 builder = new kz0("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t23.a;
                    up2 fill = new up2(c40.b);
                    u00 path = ep0.i(6.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.j(18.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.j(12.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    kz0.a(builder, path.e, 0, fill);
                    moreIcon = builder.b();
                    bi1.j = moreIcon;
                }
                // The more-menu toggle is created once around moreMenuState and reused on later
                // passes.
                Object moreAction = composer.O();
                if (moreAction == empty) {
                    moreAction = new StateToggleLambda(this.moreMenuState, 17);
                    composer.i0(moreAction);
                }
                ToolbarButtonsKt.iconLabel(moreIcon, "\u66f4\u591a", (bv0) moreAction,
                        androidx.compose.ui.platform.a.a(modifierCompanion, "viewer-more"), false, false, 0L, composer,
                        3504, 112);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is drawn only when dialogState holds a PlayingState. Setting it to null
            // removes the viewer on a later pass.
            PlayingState dialog = (PlayingState) dialogState.getValue();
            if (dialog == null) {
                composer.Z(-632186968);
                composer.p(false);
            } else {
                composer.Z(-632186967);
                // DialogCallbackLambda is rebuilt when the pagerState or dialogScope checks return
                // true. It also captures dialogState, so it can clear or replace the dialog.
                boolean pagerChanged = composer.f(pagerState);
                CoroutineScope dialogScope = this.dialogScope;
                boolean dialogInvalid = pagerChanged | composer.h(dialogScope);
                Object dialogCallback = composer.O();
                if (dialogInvalid || dialogCallback == empty) {
                    dialogCallback = new DialogCallbackLambda(pagerState, dialogScope, dialogState);
                    composer.i0(dialogCallback);
                }
                mv0 onDialogResult = (mv0) dialogCallback;
                // The close action is created once around dialogState and passed to
                // ShowMediaViewer as its dismiss callback.
                Object closeDialog = composer.O();
                if (closeDialog == empty) {
                    closeDialog = new StateToggleLambda(dialogState, 18);
                    composer.i0(closeDialog);
                }
                MediaUtilsKt.ShowMediaViewer(dialog, onDialogResult, (bv0) closeDialog, composer, 384);
                composer.p(false);
            }
            composer.p(true);
            return unit;
        }
        // Reached only when shouldRender is false. No node or callback is created on this path.
        composer.U();
        return unit;
    }
}
