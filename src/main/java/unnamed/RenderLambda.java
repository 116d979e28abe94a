/*
 * Renders one of two Compose bodies, picked by the mode that the constructor sets. The fields are
 * shared, and their meaning depends on that mode. In mode 0, c reads the box constraints and works
 * out the clamped travel range for a 56-dp orb. It then shows either the expanded live-controls
 * panel or a draggable orb whose position lives in two float states. In mode 1, c emits a column
 * for the cloud-backup view model: a header with fetch or stop buttons, a progress strip, a status
 * line, search, sort and filter chips once plans exist, the slot screen or a hint for certain
 * filters, and a data-source note. All user choices are written back into the MutableState objects
 * that the constructor received.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements rv0 through c. The scope, composer and change bits arrive as Objects and are cast to
 * the types that the stored mode expects.
 */
public final class RenderLambda implements rv0 {
    /**
     * Set to 0 by the first constructor and 1 by the second. c treats any value other than 0 as
     * the mode-1 layout.
     */
    public final int mode;
    /**
     * In mode 0, the ScrollState passed into the expanded panel content. In mode 1, the
     * CloudBackupViewModel that drives the whole layout.
     */
    public final Object state;
    /**
     * In mode 0, the CameraViewModel given to both the panel and the orb content. In mode 1, the
     * first mv0 callback forwarded to PlanUi.renderPlanScreen.
     */
    public final Object host;
    /**
     * In mode 0, the leading bv0 action for the panel. In mode 1, the second mv0 callback for the
     * slot screen.
     */
    public final kotlin.Function leadingSlot;
    /**
     * In mode 0, a Boolean: true shows the expanded panel and false shows the orb. In mode 1, the
     * selected filter String compared against each chip label.
     */
    public final MutableState liveMode;
    /**
     * In mode 0, handed unchanged to the panel content. In mode 1, the search query String shown
     * in the search field and written by its StateSetter.
     */
    public final MutableState selectedTab;
    /**
     * In mode 0, the trailing bv0 action. In mode 1, the sort-key state, which holds score or new
     * once a sort chip is tapped.
     */
    public final Object trailingSlot;
    /**
     * In mode 0, the centre bv0 action. In mode 1, the List of extra filter labels that follow the
     * four built-in chips.
     */
    public final Object centerSlot;
    /**
     * In mode 0, the Bitmap shown in the panel. In mode 1, the state updated by the slot setter
     * that the slot screen receives.
     */
    public final Object thumbnail;
    /**
     * In mode 0, a MutableIntState shared by the panel and the orb click action. In mode 1, the
     * state wrapped by the StateAction given to the slot screen.
     */
    public final MutableState controlState;

    /**
     * Camera variant. c casts the three bv0 arguments to ActionFunction when it builds the panel,
     * so they must be ActionFunction instances. controlState is stored as a MutableState and cast
     * back to MutableIntState in c.
     */
    public RenderLambda(CameraViewModel host, bv0 leadingSlot, bv0 trailingSlot, bv0 centerSlot, MutableState liveMode, MutableState selectedTab, MutableIntState controlState, ScrollState state, Bitmap thumbnail) {
        this.mode = 0;
        this.liveMode = liveMode;
        this.state = state;
        this.host = host;
        this.selectedTab = selectedTab;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.thumbnail = thumbnail;
        this.controlState = controlState;
        this.centerSlot = centerSlot;
    }
    /**
     * Cloud-backup variant. c reads liveMode and selectedTab as Strings. trailingSlot carries the
     * sort key, and thumbnail and controlState feed the slot screen.
     */
    public RenderLambda(CloudBackupViewModel state, mv0 host, mv0 leadingSlot, MutableState liveMode, MutableState selectedTab, MutableState trailingSlot, List centerSlot, MutableState thumbnail, MutableState controlState) {
        this.mode = 1;
        this.state = state;
        this.host = host;
        this.leadingSlot = leadingSlot;
        this.liveMode = liveMode;
        this.selectedTab = selectedTab;
        this.trailingSlot = trailingSlot;
        this.centerSlot = centerSlot;
        this.thumbnail = thumbnail;
        this.controlState = controlState;
    }


