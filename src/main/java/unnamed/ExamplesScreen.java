/*
 * Draws one Compose block of a photo-examples screen from state passed to the constructor. It has
 * a title row with a text button bound to settingsState, then optional source chips, a quota card,
 * tab chips and a search-term line. Below come one status area, a thumbnail grid, an
 * expand/collapse toggle, a restore chip and a footer with fetch buttons. The constructor only
 * stores references, so the lists and MutableState objects are shared with the caller, and each
 * read in c() sees their values at that moment. Click handlers are action objects kept through the
 * composer: each is rebuilt when composer.O() yields the k70.a sentinel or a dependency check
 * reports a change, and is otherwise reused.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final, so this class holds no mutable state of its own; all changes happen inside
 * the shared MutableState objects and collections, which c() reads on each call.
 */
public final class ExamplesScreen implements rv0 {
    /**
     * Sources offered as choice chips. The chip row appears only when this list has more than one
     * entry, and each entry is compared by reference with selectedSource to mark the selected
     * chip.
     */
    public final List sourceList;
    /**
     * May be null. Null gives a bare title and hides the help card, tab row and search line, and
     * the status area then shows a key message instead of fetch controls.
     */
    public final ImageProvider selectedSource;
    /**
     * Only its size is read: the tab row needs more than one entry here as well as a selected
     * source.
     */
    public final List sourceOptions;
    /**
     * May be null. It is handed to every SyncAction and is shown as a search term only when it
     * passes the checks in c().
     */
    public final String query;
    /**
     * Fetched results. Null and empty lead to different status branches (a load button versus an
     * empty-result row), and a non-empty list fills the grid after the cached photos.
     */
    public final List examples;
    /**
     * Only checked for ImageProvider.PIXABAY, which picks between two messages when no source is
     * selected.
     */
    public final List keylessSources;
    public final CoroutineScope loader;
    public final Context context;
    /**
     * Sole element of the key array handed to yu1.H together with ExpandedStateInit, which
     * produces the expanded flag for the grid.
     */
    public final String pageKey;
    /**
     * Drives the restore chip: its size appears in the chip label, the chip is hidden when the
     * list is empty, and the same list is given to RestoreAllAction.
     */
    public final ArrayList removedPhotos;
    /**
     * Only its label is read, and only when a source is selected, as the last part of the title
     * suffix.
     */
    public final RegionEnum sourceInfo;
    /**
     * Captured by the ExamplesStateAction behind the title row's text button.
     */
    public final MutableState settingsState;
    /**
     * Passed to each SourceSelectAction and checked for changes before that action is reused.
     */
    public final MutableState downloadState;
    /**
     * Read as a Boolean. True puts the b82.c element in the status area, and its negation is
     * passed to the source chips and to the two footer fetch buttons.
     */
    public final MutableState showPlaceholderState;
    public final List tabLabels;
    /**
     * Position of the selected tab. It is compared with each tab's index, given to
     * TabSelectAction, and used with tabLabels when deciding whether to show the query.
     */
    public final MutableIntState selectedIndex;
    /**
     * A non-null String here wins over the loading and result branches of the status area, but
     * only once a source is selected.
     */
    public final MutableState errorMessage;
    /**
     * Target state of the SyncAction behind the first load button, used when examples is still
     * null.
     */
    public final MutableState reloadState;
    public final MutableIntState pageIndex;
    public final MutableState pageState;
    /**
     * Read as a Boolean that gates the next-page button in the empty-result row and the extra
     * footer button.
     */
    public final MutableState multiSelectMode;
    /**
     * Target state of the SyncActions behind the next-page button and the extra footer button.
     */
    public final MutableState toolState;
    /**
     * Holds a List of Reference. Its size offsets example indices in the grid, and each entry's
     * path is turned into a file Uri for its thumbnail.
     */
    public final MutableState cachedPhotos;
    /**
     * Given to the PhotoGridAction objects of both cached and example cells.
     */
    public final ArrayList photoItems;
    public final MutableState expandedState;
    /**
     * Target state of the SyncAction behind the footer's last button.
     */
    public final MutableState retryState;

