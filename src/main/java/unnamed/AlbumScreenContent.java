/*
 * Builds a photo-album screen in two stages on one class, picked by the variant field. Variant 0
 * calls fs2.a with a color read from AppColors and hands it a copy of the same object whose
 * variant is 1. Any other variant lays out one column: a header row, optional prompt text, a tools
 * row with an options menu, toolbars, conditional entry rows, one main area picked from several
 * empty states or a grid, a status line, and a selection bar with a bottom panel. Every input
 * comes in through the constructor and stays in final fields. The body reads MutableState and
 * State values to choose branches and passes the same state objects on to the action objects it
 * builds.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlbumScreenContent implements qv0 {
    /**
     * Selects the branch in f: 0 runs composeContent, and any other value runs the screen body.
     */
    public final int variant;
    /**
     * When true, the close button is left out and the column modifier is fill only, without
     * fk.Q(root).
     */
    public final boolean lanMode;
    public final MutableState selectedYear;
    /**
     * Drives the empty-state checks, feeds the header semantics and the options menu, and is
     * scanned for picked items. Every element must be a PhotoItem for that scan to work.
     */
    public final List items;
    public final MutableState selectedMonth;
    public final MutableState selectedGroup;
    public final boolean showPermissionGate;
    public final PermissionHandler onPermissionClick;
    /**
     * Only its nullness is read: the memories entry is shown only when this is null.
     */
    public final Set selectedKeys;
    public final boolean isPicking;
    /**
     * Read through v30.Z for the memories entry; its size beyond one adds a count suffix to that
     * entry's text.
     */
    public final List selection;
    /**
     * Passed to b80.c for the memory group content, to the options menu and to GridContent. It is
     * also part of the grid's change check.
     */
    public final FaceDetectorSource gridState;
    public final Map memoryMap;
    /**
     * Shared by most actions. isSelecting() gates the picked-item actions, the selection bar and
     * the bottom panel. getSelectedCount() and selectedItems feed the summary text.
     */
    public final RecordingSession selectionState;
    /**
     * Nullable. When null, the picked-item actions are skipped even while selecting.
     */
    public final qv0 onDismiss;
    /**
     * isBusy() disables nearly every button and chip, and it also turns off drag selection on the
     * grid.
     */
    public final PhotoRemoval permissionState;
    /**
     * The partner-picks row and the active-share row are shown only when this is null.
     */
    public final mv0 sharedPicks;
    /**
     * When false, the main area shows the permission prompt. When true, the media, item and filter
     * checks below choose what appears.
     */
    public final boolean isLoading;
    public final MutableState starFilter;
    public final MutableState showPhoneMedia;
    public final SharedPreferences prefs;
    public final FavoriteList favoriteList;
    public final LazyGridState itemLayout;
    public final List gridItems;
    public final Map itemIndex;
    public final List sections;
    public final Map sectionIndex;
    /**
     * Values above 1 add the select-all and invert buttons to the selection bar. The value is also
     * passed to GridContent and included in its change check.
     */
    public final int maxSelection;
    public final Map itemStates;
    public final Map itemExtras;
    public final Context context;
    public final MutableState mediaState;
    /**
     * Chooses between two fixed labels for the close button, the fallback title and the clear
     * button. When true, the clear button also needs at least one selected item.
     */
    public final boolean lanPicking;
    public final bv0 onClose;
    /**
     * Nullable. When null, one of two fixed titles is used; when set, it is shown with a weight of
     * 3.
     */
    public final String title;
    /**
     * Holds a SourceFilter. It marks the selected source chip and chooses the text of the last
     * empty state.
     */
    public final MutableState sourceFilter;
    public final MutableState refreshState;
    public final boolean showMediaTypeToggle;
    /**
     * Read only through AlbumScreenKt.isVideoMode. It switches between the photo and video
     * toolbars and chooses the media-type chip that is selected.
     */
    public final MutableState videoMode;
    public final MutableState groupSettings;
    /**
     * Holds a Boolean that opens the options menu. Two StateAction objects (kinds 16 and 17)
     * receive it, and it is read at every pass.
     */
    public final MutableState viewOptionsExpanded;
    public final bv0 onViewOption;
    public final Map viewOptionValues;
    public final MutableState sortState;
    public final MutableState lanShareDialog;
    public final MutableState menuState;
    public final RatingBatchUndo toolbarState;
    public final bv0 onToolbarAction;
    public final int toolbarMode;
    public final MutableState memoriesDialog;
    /**
     * A PhotoItem is passed to the picked-item actions only when its key is in this set and is
     * also selected.
     */
    public final HashSet pickableKeys;
    /**
     * Its value is cast to List. A non-empty list shows the partner-picks row, with the list size
     * in the row's text.
     */
    public final State partnerPicks;
    public final MutableState partnerPicksDialog;
    /**
     * Its value is cast to ShareState. Any state other than ShareStatus.IDLE shows the
     * active-share row, with its count in the text.
     */
    public final State lanShareState;
    /**
     * Its value is cast to Set. A non-empty set with no items chooses the hidden-albums empty
     * state.
     */
    public final MutableState hiddenAlbums;
    public final MutableState gridEvents;
    /**
     * Holds a nullable String. A non-null value is drawn as one text line under the main area.
     */
    public final MutableState statusMessage;
    /**
     * Used for the select-all and invert actions. When its size equals the selected count, the
     * select-all label switches to its other text.
     */
    public final List visibleItems;
    public final AlbumSelectionTracker selectionTracker;
    public final mv0 onSelectionAction;
    public final MutableState selectionBarState;

    /**
     * Stores every argument unchanged. variant is the last parameter. composeContent calls this
     * with the same references and variant 1, so the original and the copy share all state
     * objects.
     */
    public AlbumScreenContent(boolean lanMode, MutableState selectedYear, List items, MutableState selectedMonth, MutableState selectedGroup,
            boolean showPermissionGate, PermissionHandler onPermissionClick, Set selectedKeys, boolean isPicking,
            List selection, FaceDetectorSource gridState, Map memoryMap, RecordingSession selectionState,
            qv0 onDismiss, PhotoRemoval permissionState, mv0 sharedPicks, boolean isLoading, MutableState starFilter,
            MutableState showPhoneMedia, SharedPreferences prefs, FavoriteList favoriteList, LazyGridState itemLayout, List gridItems,
            Map itemIndex, List sections, Map sectionIndex, int maxSelection, Map itemStates, Map itemExtras,
            Context context, MutableState mediaState, boolean lanPicking, bv0 onClose, String title, MutableState sourceFilter,
            MutableState refreshState, boolean showMediaTypeToggle, MutableState videoMode, MutableState groupSettings,
            MutableState viewOptionsExpanded, bv0 onViewOption, Map viewOptionValues, MutableState sortState, MutableState lanShareDialog,
            MutableState menuState, RatingBatchUndo toolbarState, bv0 onToolbarAction, int toolbarMode, MutableState memoriesDialog,
            HashSet pickableKeys, State partnerPicks, MutableState partnerPicksDialog, State lanShareState, MutableState hiddenAlbums,
            MutableState gridEvents, MutableState statusMessage, List visibleItems, AlbumSelectionTracker selectionTracker,
            mv0 onSelectionAction, MutableState selectionBarState, int variant) {
        this.variant = variant;
        this.lanMode = lanMode;
        this.selectedYear = selectedYear;
        this.items = items;
        this.selectedMonth = selectedMonth;
        this.selectedGroup = selectedGroup;
        this.showPermissionGate = showPermissionGate;
        this.onPermissionClick = onPermissionClick;
        this.selectedKeys = selectedKeys;
        this.isPicking = isPicking;
        this.selection = selection;
        this.gridState = gridState;
        this.memoryMap = memoryMap;
        this.selectionState = selectionState;
        this.onDismiss = onDismiss;
        this.permissionState = permissionState;
        this.sharedPicks = sharedPicks;
        this.isLoading = isLoading;
        this.starFilter = starFilter;
        this.showPhoneMedia = showPhoneMedia;
        this.prefs = prefs;
        this.favoriteList = favoriteList;
        this.itemLayout = itemLayout;
        this.gridItems = gridItems;
        this.itemIndex = itemIndex;
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.maxSelection = maxSelection;
        this.itemStates = itemStates;
        this.itemExtras = itemExtras;
        this.context = context;
        this.mediaState = mediaState;
        this.lanPicking = lanPicking;
        this.onClose = onClose;
        this.title = title;
        this.sourceFilter = sourceFilter;
        this.refreshState = refreshState;
        this.showMediaTypeToggle = showMediaTypeToggle;
        this.videoMode = videoMode;
        this.groupSettings = groupSettings;
        this.viewOptionsExpanded = viewOptionsExpanded;
        this.onViewOption = onViewOption;
        this.viewOptionValues = viewOptionValues;
        this.sortState = sortState;
        this.lanShareDialog = lanShareDialog;
        this.menuState = menuState;
        this.toolbarState = toolbarState;
        this.onToolbarAction = onToolbarAction;
        this.toolbarMode = toolbarMode;
        this.memoriesDialog = memoriesDialog;
        this.pickableKeys = pickableKeys;
        this.partnerPicks = partnerPicks;
        this.partnerPicksDialog = partnerPicksDialog;
        this.lanShareState = lanShareState;
        this.hiddenAlbums = hiddenAlbums;
        this.gridEvents = gridEvents;
        this.statusMessage = statusMessage;
        this.visibleItems = visibleItems;
        this.selectionTracker = selectionTracker;
        this.onSelectionAction = onSelectionAction;
        this.selectionBarState = selectionBarState;
    }

    // Wraps the screen body (variant 1) in a surface.
    private final Object composeContent(Object o, Object o1) {
        // o and o1 carry the composer and an int of change bits. Both are cast without checks.
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // composer.R receives the low bit of changed and whether the low two bits differ from 2.
        // For example, changed = 2 passes 0 and false; changed = 3 passes 1 and true. When R
        // returns false, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The nested instance copies every field but switches variant to 1, so its f takes the
            // default branch. The 12582918 and 122 values are passed to fs2.a unchanged.
            fs2.a(androidx.compose.foundation.layout.c.c, null, ((AppColors) composer.j(l40.a)).n, 0L, 0.0F, 0.0F, null,
                    w50.L(-1893434181,
                    new AlbumScreenContent(lanMode, selectedYear, items, selectedMonth, selectedGroup,
                    showPermissionGate, onPermissionClick, selectedKeys, isPicking, selection, this.gridState,
                    memoryMap, selectionState, this.onDismiss, permissionState, sharedPicks, isLoading, starFilter,
                    showPhoneMedia, prefs, favoriteList, itemLayout, gridItems, itemIndex, sections, sectionIndex,
                    maxSelection, itemStates, itemExtras, context, mediaState, lanPicking, onClose, title,
                    sourceFilter, refreshState, showMediaTypeToggle, videoMode, groupSettings, viewOptionsExpanded,
                    onViewOption, viewOptionValues, sortState, lanShareDialog, menuState, toolbarState,
                    onToolbarAction, toolbarMode, memoriesDialog, pickableKeys, partnerPicks, partnerPicksDialog,
                    lanShareState, hiddenAlbums, gridEvents, statusMessage, visibleItems, selectionTracker,
                    onSelectionAction, selectionBarState, 1), composer), composer, 12582918, 122);
        } else {
            composer.U();
        }
        // Both paths return c23.a, which is the only value f ever returns.
        return c23.a;
    }

    @Override
    public final Object f(Object o, Object o1) {
        // Only 0 is matched; every other variant, including negatives, falls to the body.
        switch (this.variant) {
            case 0:
                return composeContent(o, o1);
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // These two values are reused by the tools row and by the selection bar row.
                    Arrangement.Horizontal arrangement = i8.e;
                    Alignment.Vertical centerVertically = y1.p;
                    // Same gate as in composeContent. When R returns false, the body is skipped
                    // and only composer.U() runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Modifier root = kk1.a;
                        Modifier fillModifier = androidx.compose.foundation.layout.c.c(root);
                        boolean lanMode = this.lanMode;
                        // lanMode decides whether fk.Q(root) is chained after the fill modifier.
                        Modifier columnModifier = fillModifier.then(lanMode ? root : fk.Q(root));

                        // Page column
                        MeasurePolicy columnPolicy = s40.a(i8.g, y1.r, composer, 0);
                        // Every layout node below repeats this sequence: a measure policy, a hash
                        // from q60.y, then composer.c0(). Next comes composer.k(factory) when
                        // composer.C() is true, or composer.l0() when it is false. Four tu1.L
                        // calls follow in a fixed order: policy, locals, hash, then modifier. Each
                        // c0 is closed by a later composer.r(); this column is closed at the very
                        // end of the body.
                        int columnKeyHash = Long.hashCode(q60.y(composer));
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
                        Function2 columnHashSetter = f70.b();
                        // The hash is passed to vq0.p when composer.C() is true or when v21.e
                        // finds that composer.O() differs from the hash.
                        if (composer.C() || !v21.e(composer.O(), columnKeyHash)) {
                            vq0.p(columnKeyHash, composer, columnKeyHash, columnHashSetter);
                        }
                        tu1.L(composer, f70.d(), columnMaterialized);

                        // Header row
                        Modifier headerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(root),
                                8.0F, 0.0F, 2), 48.0F, 0.0F, 2), "album-header");
                        // The header modifier's semantics object is rebuilt only when the year,
                        // items, month or group check reports a change, or when composer.O()
                        // returns the k70.a sentinel held in empty. Otherwise the object read back
                        // is reused.
                        MutableState selectedYear = this.selectedYear;
                        boolean yearChanged = composer.f(selectedYear);
                        List items = this.items;
                        boolean headerChanged = yearChanged | composer.h(items);
                        MutableState selectedMonth = this.selectedMonth;
                        headerChanged = headerChanged | composer.f(selectedMonth);
                        State selectedGroup = this.selectedGroup;
                        headerChanged = headerChanged | composer.f(selectedGroup);
                        Object headerSemantics = composer.O();
                        MutableState mediaState = this.mediaState;
                        // empty is compared against composer.O() throughout the body. Each action
                        // is built and passed to composer.i0 only when its inputs changed or the
                        // read returns this value.
                        Object empty = k70.a;
                        if (headerChanged || headerSemantics == empty) {
                            headerSemantics = new FiveArgContent((Object) items, mediaState, (Object) selectedYear,
                                    (Object) selectedMonth, (Object) selectedGroup, 9);
                            composer.i0(headerSemantics);
                        }
                        Modifier headerRowModifier = zj2.b(headerModifier, (mv0) headerSemantics);
                        // The header row spaces children 4 apart and centers them vertically. It
                        // is closed by the composer.r() that follows the source chips.
                        MeasurePolicy headerPolicy = qe2.a(new kk(4.0F, true, new gk(1)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(q60.y(composer));
                        CompositionLocalMap headerLocals = composer.y();
                        Modifier headerMaterialized = j70.y(composer, headerRowModifier);
                        Function0 headerFactory = f70.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(headerFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.c(), headerPolicy);
                        tu1.L(composer, f70.e(), headerLocals);
                        Function2 headerHashSetter = f70.b();
                        if (composer.C() || !v21.e(composer.O(), headerKeyHash)) {
                            vq0.p(headerKeyHash, composer, headerKeyHash, headerHashSetter);
                        }
                        tu1.L(composer, f70.d(), headerMaterialized);
                        PhotoRemoval permissionState = this.permissionState;
                        boolean lanPicking = this.lanPicking;
                        // Each conditional below passes a different key to composer.Z in each
                        // branch, and both branches are closed by composer.s(), so every path
                        // makes the same number of Z and s calls.
                        if (!lanMode) {
                            composer.Z(1651628369);
                            ImageVector closeIcon = i8.s();
                            String closeLabel = lanPicking ? "\u5173\u95ed\u5c40\u57df\u7f51\u9009\u7247" : "\u5173\u95ed\u76f8\u518c";
                            // The close action is rebuilt only when permissionState or onClose
                            // reports a change.
                            boolean closeChanged = composer.f(permissionState);
                            bv0 onClose = this.onClose;
                            closeChanged = closeChanged | composer.f(onClose);
                            Object closeAction = composer.O();
                            if (closeChanged || closeAction == empty) {
                                closeAction = new ClosePhotoRemovalAction(permissionState, onClose);
                                composer.i0(closeAction);
                            }
                            // The button is disabled while permissionState.isBusy() is true.
                            ToolbarButtonsKt.IconAction(closeIcon, closeLabel, (bv0) (bw0) closeAction, null,
                                    !permissionState.isBusy(), false, 0L, composer, 0, 104);
                        } else {
                            composer.Z(-339020479);
                        }
                        composer.s();
                        String title = this.title;
                        // With a null title, lanPicking chooses one of two fixed strings and the
                        // plain root modifier is used. With a title such as "Trip", that text is
                        // shown with se2.b(rowScope, 3.0F). Either way, the text call is given a
                        // limit of 1.
                        String titleText = title == null ? lanPicking ? "\u5c40\u57df\u7f51\u9009\u7247" : "\u5149\u6e21\u76f8\u518c" : title;
                        TextStyle titleStyle = ((Typography) composer.j(r13.a)).e();
                        te2 rowScope = te2.a;
                        qx2.b(titleText, title != null ? se2.b(rowScope, 3.0F) : root, 0L, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);

                        // Source filter chips
                        composer.Z(1651641266);
                        // Chips are made in the order of SourceFilter.ENTRIES, each with weight 1.
                        State sourceFilter = this.sourceFilter;
                        MutableState refreshState = this.refreshState;
                        Iterator sourceEntries = SourceFilter.ENTRIES.iterator();
                        while (sourceEntries.hasNext()) {
                            SourceFilter filter = (SourceFilter) sourceEntries.next();
                            int ordinal = filter.ordinal();
                            String label;
                            // Ordinals 0, 1 and 2 map to three fixed labels. Any other ordinal
                            // throws g50, so adding a fourth SourceFilter entry needs a label here
                            // first.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new g50();
                                    }
                                    label = "\u6210\u7247";
                                } else {
                                    label = "\u539f\u7247";
                                }
                            } else {
                                label = "\u5168\u90e8";
                            }
                            // A chip is selected only when the filter held in sourceFilter is this
                            // same entry.
                            boolean selected = (SourceFilter) sourceFilter.getValue() == filter;
                            boolean enabled = !permissionState.isBusy();
                            // The test tag is "album-" plus the enum name; for example,
                            // SourceFilter.ALL gets "album-ALL".
                            Modifier chipModifier = androidx.compose.ui.platform.a.a(se2.b(rowScope, 1.0F), "album-" + filter.name());
                            // The ordinal is part of the change check, so each chip in the loop
                            // keeps its own action object with its own filter.
                            boolean filterChanged = composer.f(sourceFilter) | composer.d(filter.ordinal());
                            Object filterAction = composer.O();
                            if (filterChanged || filterAction == empty) {
                                filterAction = new SourceFilterAction((Object) filter, (Object) sourceFilter,
                                        (Object) refreshState, 0);
                                composer.i0(filterAction);
                            }
                            AlbumScreenKt.ToggleChip(label, selected, (bv0) filterAction, chipModifier, enabled, composer, 0);
                        }
                        composer.s();
                        // This closes the header row opened above; the composer.s() before it
                        // closes the chip group.
                        composer.r();
                        boolean showPermissionGate = this.showPermissionGate;
                        PermissionHandler onPermissionClick = this.onPermissionClick;
                        // When the gate flag is set, a text button with horizontal padding 12 uses
                        // PermissionRequest kind 5. The main-area prompt uses kind 4 of the same
                        // class.
                        if (showPermissionGate) {
                            composer.Z(1900470822);
                            boolean handlerChanged = composer.h(onPermissionClick);
                            Object requestAction = composer.O();
                            if (handlerChanged || requestAction == empty) {
                                requestAction = new PermissionRequest(onPermissionClick, 5);
                                composer.i0(requestAction);
                            }
                            ToolbarButtonsKt.TextAction("\u4ec5\u53ef\u8bbf\u95ee\u90e8\u5206\u7167\u7247 \u00b7 \u66f4\u6539\u6388\u6743",
                                    null, (bv0) requestAction, androidx.compose.foundation.layout.a.l(root, 12.0F, 0.0F, 2), false,
                                    false, false, null, composer, 3078, 242);
                        } else {
                            composer.Z(-1214822691);
                        }
                        composer.s();

                        // View tools row
                        Modifier toolsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(root),
                                8.0F, 0.0F, 2), "album-view-tools");
                        // The tools row uses the shared arrangement and center alignment. It is
                        // closed by the second of the two composer.r() calls after the options
                        // menu.
                        MeasurePolicy toolsPolicy = qe2.a(arrangement, centerVertically, composer, 48);
                        int toolsKeyHash = Long.hashCode(q60.y(composer));
                        CompositionLocalMap toolsLocals = composer.y();
                        Modifier toolsMaterialized = j70.y(composer, toolsModifier);
                        Function0 toolsFactory = f70.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(toolsFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.c(), toolsPolicy);
                        tu1.L(composer, f70.e(), toolsLocals);
                        Function2 toolsHashSetter = f70.b();
                        if (composer.C() || !v21.e(composer.O(), toolsKeyHash)) {
                            vq0.p(toolsKeyHash, composer, toolsKeyHash, toolsHashSetter);
                        }
                        tu1.L(composer, f70.d(), toolsMaterialized);
                        RecordingSession selectionState = this.selectionState;
                        boolean showMediaTypeToggle = this.showMediaTypeToggle;
                        MutableState videoMode = this.videoMode;
                        // When the toggle is shown, the two chips have weight 1.3 each. Their
                        // selected states are opposites, so exactly one is selected at a time.
                        if (showMediaTypeToggle) {
                            composer.Z(392006893);
                            boolean photoSelected = !AlbumScreenKt.isVideoMode(videoMode);
                            boolean photoEnabled = !permissionState.isBusy();
                            Modifier photoModifier = se2.b(rowScope, 1.3F);
                            // Both media-type actions depend on videoMode and selectionState. They
                            // differ only in the last argument, 0 for the photo chip and 1 for the
                            // video chip.
                            boolean photoChanged = composer.f(videoMode) | composer.f(selectionState);
                            Object photoAction = composer.O();
                            if (photoChanged || photoAction == empty) {
                                photoAction = new MediaTypeAction(selectionState, videoMode, mediaState, refreshState, 0);
                                composer.i0(photoAction);
                            }
                            AlbumScreenKt.ToggleChip("\u7167\u7247", photoSelected, (bv0) photoAction, photoModifier,
                                    photoEnabled, composer, 6);
                            boolean videoSelected = AlbumScreenKt.isVideoMode(videoMode);
                            boolean videoEnabled = !permissionState.isBusy();
                            Modifier videoModifier = se2.b(rowScope, 1.3F);
                            boolean videoChanged = composer.f(videoMode) | composer.f(selectionState);
                            Object videoAction = composer.O();
                            if (videoChanged || videoAction == empty) {
                                videoAction = new MediaTypeAction(selectionState, videoMode, mediaState, refreshState, 1);
                                composer.i0(videoAction);
                            }
                            AlbumScreenKt.ToggleChip("\u89c6\u9891", videoSelected, (bv0) videoAction, videoModifier,
                                    videoEnabled, composer, 6);
                            composer.s();
                        } else {
                            composer.Z(392324984);
                            composer.s();
                        }

                        // Time grouping chips
                        composer.Z(1536677708);
                        // Grouping chips come from PhotoLoader.entries, and each one uses its own
                        // label text and a "group-" test tag.
                        SharedPreferences prefs = this.prefs;
                        MutableState groupSettings = this.groupSettings;
                        Iterator groupEntries = PhotoLoader.entries.iterator();
                        while (groupEntries.hasNext()) {
                            PhotoLoader group = (PhotoLoader) groupEntries.next();
                            String label = group.label;
                            // A chip is selected only when three conditions hold: grouping by
                            // TIME, folder grouping off, and the selected group equal to this
                            // entry. With folder grouping on, no grouping chip is selected.
                            boolean selected = AlbumScreenKt.groupingMode(selectedYear) == TimeUnitKind.TIME
                                    && !AlbumScreenKt.isFolderGrouping(selectedMonth)
                                    && (PhotoLoader) selectedGroup.getValue() == group;
                            boolean enabled = !permissionState.isBusy();
                            Modifier chipModifier = androidx.compose.ui.platform.a.a(se2.b(rowScope, 1.0F), "group-".concat(group.label));
                            boolean stateChanged = composer.f(selectedYear) | composer.f(selectedGroup)
                                    | composer.f(selectedMonth) | composer.h(prefs);
                            // Adding the ordinal keeps a separate CloudTaskRunner (kind 2) for
                            // each chip. That object receives prefs and all three selection states
                            // plus groupSettings.
                            boolean groupChanged = composer.d(group.ordinal()) | stateChanged;
                            Object groupAction = composer.O();
                            if (groupChanged || groupAction == empty) {
                                groupAction = new CloudTaskRunner(group, prefs, selectedYear, selectedGroup, selectedMonth,
                                        groupSettings, 2);
                                composer.i0(groupAction);
                            }
                            AlbumScreenKt.ToggleChip(label, selected, (bv0) groupAction, chipModifier, enabled, composer, 0);
                        }
                        composer.s();

                        // View options menu
                        MeasurePolicy boxPolicy = pp.d(y1.f, false);
                        // A box node wraps the options button and its menu so the menu is laid out
                        // with the button. The box's policy comes from pp.d(y1.f, false).
                        int boxKeyHash = Long.hashCode(q60.y(composer));
                        CompositionLocalMap boxLocals = composer.y();
                        Modifier boxMaterialized = j70.y(composer, root);
                        Function0 boxFactory = f70.a();
                        composer.c0();
                        if (composer.C()) {
                            composer.k(boxFactory);
                        } else {
                            composer.l0();
                        }
                        tu1.L(composer, f70.c(), boxPolicy);
                        tu1.L(composer, f70.e(), boxLocals);
                        Function2 boxHashSetter = f70.b();
                        if (composer.C() || !v21.e(composer.O(), boxKeyHash)) {
                            vq0.p(boxKeyHash, composer, boxKeyHash, boxHashSetter);
                        }
                        tu1.L(composer, f70.d(), boxMaterialized);
                        ImageVector optionsIcon = fk.y();
                        // Both menu actions depend only on viewOptionsExpanded, so they are built
                        // once, when composer.O() returns empty, and never rebuilt after that.
                        Object openOptions = composer.O();
                        MutableState viewOptionsExpanded = this.viewOptionsExpanded;
                        if (openOptions == empty) {
                            openOptions = new StateAction(viewOptionsExpanded, 16);
                            composer.i0(openOptions);
                        }
                        ToolbarButtonsKt.IconAction(optionsIcon, "\u76f8\u518c\u89c6\u56fe\u9009\u9879", (bv0) openOptions, null,
                                !permissionState.isBusy(), false, 0L, composer, 432, 104);
                        // The expanded flag is read here at every pass and given to ga.a together
                        // with the dismiss action.
                        boolean expanded = (Boolean) viewOptionsExpanded.getValue();
                        Object dismissOptions = composer.O();
                        if (dismissOptions == empty) {
                            dismissOptions = new StateAction(viewOptionsExpanded, 17);
                            composer.i0(dismissOptions);
                        }
                        List sections = this.sections;
                        FaceDetectorSource gridState = this.gridState;
                        boolean isPicking = this.isPicking;
                        Map viewOptionValues = this.viewOptionValues;
                        MutableState sortState = this.sortState;
                        MutableState lanShareDialog = this.lanShareDialog;
                        FavoriteList favoriteList = this.favoriteList;
                        // The menu content is a PhotoListContent that receives the sections,
                        // selection, sort, grouping and sharing state. It is passed to ga.a
                        // through w50.L.
                        ga.a(expanded, (bv0) dismissOptions, null, 0L, null, null, null, 0L, 0.0F,
                                w50.L(651957055,
                                new PhotoListContent(sections, selectionState, items, gridState, this.onViewOption, prefs,
                                selectedYear, selectedMonth, isPicking, viewOptionValues, groupSettings,
                                viewOptionsExpanded, videoMode, sortState, lanShareDialog, this.menuState,
                                favoriteList), composer), composer, 48);
                        // The first composer.r() closes the options box; the second closes the
                        // tools row.
                        composer.r();
                        composer.r();

                        // Toolbars for the photo list or the video list
                        boolean videoModeOn = AlbumScreenKt.isVideoMode(videoMode);
                        MutableState starFilter = this.starFilter;
                        RatingBatchUndo toolbarState = this.toolbarState;
                        // The two checks call isVideoMode separately, so at most one toolbar
                        // appears: ListToolbar when video mode is off, VideoToolbar kind 7 when it
                        // is on. Both get horizontal padding 8.
                        if (!videoModeOn) {
                            composer.Z(1900568642);
                            Modifier toolbarModifier = androidx.compose.foundation.layout.a.l(root, 8.0F, 0.0F, 2);
                            ListToolbar listToolbar = new ListToolbar(starFilter, selectedYear, permissionState, prefs,
                                    selectionState, toolbarState, this.onToolbarAction, groupSettings, sortState,
                                    this.toolbarMode);
                            b80.f(toolbarModifier, null, null, null, 0, 0, w50.L(-1507968146, listToolbar, composer),
                                    composer, 1572870, 62);
                            composer.s();
                        } else {
                            composer.Z(-1211240579);
                            composer.s();
                        }
                        if (AlbumScreenKt.isVideoMode(videoMode)) {
                            composer.Z(1900591295);
                            b80.f(androidx.compose.foundation.layout.a.l(root, 8.0F, 0.0F, 2), null, null, null, 0, 0,
                                    w50.L(-1276299635, new VideoToolbar(toolbarState, 7), composer), composer, 1572870, 62);
                        } else {
                            composer.Z(-1211156259);
                        }
                        composer.s();

                        // "On this day" memories entry
                        Set selectedKeys = this.selectedKeys;
                        String emptySuffix = "";
                        // The memories entry needs all three: selectedKeys null, not picking, and
                        // not in video mode.
                        if (selectedKeys == null && !isPicking && !AlbumScreenKt.isVideoMode(videoMode)) {
                            composer.Z(1900596053);
                            List selection = this.selection;
                            // A null result from v30.Z shows nothing. Otherwise, the entry's a()
                            // gives the year count and the size of its b() list gives the item
                            // count shown in the text.
                            ix1 latest = (ix1) v30.Z(selection);
                            if (latest == null) {
                                composer.Z(-1211064500);
                                composer.s();
                            } else {
                                composer.Z(-1211064499);
                                int yearsAgo = ((Number) latest.a()).intValue();
                                int count = ((List) latest.b()).size();
                                // The suffix counts the other entries: a selection of 3 entries
                                // puts 2 in the suffix, and a single entry adds nothing.
                                String moreYears = selection.size() > 1 ? ep0.k(selection.size() - 1, " \u00b7 \u8fd8\u6709 ", " \u5e74")
                                        : "";
                                String memoriesText = ep0.r("\u90a3\u5e74\u4eca\u65e5 \u00b7 ", yearsAgo,
                                        " \u5e74\u524d\u7684\u4eca\u5929 \u00b7 ", count, " \u5f20").append(moreYears)
                                        .toString();
                                ImageVector memoriesIcon = q60.C();
                                // The open action is rebuilt only when selection changes. It
                                // receives selection and memoriesDialog.
                                boolean selectionChanged = composer.h(selection);
                                Object openMemories = composer.O();
                                if (selectionChanged || openMemories == empty) {
                                    openMemories = new OpenMemoriesAction(selection, this.memoriesDialog, 0);
                                    composer.i0(openMemories);
                                }
                                ToolbarButtonsKt.TextAction(memoriesText, memoriesIcon, (bv0) openMemories,
                                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(root),
                                        4.0F, 0.0F, 2), "memories-open"), false, false, false, null, composer, 3072, 240);
                                composer.s();
                            }
                            composer.s();
                        } else {
                            composer.Z(-1210618595);
                            composer.s();
                        }
                        // Outside video mode, b80.c gets gridState and a ComposeLambdaSwitch2
                        // (kind 27). That object is rebuilt when memoryMap or selectionState
                        // changes.
                        if (!AlbumScreenKt.isVideoMode(videoMode)) {
                            composer.Z(1900611571);
                            Map memoryMap = this.memoryMap;
                            boolean contentChanged = composer.h(memoryMap) | composer.f(selectionState);
                            Object groupContent = composer.O();
                            if (contentChanged || groupContent == empty) {
                                groupContent = new ComposeLambdaSwitch2(27, selectionState, memoryMap);
                                composer.i0(groupContent);
                            }
                            b80.c(gridState, (qv0) groupContent, null, composer, 8);
                            composer.s();
                        } else {
                            composer.Z(-1210354723);
                            composer.s();
                        }

                        // Actions for selected items that can be picked
                        qv0 onDismiss;
                        // The assignment inside the condition means a null onDismiss skips the
                        // branch even while selecting.
                        if (!isPicking && !AlbumScreenKt.isVideoMode(videoMode) && selectionState.isSelecting()
                                && (onDismiss = this.onDismiss) != null) {
                            composer.Z(1900621830);
                            ArrayList picked = new ArrayList<>();
                            // An item is kept only if its key is both pickable and selected, and
                            // the result keeps the order of items. Every element of items must be
                            // a PhotoItem or the cast throws.
                            Iterator itemIterator = items.iterator();
                            while (itemIterator.hasNext()) {
                                Object item = itemIterator.next();
                                PhotoItem entry = (PhotoItem) item;
                                String key = entry.getKey();
                                if (pickableKeys.contains(key) && selectionState.isSelected(entry.getKey())) {
                                    picked.add(item);
                                }
                            }
                            // A second pass maps the kept items to their keys in the same order.
                            // For example, items [a, b, c] with pickable keys {a, c} and selected
                            // keys {c} give [c].
                            ArrayList pickedKeys = new ArrayList<>(w30.p(picked, 10));
                            int size = picked.size();
                            int index = 0;
                            while (index < size) {
                                Object item = picked.get(index);
                                index++;
                                pickedKeys.add(((PhotoItem) item).getKey());
                            }
                            // The actions are disabled while permissionState is busy.
                            PickedItemsActions.Content(pickedKeys, !permissionState.isBusy(), onDismiss, composer, 0);
                        } else {
                            composer.Z(-1210141443);
                        }
                        composer.s();

                        // LAN picks submitted by partners
                        mv0 sharedPicks = this.sharedPicks;
                        State partnerPicks = this.partnerPicks;
                        // The row needs sharedPicks to be null, video mode off and at least one
                        // partner pick. Two picks, for example, put 2 in the row text.
                        if (sharedPicks == null && !AlbumScreenKt.isVideoMode(videoMode)
                                && !((List) partnerPicks.getValue()).isEmpty()) {
                            composer.Z(1900628320);
                            String picksText = ep0.k(((List) partnerPicks.getValue()).size(),
                                    "\u4f19\u4f34\u63d0\u4ea4\u7684\u9009\u7247 ", " \u4efd \u00b7 \u67e5\u770b");
                            // StateAction kind 13 holds only partnerPicksDialog, so it is built
                            // once.
                            Object openPicks = composer.O();
                            if (openPicks == empty) {
                                openPicks = new StateAction(this.partnerPicksDialog, 13);
                                composer.i0(openPicks);
                            }
                            ToolbarButtonsKt.TextAction(picksText, null, (bv0) openPicks,
                                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(root),
                                    "lan-picks-open"), false, false, false, null, composer, 3456, 242);
                            composer.s();
                        } else {
                            composer.Z(-1209915267);
                            composer.s();
                        }

                        // Active LAN share
                        State lanShareState = this.lanShareState;
                        // This row is shown for any share state other than IDLE, even in video
                        // mode, unlike the partner-picks row above.
                        if (sharedPicks == null && ((ShareState) lanShareState.getValue()).state != ShareStatus.IDLE) {
                            composer.Z(1900636182);
                            String shareText = ep0.k(((ShareState) lanShareState.getValue()).count,
                                    "\u5c40\u57df\u7f51\u9009\u7247 \u00b7 ",
                                    " \u5f20 \u00b7 \u7ba1\u7406\u5206\u4eab");
                            // StateAction kind 14 holds only lanShareDialog and is built once.
                            Object manageShare = composer.O();
                            if (manageShare == empty) {
                                manageShare = new StateAction(lanShareDialog, 14);
                                composer.i0(manageShare);
                            }
                            bv0 onManageShare = (bv0) manageShare;
                            Modifier shareModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(root),
                                    "lan-share-active");
                            ToolbarButtonsKt.TextAction(shareText, null, onManageShare, shareModifier, false, false, false,
                                    null, composer, 3456, 242);
                        } else {
                            composer.Z(-1209681155);
                        }
                        composer.s();
                        // A fixed heading with horizontal padding 12 is drawn only while folder
                        // grouping is on.
                        if (AlbumScreenKt.isFolderGrouping(selectedMonth)) {
                            composer.Z(-1209647055);
                            Modifier headingModifier = androidx.compose.foundation.layout.a.l(root, 12.0F, 0.0F, 2);
                            TextStyle headingStyle = ((Typography) composer.j(r13.a)).d();
                            qx2.b("\u6309\u6587\u4ef6\u5939\u5206\u7ec4", headingModifier, ((AppColors) composer.j(l40.a)).b(),
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 54, 0,
                                    131064);
                        } else {
                            composer.Z(-1209512515);
                        }
                        composer.s();

                        // Main content: permission prompt, loading, empty states or the grid
                        boolean isLoading = this.isLoading;
                        // The main area takes the first match in this order: the prompt when
                        // isLoading is false, the loading state when the media list is null, then
                        // four checks on an empty items list, then the grid, then a filter
                        // message.
                        int maxSelection = this.maxSelection;
                        Context context = this.context;
                        u40 columnScope = u40.a;
                        if (!isLoading) {
                            composer.Z(1900648056);
                            // Every main-area branch uses u40.a(columnScope) as its modifier, so
                            // the chosen state or grid fills the space the column gives it.
                            Modifier promptModifier = u40.a(columnScope);
                            ImageVector promptIcon = bi1.u();
                            boolean handlerChanged = composer.h(onPermissionClick);
                            Object requestAction = composer.O();
                            if (handlerChanged || requestAction == empty) {
                                requestAction = new PermissionRequest(onPermissionClick, 4);
                                composer.i0(requestAction);
                            }
                            AlbumWidgets.EmptyState("\u9700\u8981\u7167\u7247\u8bbf\u95ee\u6743\u9650",
                                    "\u6388\u6743\u540e\u624d\u80fd\u6309\u65e5\u671f\u6d4f\u89c8\u548c\u9009\u62e9\u624b\u673a\u91cc\u7684\u7167\u7247\u3002",
                                    promptModifier, promptIcon, "\u6388\u6743\u8bfb\u53d6\u7167\u7247", (bv0) requestAction,
                                    false, composer, 24630, 64);
                            composer.s();
                        } else {
                            // A null media list shows a waiting state whose title ends with the
                            // photo or the video word, depending on video mode. This state has no
                            // icon or action, and its flag argument is true.
                            List media = AlbumScreenKt.mediaItems(mediaState);
                            String photoLabel = "\u7167\u7247";
                            if (media == null) {
                                composer.Z(1900653894);
                                AlbumWidgets.EmptyState("\u6b63\u5728\u8bfb\u53d6".concat(AlbumScreenKt.isVideoMode(videoMode) ? "\u89c6\u9891" : photoLabel),
                                        "\u5a92\u4f53\u8f83\u591a\u65f6\u53ef\u80fd\u9700\u8981\u4e00\u70b9\u65f6\u95f4\u3002",
                                        u40.a(columnScope), null, null, null, true, composer, 1572912, 56);
                                composer.s();
                            } else if (items.isEmpty() && !AlbumScreenKt.isVideoMode(videoMode)
                                    && !v21.e((PhotoRatingFilter) starFilter.getValue(), PhotoRatingFilter.ALL)) {
                                composer.Z(1900659956);
                                Modifier emptyModifier = u40.a(columnScope);
                                ImageVector clearIcon = AlbumWidgets.clearFilterIcon();
                                boolean starChanged = composer.f(starFilter);
                                Object clearAction = composer.O();
                                if (starChanged || clearAction == empty) {
                                    clearAction = new StateAction(starFilter, 15);
                                    composer.i0(clearAction);
                                }
                                AlbumWidgets.EmptyState("\u5f53\u524d\u661f\u7ea7\u6ca1\u6709\u7167\u7247",
                                        "\u6e05\u9664\u661f\u7ea7\u7b5b\u9009\u540e\uff0c\u53ef\u4ee5\u7ee7\u7eed\u6807\u661f\u9009\u7247\u3002",
                                        emptyModifier, clearIcon, "\u6e05\u9664\u661f\u7ea7\u7b5b\u9009", (bv0) clearAction,
                                        false, composer, 24630, 64);
                                composer.s();
                            } else if (items.isEmpty() && !((Collection) (Set) hiddenAlbums.getValue()).isEmpty()) {
                                composer.Z(1900666563);
                                AlbumWidgets.EmptyState("\u5f53\u524d\u6ca1\u6709\u53ef\u663e\u793a\u7684\u7167\u7247",
                                        "\u90e8\u5206\u76f8\u518c\u6216\u6587\u4ef6\u5939\u5df2\u5c4f\u853d\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u7ba1\u7406\u3002",
                                        u40.a(columnScope), j70.s(), null, null, false, composer, 54, 112);
                                composer.s();
                            } else {
                                MutableState showPhoneMedia = this.showPhoneMedia;
                                // With no items and phone media hidden, the texts and the button
                                // label switch between photo and video words. ShowPhoneMediaAction
                                // kind 1 receives prefs and showPhoneMedia.
                                if (items.isEmpty() && !AlbumScreenKt.showPhoneMedia(showPhoneMedia)) {
                                    composer.Z(1900671524);
                                    String noSavedText = "\u6ca1\u6709\u5149\u6e21\u4fdd\u5b58\u7684"
                                            .concat(AlbumScreenKt.isVideoMode(videoMode) ? "\u89c6\u9891" : photoLabel);
                                    String hiddenText = vq0.x("\u624b\u673a",
                                            AlbumScreenKt.isVideoMode(videoMode) ? "\u89c6\u9891" : "\u56fe\u7247",
                                            "\u5df2\u9690\u85cf \u00b7 \u6253\u5f00\u4e0a\u9762\u7684\u5f00\u5173\u5373\u53ef\u663e\u793a");
                                    Modifier emptyModifier = u40.a(columnScope);
                                    ImageVector showIcon = tu1.z();
                                    String showLabel = "\u663e\u793a\u624b\u673a"
                                            .concat(AlbumScreenKt.isVideoMode(videoMode) ? "\u89c6\u9891" : "\u56fe\u7247");
                                    boolean showChanged = composer.f(showPhoneMedia) | composer.h(prefs);
                                    Object showAction = composer.O();
                                    if (showChanged || showAction == empty) {
                                        showAction = new ShowPhoneMediaAction(prefs, showPhoneMedia, 1);
                                        composer.i0(showAction);
                                    }
                                    AlbumWidgets.EmptyState(noSavedText, hiddenText, emptyModifier, showIcon, showLabel,
                                            (bv0) showAction, false, composer, 0, 64);
                                    composer.s();
                                } else if (!items.isEmpty()) {
                                    composer.Z(-1208033102);
                                    // The grid's column count comes from favoriteList.count(), and
                                    // the same number is given to the pinch-zoom handler as its
                                    // starting point.
                                    ax0 columns = new ax0(favoriteList.count());
                                    Modifier gridModifier = androidx.compose.ui.platform.a.a(u40.a(columnScope), "local-grid");
                                    int columnCount = favoriteList.count();
                                    boolean zoomChanged = composer.f(permissionState) | composer.f(favoriteList);
                                    Object onColumnsChange = composer.O();
                                    if (zoomChanged || onColumnsChange == empty) {
                                        // DispatchLambda kind 27 receives permissionState and
                                        // favoriteList, and ColumnZoomHandler passes it the new
                                        // column count.
                                        onColumnsChange = new DispatchLambda(27, permissionState, favoriteList);
                                        composer.i0(onColumnsChange);
                                    }
                                    mv0 columnsCallback = (mv0) onColumnsChange;
                                    Modifier zoomModifier = GridZoom.pinchZoom(gridModifier, columnCount,
                                            new ColumnZoomHandler(columnsCallback, columnCount));
                                    boolean dragEnabled = !permissionState.isBusy();
                                    LazyGridState itemLayout = this.itemLayout;
                                    List gridItems = this.gridItems;
                                    Map itemIndex = this.itemIndex;
                                    // Drag selection is added on top of pinch zoom. It uses
                                    // gridItems, itemIndex and itemLayout to map touches to items,
                                    // and it is off while permissionState is busy.
                                    Modifier dragModifier = j70.p(zoomModifier,
                                            new DragSelectElement(gridItems, itemIndex, dragEnabled, itemLayout, selectionState));
                                    // Padding is 8 horizontal and 4 vertical, with a spacing of 4
                                    // between rows and between columns.
                                    aw1 padding = new aw1(8.0F, 4.0F, 8.0F, 4.0F);
                                    kk horizontalSpacing = new kk(4.0F, true, new gk(1));
                                    kk verticalSpacing = new kk(4.0F, true, new gk(1));
                                    boolean gridChanged = composer.h(sections) | composer.f(favoriteList);
                                    Map sectionIndex = this.sectionIndex;
                                    gridChanged = gridChanged | composer.h(sectionIndex) | composer.f(selectionState)
                                            | composer.f(permissionState) | composer.d(maxSelection)
                                            | composer.f(selectedMonth);
                                    Map itemStates = this.itemStates;
                                    gridChanged = gridChanged | composer.h(itemStates);
                                    Map itemExtras = this.itemExtras;
                                    gridChanged = gridChanged | composer.h(itemExtras) | composer.h(context)
                                            | composer.h(gridState);
                                    Object gridContent = composer.O();
                                    // GridContent is rebuilt when any of the checked inputs
                                    // changes: sections, favoriteList, sectionIndex,
                                    // selectionState, permissionState, maxSelection,
                                    // selectedMonth, itemStates, itemExtras, context or gridState.
                                    if (gridChanged || gridContent == empty) {
                                        gridContent = new GridContent(sections, itemStates, favoriteList, sectionIndex,
                                                selectionState, permissionState, maxSelection, selectedMonth,
                                                groupSettings, itemExtras, context, this.gridEvents, refreshState,
                                                gridState);
                                        composer.i0(gridContent);
                                    }
                                    q60.i(columns, dragModifier, itemLayout, padding, verticalSpacing, horizontalSpacing,
                                            null, false, null, (mv0) gridContent, composer, 1772544, 912);
                                    composer.s();
                                } else {
                                    composer.Z(1900680941);
                                    // This fallback is reached only when items is empty and no
                                    // earlier check matched; for example, in video mode with no
                                    // hidden albums and phone media shown. With the ALL filter,
                                    // the title ends with the media word; otherwise, a fixed
                                    // prefix is joined to the filter's label.
                                    AlbumWidgets.EmptyState((SourceFilter) sourceFilter.getValue() == SourceFilter.ALL
                                            ? "\u6ca1\u6709\u53ef\u8bbf\u95ee\u7684"
                                            .concat(AlbumScreenKt.isVideoMode(videoMode) ? "\u89c6\u9891" : photoLabel)
                                            : "\u6682\u65e0".concat(((SourceFilter) sourceFilter.getValue()).label),
                                            "\u8bf7\u68c0\u67e5\u7b5b\u9009\u6761\u4ef6\u6216\u7167\u7247\u8bbf\u95ee\u6743\u9650\u3002",
                                            u40.a(columnScope), fk.s(), null, null, false, composer, 48, 112);
                                    composer.s();
                                }
                            }
                        }
                        MutableState statusMessage = this.statusMessage;
                        // The message is read at every pass and drawn with padding 12 horizontal
                        // and 4 vertical.
                        String message = (String) statusMessage.getValue();
                        if (message == null) {
                            composer.Z(-1201486988);
                            composer.s();
                        } else {
                            composer.Z(-1201486987);
                            qx2.b(message, androidx.compose.foundation.layout.a.k(root, 12.0F, 4.0F), 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).a(), composer, 48, 0,
                                    131068);
                            composer.s();
                        }

                        // Selection summary row
                        boolean selecting = selectionState.isSelecting();
                        // selectedItems.count() can differ from getSelectedCount(). When 5 are
                        // selected but 3 are counted here, the text adds a suffix with 3; when the
                        // two counts match, nothing is added.
                        FavoriteList selectedItems = selectionState.selectedItems;
                        if (selecting) {
                            composer.Z(1900910416);
                            Modifier barModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(root),
                                    12.0F, 0.0F, 2);
                            // The bar row puts the summary text first with weight 1, and it is
                            // closed by the composer.r() before the branch's composer.s().
                            MeasurePolicy barPolicy = qe2.a(arrangement, centerVertically, composer, 48);
                            int barKeyHash = Long.hashCode(q60.y(composer));
                            CompositionLocalMap barLocals = composer.y();
                            Modifier barMaterialized = j70.y(composer, barModifier);
                            Function0 barFactory = f70.a();
                            composer.c0();
                            if (composer.C()) {
                                composer.k(barFactory);
                            } else {
                                composer.l0();
                            }
                            tu1.L(composer, f70.c(), barPolicy);
                            tu1.L(composer, f70.e(), barLocals);
                            Function2 barHashSetter = f70.b();
                            if (composer.C() || !v21.e(composer.O(), barKeyHash)) {
                                vq0.p(barKeyHash, composer, barKeyHash, barHashSetter);
                            }
                            tu1.L(composer, f70.d(), barMaterialized);
                            qx2.b("\u5df2\u9009 " + selectionState.getSelectedCount() + " \u9879"
                                    + (selectedItems.count() != selectionState.getSelectedCount()
                                    ? ep0.l(" \u00b7 \u5f53\u524d\u663e\u793a ", selectedItems.count()) : emptySuffix),
                                    new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.j(r13.a)).d(), composer, 0, 0, 131068);
                            // A maxSelection of 1 or less hides select-all and invert, so only the
                            // clear button remains.
                            if (maxSelection > 1) {
                                composer.Z(-889700805);
                                List visibleItems = this.visibleItems;
                                // The label switches only when visibleItems is non-empty and every
                                // one of them is counted as selected. An empty list keeps the
                                // first label and disables the button.
                                String selectAllLabel = !visibleItems.isEmpty() && selectedItems.count() == visibleItems.size()
                                        ? "\u5168\u4e0d\u9009" : "\u5168\u9009";
                                boolean selectAllEnabled = !visibleItems.isEmpty() && !permissionState.isBusy();
                                boolean selectAllChanged = composer.f(selectionState) | composer.h(visibleItems);
                                Object selectAll = composer.O();
                                if (selectAllChanged || selectAll == empty) {
                                    // Select-all and invert both use SelectAllAction with the same
                                    // inputs; kind 1 is select-all and kind 2 is invert.
                                    selectAll = new SelectAllAction(selectionState, visibleItems, 1);
                                    composer.i0(selectAll);
                                }
                                ToolbarButtonsKt.TextAction(selectAllLabel, null, (bv0) selectAll, null, selectAllEnabled,
                                        false, false, null, composer, 0, 234);
                                boolean invertChanged = composer.f(selectionState) | composer.h(visibleItems);
                                Object invertSelection = composer.O();
                                if (invertChanged || invertSelection == empty) {
                                    invertSelection = new SelectAllAction(selectionState, visibleItems, 2);
                                    composer.i0(invertSelection);
                                }
                                ToolbarButtonsKt.TextAction("\u53cd\u9009", null, (bv0) invertSelection, null,
                                        !permissionState.isBusy(), false, false, null, composer, 6, 234);
                                composer.s();
                            } else {
                                composer.Z(-889393285);
                                composer.s();
                            }
                            String clearLabel = lanPicking ? "\u6e05\u7a7a" : "\u53d6\u6d88";
                            boolean clearChanged = composer.f(selectionState);
                            Object clearSelection = composer.O();
                            if (clearChanged || clearSelection == empty) {
                                clearSelection = new ClearSelectionAction(selectionState);
                                composer.i0(clearSelection);
                            }
                            // While lanPicking, clear also needs at least one selected item. For
                            // example, a count of 0 disables it even when permissionState is not
                            // busy.
                            ToolbarButtonsKt.TextAction(clearLabel, null, (bv0) (bw0) clearSelection, null,
                                    !permissionState.isBusy() && (!lanPicking || selectionState.getSelectedCount() > 0),
                                    false, false, null, composer, 0, 234);
                            composer.r();
                            composer.s();
                        } else {
                            composer.Z(-1200478371);
                            composer.s();
                        }
                        // isSelecting() is read again here, so the panel follows the state at this
                        // point of the pass. ReferenceSelectionContent receives the selection,
                        // sharing and status state, including statusMessage.
                        if (selectionState.isSelecting()) {
                            composer.Z(1900940612);
                            AlbumWidgets.BottomPanel(null,
                                    w50.L(1065669794,
                                    new ReferenceSelectionContent(lanPicking, selectionState, this.selectionTracker, viewOptionValues,
                                    sharedPicks, permissionState, this.onSelectionAction, isPicking, context,
                                    lanShareDialog, videoMode, this.selectionBarState, statusMessage), composer),
                                    composer, 48);
                            composer.s();
                        } else {
                            composer.Z(-1198692771);
                            composer.s();
                        }
                        // This closes the page column opened at the start of the body, after all
                        // its children.
                        composer.r();
                    } else {
                        composer.U();
                    }
                    return c23.a;
                }
        }
    }
}