    // mode 0: floating live controls (expanded panel or draggable orb); mode 1: cloud list header, filters and notes
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Copies every field into a local once. Each branch then casts the locals back to its own
        // mode's types.
        int mode = this.mode;
        // Returned from both branches as the result of c, including when the body is skipped.
        kotlin.Unit unit = c23.a;
        Modifier modifier = kk1.a;
        // Marker compared against each value read from O. A match means nothing is stored yet, so
        // the code builds the object and passes it to i0.
        Object empty = k70.a;
        MutableState controlState = this.controlState;
        Object thumbnail = this.thumbnail;
        Object centerSlot = this.centerSlot;
        Object trailingSlot = this.trailingSlot;
        kotlin.Function leadingSlot = this.leadingSlot;
        Object host = this.host;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    ScrollState scrollHolder = (ScrollState) state;
                    CameraViewModel viewModel = (CameraViewModel) host;
                    bv0 leadingAction = (bv0) leadingSlot;
                    bv0 trailingAction = (bv0) trailingSlot;
                    Bitmap bitmap = (Bitmap) thumbnail;
                    MutableIntState controlValue = (MutableIntState) controlState;
                    bv0 centerAction = (bv0) centerSlot;
                    BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on a null scope throws NullPointerException before any
                    // constraint is read.
                    scope.getClass();
                    long constraints = scope.b;
                    // This runs only when bits 1 and 2 of changed are both clear. f is then asked
                    // about the scope, and bit 4 or bit 2 is ORed in from its answer. The
                    // drag-handler check (changed & 0xe) == 4 further down relies on this bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The body runs only when R returns true. R receives bit 0 and whether changed
                    // & 0x13 differs from 18; when it returns false, U is called instead.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Converts 56 dp to pixels. For example, density 2.75 gives 154.0, which
                        // ii1.R turns into the int orb size.
                        int orbSizePx = ii1.R(((androidx.compose.ui.unit.Density) composer.j(h80.h)).getDensity() * 56.0F);
                        // Horizontal travel is the width from o90.i minus the orb size, clamped at
                        // 0. Width 1080 with a 154 orb gives 926, while a box narrower than the
                        // orb gives 0 rather than a negative bound.
                        int maxX = o90.i(constraints) - orbSizePx;
                        if (maxX < 0) {
                            maxX = 0;
                        }
                        // Vertical travel uses the same rule with o90.h. For example, height 2000
                        // minus 154 gives 1846.
                        int maxY = o90.h(constraints) - orbSizePx;
                        if (maxY < 0) {
                            maxY = 0;
                        }
                        // The X state is recreated whenever maxX or maxY changes. A resize
                        // therefore drops any dragged position and puts the orb back at maxX.
                        boolean boundsChanged = composer.d(maxX) | composer.d(maxY);
                        Object rememberedX = composer.O();
                        if (boundsChanged || rememberedX == empty) {
                            // A new X state always starts at maxX.
                            rememberedX = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxX);
                            composer.i0(rememberedX);
                        }
                        MutableFloatState offsetX = (MutableFloatState) rememberedX;
                        // The same two d checks run again for the Y state, so it is reset on the
                        // same resize as X.
                        boolean boundsChangedForY = composer.d(maxX) | composer.d(maxY);
                        Object rememberedY = composer.O();
                        if (boundsChangedForY || rememberedY == empty) {
                            // A new Y state starts at 58% of maxY. For example, 1846 × 0.58 =
                            // 1070.68.
                            MutableFloatState initialY = PrimitiveSnapshotStateKt.mutableFloatStateOf(maxY * 0.58F);
                            composer.i0(initialY);
                            rememberedY = initialY;
                        }
                        MutableFloatState offsetY = (MutableFloatState) rememberedY;
                        MutableState liveMode = this.liveMode;
                        if ((Boolean) liveMode.getValue()) {
                            // Each branch opens with Z and its own constant and closes with
                            // p(false). Keep the constants distinct and every Z matched when
                            // editing either branch.
                            composer.Z(531619804);
                            Alignment alignment = y1.k;
                            // Panel modifier: aligned with y1.k inside the box, padded by 8, then
                            // given 288 and 360 through c.p.
                            Modifier panelModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifier,
                                    alignment), 8.0F), 288.0F, 360.0F);
                            // The height bound is the scope's a() minus 16, never below 160. An
                            // a() of 150 gives 134, which is raised to 160; an a() of 500 gives
                            // 484.
                            float availableHeight = scope.a() - 16.0F;
                            Dp available = new Dp(availableHeight);
                            Dp minimum = new Dp(160.0F);
                            // The panel is tagged full-live-controls. Its content is an
                            // ImagePickerScreen built from the view model, the three actions,
                            // selectedTab, liveMode, the int state, the scroll state and the
                            // bitmap. An action that is not an ActionFunction throws
                            // ClassCastException here.
                            fs2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(panelModifier, 0.0F,
                                    (available.compareTo(minimum) < 0 ? minimum : available).value, 1), "full-live-controls"), tj.a,
                                    ge0.g(3994490647L), 0L, 0.0F, 10.0F, null,
                                    w50.L(-789555626, new ImagePickerScreen(viewModel, (ActionFunction) leadingAction, (ActionFunction) trailingAction, (ActionFunction) centerAction, this.selectedTab, liveMode, controlValue, scrollHolder, bitmap), composer),
                                    composer, 12779904, 88);
                            // Closes the panel branch's Z group.
                            composer.p(false);
                        } else {
                            composer.Z(531690321);
                            // The click action is rebuilt only when f reports that liveMode
                            // changed. It also captures controlValue, which this condition does
                            // not check.
                            boolean liveModeChanged = composer.f(liveMode);
                            Object rememberedClick = composer.O();
                            if (liveModeChanged || rememberedClick == empty) {
                                // The orb click receives liveMode and controlValue, the same
                                // states the panel uses.
                                rememberedClick = new OrbClickAction(liveMode, controlValue, 2);
                                composer.i0(rememberedClick);
                            }
                            bv0 orbClick = (bv0) rememberedClick;
                            // The offset lambda reads offsetX and offsetY. It is rebuilt only when
                            // either state object is replaced, which happens after a bounds
                            // change.
                            boolean offsetsChanged = composer.f(offsetX) | composer.f(offsetY);
                            Object rememberedOffset = composer.O();
                            if (offsetsChanged || rememberedOffset == empty) {
                                rememberedOffset = new DispatchLambda(10, offsetX, offsetY);
                                composer.i0(rememberedOffset);
                            }
                            // Orb layout: positioned by the remembered offset lambda, sized 56
                            // through c.k, and tagged full-live-control-orb.
                            Modifier orbModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.h((mv0) rememberedOffset),
                                    56.0F), "full-live-control-orb");
                            // The semantics lambda has no inputs, so it is created once and then
                            // reused from O on every later pass.
                            Object rememberedSemantics = composer.O();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new SemanticsLambda(7);
                                composer.i0(rememberedSemantics);
                            }
                            Modifier orbSemantics = zj2.a(orbModifier, false, (mv0) rememberedSemantics);
                            // The drag handler captures the orb size, the scope, both bounds and
                            // both offset states, so it is rebuilt when any of them changes. The
                            // bit test is true when 4 was set earlier for the scope.
                            boolean handlerChanged = composer.f(offsetX) | composer.d(orbSizePx) | ((changed & 0xe) == 4) | composer.d(maxX) | composer.f(offsetY)
                                    | composer.d(maxY);
                            Object rememberedHandler = composer.O();
                            if (handlerChanged || rememberedHandler == empty) {
                                // The handler receives the bounds and both states, so dragging
                                // writes into the same states that the offset lambda reads.
                                rememberedHandler = new DragHandler(orbSizePx, scope, maxX, offsetX, maxY, offsetY);
                                composer.i0(rememberedHandler);
                            }
                            // ls2.b receives maxX and maxY beside the handler. The orb surface
                            // gets the click action, the modifier chain, a c40.b colour at 0.78
                            // and LiveOrbContent for the view model.
                            fs2.b(orbClick, ls2.b(orbSemantics, Integer.valueOf(maxX), Integer.valueOf(maxY), (PointerInputEventHandler) rememberedHandler), false, ne2.a,
                                    c40.b(0.78F, c40.b), 0L, 10.0F, null, null, w50.L(-1909226115, new LiveOrbContent(viewModel, 6), composer),
                                    composer, 12607488, 868);
                            composer.p(false);
                        }
                    } else {
                        // Reached when R returns false. Only U is called here, and c still returns
                        // Unit.
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // The view model's statusText and lastFetchTime states are read directly
                    // further down.
                    CloudBackupViewModel viewModel = (CloudBackupViewModel) state;
                    MutableState statusText = viewModel.statusText;
                    MutableLongState lastFetchTime = viewModel.lastFetchTime;
                    // host and leadingSlot are the two callbacks passed through to the slot
                    // screen.
                    mv0 firstSlotCallback = (mv0) host;
                    mv0 secondSlotCallback = (mv0) leadingSlot;
                    MutableState sortOrder = (MutableState) trailingSlot;
                    List extraFilters = (List) centerSlot;
                    MutableState slotState = (MutableState) thumbnail;
                    RowScope columnScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical chipAlignment = y1.o;
                    Arrangement.Horizontal rowArrangement = i8.e;
                    Alignment.Vertical rowAlignment = y1.p;
                    columnScope.getClass();
                    // The same R gate as mode 0, but with 0x11 tested against 16. The scope is
                    // never checked with f in this mode.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column with spacing 8 and start alignment. Everything below is its
                        // child until the final p(true).
                        kk columnSpacing = new kk(8.0F, true, new gk(1));
                        Alignment.Horizontal startAlignment = y1.r;
                        MeasurePolicy columnPolicy = s40.a(columnSpacing, startAlignment, composer, 6);
                        // Each layout node is emitted with the same sequence. Read the hash from T
                        // and the locals from l, apply the modifier through j70.y, and call c0.
                        // Then call k with the factory when S is set, or l0 otherwise. Finally set
                        // the policy, locals, hash and modifier.
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = j70.y(composer, modifier);
                        g70.b.getClass();
                        Function0 nodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Function2 setMeasurePolicy = f70.f;
                        tu1.L(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = f70.e;
                        tu1.L(composer, setLocals, columnLocals);
                        Function2 setHash = f70.g;
                        // The hash is written only when S is set or the value read from O differs
                        // from it.
                        if (composer.S || !v21.e(composer.O(), columnHash)) {
                            vq0.p(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = f70.d;
                        tu1.L(composer, setModifier, columnModifier);
                        // Header row with spacing 8, aligned with y1.p. It holds the weighted
                        // title column and the action buttons.
                        MeasurePolicy headerPolicy = qe2.a(new kk(8.0F, true, new gk(1)), rowAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalMap headerLocals = composer.l();
                        Modifier headerModifier = j70.y(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, headerPolicy);
                        tu1.L(composer, setLocals, headerLocals);
                        if (composer.S || !v21.e(composer.O(), headerHash)) {
                            vq0.p(headerHash, composer, headerHash, setHash);
                        }
                        tu1.L(composer, setModifier, headerModifier);
                        // The literal weight 1.0 passes this check and is below the clamp, so the
                        // title column gets weight 1 with fill true.
                        if (!(1.0F > 0.0)) {
                            s01.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        // Title column stacked with i8.g. It holds the summary line and the source
                        // line.
                        MeasurePolicy titlePolicy = s40.a(i8.g, startAlignment, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        CompositionLocalMap titleLocals = composer.l();
                        Modifier titleModifier = j70.y(composer, element);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, titlePolicy);
                        tu1.L(composer, setLocals, titleLocals);
                        if (composer.S || !v21.e(composer.O(), titleHash)) {
                            vq0.p(titleHash, composer, titleHash, setHash);
                        }
                        tu1.L(composer, setModifier, titleModifier);
                        // When getPlans is empty, a fixed literal is shown. Otherwise the text is
                        // the plan count, a literal, then the detail count: 3 plans and 12 details
                        // give 3, the literal, then 12.
                        String summary = viewModel.getPlans().isEmpty() ? "\u5c1a\u672a\u6293\u53d6"
                                : viewModel.getPlans().size() + " \u4e2a\u65b9\u6848 \u00b7 \u8be6\u60c5 " + viewModel.getDetails().size();
                        ProvidableCompositionLocal typography = r13.a;
                        qx2.b(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typography)).i, composer, 0,
                                0, 131070);
                        String sourceLine;
                        // A fetch time above 0 shows the source name, a literal and the time
                        // formatted as MM-dd HH:mm in Locale.CHINA. A time of 0 or below falls
                        // back to vq0.x, with the source name placed between two literals.
                        if (lastFetchTime.getLongValue() > 0L) {
                            sourceLine = vq0.k(viewModel.getSource().name, " \u00b7 \u4e0a\u6b21\u6293\u53d6 ",
                                    new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(lastFetchTime.getLongValue())));
                        } else {
                            sourceLine = vq0.x("\u4ece\u5c3c\u5eb7\u4e91\u521b", viewModel.getSource().name,
                                    "\u516c\u5f00\u9875\u9762\u83b7\u53d6");
                        }
                        TextStyle captionStyle = ((Typography) composer.j(typography)).l;
                        ProvidableCompositionLocal colorScheme = l40.a;
                        qx2.b(sourceLine, null, ((AppColors) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                        // Ends the title column. The p(false) further down closes the Z group of
                        // whichever button branch ran.
                        composer.p(true);
                        // While isRunning is true, only a stop button is shown; otherwise two
                        // fetch buttons appear. Each action is an ActionDispatcher bound to the
                        // named view-model method, rebuilt when h reports the view model changed.
                        if (viewModel.isRunning()) {
                            composer.Z(1875517491);
                            ImageVector stopIcon = yu1.x();
                            boolean viewModelChanged = composer.h(viewModel);
                            Object stopAction = composer.O();
                            if (viewModelChanged || stopAction == empty) {
                                // Binds the view model's stop method. The trailing int differs for
                                // each dispatcher created here: 2, 3 and 4.
                                stopAction = new ActionDispatcher(0, viewModel, CloudBackupViewModel.class, "stop", "stop()V", 0, 0, 2);
                                composer.i0(stopAction);
                            }
                            rr.h("\u505c\u6b62", stopIcon, (bv0) stopAction, null, false, false, null, null, composer, 6, 248);
                        } else {
                            composer.Z(-1988420716);
                            // The list-button label depends only on whether getPlans is empty.
                            String listLabel = viewModel.getPlans().isEmpty() ? "\u53ea\u6293\u5217\u8868" : "\u66f4\u65b0\u5217\u8868";
                            boolean viewModelChanged = composer.h(viewModel);
                            Object fetchListAction = composer.O();
                            if (viewModelChanged || fetchListAction == empty) {
                                fetchListAction = new ActionDispatcher(0, viewModel, CloudBackupViewModel.class, "fetchList", "fetchList()V", 0, 0, 3);
                                composer.i0(fetchListAction);
                            }
                            // Both fetch buttons receive the same modifier from a.a(12.0F, 2).
                            rr.h(listLabel, null, (bv0) fetchListAction, null, false, false,
                                    androidx.compose.foundation.layout.a.a(12.0F, 2), null, composer, 1572864, 186);
                            boolean viewModelChangedForAll = composer.h(viewModel);
                            Object fetchAllAction = composer.O();
                            if (viewModelChangedForAll || fetchAllAction == empty) {
                                fetchAllAction = new ActionDispatcher(0, viewModel, CloudBackupViewModel.class, "fetchEverything", "fetchEverything()V", 0, 0, 4);
                                composer.i0(fetchAllAction);
                            }
                            rr.a("\u6293\u53d6\u5168\u90e8", null, (bv0) fetchAllAction, null, false,
                                    androidx.compose.foundation.layout.a.a(12.0F, 2), composer, 196614, 26);
                        }
                        composer.p(false);
                        // Ends the header row.
                        composer.p(true);
                        Modifier fillWidth = androidx.compose.foundation.layout.c.a;
                        // A box of 4 across the full width. It is emitted even when nothing is
                        // running, so its space stays and only the bar inside comes and goes.
                        Modifier progressBoxModifier = androidx.compose.foundation.layout.c.e(fillWidth, 4.0F);
                        MeasurePolicy boxPolicy = pp.d(y1.f, false);
                        int boxHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.l();
                        Modifier boxModifier = j70.y(composer, progressBoxModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, setMeasurePolicy, boxPolicy);
                        tu1.L(composer, setLocals, boxLocals);
                        if (composer.S || !v21.e(composer.O(), boxHash)) {
                            vq0.p(boxHash, composer, boxHash, setHash);
                        }
                        tu1.L(composer, setModifier, boxModifier);
                        if (viewModel.isRunning()) {
                            composer.Z(1864356610);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object progress = composer.O();
                            if (viewModelChanged || progress == empty) {
                                // The progress source is a ProgressProvider over the view model,
                                // rebuilt only when h reports a new view model.
                                progress = new ProgressProvider(viewModel, 1);
                                composer.i0(progress);
                            }
                            b82.b((bv0) progress, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        } else {
                            composer.Z(1960559827);
                        }
                        composer.p(false);
                        // Ends the progress box.
                        composer.p(true);
                        // The status line is skipped only when er2.v0 is true for the text and
                        // nothing is running. While running, it is shown even if v0 holds.
                        if (er2.v0((String) statusText.getValue()) && !viewModel.isRunning()) {
                            composer.Z(794942541);
                        } else {
                            composer.Z(794815689);
                            qx2.b((String) statusText.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.j(typography)).l, composer, 0, 24960, 110590);
                        }
                        composer.p(false);
                        // Search, sort and filter controls appear only when getPlans is non-empty.
                        // With no plans, this block is just an empty Z group.
                        if (!viewModel.getPlans().isEmpty()) {
                            composer.Z(795062759);
                            // In mode 1, the liveMode field carries the selected filter string.
                            MutableState filterTab = this.liveMode;
                            // The search field and sort row are hidden while the third built-in
                            // filter is selected. That same value opens the slot screen further
                            // down.
                            if (!v21.e((String) filterTab.getValue(), "\u76f8\u673a\u69fd")) {
                                composer.Z(795125782);
                                MutableState query = this.selectedTab;
                                String queryValue = (String) query.getValue();
                                Object onQueryChange = composer.O();
                                if (onQueryChange == empty) {
                                    // The query setter depends only on the query state, so it is
                                    // built once.
                                    onQueryChange = new StateSetter(query, 15);
                                    composer.i0(onQueryChange);
                                }
                                // A search field over the query with fixed label and placeholder.
                                // The trailing content also gets the query state.
                                ll2.d(queryValue, (mv0) onQueryChange, fillWidth, false, null, null, SearchFieldSingletons.label, SearchFieldSingletons.placeholder,
                                        w50.L(558410449, new SearchTrailingContent(query, 4), composer), null, false, null, null, null, true, 0, 0,
                                        null, null, composer, 918553008, 12582912, 8256632);
                                MeasurePolicy sortRowPolicy = qe2.a(rowArrangement, rowAlignment, composer, 48);
                                int sortRowHash = Long.hashCode(composer.T);
                                CompositionLocalMap sortRowLocals = composer.l();
                                Modifier sortRowModifier = j70.y(composer, fillWidth);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                tu1.L(composer, setMeasurePolicy, sortRowPolicy);
                                tu1.L(composer, setLocals, sortRowLocals);
                                if (composer.S || !v21.e(composer.O(), sortRowHash)) {
                                    vq0.p(sortRowHash, composer, sortRowHash, setHash);
                                }
                                tu1.L(composer, setModifier, sortRowModifier);
                                TextStyle sortLabelStyle = ((Typography) composer.j(typography)).o;
                                qx2.b("\u6392\u5e8f", null, ((AppColors) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, sortLabelStyle, composer, 6, 0, 131066);
                                if (!(1.0F > 0.0)) {
                                    s01.a("invalid weight; must be greater than zero");
                                }
                                // The sort chips take weight 1 after a start padding of 4.
                                Modifier sortChipsModifier = c80.C(androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F
                                        > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14));
                                MeasurePolicy sortChipsPolicy = qe2.a(new kk(6.0F, true, new gk(1)), chipAlignment, composer, 6);
                                int sortChipsHash = Long.hashCode(composer.T);
                                CompositionLocalMap sortChipsLocals = composer.l();
                                Modifier sortChipsNodeModifier = j70.y(composer, sortChipsModifier);
                                composer.c0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                tu1.L(composer, setMeasurePolicy, sortChipsPolicy);
                                tu1.L(composer, setLocals, sortChipsLocals);
                                if (composer.S || !v21.e(composer.O(), sortChipsHash)) {
                                    vq0.p(sortChipsHash, composer, sortChipsHash, setHash);
                                }
                                tu1.L(composer, setModifier, sortChipsNodeModifier);
                                composer.Z(1989532058);
                                // Sort options are fixed: key score and key new, each with its own
                                // label. A chip is selected when sortOrder equals its key.
                                for (ix1 option : (List<ix1>) w30.E(new ix1[]{new ix1("score", "\u6309\u63a8\u8350"),
                                        new ix1("new", "\u6309\u6700\u65b0")})) {
                                    String sortKey = (String) option.d;
                                    String sortLabel = (String) option.e;
                                    // Tapping a chip writes its key into sortOrder through
                                    // SelectValueAction. The listener is rebuilt only when the key
                                    // changes.
                                    boolean selected = v21.e((String) sortOrder.getValue(), sortKey);
                                    boolean keyChanged = composer.f(sortKey);
                                    Object onSelect = composer.O();
                                    if (keyChanged || onSelect == empty) {
                                        onSelect = new SelectValueAction(sortKey, sortOrder, 2);
                                        composer.i0(onSelect);
                                    }
                                    rr.d(selected, (bv0) onSelect, w50.L(10452895, new LabelContent(sortLabel, 7), composer), null, false, false, null, composer,
                                            384, 120);
                                }
                                // Closes the loop group, the chips row, the sort row and the
                                // query-branch group, in that order.
                                composer.p(false);
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Z(796131949);
                                composer.p(false);
                            }
                            // Filter row: a label followed by weighted chips. It is shown whenever
                            // plans exist, including while the slot filter is active.
                            Modifier filterRowFill = androidx.compose.foundation.layout.c.a;
                            MeasurePolicy filterRowPolicy = qe2.a(rowArrangement, rowAlignment, composer, 48);
                            int filterRowHash = Long.hashCode(composer.T);
                            CompositionLocalMap filterRowLocals = composer.l();
                            Modifier filterRowModifier = j70.y(composer, filterRowFill);
                            g70.b.getClass();
                            Function0 filterNodeFactory = f70.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(filterNodeFactory);
                            } else {
                                composer.l0();
                            }
                            Function2 filterSetMeasurePolicy = f70.f;
                            tu1.L(composer, filterSetMeasurePolicy, filterRowPolicy);
                            Function2 filterSetLocals = f70.e;
                            tu1.L(composer, filterSetLocals, filterRowLocals);
                            Function2 filterSetHash = f70.g;
                            if (composer.S || !v21.e(composer.O(), filterRowHash)) {
                                vq0.p(filterRowHash, composer, filterRowHash, filterSetHash);
                            }
                            Function2 filterSetModifier = f70.d;
                            tu1.L(composer, filterSetModifier, filterRowModifier);
                            TextStyle filterLabelStyle = ((Typography) composer.j(r13.a)).o;
                            qx2.b("\u7b5b\u9009", null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, filterLabelStyle, composer, 6, 0, 131066);
                            // Unlike the sort chips, this weight goes straight into
                            // LayoutWeightElement without the range check.
                            Modifier filterChipsModifier = c80.C(androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0F, true),
                                    4.0F, 0.0F, 0.0F, 0.0F, 14));
                            MeasurePolicy filterChipsPolicy = qe2.a(new kk(6.0F, true, new gk(1)), chipAlignment, composer, 6);
                            int filterChipsHash = Long.hashCode(composer.T);
                            CompositionLocalMap filterChipsLocals = composer.l();
                            Modifier filterChipsNodeModifier = j70.y(composer, filterChipsModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(filterNodeFactory);
                            } else {
                                composer.l0();
                            }
                            tu1.L(composer, filterSetMeasurePolicy, filterChipsPolicy);
                            tu1.L(composer, filterSetLocals, filterChipsLocals);
                            if (composer.S || !v21.e(composer.O(), filterChipsHash)) {
                                vq0.p(filterChipsHash, composer, filterChipsHash, filterSetHash);
                            }
                            tu1.L(composer, filterSetModifier, filterChipsNodeModifier);
                            composer.Z(-1910202340);
                            // v30.q0 combines the four built-in labels with extraFilters to give
                            // the chip list.
                            ArrayList filters = v30.q0(w30.E(new String[]{"\u5168\u90e8", "\u6536\u85cf",
                                    "\u76f8\u673a\u69fd", "\u5df2\u6253\u661f"}), extraFilters);
                            int size = filters.size();
                            int index = 0;
                            // Indexed loop over the combined list. A chip is selected when
                            // filterTab equals its label, and tapping it stores that label through
                            // SelectValueAction.
                            while (index < size) {
                                Object item = filters.get(index);
                                index++;
                                String filter = (String) item;
                                boolean selected = v21.e((String) filterTab.getValue(), filter);
                                boolean filterChanged = composer.f(filter);
                                Object onSelect = composer.O();
                                if (filterChanged || onSelect == empty) {
                                    onSelect = new SelectValueAction(filter, filterTab, 3);
                                    composer.i0(onSelect);
                                }
                                rr.d(selected, (bv0) onSelect, w50.L(-1912288125, new LabelContent(filter, 8), composer), null, false, false, null, composer,
                                        384, 120);
                            }
                            // Closes the loop group, the chips row and the filter row.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            // With the third built-in filter selected, the slot screen is
                            // rendered.
                            if (v21.e((String) filterTab.getValue(), "\u76f8\u673a\u69fd")) {
                                composer.Z(1411179233);
                                Object rememberedSlotSetter = composer.O();
                                if (rememberedSlotSetter == empty) {
                                    // The slotState setter and the controlState action have no
                                    // changing inputs, so each is built once.
                                    rememberedSlotSetter = new StateSetter(slotState, 16);
                                    composer.i0(rememberedSlotSetter);
                                }
                                mv0 onSlotChange = (mv0) rememberedSlotSetter;
                                Object rememberedSlotAction = composer.O();
                                if (rememberedSlotAction == empty) {
                                    rememberedSlotAction = new StateAction(controlState, 28);
                                    composer.i0(rememberedSlotAction);
                                }
                                // The first callback comes from host and the second from
                                // leadingSlot, so the constructor's argument order decides which
                                // is which.
                                PlanUi.renderPlanScreen(viewModel, firstSlotCallback, secondSlotCallback, onSlotChange, (ActionFunction) rememberedSlotAction, composer, 27648);
                            } else {
                                composer.Z(796956301);
                            }
                            composer.p(false);
                            // The second built-in filter adds a hint line below the chips.
                            if (v21.e((String) filterTab.getValue(), "\u6536\u85cf")) {
                                composer.Z(797049425);
                                TextStyle hintStyle = ((Typography) composer.j(r13.a)).o;
                                qx2.b("\u957f\u6309\u62d6\u52a8\u8c03\u6574\u6536\u85cf\u987a\u5e8f \u00b7 \u5df2\u5165\u69fd\u7684\u53bb\u300c\u76f8\u673a\u69fd\u300d\u7ba1\u7406",
                                        null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        hintStyle, composer, 6, 0, 131066);
                            } else {
                                composer.Z(797168589);
                            }
                            composer.p(false);
                            // Closes the plans group opened by Z(795062759).
                            composer.p(false);
                        } else {
                            composer.Z(797190413);
                            composer.p(false);
                        }
                        Modifier sourceRowFill = androidx.compose.foundation.layout.c.a;
                        // Data-source row arranged with i8.f: a label, then c80.j given the title
                        // literal and a two-item list of note lines.
                        MeasurePolicy sourceRowPolicy = qe2.a(i8.f, rowAlignment, composer, 54);
                        int sourceRowHash = Long.hashCode(composer.T);
                        CompositionLocalMap sourceRowLocals = composer.l();
                        Modifier sourceRowModifier = j70.y(composer, sourceRowFill);
                        g70.b.getClass();
                        Function0 sourceNodeFactory = f70.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(sourceNodeFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.f, sourceRowPolicy);
                        tu1.L(composer, f70.e, sourceRowLocals);
                        Function2 sourceSetHash = f70.g;
                        if (composer.S || !v21.e(composer.O(), sourceRowHash)) {
                            vq0.p(sourceRowHash, composer, sourceRowHash, sourceSetHash);
                        }
                        tu1.L(composer, f70.d, sourceRowModifier);
                        TextStyle sourceLabelStyle = ((Typography) composer.j(r13.a)).o;
                        qx2.b("\u6570\u636e\u6765\u6e90", null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, sourceLabelStyle, composer, 6, 0, 131066);
                        c80.j("\u6570\u636e\u6765\u6e90",
                                w30.E(new String[]{"\u6570\u636e\u6765\u81ea\u5c3c\u5eb7\u4e91\u521b\u516c\u5f00\u9875\u9762\uff0c\u7248\u6743\u5f52\u5c3c\u5eb7\u53ca\u5404\u521b\u4f5c\u8005\uff0c\u4ec5\u4f9b\u4e2a\u4eba\u67e5\u770b\u3002",
                                "\u63a8\u8350\u5ea6\u4e0e\u573a\u666f\u6807\u7b7e\u4e3a\u5149\u6e21\u4f30\u7b97\u3002"}),
                                null, composer, 54);
                        // Ends the source row and then the outer column. Every node opened above
                        // must be closed before these two calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }

        }
    }
}