    /**
     * Stores all 26 arguments by reference without copying. The examples ArrayList lands in a List
     * field, so any change the caller makes to these collections is visible to later calls of c().
     */
    public ExamplesScreen(List sourceList, ImageProvider selectedSource, List sourceOptions, String query, ArrayList examples,
            List keylessSources, CoroutineScope loader, Context context, String pageKey, ArrayList removedPhotos,
            RegionEnum sourceInfo, MutableState settingsState, MutableState downloadState, MutableState showPlaceholderState, List tabLabels,
            MutableIntState selectedIndex, MutableState errorMessage, MutableState reloadState, MutableIntState pageIndex, MutableState pageState, MutableState multiSelectMode,
            MutableState toolState, MutableState cachedPhotos, ArrayList photoItems, MutableState expandedState, MutableState retryState) {
        this.sourceList = sourceList;
        this.selectedSource = selectedSource;
        this.sourceOptions = sourceOptions;
        this.query = query;
        this.examples = examples;
        this.keylessSources = keylessSources;
        this.loader = loader;
        this.context = context;
        this.pageKey = pageKey;
        this.removedPhotos = removedPhotos;
        this.sourceInfo = sourceInfo;
        this.settingsState = settingsState;
        this.downloadState = downloadState;
        this.showPlaceholderState = showPlaceholderState;
        this.tabLabels = tabLabels;
        this.selectedIndex = selectedIndex;
        this.errorMessage = errorMessage;
        this.reloadState = reloadState;
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.multiSelectMode = multiSelectMode;
        this.toolState = toolState;
        this.cachedPhotos = cachedPhotos;
        this.photoItems = photoItems;
        this.expandedState = expandedState;
        this.retryState = retryState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Layout values reused below. i8.e arranges the title and empty-result rows. y1.o aligns
        // the source-chip, tab and grid-row rows, and y1.p aligns the title, empty-result and
        // footer rows.
        Arrangement.Horizontal arrangementStart = i8.e;
        Alignment.Vertical alignTop = y1.o;
        Alignment.Vertical alignCenterVertically = y1.p;
        // When composer.R returns false, the whole body is skipped and only composer.U() runs. R
        // gets the low bit of changed and whether bits 0 and 4 together differ from 16; for
        // example, changed = 16 gives 16 & 0x11 = 16, so the second argument is false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            MeasurePolicy headerRowPolicy = qe2.a(arrangementStart, alignCenterVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            Modifier modifierCompanion = kk1.a;
            Modifier headerModifier = j70.y(composer, modifierCompanion);
            Function0 nodeFactory = f70.b;
            // Node setup used for every row in this method: after c0(), k(nodeFactory) runs when
            // composer.S is set, otherwise l0(). Then the measure policy, locals, key hash and
            // modifier are applied through tu1.L with the f70 setters.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            Function2 setMeasurePolicy = f70.f;
            tu1.L(composer, setMeasurePolicy, headerRowPolicy);
            Function2 setLocalMap = f70.e;
            tu1.L(composer, setLocalMap, headerLocals);
            Function2 setCompositeKeyHash = f70.g;
            // The key hash is written through vq0.p only when composer.S is set or v21.e reports
            // that composer.O() does not match headerKeyHash.
            if (composer.S || !v21.e(composer.O(), headerKeyHash)) {
                vq0.p(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = f70.d;
            tu1.L(composer, setModifier, headerModifier);
            ImageProvider source = this.selectedSource;
            // With no source, the title is the base text plus an empty string. Otherwise vq0.l
            // joins two separators, the source's displayName and sourceInfo.label into a suffix.
            // Weight 1.0 with fill lets the title take the row width left over by the button after
            // it.
            qx2.b("\u771f\u5b9e\u6848\u4f8b".concat(source != null
                    ? vq0.l(" \u00b7 ", source.displayName, " \u00b7 ", sourceInfo.label) : ""),
                    new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(r13.a)).i, composer, 0, 0, 131068);
            // The help card, built from three strings via w30.E, is drawn only once a source is
            // chosen. Each branch calls Z with its own constant and then p(false), even when
            // nothing is drawn, and that pairing runs through the whole method.
            if (source != null) {
                composer.Z(-1099336280);
                c80.c("\u771f\u5b9e\u6848\u4f8b",
                        w30.E(new String[]{"\u52a0\u8f7d\u8fc7\u7684\u7167\u7247\u6c38\u4e45\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u518d\u770b\u4e0d\u5360\u6b21\u6570\u3002",
                        "\u70b9\u5f00\u770b\u5927\u56fe\uff1a\u53c2\u8003\u7ebf\u3001\u62cd\u6444\u53c2\u6570\u3001\u53e0\u52a0\u5230\u53d6\u666f\u3002",
                        "\u559c\u6b22\u7684\u70b9\u300c\u559c\u6b22 \u00b7 \u6536\u85cf\u300d\u5b58\u8fdb\u6211\u7684\u6536\u85cf\uff1b\u4e0d\u559c\u6b22\u7684\u5728\u5927\u56fe\u91cc\u70b9\u300c\u4e0d\u559c\u6b22\u300d\u6216\u957f\u6309\u7f29\u7565\u56fe\u5254\u9664\uff0c\u4e4b\u540e\u4e0d\u518d\u663e\u793a\uff0c\u53ef\u5728\u5361\u7247\u5e95\u90e8\u6062\u590d\u3002"}),
                        null, composer, 54);
                composer.p(false);
            } else {
                composer.Z(280458801);
                composer.p(false);
            }
            // The button label is one of two fixed strings, chosen only by whether a source is
            // selected.
            String settingsLabel = source == null ? "\u8bbe\u7f6e\u56fe\u5e93" : "\u56fe\u5e93\u8bbe\u7f6e";
            Object settingsAction = composer.O();
            Object empty = k70.a;
            // The ExamplesStateAction is built only when composer.O() returns the k70.a sentinel,
            // with no dependency check, so a different settingsState instance passed later would
            // not replace the one captured first.
            if (settingsAction == empty) {
                settingsAction = new ExamplesStateAction(this.settingsState, 14);
                composer.i0(settingsAction);
            }
            ToolbarButtonsKt.textButton(settingsLabel, null, (bv0) settingsAction, null, false, false, null, null, composer,
                    384, 250);
            composer.p(true);
            List sources = this.sourceList;
            int sourceCount = sources.size();
            Context context = this.context;
            MutableState loading = this.showPlaceholderState;
            // The source chip row appears for two or more sources; with one source or none, only
            // the empty Z/p pair runs.
            if (sourceCount > 1) {
                composer.Z(-207286365);
                MeasurePolicy chipRowPolicy = qe2.a(new kk(6.0F, true, new gk(1)), alignTop, composer, 6);
                int chipKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap chipLocals = composer.l();
                Modifier chipModifier = j70.y(composer, modifierCompanion);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, setMeasurePolicy, chipRowPolicy);
                tu1.L(composer, setLocalMap, chipLocals);
                if (composer.S || !v21.e(composer.O(), chipKeyHash)) {
                    vq0.p(chipKeyHash, composer, chipKeyHash, setCompositeKeyHash);
                }
                tu1.L(composer, setModifier, chipModifier);
                composer.Z(1904344174);
                // A chip counts as selected when its option is the same object as selectedSource,
                // compared with ==. Because selection is by reference, a null source leaves every
                // chip unselected.
                for (ImageProvider option : (List<ImageProvider>) sources) {
                    boolean selected = source == option;
                    MutableState downloadState = this.downloadState;
                    // Bitwise | runs all three composer checks every time rather than stopping at
                    // the first true one. SourceSelectAction is then rebuilt when any of
                    // downloadState, the option's ordinal or context reports a change.
                    boolean selectChanged = composer.f(downloadState) | composer.d(option.ordinal())
                            | composer.h(context);
                    Object selectAction = composer.O();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SourceSelectAction(option, context, downloadState, 18);
                        composer.i0(selectAction);
                    }
                    // The chip content comes from w50.L with a SourceChipLabel for this option,
                    // and the negated loading flag is passed, so the chips follow
                    // showPlaceholderState.
                    ToolbarButtonsKt.choiceChip(selected, (bv0) selectAction,
                            w50.L(-519035887, new SourceChipLabel(option, 1), composer), null,
                            !(Boolean) loading.getValue(), false, null, composer, 384, 104);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-2130712051);
                composer.p(false);
            }
            // The quota card needs both a selected source and that source's usesQuota flag; the
            // following p(false) serves both branches.
            if (source != null && source.usesQuota) {
                composer.Z(-207278783);
                PhotoSourceScreens.remainingQuotaCard(null, composer, 0);
            } else {
                composer.Z(-2130663443);
            }
            composer.p(false);
            int optionCount = this.sourceOptions.size();
            List tabs = this.tabLabels;
            MutableIntState tabIndex = this.selectedIndex;
            // Tabs need more than one source option and a selected source, but their labels come
            // from tabLabels. For example, with labels [A, B, C] and selectedIndex 2, only chip C
            // is drawn selected.
            if (optionCount > 1 && source != null) {
                composer.Z(-207276738);
                Modifier tabRowBase = c80.C(modifierCompanion);
                MeasurePolicy tabRowPolicy = qe2.a(new kk(6.0F, true, new gk(1)), alignTop, composer, 6);
                int tabKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tabLocals = composer.l();
                Modifier tabModifier = j70.y(composer, tabRowBase);
                Function0 tabNodeFactory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, tabRowPolicy);
                tu1.L(composer, f70.e, tabLocals);
                Function2 tabSetKeyHash = f70.g;
                if (composer.S || !v21.e(composer.O(), tabKeyHash)) {
                    vq0.p(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                tu1.L(composer, f70.d, tabModifier);
                composer.Z(2011141488);
                Iterator tabIterator = tabs.iterator();
                // index counts positions from 0 so each TabSelectAction stores its own tab
                // position. The action is rebuilt whenever composer.d(index) reports a change.
                int index = 0;
                while (tabIterator.hasNext()) {
                    Object next = tabIterator.next();
                    int nextIndex = index + 1;
                    // This branch runs only if the counter wraps past Integer.MAX_VALUE; after
                    // w30.K(), throw null raises a NullPointerException.
                    if (index < 0) {
                        w30.K();
                        throw null;
                    }
                    String label = (String) next;
                    boolean selected = tabIndex.getIntValue() == index;
                    boolean indexChanged = composer.d(index);
                    Object tabAction = composer.O();
                    if (indexChanged || tabAction == empty) {
                        tabAction = new TabSelectAction(index, tabIndex, 6);
                        composer.i0(tabAction);
                    }
                    ToolbarButtonsKt.choiceChip(selected, (bv0) tabAction, w50.L(1775766752, new LabelContent(label, 26), composer),
                            null, false, false, null, composer, 384, 120);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-2130418419);
                composer.p(false);
            }
            String query = this.query;
            if (source != null) {
                composer.Z(-207263749);
                String searchTerm;
                // The query is shown only when it is non-null, does not start with "topic:", and
                // differs from what v30.a0 returns for the current tab index and tabLabels. For
                // example, "topic:x" is hidden, while a free query unlike that tab value is shown
                // after a fixed prefix.
                if (query != null && !query.startsWith("topic:") && !query.equals(v30.a0(tabIndex.getIntValue(), tabs))) {
                    searchTerm = query;
                } else {
                    searchTerm = null;
                }
                if (searchTerm == null) {
                    composer.Z(-2130208922);
                    composer.p(false);
                } else {
                    composer.Z(-2130208921);
                    String searchText = "\u641c\u7d22\u8bcd\uff1a".concat(searchTerm);
                    // The search line uses the o text style and the s color from the AppColors
                    // composition local, so it reads differently from the l-styled status texts.
                    TextStyle searchStyle = ((Typography) composer.j(r13.a)).o;
                    qx2.b(searchText, null, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, searchStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(-2130080147);
                composer.p(false);
            }
            List examples = this.examples;
            CoroutineScope loader = this.loader;
            MutableState errorMessage = this.errorMessage;
            MutableIntState pageIndex = this.pageIndex;
            MutableState pageState = this.pageState;
            MutableState multiSelectMode = this.multiSelectMode;
            MutableState toolState = this.toolState;
            // Status area: at most one branch draws. The order is no source, then an error
            // message, then loading, then null examples, then empty examples; a non-empty list
            // draws nothing here.
            if (source == null) {
                composer.Z(-207257007);
                ImageProvider pixabay = ImageProvider.PIXABAY;
                // The message depends only on whether keylessSources contains the PIXABAY
                // constant.
                qx2.b(this.keylessSources.contains(pixabay)
                        ? "\u4eba\u50cf\u7c7b\u4e0d\u7528 Pixabay\uff08\u4e9a\u6d32\u4eba\u50cf\u5c11\uff09\uff1b\u8bbe\u7f6e Unsplash \u5bc6\u94a5\uff0c\u6216\u5bfc\u5165\u81ea\u5df1\u7684\u53c2\u8003\u56fe"
                        : "\u8bbe\u7f6e\u514d\u8d39\u7684\u56fe\u5e93\u5bc6\u94a5\uff08Pixabay \u6216 Unsplash\uff09\u540e\u663e\u793a\u771f\u5b9e\u7167\u7247",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).l,
                        composer, 0, 0, 131070);
                composer.p(false);
            } else if ((String) errorMessage.getValue() != null) {
                composer.Z(-207250191);
                String error = (String) errorMessage.getValue();
                // Shows the error text in the w color of AppColors. errorMessage is read twice, so
                // the text drawn is the value seen at that moment.
                qx2.b(error, null, ((AppColors) composer.j(l40.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(r13.a)).l, composer, 0, 0, 131066);
                composer.p(false);
            } else if ((Boolean) loading.getValue()) {
                composer.Z(-207246523);
                // While showPlaceholderState is true, the b82.c element replaces any button, so no
                // new load can be started from this branch.
                b82.c(androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else if (examples == null) {
                composer.Z(-207244032);
                // Sources with usesQuota get the longer of the two labels, the other a plain one.
                String loadLabel = source.usesQuota
                        ? "\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b\uff08\u6d88\u8017 1 \u6b21\uff09"
                        : "\u52a0\u8f7d\u771f\u5b9e\u6848\u4f8b";
                ImageVector loadIcon = ii1.F();
                // The load SyncAction targets reloadState with selector 0. It is rebuilt only when
                // the source ordinal, query, loader or context reports a change; the other states
                // are captured when it is built.
                boolean loadChanged = composer.d(source.ordinal()) | composer.f(query) | composer.h(loader)
                        | composer.h(context);
                Object loadAction = composer.O();
                if (loadChanged || loadAction == empty) {
                    SyncAction fetch = new SyncAction(this.reloadState, source, query, loader,
                            pageIndex, loading, errorMessage, context, pageState, multiSelectMode, 0);
                    composer.i0(fetch);
                    loadAction = fetch;
                }
                ToolbarButtonsKt.textButton(loadLabel, loadIcon, (bv0) loadAction, null, false, false, null, null, composer, 0,
                        248);
                composer.p(false);
            } else if (examples.isEmpty()) {
                composer.Z(-207238407);
                MeasurePolicy emptyRowPolicy = qe2.a(arrangementStart, alignCenterVertically, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap emptyLocals = composer.l();
                Modifier emptyModifier = j70.y(composer, modifierCompanion);
                Function0 emptyNodeFactory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(emptyNodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, emptyRowPolicy);
                tu1.L(composer, f70.e, emptyLocals);
                Function2 emptySetKeyHash = f70.g;
                if (composer.S || !v21.e(composer.O(), emptyKeyHash)) {
                    vq0.p(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                tu1.L(composer, f70.d, emptyModifier);
                // The empty-result text includes the label of
                // SnapshotFlagHolder.loadFilters(context), which is read anew on each pass, and it
                // takes the row width left over by the optional button.
                qx2.b(vq0.x("\u6ca1\u6709\u7b26\u5408\u300c", SnapshotFlagHolder.loadFilters(context).label,
                        "\u300d\u7b5b\u9009\u7684\u7167\u7247\uff0c\u53ef\u6362\u6807\u7b7e\u6216\u5728\u56fe\u5e93\u8bbe\u7f6e\u653e\u5bbd\u7b5b\u9009"),
                        new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(r13.a)).l, composer, 0, 0, 131068);
                // The next-page button appears only while multiSelectMode is true. It uses a
                // SyncAction on toolState with selector 1 and the same four dependency checks as
                // the load button.
                if ((Boolean) multiSelectMode.getValue()) {
                    composer.Z(-1364223464);
                    boolean nextChanged = composer.d(source.ordinal()) | composer.f(query) | composer.h(loader)
                            | composer.h(context);
                    Object nextAction = composer.O();
                    if (nextChanged || nextAction == empty) {
                        SyncAction fetch = new SyncAction(toolState, source, query, loader, pageIndex,
                                loading, errorMessage, context, pageState, multiSelectMode, 1);
                        composer.i0(fetch);
                        nextAction = fetch;
                    }
                    ToolbarButtonsKt.textButton("\u4e0b\u4e00\u9875", null, (bv0) nextAction, null, false, false, null, null,
                            composer, 6, 250);
                } else {
                    composer.Z(658811887);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // A non-empty result list draws nothing here; the grid below renders it.
                composer.Z(-2129102035);
                composer.p(false);
            }
            // From here on, examples is never null: a null list is swapped for io0.d before size()
            // and isEmpty() are called on it.
            if (examples == null) {
                examples = io0.d;
            }
            MutableState cachedPhotos = this.cachedPhotos;
            int cachedCount = ((List) cachedPhotos.getValue()).size();
            // The grid covers cached photos plus fetched examples; for example, 2 cached and 5
            // examples give total = 7.
            int total = examples.size() + cachedCount;
            Object[] saveKeys = {this.pageKey};
            Object expandedInit = composer.O();
            // ExpandedStateInit is built once and handed to yu1.H with pageKey as the key, so the
            // expanded flag is tied to that key.
            if (expandedInit == empty) {
                expandedInit = new ExpandedStateInit(14);
                composer.i0(expandedInit);
            }
            MutableState expanded = (MutableState) yu1.H(saveKeys, (bv0) expandedInit, composer, 48);
            // With expanded false, at most four cells show: total 7 gives visibleCount 4, and
            // expanded true gives 7.
            int visibleCount = ((Boolean) expanded.getValue()).booleanValue() ? total : Math.min(total, 4);
            // With no cached photos and no examples, the grid and its rows are skipped entirely.
            // The grid node receives the string "examples-grid" through
            // androidx.compose.ui.platform.a.a.
            if (total > 0) {
                composer.Z(-207212286);
                Modifier gridBase = androidx.compose.ui.platform.a.a(modifierCompanion, "examples-grid");
                MeasurePolicy gridPolicy = s40.a(new kk(6.0F, true, new gk(1)), y1.r, composer, 6);
                int gridKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap gridLocals = composer.l();
                Modifier gridModifier = j70.y(composer, gridBase);
                Function0 gridNodeFactory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(gridNodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, gridPolicy);
                tu1.L(composer, f70.e, gridLocals);
                Function2 gridSetKeyHash = f70.g;
                if (composer.S || !v21.e(composer.O(), gridKeyHash)) {
                    vq0.p(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                }
                tu1.L(composer, f70.d, gridModifier);
                composer.Z(-1150901347);
                // Saved local photos come first, then fetched examples, four cells per row.
                ArrayList rows = v30.R(dv1.S(0, visibleCount), 4);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    MeasurePolicy rowPolicy = qe2.a(new kk(6.0F, true, new gk(1)), alignTop, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    Modifier rowModifier = j70.y(composer, modifierCompanion);
                    Function0 rowNodeFactory = f70.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    tu1.L(composer, f70.f, rowPolicy);
                    tu1.L(composer, f70.e, rowLocals);
                    Function2 rowSetKeyHash = f70.g;
                    if (composer.S || !v21.e(composer.O(), rowKeyHash)) {
                        vq0.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    tu1.L(composer, f70.d, rowModifier);
                    composer.Z(351973569);
                    Iterator cellIterator = row.iterator();
                    while (cellIterator.hasNext()) {
                        // cell is an index across the combined sequence, starting at 0 for the
                        // first cached photo.
                        int cell = ((Number) cellIterator.next()).intValue();
                        if (!(1.0F > 0.0)) {
                            s01.a("invalid weight; must be greater than zero");
                        }
                        // Every cell gets the same modifier: weight 1, plus the 0.75F and 6.0F
                        // values applied through a.d, w30.m and ne2.b. The Float.MAX_VALUE ternary
                        // leaves 1.0F unchanged.
                        Modifier cellModifier = w30.m(androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.75F), ne2.b(6.0F));
                        // The cached count is re-read from cachedPhotos for each cell, so the
                        // split point follows the list's current size.
                        int savedCount = ((List) cachedPhotos.getValue()).size();
                        ArrayList photoItems = this.photoItems;
                        MutableState expandedState = this.expandedState;
                        // Cells below the cached count show the photo file at Reference.path as a
                        // Uri. Clicks go to a PhotoGridAction with selector 1, rebuilt when
                        // photoItems or the cell index reports a change.
                        if (cell < savedCount) {
                            composer.Z(-1520113408);
                            Uri uri = Uri.fromFile(new File(((Reference) ((List) cachedPhotos.getValue()).get(cell)).path));
                            boolean savedChanged = composer.h(photoItems) | composer.d(cell);
                            Object savedAction = composer.O();
                            if (savedChanged || savedAction == empty) {
                                savedAction = new PhotoGridAction(photoItems, cell, expandedState, 1);
                                composer.i0(savedAction);
                            }
                            ii1.s(uri, androidx.compose.foundation.a.e(cellModifier, false, null, null, (bv0) savedAction,
                                    15), composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(82900153);
                            // Example cells subtract the cached count from cell; for example, 2
                            // cached photos and cell 3 read examples.get(1). The photo's id is
                            // passed to composer.V with a fixed constant.
                            composer.V(-1520109422, 0,
                                    ((ReferenceImage) examples.get(cell - ((List) cachedPhotos.getValue()).size())).id, null);
                            ReferenceImage photo = (ReferenceImage) examples.get(cell - ((List) cachedPhotos.getValue()).size());
                            // ExamplePhotoAction gets the whole examples list, the absolute cell
                            // index and cachedPhotos. It is rebuilt when context, the list or the
                            // index reports a change.
                            boolean openChanged = composer.h(context) | composer.h(examples) | composer.d(cell);
                            Object openAction = composer.O();
                            if (openChanged || openAction == empty) {
                                openAction = new ExamplePhotoAction(context, examples, cell, cachedPhotos, 6);
                                composer.i0(openAction);
                            }
                            bv0 onOpen = (bv0) openAction;
                            boolean longPressChanged = composer.h(photoItems) | composer.d(cell);
                            Object longPressAction = composer.O();
                            if (longPressChanged || longPressAction == empty) {
                                // The long-press PhotoGridAction uses selector 2 and receives the
                                // absolute cell index, not the offset one used to pick the photo.
                                longPressAction = new PhotoGridAction(photoItems, cell, expandedState, 2);
                                composer.i0(longPressAction);
                            }
                            ExamplesComponents.exampleThumbnail(photo, cellModifier, onOpen, (bv0) longPressAction,
                                    composer, 0);
                            composer.p(false);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.Z(351993647);
                    // Short rows are padded with weight-1 elements from yu1.g so cells keep the
                    // same width. For example, visibleCount 7 leaves 3 cells in the second row and
                    // one filler; a full row gets none.
                    int fillerCount = 4 - row.size();
                    for (int filler = 0; filler < fillerCount; filler++) {
                        if (!(1.0F > 0.0)) {
                            s01.a("invalid weight; must be greater than zero");
                        }
                        yu1.g(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-2127647763);
                composer.p(false);
            }
            // The toggle appears only when total exceeds 4, because at 4 or fewer, visibleCount
            // already equals total.
            if (total > 4) {
                composer.Z(-2127605913);
                // Expanded shows a fixed collapse label. Collapsed uses ep0.k to put total between
                // a prefix and a suffix, so 9 photos put 9 into the label, and the icon switches
                // between b80.H() and c80.I() the same way.
                String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77"
                        : ep0.k(total, "\u5c55\u5f00\u5168\u90e8 ", " \u5f20");
                ImageVector toggleIcon = ((Boolean) expanded.getValue()).booleanValue() ? b80.H() : c80.I();
                Modifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a,
                        "examples-toggle");
                // ExamplesStateAction with selector 18 captures this expanded state and is rebuilt
                // when composer.f(expanded) reports a change.
                boolean expandedChanged = composer.f(expanded);
                Object toggleAction = composer.O();
                if (expandedChanged || toggleAction == empty) {
                    toggleAction = new ExamplesStateAction(expanded, 18);
                    composer.i0(toggleAction);
                }
                ToolbarButtonsKt.textButton(toggleLabel, toggleIcon, (bv0) toggleAction, toggleModifier, false, false, null,
                        null, composer, 3072, 240);
                composer.p(false);
            } else {
                composer.Z(-2127384883);
                composer.p(false);
            }
            ArrayList removedPhotos = this.removedPhotos;
            if (!removedPhotos.isEmpty()) {
                composer.Z(-207171244);
                // The restore label counts removedPhotos through ep0.k. RestoreAllAction is
                // rebuilt when context or the list reports a change, and the chip gets
                // "examples-restore" through platform.a.a.
                String restoreLabel = ep0.k(removedPhotos.size(), "\u5df2\u5254\u9664 ",
                        " \u5f20 \u00b7 \u5168\u90e8\u6062\u590d");
                boolean restoreChanged = composer.h(context) | composer.h(removedPhotos);
                Object restoreAction = composer.O();
                if (restoreChanged || restoreAction == empty) {
                    restoreAction = new RestoreAllAction(28, context, removedPhotos);
                    composer.i0(restoreAction);
                }
                ToolbarButtonsKt.chipButton(restoreLabel, null, (bv0) restoreAction,
                        androidx.compose.ui.platform.a.a(modifierCompanion, "examples-restore"), false, false, false,
                        null, composer, 3072, 242);
                composer.p(false);
            } else {
                composer.Z(-2127188467);
                composer.p(false);
            }
            // The footer depends only on examples, so it can appear without a selected source. Its
            // count covers fetched examples only, so 2 cached and 5 examples show 5.
            if (!examples.isEmpty()) {
                composer.Z(-207164781);
                MeasurePolicy footerRowPolicy = qe2.a(new kk(8.0F, true, new gk(1)), alignCenterVertically, composer, 54);
                int footerKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap footerLocals = composer.l();
                Modifier footerModifier = j70.y(composer, modifierCompanion);
                Function0 footerNodeFactory = f70.b;
                composer.c0();
                if (composer.S) {
                    composer.k(footerNodeFactory);
                } else {
                    composer.l0();
                }
                tu1.L(composer, f70.f, footerRowPolicy);
                tu1.L(composer, f70.e, footerLocals);
                Function2 footerSetKeyHash = f70.g;
                if (composer.S || !v21.e(composer.O(), footerKeyHash)) {
                    vq0.p(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                tu1.L(composer, f70.d, footerModifier);
                String countLabel = vq0.j(" \u5f20 \u00b7 \u5df2\u4fdd\u5b58", examples.size());
                LayoutWeightElement countWeight = new LayoutWeightElement(1.0F, true);
                TextStyle countStyle = ((Typography) composer.j(r13.a)).l;
                qx2.b(countLabel, countWeight, ((AppColors) composer.j(l40.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, countStyle, composer, 0, 0, 131064);
                // The extra button is shown only while multiSelectMode is true and uses toolState
                // with selector 5. It also receives the negated loading flag.
                boolean hasMore = (Boolean) multiSelectMode.getValue();
                if (hasMore) {
                    composer.Z(-1102971729);
                    // Ordinal -1 stands in for a null source, so the change check has a value even
                    // when the footer shows without a selection.
                    boolean moreChanged = composer.d(source == null ? -1 : source.ordinal()) | composer.f(query)
                            | composer.h(loader) | composer.h(context);
                    Object moreAction = composer.O();
                    if (moreChanged || moreAction == empty) {
                        SyncAction fetch = new SyncAction(toolState, source, query, loader, pageIndex,
                                loading, errorMessage, context, pageState, multiSelectMode, 5);
                        composer.i0(fetch);
                        moreAction = fetch;
                    }
                    ToolbarButtonsKt.textButton("\u66f4\u591a", null, (bv0) moreAction, null, !(Boolean) loading.getValue(),
                            false, null, null, composer, 6, 234);
                } else {
                    composer.Z(167697417);
                }
                composer.p(false);
                boolean refetchChanged = composer.d(source != null ? source.ordinal() : -1) | composer.f(query)
                        | composer.h(loader) | composer.h(context);
                Object refetchAction = composer.O();
                if (refetchChanged || refetchAction == empty) {
                    // This last footer button always appears with the footer. Its SyncAction
                    // targets retryState with selector 6 and uses the same null-safe ordinal
                    // check.
                    SyncAction fetch = new SyncAction(this.retryState, source, query, loader,
                            pageIndex, loading, errorMessage, context, pageState, multiSelectMode, 6);
                    composer.i0(fetch);
                    refetchAction = fetch;
                }
                ToolbarButtonsKt.textButton("\u91cd\u65b0\u83b7\u53d6", null, (bv0) refetchAction, null,
                        !(Boolean) loading.getValue(), false, null, null, composer, 6, 234);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-2126681555);
                composer.s();
            }
        } else {
            composer.U();
        }
        // Every path, including the skipped one, returns c23.a.
        return c23.a;
    }
}
