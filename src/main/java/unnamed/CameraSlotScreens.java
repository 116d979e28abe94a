/*
 * Draws Compose screens for browsing items, filtering and ranking them, and assigning them to
 * camera slots numbered from 1. It also holds two plain helpers: one summarises an item, the other
 * toggles its slot. CameraSlotScreen reads two view models and keeps the search, filter, sort and
 * overlay choices in remembered state. It derives the visible list from the backup model's app
 * list, slot details and slot states, then passes that list to a full-screen dialog. The row,
 * thumbnail, grid, picker and star composables read the same maps, keyed by item id. Each
 * composable opens a restart group, sets change bits, runs or skips its body, and then registers a
 * restarter with its arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static members live here and there is no instance field, so every composable works from its
 * arguments, the composer and the view models reached through them.
 */
public abstract class CameraSlotScreens {

    /**
     * The flag is boxed to Boolean on the way in, so readers that cast the state's value to
     * Boolean, as the screens here do, get a matching type.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Pairs of an internal key and its Chinese display label, built once when the class loads. The
     * list keeps the order given here: quick sharpening, sharpening, medium sharpening, clarity,
     * contrast, saturation, highlights, shadows, white level, black level.
     */
    public static final List adjustmentLabels = ListUtils.listOf(new ActionItem[]{
        new ActionItem("quickSharp", "快速锐化"),
        new ActionItem("sharpening", "锐化"),
        new ActionItem("middleRangeSharp", "中等锐化"),
        new ActionItem("clarity", "清晰度"),
        new ActionItem("contrast", "对比度"),
        new ActionItem("saturation", "饱和度"),
        new ActionItem("highlight", "高光"),
        new ActionItem("shadow", "阴影"),
        new ActionItem("whiteLevel", "白色色阶"),
        new ActionItem("blackLevel", "黑色色阶")
    });

    // Compares the name planned for a slot with what the camera currently holds in it.
    public static final void showSlotSyncStatus(CloudSessionViewModel session, int slot, String plannedName,
            Composer composer, int changed) {
        // The restart group opened here is closed on both exits: the early return when the camera
        // has no name for the slot, and the normal end. Each exit stores a SyncStatusRestarter
        // holding the session, slot, planned name and caller bits, so this part can be recomposed
        // on its own.
        composer.startRestartGroup(-304516159);
        // Change bits per argument: session gives 4 if its instance changed and 2 if not, and slot
        // gives 32 or 16. plannedName adds 256 or 128, but only when the caller's bits in 0x180
        // are empty, meaning the caller has not already reported whether it changed.
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInt(slot) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(plannedName) ? 256 : 128;
        }
        RestartScope scope;
        SyncStatusRestarter restarter;
        // The mask 0x93 keeps bit 0 and the low "unchanged" bit of each of the three argument
        // slots. 146 is 2 + 16 + 128, the value when all three report unchanged, so then the
        // second argument is false and the body may be skipped. If slot reports 32 instead of 16,
        // the masked value drops to 130 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null name stops here and nothing is drawn. An empty name is handled differently
            // below: it counts as a known empty slot on the camera.
            String cameraName = session.getCameraSlotName(slot);
            if (cameraName == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SyncStatusRestarter(session, slot, plannedName, changed, 0);
                    scope.restartBlock = restarter;
                    return;
                }
                return;
            }
            ActionItem status;
            // Picks the status line and its colour. With plannedName "A": camera "A" gives the
            // consistency mark in primary; camera "" gives the slot-empty, to-be-synced text in
            // tertiary; camera "B" gives "camera now holds B, to be synced" in tertiary. With no
            // planned name and camera "B", the text says the camera holds B and it can be kept or
            // removed on sync, in onSurfaceVariant. When both are empty, it says the camera slot
            // is empty too.
            if (plannedName != null && plannedName.length() != 0 || cameraName.length() != 0) {
                if (plannedName != null && plannedName.length() != 0) {
                    if (cameraName.equals(plannedName)) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it after reading the theme colour. Switching between cases therefore
                        // swaps the whole group instead of reusing slots laid down by another
                        // branch.
                        composer.startReplaceGroup(-582240369);
                        long primary = ((AppColors) composer.consume(AppColorsKey.localColors)).primary;
                        ColorUtils color = new ColorUtils(primary);
                        status = new ActionItem("✓ 相机里一致", color);
                        composer.end(false);
                    } else if (cameraName.length() == 0) {
                        composer.startReplaceGroup(-582238123);
                        long tertiary = ((AppColors) composer.consume(AppColorsKey.localColors)).tertiary;
                        ColorUtils color = new ColorUtils(tertiary);
                        status = new ActionItem("相机此槽为空 · 待同步", color);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-582235975);
                        String message = "相机里现为：" + cameraName + " · 待同步";
                        long tertiary = ((AppColors) composer.consume(AppColorsKey.localColors)).tertiary;
                        ColorUtils color = new ColorUtils(tertiary);
                        status = new ActionItem(message, color);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-582243321);
                    String message = "相机里有：" + cameraName + "（同步时可选择保留或移出）";
                    long muted = ((AppColors) composer.consume(AppColorsKey.localColors)).onSurfaceVariant;
                    ColorUtils color = new ColorUtils(muted);
                    status = new ActionItem(message, color);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-582246153);
                long muted = ((AppColors) composer.consume(AppColorsKey.localColors)).onSurfaceVariant;
                ColorUtils color = new ColorUtils(muted);
                status = new ActionItem("相机此槽也空", color);
                composer.end(false);
            }
            // ActionItem serves as a pair here. first is the message string and second is the
            // ColorUtils whose value is the packed colour passed to the text. The style is
            // labelSmall from the typography local.
            TextComposables.text((String) status.first, null, ((ColorUtils) status.second).value, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall, composer, 0, 24960,
                    110586);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SyncStatusRestarter(session, slot, plannedName, changed, 1);
        scope.restartBlock = restarter;
    }

    /**
     * Top-level screen. It holds every user choice in remembered state, recomputes the visible
     * list only when its inputs change, and draws the main dialog plus any open overlay. onBack is
     * both the dialog's dismiss action and one of the values handed to ToolbarScreen.
     */
    public static final void CameraSlotScreen(int changed, Composer composer, ClickCallback onBack) {
        // Calling getClass on a null reference throws NullPointerException, so a null onBack fails
        // here before any group is opened.
        onBack.getClass();
        composer.startRestartGroup(-2013203799);
        // Only onBack is tracked, as 4 if its instance changed and 2 if not. Under mask 3, the
        // value 2 means unchanged with bit 0 clear, the only case that allows skipping.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Looks up the store owner and gets CloudBackupViewModel through CameraUiKt.viewModel.
            // With no owner, the illegal-state message is logged and the method returns at once,
            // drawing nothing.
            StoreOwner owner = ComposeColorScheme.currentColorScheme(composer);
            if (owner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras store = owner.getStore();
            CloudBackupViewModel viewModel = (CloudBackupViewModel) CameraUiKt.viewModel(
                    ReflectionKt.kotlinClass(CloudBackupViewModel.class), owner, store, composer);
            // A second lookup, done the same way, yields CloudSessionViewModel; ToolbarScreen
            // receives it for comparing slots with the camera.
            StoreOwner sessionOwner = ComposeColorScheme.currentColorScheme(composer);
            if (sessionOwner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras sessionStore = sessionOwner.getStore();
            CloudSessionViewModel session = (CloudSessionViewModel) CameraUiKt.viewModel(
                    ReflectionKt.kotlinClass(CloudSessionViewModel.class), sessionOwner, sessionStore, composer);
            Context context = (Context) composer.consume(ViewLocalsProvider.localContext);
            // Remembered values come back by position. On first composition rememberedValue
            // returns ComposerCompanion.empty, and the value is created and stored. The order of
            // these reads must stay the same between compositions, or one state would be read back
            // as another.
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (queryValue == empty) {
                queryValue = StateFactory.stateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                // The default filter string is the same literal as the "all" case of the filter
                // switch below, so a fresh screen shows every item whose score is above 0.
                filterValue = StateFactory.stateOf("全部");
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            Object sortValue = composer.rememberedValue();
            if (sortValue == empty) {
                // Sort mode starts as "score". Only the literal "new" selects SortComparator(17)
                // below; any other value falls back to the SlotSorter built on sortKeyOf.
                sortValue = StateFactory.stateOf("score");
                composer.updateRememberedValue(sortValue);
            }
            MutableState sortMode = (MutableState) sortValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                // detailSlot and sheetSlot hold the CameraItem whose detail dialog or bottom sheet
                // is open. Null means that overlay is closed, as checked after the main dialog.
                detailValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailSlot = (MutableState) detailValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState sheetSlot = (MutableState) sheetValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                // confirmVisible drives the alert dialog at the end. working is not read or
                // written in this method; it is only passed into ToolbarScreen.
                confirmValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            Object workingValue = composer.rememberedValue();
            if (workingValue == empty) {
                workingValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(workingValue);
            }
            MutableState working = (MutableState) workingValue;
            // Export writes a JSON document. Its result callback is CloudSyncMapper variant 1 over
            // the view model, rebuilt whenever the view model instance changes.
            CreateDocumentContract exportContract = new CreateDocumentContract("application/json");
            boolean exportChanged = composer.changedInstance(viewModel);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new CloudSyncMapper(viewModel, 1);
                composer.updateRememberedValue(exportCallback);
            }
            ResultLauncher exportLauncher = MediaUiUtils.rememberLauncher(exportContract,
                    (ResultTransformer) exportCallback, composer, 0);
            // Import opens a document through OpenDocumentContract(0). Its callback is
            // CloudSyncMapper variant 2, rebuilt on the same condition as the export callback.
            OpenDocumentContract importContract = new OpenDocumentContract(0);
            boolean importChanged = composer.changedInstance(viewModel);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new CloudSyncMapper(viewModel, 2);
                composer.updateRememberedValue(importCallback);
            }
            ResultLauncher importLauncher = MediaUiUtils.rememberLauncher(importContract,
                    (ResultTransformer) importCallback, composer, 0);
            // tagsOf maps an item to its tag list, and sortKeyOf feeds the SlotSorter. Both are
            // CloudSyncMapper variants remembered per view model instance and handed on to
            // ToolbarScreen together with the list built below.
            boolean tagsChanged = composer.changedInstance(viewModel);
            Object tagsValue = composer.rememberedValue();
            if (tagsChanged || tagsValue == empty) {
                tagsValue = new CloudSyncMapper(viewModel, 3);
                composer.updateRememberedValue(tagsValue);
            }
            ResultTransformer tagsOf = (ResultTransformer) tagsValue;
            boolean sortKeyChanged = composer.changedInstance(viewModel);
            Object sortKeyValue = composer.rememberedValue();
            if (sortKeyChanged || sortKeyValue == empty) {
                sortKeyValue = new CloudSyncMapper(viewModel, 4);
                composer.updateRememberedValue(sortKeyValue);
            }
            ResultTransformer sortKeyOf = (ResultTransformer) sortKeyValue;
            // The casts below show that getSlotSizes yields CloudDetail values by item id and
            // getSlotStates yields SelectionInfo values by id. Both maps and the app list serve as
            // cache keys for the derived lists.
            Map details = viewModel.getSlotSizes();
            Map states = viewModel.getSlotStates();
            // The tag list is cached and rebuilt only when the app list, the details map or the
            // states map reports a change.
            boolean tagListInvalid = composer.changed(details) | composer.changed(states)
                    | composer.changed(viewModel.getAppList());
            Object tagListValue = composer.rememberedValue();
            if (tagListInvalid || tagListValue == empty) {
                Iterable slots = viewModel.getAppList();
                // Tags of all items are flattened with duplicates kept, so eachCount can count
                // them. For example, items tagged [a, b] and [a] give a=2 and b=1.
                ArrayList allTags = new ArrayList<>();
                for (Object slot : slots) {
                    ListOps.addAllTo((Iterable) tagsOf.apply(slot), allTags);
                }
                // Tags ordered by how often they occur.
                Iterable counted = CollectionUtils.sortedWith(
                        (Iterable) PhotoToolKt.eachCount(new PathNodes(0, allTags)).entrySet(), new SortComparator(15));
                // Only the tag names are kept, in the order SortComparator(15) gave to the counted
                // entries.
                ArrayList tagNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(counted, 10));
                tagListValue = tagNames;
                for (Map.Entry entry : (Iterable<Map.Entry>) counted) {
                    tagNames.add((String) entry.getKey());
                }
                composer.updateRememberedValue(tagListValue);
            }
            List tags = (List) tagListValue;
            List appList = viewModel.getAppList();
            Map currentDetails = viewModel.getSlotSizes();
            Map currentStates = viewModel.getSlotStates();
            String queryText = (String) query.getValue();
            String filterText = (String) filter.getValue();
            String sortText = (String) sortMode.getValue();
            // The visible list is cached. It is rebuilt when the query, filter or sort string
            // changes, or when the app list or either map reports a change.
            boolean sourceChanged = composer.changed(appList) | composer.changed(currentDetails)
                    | composer.changed(currentStates);
            boolean listInvalid = composer.changed(queryText) | sourceChanged | composer.changed(filterText)
                    | composer.changed(sortText);
            Object listValue = composer.rememberedValue();
            if (listInvalid || listValue == empty) {
                Iterable slots = viewModel.getAppList();
                ArrayList scored = new ArrayList<>(ListUtils.collectionSizeOrDefault(slots, 10));
                for (CameraItem slot : (Iterable<CameraItem>) slots) {
                    CloudDetail detail = (CloudDetail) viewModel.getSlotSizes().get(slot.id);
                    int score;
                    // A blank query gives every item score 1, which passes the score test below,
                    // so only the filter decides.
                    if (StringUtils.isBlank((String) query.getValue())) {
                        score = 1;
                    } else {
                        // With a query, each item is scored by matchScore against seven strings:
                        // name, description, detail title, space-joined tags, notes, summary and
                        // the user's note. A missing detail or state turns its fields into empty
                        // strings.
                        String search = (String) query.getValue();
                        String name = slot.name;
                        String description = slot.description;
                        String title;
                        if (detail != null) {
                            title = detail.title;
                        } else {
                            title = null;
                        }
                        String titleText = title == null ? "" : title;
                        String tagText = CollectionUtils.joinToString((Iterable) tagsOf.apply(slot), " ", null, null,
                                null, 62);
                        String notes;
                        if (detail != null) {
                            notes = detail.notes;
                        } else {
                            notes = null;
                        }
                        String notesText = notes == null ? "" : notes;
                        String summary;
                        if (detail != null) {
                            summary = detail.summary;
                        } else {
                            summary = null;
                        }
                        String summaryText = summary == null ? "" : summary;
                        SelectionInfo state = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
                        String note;
                        if (state != null) {
                            note = state.note;
                        } else {
                            note = null;
                        }
                        // Any score above 0 keeps the item in play. When the query is not blank,
                        // the number itself ranks items later.
                        score = ComposeHelpers.matchScore(search, ListUtils.listOf(new String[]{name, description,
                                titleText, tagText, notesText, summaryText, note == null ? "" : note}));
                    }
                    Integer boxedScore = score;
                    scored.add(new ActionItem(slot, boxedScore));
                }
                ArrayList matching = new ArrayList<>();
                // The loop walks the scored pairs by index. Each ActionItem is kept whole, so the
                // score stays attached to its item for ranking.
                int count = scored.size();
                int index = 0;
                while (index < count) {
                    Object item = scored.get(index);
                    index++;
                    ActionItem pair = (ActionItem) item;
                    CameraItem slot = (CameraItem) pair.first;
                    boolean keep;
                    // Items scoring 0 or less are dropped first. Survivors must then pass the
                    // filter named by the filter string.
                    if (((Number) pair.second).intValue() > 0) {
                        String filterName = (String) filter.getValue();
                        boolean matches;
                        switch (filterName) {
                            // "全部" (all) keeps everything. "收藏" keeps favourites that have no
                            // camera slot. "已打星" keeps items rated above 0. "相机槽" keeps items
                            // whose camera slot is above 0. Any other string is taken as a tag
                            // name that must appear in the item's tags.
                            case "全部":
                                matches = true;
                                break;
                            case "收藏":
                                {
                                    // A favourite already placed in a camera slot, such as
                                    // favorite true with cameraSlot 3, fails this filter. A
                                    // missing state also fails, because it is not a favourite.
                                    SelectionInfo state = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
                                    if (state != null && state.favorite) {
                                        SelectionInfo again = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
                                        if ((again != null ? again.cameraSlot : 0) == 0) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                    matches = false;
                                    break;
                                }
                            case "已打星":
                                {
                                    SelectionInfo state = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
                                    if ((state != null ? state.rating : 0) > 0) {
                                        matches = true;
                                        break;
                                    }
                                    matches = false;
                                    break;
                                }
                            case "相机槽":
                                {
                                    SelectionInfo state = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
                                    if ((state != null ? state.cameraSlot : 0) > 0) {
                                        matches = true;
                                        break;
                                    }
                                    matches = false;
                                    break;
                                }
                            default:
                                // A filter equal to a tag from the tag list keeps only items whose
                                // tag list contains that exact string.
                                matches = ((List) tagsOf.apply(slot)).contains((String) filter.getValue());
                                break;
                        }
                        keep = matches;
                    } else {
                        keep = false;
                    }
                    if (keep) {
                        matching.add(item);
                    }
                }
                // With a query, matches are ordered by SortComparator(16) over the item-score
                // pairs and then unwrapped; the sort-mode choice is not used in this case.
                if (!StringUtils.isBlank((String) query.getValue())) {
                    Iterable ranked = CollectionUtils.sortedWith(matching, new SortComparator(16));
                    ArrayList rankedSlots = new ArrayList<>(ListUtils.collectionSizeOrDefault(ranked, 10));
                    for (ActionItem pair : (Iterable<ActionItem>) ranked) {
                        rankedSlots.add((CameraItem) pair.first);
                    }
                    listValue = rankedSlots;
                } else {
                    // Without a query every score is 1, so the pairs are unwrapped first and the
                    // chosen sort mode orders the items.
                    ArrayList plainSlots = new ArrayList<>(ListUtils.collectionSizeOrDefault(matching, 10));
                    int size = matching.size();
                    int position = 0;
                    while (position < size) {
                        Object item = matching.get(position);
                        position++;
                        plainSlots.add((CameraItem) ((ActionItem) item).first);
                    }
                    List sorted = CollectionUtils.sortedWith(plainSlots,
                            ObjectsUtil.equal((String) sortMode.getValue(), "new") ? new SortComparator(17)
                                    : new SlotSorter(sortKeyOf, 4));
                    // The favourites filter applies a further sort by SortComparator on top
                    // of the chosen order.
                    listValue = ObjectsUtil.equal((String) filter.getValue(), "收藏")
                            ? CollectionUtils.sortedWith(sorted, new SortComparator(viewModel, 0)) : sorted;
                }
                composer.updateRememberedValue(listValue);
            }
            List visibleSlots = (List) listValue;
            boolean loading = viewModel.getLoading();
            String queryText1 = (String) query.getValue();
            String filterText1 = (String) filter.getValue();
            String sortText1 = (String) sortMode.getValue();
            // Positions are recorded from the list just built. They are refreshed only when the
            // loading flag, query, filter or sort string changes, not on every data change.
            boolean indexInvalid = composer.changedBoolean(loading) | composer.changed(queryText1)
                    | composer.changed(filterText1) | composer.changed(sortText1);
            Object indexValue = composer.rememberedValue();
            if (indexInvalid || indexValue == empty) {
                IndexedIterable indexed = CollectionUtils.withIndex(visibleSlots);
                int capacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(indexed, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap slotPositions = new LinkedHashMap<>(initialCapacity);
                indexValue = slotPositions;
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexedIterator = (IndexingIterator) iterator;
                    if (!indexedIterator.source.hasNext()) {
                        break;
                    }
                    IndexedValue entry = (IndexedValue) indexedIterator.next();
                    // Maps each item id to its index in visibleSlots. A repeated id keeps the
                    // later index, because put overwrites.
                    slotPositions.put(((CameraItem) entry.value).id, entry.index);
                }
                composer.updateRememberedValue(indexValue);
            }
            Map positions = (Map) indexValue;
            // While the view model reports loading, the list is re-sorted with an IndexComparator
            // over the remembered positions.
            if (viewModel.getLoading()) {
                visibleSlots = CollectionUtils.sortedWith(visibleSlots, new IndexComparator(positions, 1));
            }
            // updatedState keeps one state object whose value follows the latest visibleSlots, so
            // ToolbarScreen gets both the plain list and this state.
            MutableState visibleState = StateFactory.updatedState(visibleSlots, composer);
            LazyListState listState = ListScrollStates.rememberState(composer);
            Object inputValue = composer.rememberedValue();
            // inputText, dragOffset and selectedIndex are not read in this method; they are
            // created here and passed into ToolbarScreen.
            if (inputValue == empty) {
                inputValue = StateFactory.stateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputText = (MutableState) inputValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetValue;
            Object selectedValue = composer.rememberedValue();
            // selectedIndex starts at -1, created by ComposeUtils2.intState on first composition;
            // later compositions cast the remembered value.
            MutableIntState selectedIndex = (MutableIntState) (selectedValue == empty
                    ? ComposeUtils2.intState(-1, composer) : selectedValue);
            // The main full-screen dialog dismisses through onBack. The flags pass onBack's change
            // bits (dirty & 0xe) and add 0x180. ToolbarScreen receives every state above,
            // including detailSlot, sheetSlot and confirmVisible, which open the overlays handled
            // below.
            RecipeUiUtil.fullScreenDialog(onBack, false,
                    PhotoToolKt.lambda(-456518341,
                    new ToolbarScreen(listState, viewModel, tags, tagsOf, sortKeyOf, visibleSlots, visibleState,
                    onBack, working, exportLauncher, importLauncher, session, filter, query, sortMode, detailSlot,
                    confirmVisible, inputText, selectedIndex, dragOffset, sheetSlot, 0), composer),
                    composer, dirty & 0xe | 0x180, 2);
            // Opens the detail dialog for the chosen item. Its close action is a StateLambda over
            // detailSlot, remembered once. The two branches use distinct group keys and share the
            // single end that follows.
            CameraItem detailTarget = (CameraItem) detailSlot.getValue();
            if (detailTarget == null) {
                composer.startReplaceGroup(-418536275);
            } else {
                composer.startReplaceGroup(-418536274);
                Object closeDetail = composer.rememberedValue();
                if (closeDetail == empty) {
                    closeDetail = new StateLambda(detailSlot, 21);
                    composer.updateRememberedValue(closeDetail);
                }
                showPhotoItem(viewModel, detailTarget, (ClickCallback) closeDetail, composer, 384);
            }
            composer.end(false);
            // The bottom sheet follows the same pattern, driven by sheetSlot and closed by a
            // StateLambda over it.
            CameraItem sheetTarget = (CameraItem) sheetSlot.getValue();
            if (sheetTarget == null) {
                composer.startReplaceGroup(-418479514);
            } else {
                composer.startReplaceGroup(-418479513);
                Object closeSheet = composer.rememberedValue();
                if (closeSheet == empty) {
                    closeSheet = new StateLambda(sheetSlot, 22);
                    composer.updateRememberedValue(closeSheet);
                }
                showPhotoDetailSheet(viewModel, sheetTarget, (ClickCallback) closeSheet, composer, 384);
            }
            composer.end(false);
            // The alert dialog appears while confirmVisible is true. Its dismiss lambda, its
            // confirm content (ComposeLambdaSwitch2 over the view model) and its dismiss button
            // all receive confirmVisible.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1953159584);
                Object closeConfirm = composer.rememberedValue();
                if (closeConfirm == empty) {
                    closeConfirm = new StateLambda(confirmVisible, 23);
                    composer.updateRememberedValue(closeConfirm);
                }
                CollageUtils.alertDialog((ClickCallback) closeConfirm,
                        PhotoToolKt.lambda(-1912353988, new ComposeLambdaSwitch2(11, viewModel, confirmVisible), composer),
                        null, PhotoToolKt.lambda(251262586, new DialogDismissButton(confirmVisible, 3), composer),
                        UiUtils.dialogIcon, UiUtils.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-418106087);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // ScreenRestarter recomposes this screen with the same onBack and caller bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestarter(onBack, changed, 1);
        }
    }

    /**
     * Full-screen detail dialog for one item, backed by the item's CloudDetail and SelectionInfo
     * looked up by its id.
     */
    public static final void showPhotoItem(CloudBackupViewModel viewModel, CameraItem slot, ClickCallback onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1539029278);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(slot) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ViewLocalsProvider.localContext);
            Map details = viewModel.getSlotSizes();
            String slotId = slot.id;
            CloudDetail detail = (CloudDetail) details.get(slotId);
            SelectionInfo state = (SelectionInfo) viewModel.getSlotStates().get(slotId);
            // With no stored state a default SelectionInfo is used, so the note read below and
            // DetailDismissAction get a non-null state.
            if (state == null) {
                state = new SelectionInfo(0, 0, 63);
            }
            // The draft text and the note text are both keyed on the id. Opening another item
            // resets the draft to "" and the note to that item's stored note.
            boolean idChanged = composer.changed(slotId);
            Object draftValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (idChanged || draftValue == empty) {
                draftValue = StateFactory.stateOf("");
                composer.updateRememberedValue(draftValue);
            }
            MutableState draftText = (MutableState) draftValue;
            boolean idChangedAgain = composer.changed(slotId);
            Object noteValue = composer.rememberedValue();
            if (idChangedAgain || noteValue == empty) {
                noteValue = StateFactory.stateOf(state.note);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteText = (MutableState) noteValue;
            // DetailDismissAction is rebuilt when the view model, the item (its bits are 32 when
            // changed), the state object or the note state changes. The dialog dismisses through
            // it rather than calling onDismiss directly, and it holds noteText and onDismiss.
            boolean dismissInvalid = composer.changedInstance(viewModel) | ((dirty & 0x70) == 32)
                    | composer.changedInstance(state) | composer.changed(noteText);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new DetailDismissAction(viewModel, slot, state, onDismiss, noteText, 0);
                composer.updateRememberedValue(dismissValue);
            }
            // DetailPanel receives the same noteText state object that DetailDismissAction holds,
            // plus draftText.
            RecipeUiUtil.fullScreenDialog((ClickCallback) dismissValue, false,
                    PhotoToolKt.lambda(1137922932,
                    new DetailPanel(viewModel, slot, detail, noteText, state, onDismiss, draftText, 0), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DetailRestarter(viewModel, slot, onDismiss, changed, 0);
        }
    }

    /**
     * One list row. A column holds the thumbnail box, which carries a favourite toggle and an
     * optional camera-slot badge, and an optional edit button below it. The info block follows,
     * with weight 1. cameraSlot and favorite are read from state before the group opens.
     */
    public static final void showSlotRow(CloudBackupViewModel viewModel, CameraItem slot, List tags, int score,
            SelectionInfo state, ClickCallback onFavorite, boolean showEditButton, ClickCallback onEdit,
            boolean showSlotBadge, ClickCallback showDetail, Composer composer, int changed) {
        int cameraSlot = state.cameraSlot;
        boolean favorite = state.favorite;
        composer.startRestartGroup(-1940283582);
        // Ten arguments, three bits each: 4 << 3k means changed and 2 << 3k means unchanged. For
        // example, onFavorite is the sixth argument (k = 5), so it gives 131072 or 65536.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(slot) ? 32 : 16)
                | (composer.changedInstance(tags) ? 256 : 128) | (composer.changedInt(score) ? 2048 : 1024)
                | (composer.changedInstance(state) ? 16384 : 8192)
                | (composer.changedInstance(onFavorite) ? 131072 : 65536)
                | (composer.changedBoolean(showEditButton) ? 1048576 : 524288)
                | (composer.changedInstance(onEdit) ? 8388608 : 4194304)
                | (composer.changedBoolean(showSlotBadge) ? 67108864 : 33554432)
                | (composer.changedInstance(showDetail) ? 536870912 : 268435456);
        // 306783378 is the sum of all ten "unchanged" values (2 + 16 + … + 268435456). The body
        // may be skipped only when every argument reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(
                    ListUtils.clip(fillMaxWidth, AppShapes.cardShape), false, null, null, showDetail, 15), 0.0F, 6.0F,
                    1);
            MeasurePolicy rowPolicy = RowPolicies.create(new ElevationSpec(10.0F, true, new ColorSpec(1)), Alignments.top,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            // Emits a layout node. While inserting, a new node is created from the factory;
            // otherwise the existing node is reused. Then its measure policy, composition locals,
            // key hash and modifier are set, and the key hash is written only when inserting or
            // when the remembered hash differs. The same sequence repeats for every node below,
            // and each startNode is closed by an end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, rowMaterialized);
            Modifier modifierBase = EmptyModifier.INSTANCE;
            // The column modifier is built from EmptyModifier with the value 84. Its children are
            // the thumbnail box and the optional edit button.
            Modifier columnModifier = androidx.compose.foundation.layout.c.o(modifierBase, 84.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(4.0F, true, new ColorSpec(1)),
                    Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, setPolicy, columnPolicy);
            AppUtils2.update(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils2.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            AppUtils2.update(composer, setModifier, columnMaterialized);
            Modifier boxModifier = androidx.compose.foundation.layout.a.d(fillMaxWidth, 1.5F);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.policy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, setPolicy, boxPolicy);
            AppUtils2.update(composer, setLocals, boxLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils2.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            AppUtils2.update(composer, setModifier, boxMaterialized);
            // The thumbnail reuses this row's view-model and item bits (dirty & 0xe and dirty &
            // 0x70) and adds 0x180 for its modifier argument.
            showPhotoThumbnail(viewModel, slot, androidx.compose.foundation.layout.c.c, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            // A favourite gets the filled icon and the label "取消收藏" (remove from favourites); any
            // other item gets the outlined icon and "收藏" (add to favourites).
            ImageVector favoriteIcon = favorite ? MapFactory.favoriteIcon() : FavoriteIcons.outlined();
            String favoriteLabel = favorite ? "取消收藏" : "收藏";
            Alignment topEnd = Alignments.topEnd;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier favoriteModifier = androidx.compose.foundation.a.b(ListUtils.clip(
                    androidx.compose.foundation.layout.a.j(boxScope.a(modifierBase, topEnd), 3.0F),
                    ShapeFactory.circle()), ColorUtils.withAlpha(0.35F, ColorUtils.BLACK), ObjectsUtil.RECTANGLE);
            // True when onFavorite's bits show a change (131072). The remembered FavoriteToggle is
            // rebuilt then; otherwise the earlier one stays in use.
            boolean favoriteChanged = (dirty & 0x70000) == 131072;
            Object toggleValue = composer.rememberedValue();
            if (favoriteChanged || toggleValue == ComposerCompanion.empty) {
                toggleValue = new FavoriteToggle(0, onFavorite);
                composer.updateRememberedValue(toggleValue);
            }
            IconComposables.icon(favoriteIcon, favoriteLabel,
                    androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(favoriteModifier, false, null, null, (ClickCallback) toggleValue,
                    15), 4.0F), 16.0F), ColorUtils.WHITE, composer, 3072, 0);
            // The "C-n" badge shows only when the slot is above 0 and the caller asks for it;
            // cameraSlot 4, for example, gives "C-4". Slot 0, or showSlotBadge false, opens an
            // empty group instead.
            if (cameraSlot > 0 && showSlotBadge) {
                composer.startReplaceGroup(895592397);
                String badge = "C-" + cameraSlot;
                Modifier badgeModifier = androidx.compose.foundation.layout.a.j(boxScope.a(modifierBase, topStart),
                        3.0F);
                ProvidableCompositionLocal colorsKey = AppColorsKey.localColors;
                TextComposables.text(badge,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeModifier,
                        ((AppColors) composer.consume(colorsKey)).primary, ShapeFactory.rounded(6.0F)), 5.0F, 1.0F),
                        ((AppColors) composer.consume(colorsKey)).onPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall,
                        composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(1993817120);
            }
            composer.end(false);
            // Closes the thumbnail box node. The next end(true), after the edit button, closes the
            // column.
            composer.end(true);
            if (showEditButton) {
                composer.startReplaceGroup(-318367118);
                // dirty >> 21 & 0xe moves onEdit's bits to the button's first slot: a changed
                // onEdit (8388608) becomes 4, and an unchanged one (4194304) becomes 2. 0x30 is
                // added for the second argument, and the button content is a
                // ComposeContentRenderer over state.
                FoundationComposables.button(onEdit, fillMaxWidth, false, AppShapes.chipShape,
                        ((AppColors) composer.consume(AppColorsKey.localColors)).primaryContainer, 0L, 0.0F, null,
                        null, PhotoToolKt.lambda(-1152157310, new ComposeContentRenderer(state, 8), composer), composer,
                        dirty >> 21 & 0xe | 0x30, 996);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1279098182);
                composer.end(false);
            }
            composer.end(true);
            // dirty & 0x1ffe passes on the bits of view model, item, tags and score, which are the
            // first four parameters in both methods. defaults 16 marks the caption as not
            // supplied, so it becomes "".
            showPhotoInfo(viewModel, slot, tags, score, null, new LayoutWeightElement(1.0F, true), composer,
                    dirty & 0x1ffe, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotRowRestarter(viewModel, slot, tags, score, state, onFavorite, showEditButton,
                    onEdit, showSlotBadge, showDetail, changed);
        }
    }

    /**
     * Text block for one item: the name, a summary line and an optional caption, then a row with
     * stars or a missing-details label, up to three tags and the date. caption and modifier are
     * optional and chosen by the defaults bits.
     */
    public static final void showPhotoInfo(CloudBackupViewModel viewModel, CameraItem slot, List tags, int score,
            String caption, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1399030846);
        int dirty;
        // Each argument is compared only if the caller left its bits empty; bits the caller
        // supplied are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(score) ? 2048 : 1024;
        }
        // defaults bit 0x10 means caption was not supplied: its bits are set to 0x6000 and the
        // value becomes "" inside the body. Bit 0x20 does the same for modifier, which becomes
        // EmptyModifier.
        int captionDefault = defaults & 0x10;
        String captionText;
        if (captionDefault != 0) {
            dirty |= 0x6000;
            captionText = caption;
        } else if ((changed & 0x6000) == 0) {
            captionText = caption;
            dirty |= composer.changed(caption) ? 16384 : 8192;
        } else {
            captionText = caption;
        }
        int modifierDefault = defaults & 0x20;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            contentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            contentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            contentModifier = modifier;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the all-unchanged pattern for six arguments
        // under mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (captionDefault != 0) {
                captionText = "";
            }
            Modifier modifierBase = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                contentModifier = modifierBase;
            }
            CloudDetail detail = (CloudDetail) viewModel.getSlotSizes().get(slot.id);
            String fallback = null;
            String title;
            // A missing or blank title is dropped, and so is a blank description; whatever remains
            // is joined with " · ". Title "T" and description "D" give "T · D"; only "D" gives
            // "D".
            if (detail == null || StringUtils.isBlank(title = detail.title)) {
                title = null;
            }
            String description = slot.description;
            String subtitle = CollectionUtils.joinToString(ListUtilsKt.nonNulls(new String[]{title,
                    StringUtils.isBlank(description) ? null : description}), " · ", null, null, null, 62);
            String summary;
            // Chooses the summary: the detail's trimmed summary if it is non-empty; otherwise the
            // subtitle if it is not blank; otherwise a fixed text saying details were not fetched
            // and that tapping gets a Chinese description and parameters.
            summaryBlock: {
                if (detail != null) {
                    summary = StringUtils.trim(detail.summary).toString();
                    if (summary != null) {
                        if (summary.length() <= 0) {
                            summary = null;
                        }
                        if (summary != null) {
                            break summaryBlock;
                        }
                    }
                }
                if (!StringUtils.isBlank(subtitle)) {
                    fallback = subtitle;
                }
                if (fallback == null) {
                    summary = "未抓取详情 · 点开获取中文说明与参数";
                } else {
                    summary = fallback;
                }
            }
            MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(2.0F, true, new ColorSpec(1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, columnMaterialized);
            TextComposables.text(slot.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ComposeHelpers.typography(composer).titleSmall, composer, 0, 24960, 110590);
            TextStyle bodyStyle = ComposeHelpers.typography(composer).bodySmall;
            TextComposables.text(summary, null, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 24960, 110586);
            // The caption line appears only when it is not blank. dirty >> 12 & 0xe moves its bits
            // into the text's first slot, so 16384 becomes 4.
            if (!StringUtils.isBlank(captionText)) {
                composer.startReplaceGroup(762723972);
                TextStyle captionStyle = ComposeHelpers.typography(composer).labelSmall;
                TextComposables.text(captionText, null, ComposeHelpers.colors(composer).primary, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty >> 12 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(762852746);
            }
            composer.end(false);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.create(ImageHelpers.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, setPolicy, rowPolicy);
            AppUtils2.update(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils2.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            AppUtils2.update(composer, setModifier, rowMaterialized);
            // Worked values: score 73 gives 73 / 20 = 3.65, rounded to 4 stars; 100 gives 5; 9
            // gives 0.45, rounded to 0; 150 gives 7.5, rounded to 8 and clamped to 5. A score of 0
            // or below shows the "未抓取详情" (details not fetched) label instead.
            if (score > 0) {
                composer.startReplaceGroup(2038929036);
                // Score is on a 0-100 scale; shown as 0-5 stars.
                showStarRating(MathUtils.coerceIn(MediaUiUtils.roundToInt(score / 20.0F), 0, 5), 12, null, composer,
                        48, 4);
            } else {
                composer.startReplaceGroup(-1217654018);
                TextStyle missingStyle = ComposeHelpers.typography(composer).labelSmall;
                TextComposables.text("未抓取详情", null, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, missingStyle, composer, 6, 0, 131066);
            }
            composer.end(false);
            BoxSpacer.spacer(composer, androidx.compose.foundation.layout.c.o(modifierBase, 6.0F));
            // Only the first three tags are shown, so [a, b, c, d] gives "a · b · c". This text
            // has weight 1 in the row, and the date follows it.
            String tagLine = CollectionUtils.joinToString(CollectionUtils.take(tags, 3), " · ", null, null, null, 62);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle tagStyle = ComposeHelpers.typography(composer).labelSmall;
            TextComposables.text(tagLine, weight, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, tagStyle, composer, 0, 24960, 110584);
            // The date is cut to its first 10 characters by StringUtils.take.
            String dateText = StringUtils.take(slot.date, 10);
            TextStyle dateStyle = ComposeHelpers.typography(composer).labelSmall;
            TextComposables.text(dateText, null, ComposeHelpers.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Closes the row node, then the column node opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentBlock(viewModel, slot, tags, score, captionText, contentModifier,
                    changed, defaults);
        }
    }

    /**
     * Rounded thumbnail that loads the item's bitmap in an effect. While there is no bitmap, it
     * shows a spinner or a broken-image icon, and the box can be tapped to retry.
     */
    public static final void showPhotoThumbnail(CloudBackupViewModel viewModel, CameraItem slot, Modifier modifier,
            Composer composer, int changed) {
        // getClass on each argument throws NullPointerException up front for a null view model,
        // item or modifier.
        viewModel.getClass();
        slot.getClass();
        String slotId = slot.id;
        modifier.getClass();
        composer.startRestartGroup(-300538878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // attempts and loading are both keyed on the id, so a new item starts again at 0
            // attempts with loading true.
            boolean idChanged = composer.changed(slotId);
            Object attemptsValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            MutableIntState attempts = (MutableIntState) (idChanged || attemptsValue == empty
                    ? ComposeUtils2.intState(0, composer) : attemptsValue);
            boolean idChangedAgain = composer.changed(slotId);
            Object loadingValue = composer.rememberedValue();
            if (idChangedAgain || loadingValue == empty) {
                loadingValue = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            // The effect keys are the id, the image key, the view model's refresh counter and the
            // attempt count. Any change, such as a new image key or a higher refresh counter,
            // changes the keys passed to launchedEffect.
            Object[] keys = {slotId, slot.imageKey, viewModel.refreshCounter.getIntValue(), attempts.getIntValue()};
            // ThumbnailLoader is rebuilt when loading, the view model, the item or attempts
            // changes, and it holds loading and attempts along with the item.
            boolean loaderInvalid = composer.changed(loading) | composer.changedInstance(viewModel)
                    | ((dirty & 0x70) == 32) | composer.changed(attempts);
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(viewModel, slot, loading, attempts, null, 3);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            Function2 loadBlock = (Function2) loaderValue;
            // bitmapState starts as null. EffectRunner holds both it and the loader.
            Object bitmapValue = composer.rememberedValue();
            if (bitmapValue == empty) {
                bitmapValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(bitmapValue);
            }
            MutableState bitmapState = (MutableState) bitmapValue;
            // Arrays.copyOf gives launchedEffect its own four-element array of the keys.
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean blockChanged = composer.changedInstance(loadBlock);
            Object effectValue = composer.rememberedValue();
            if (blockChanged || effectValue == empty) {
                effectValue = new EffectRunner(loadBlock, bitmapState, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            ImageTools.launchedEffect(effectKeys, (Function2) effectValue, composer);
            Modifier background = androidx.compose.foundation.a.b(ListUtils.clip(modifier, ShapeFactory.rounded(10.0F)),
                    ((AppColors) composer.consume(AppColorsKey.localColors)).surfaceVariant, ObjectsUtil.RECTANGLE);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier retryModifier;
            // Without a bitmap, the box becomes clickable with the label "重新获取图片" (fetch the image
            // again), enabled only when loading is false. The RetryAction holds loading and
            // attempts.
            if (bitmap == null) {
                composer.startReplaceGroup(-1055035862);
                boolean retryEnabled = !(Boolean) loading.getValue();
                boolean retryInvalid = composer.changed(loading) | composer.changed(attempts);
                Object retryValue = composer.rememberedValue();
                if (retryInvalid || retryValue == empty) {
                    retryValue = new RetryAction(loading, attempts, 3);
                    composer.updateRememberedValue(retryValue);
                }
                retryModifier = androidx.compose.foundation.a.e(modifierBase, retryEnabled, "重新获取图片", null,
                        (ClickCallback) retryValue, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1055033430);
                composer.end(false);
                retryModifier = modifierBase;
            }
            // The retry modifier is appended after the clipped background. With a bitmap present,
            // it is just EmptyModifier.
            Modifier boxModifier = background.then(retryModifier);
            MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            AppUtils2.update(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocalMap;
            AppUtils2.update(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            AppUtils2.update(composer, setModifier, boxMaterialized);
            // The bitmap is read from state again here. shown stays null when there is no bitmap,
            // and that selects the placeholder column below.
            Bitmap loaded = (Bitmap) bitmapState.getValue();
            kotlin.Unit shown;
            if (loaded == null) {
                composer.startReplaceGroup(-1363212963);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-1363212962);
                ImageComposables.image(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(loaded), slot.name, androidx.compose.foundation.layout.c.c,
                        ImageUtilsDefaults.crop, composer, 24960, 232);
                composer.end(false);
                shown = UnitValue.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceGroup(-1363109918);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(6.0F, true, new ColorSpec(1)),
                        centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUtils2.update(composer, setPolicy, columnPolicy);
                AppUtils2.update(composer, setLocals, columnLocals);
                if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils2.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                AppUtils2.update(composer, setModifier, columnMaterialized);
                State loadingFlag;
                // The spinner shows while loading and the broken-image icon otherwise. The text
                // below switches on the same flag between "正在获取图片…" (fetching image) and "图片缺失 ·
                // 点击重试" (image missing, tap to retry).
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceGroup(-1284292746);
                    Modifier spinnerModifier = androidx.compose.foundation.layout.c.k(modifierBase, 22.0F);
                    loadingFlag = loading;
                    ProgressComposables.spinner(spinnerModifier, 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    loadingFlag = loading;
                    composer.startReplaceGroup(-1284290537);
                    IconComposables.icon(CameraUtils.brokenImage(), null, null, 0L, composer, 48, 12);
                }
                composer.end(false);
                TextComposables.text(((Boolean) loadingFlag.getValue()).booleanValue() ? "正在获取图片…"
                        : "图片缺失 · 点击重试", null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.localTypography)).labelSmall, composer, 0,
                        0, 131070);
                // end(true) closes the placeholder column node, and end(false) closes its replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-321069176);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda3(viewModel, slot, modifier, changed, 3);
        }
    }
    /**
     * Bottom sheet for one item. DetailSheetContent gets the view model, the item, onDismiss and
     * the stored SelectionInfo, or a default one if none is stored.
     */
    public static final void showPhotoDetailSheet(CloudBackupViewModel viewModel, CameraItem slot,
            ClickCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1665319404);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(slot) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SelectionInfo stored = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
            // A missing state is replaced by a default SelectionInfo, so the sheet content never
            // receives null here.
            SelectionInfo state = stored == null ? new SelectionInfo(0, 0, 63) : stored;
            SheetViews.bottomSheet(onDismiss, null, SheetViews.sheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L,
                    0.0F, 0L, null, new SheetDragHandle(2), null,
                    PhotoToolKt.lambda(783483210, new DetailSheetContent(viewModel, slot, onDismiss, state, 5),
                    composer), composer, 6, 3072, 6138);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DetailRestarter(viewModel, slot, onDismiss, changed, 1);
        }
    }


    /**
     * Panel for arranging camera slots. It builds a map from slot number to item id out of the
     * states, keeps drag and hover state, and draws SlotGridContent on a translucent surface. The
     * slot picker opens when pickerSlot is above 0.
     */
    public static final void showSlotGrid(CloudBackupViewModel viewModel, ResultTransformer tagsOf,
            ResultTransformer sortKeyOf, ResultTransformer onAssign, ClickCallback onDismiss, Composer composer,
            int changed) {
        // One boxed zero is the starting value of pickerSlot, targetSlot and hoverSlot; 0 means no
        // slot is chosen.
        Integer zero = 0;
        tagsOf.getClass();
        sortKeyOf.getClass();
        onAssign.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(570946117);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(tagsOf) ? 32 : 16) | (composer.changedInstance(sortKeyOf) ? 256 : 128);
        // Only the first three arguments are compared here, so the bits for onAssign and onDismiss
        // come from the caller alone. If the caller passes 0 for them, the masked value cannot
        // reach 9362 and the body runs on every composition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StoreOwner owner = ComposeColorScheme.currentColorScheme(composer);
            if (owner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras store = owner.getStore();
            CloudSessionViewModel session = (CloudSessionViewModel) CameraUiKt.viewModel(
                    ReflectionKt.kotlinClass(CloudSessionViewModel.class), owner, store, composer);
            Object pickerValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (pickerValue == empty) {
                pickerValue = StateFactory.stateOf(zero);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerSlot = (MutableState) pickerValue;
            // Keeps entries whose cameraSlot is above 0 and whose id still matches an item in the
            // app list. Entries for items no longer listed are left out.
            Iterable entries = (Iterable) viewModel.getSlotStates().entrySet();
            ArrayList assigned = new ArrayList<>();
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                if (((SelectionInfo) entry.getValue()).cameraSlot > 0) {
                    List slots = viewModel.getAppList();
                    // An empty app list skips the entry at once, since no item can match it.
                    if (slots != null && slots.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = slots.iterator();
                    while (iterator.hasNext()) {
                        if (((CameraItem) iterator.next()).id.equals(entry.getKey())) {
                            assigned.add(item);
                            break;
                        }
                    }
                }
            }
            // mapCapacity sizes the map for the number of entries, with 16 as the floor.
            int capacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(assigned, 10));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            LinkedHashMap slotMap = new LinkedHashMap<>(initialCapacity);
            int size = assigned.size();
            int index = 0;
            while (index < size) {
                Object item = assigned.get(index);
                index++;
                Map.Entry entry = (Map.Entry) item;
                // Maps slot number to item id. If two states claim the same number, the one met
                // later in the states map wins, because put overwrites.
                slotMap.put(((SelectionInfo) entry.getValue()).cameraSlot, entry.getKey());
            }
            // slotMapState wraps the same map through updatedState; SlotGridContent receives both
            // the map and the state.
            MutableState slotMapState = StateFactory.updatedState(slotMap, composer);
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = StateFactory.stateOf(zero);
                composer.updateRememberedValue(targetValue);
            }
            MutableState targetSlot = (MutableState) targetValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetValue;
            Object hoverValue = composer.rememberedValue();
            if (hoverValue == empty) {
                hoverValue = StateFactory.stateOf(zero);
                composer.updateRememberedValue(hoverValue);
            }
            MutableState hoverSlot = (MutableState) hoverValue;
            // slotBounds and itemBounds are snapshot lists remembered once. They are handed to
            // SlotGridContent with dragOffset and hoverSlot; this method only creates them.
            Object slotBoundsValue = composer.rememberedValue();
            if (slotBoundsValue == empty) {
                slotBoundsValue = new SnapshotStateList();
                composer.updateRememberedValue(slotBoundsValue);
            }
            SnapshotStateList slotBounds = (SnapshotStateList) slotBoundsValue;
            Object itemBoundsValue = composer.rememberedValue();
            if (itemBoundsValue == empty) {
                itemBoundsValue = new SnapshotStateList();
                composer.updateRememberedValue(itemBoundsValue);
            }
            SnapshotStateList itemBounds = (SnapshotStateList) itemBoundsValue;
            // The surface uses the panel shape and surfaceVariant at 0.6 alpha. SlotGridContent
            // receives every piece of state, including pickerSlot, which the check below reads.
            FoundationComposables.surface(null, AppShapes.panelShape,
                    ColorUtils.withAlpha(0.6F, ((AppColors) composer.consume(AppColorsKey.localColors)).surfaceVariant),
                    0L, 0.0F, 0.0F, null,
                    PhotoToolKt.lambda(55428554, new SlotGridContent(onDismiss, slotMap, session, onAssign,
                    slotMapState, viewModel, targetSlot, slotBounds, itemBounds, dragOffset, hoverSlot, pickerSlot,
                    tagsOf, sortKeyOf), composer), composer, 12582912, 121);
            // A pickerSlot above 0 names the slot whose picker is open. StateReset variant 25 over
            // pickerSlot is the picker's close action.
            if (((Number) pickerSlot.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1076355863);
                int slotNumber = ((Number) pickerSlot.getValue()).intValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateReset(pickerSlot, 25);
                    composer.updateRememberedValue(closeValue);
                }
                ClickCallback closePicker = (ClickCallback) closeValue;
                // dirty << 3 moves each argument one slot right, because the picker takes
                // slotNumber first. View-model bits 2/4 become 16/32 (mask 0x70), tagsOf's 16/32
                // become 128/256 (0x380), and sortKeyOf's 128/256 become 1024/2048 (0x1c00).
                // 0x6000 fills onDismiss's slot, so the picker does not compare it.
                int shifted = dirty << 3;
                showSlotPicker(slotNumber, viewModel, tagsOf, sortKeyOf, closePicker, composer,
                        shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composer.startReplaceGroup(992771965);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotGridRestarter(viewModel, tagsOf, sortKeyOf, onAssign, onDismiss, changed, 1);
        }
    }

    // Camera slots C-1 to C-9 in a 3x3 grid.
    public static final void showCameraSlots(CloudBackupViewModel viewModel, String currentId,
            ResultTransformer onSlotClick, Composer composer, int changed) {
        // Draws each numbered slot as a card holding a thumbnail or an empty icon, a badge,
        // current-item marks and a sync dot. A legend follows when the session knows slot 1.
        Alignment.Horizontal start = Alignments.start;
        onSlotClick.getClass();
        composer.startRestartGroup(-1979406372);
        // Three arguments under mask 0x93: view model 2/4, currentId 16/32, onSlotClick 128/256.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(currentId) ? 32 : 16)
                | (composer.changedInstance(onSlotClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StoreOwner owner = ComposeColorScheme.currentColorScheme(composer);
            if (owner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras store = owner.getStore();
            CloudSessionViewModel session = (CloudSessionViewModel) CameraUiKt.viewModel(
                    ReflectionKt.kotlinClass(CloudSessionViewModel.class), owner, store, composer);
            Iterable entries = (Iterable) viewModel.getSlotStates().entrySet();
            ArrayList inRange = new ArrayList<>();
            for (Object item : entries) {
                int number = ((SelectionInfo) ((Map.Entry) item).getValue()).cameraSlot;
                // Only slot numbers 1 through 9 enter the map; 0, negative numbers and 10 or more
                // are left out.
                if (1 <= number && number < 10) {
                    inRange.add(item);
                }
            }
            int capacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(inRange, 10));
            int initialCapacity = capacity >= 16 ? capacity : 16;
            LinkedHashMap slotMap = new LinkedHashMap<>(initialCapacity);
            int size = inRange.size();
            int index = 0;
            while (index < size) {
                Object item = inRange.get(index);
                index++;
                Map.Entry entry = (Map.Entry) item;
                // As in showSlotGrid, a later state with the same slot number replaces an earlier
                // one.
                slotMap.put(((SelectionInfo) entry.getValue()).cameraSlot, entry.getKey());
            }
            MeasurePolicy columnPolicy = ColumnPolicies.create(new ElevationSpec(10.0F, true, new ColorSpec(1)), start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            AppUtils2.update(composer, ComposeNodeFactories.setLocalMap, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            AppUtils2.update(composer, ComposeNodeFactories.setModifier, columnMaterialized);
            composer.startReplaceGroup(915466648);
            // The outer loop walks rows from MathUtils.until(0, 3). Each row is a row node, closed
            // by end(true) after its cells.
            Iterator rows = MathUtils.until(0, 3).iterator();
            while (((BoundedIterator) rows).hasMore) {
                int row = ((BoundedIterator) rows).nextInt();
                MeasurePolicy rowPolicy = RowPolicies.create(new ElevationSpec(10.0F, true, new ColorSpec(1)),
                        Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                ComposerKey.companion.getClass();
                Function0 rowFactory = ComposeNodeFactories.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                AppUtils2.update(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                AppUtils2.update(composer, ComposeNodeFactories.setLocalMap, rowLocals);
                Function2 rowSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils2.applyCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                AppUtils2.update(composer, ComposeNodeFactories.setModifier, rowMaterialized);
                composer.startReplaceGroup(-2115219080);
                Iterator columns = new IndexRange(1, 3, 1).iterator();
                while (((BoundedIterator) columns).hasMore) {
                    // The slot number comes from row and column: row 0 gives 1, 2, 3; row 1,
                    // column 2 gives 5; row 2, column 3 gives 9.
                    int slotNumber = row * 3 + ((BoundedIterator) columns).nextInt();
                    String slotId = (String) slotMap.get(slotNumber);
                    CameraItem slot = null;
                    if (slotId != null) {
                        // The id resolves to the first item in the app list with that id. An id
                        // with no match leaves slot null, and the cell shows as free.
                        Iterator apps = viewModel.getAppList().iterator();
                        while (apps.hasNext()) {
                            Object candidate = apps.next();
                            if (((CameraItem) candidate).id.equals(slotId)) {
                                slot = (CameraItem) candidate;
                                break;
                            }
                        }
                    }
                    // current marks the cell holding currentId. It adds a primary-coloured border,
                    // a check icon labelled "当前" (current) and the primary label colour.
                    boolean current = slot != null && slot.id.equals(currentId);
                    String cameraName = session.getCameraSlotName(slotNumber);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    Shape cardShape = AppShapes.cardShape;
                    Modifier clipped = ListUtils.clip(weight, cardShape);
                    // The click action is rebuilt when onSlotClick's bits show a change (256) or
                    // the slot number differs from the one remembered at this position.
                    boolean clickInvalid = ((dirty & 0x380) == 256) | composer.changedInt(slotNumber);
                    Object clickValue = composer.rememberedValue();
                    if (clickInvalid || clickValue == ComposerCompanion.empty) {
                        clickValue = new SlotClickAction(slotNumber, 0, onSlotClick);
                        composer.updateRememberedValue(clickValue);
                    }
                    Modifier cellModifier = androidx.compose.foundation.a.e(clipped, false, null, null,
                            (ClickCallback) clickValue, 15);
                    MeasurePolicy cellPolicy = ColumnPolicies.create(new ElevationSpec(4.0F, true, new ColorSpec(1)),
                            start, composer, 6);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cellLocals = composer.currentLocals();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    ComposerKey.companion.getClass();
                    Function0 cellFactory = ComposeNodeFactories.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
                    AppUtils2.update(composer, setPolicy, cellPolicy);
                    Function2 setLocals = ComposeNodeFactories.setLocalMap;
                    AppUtils2.update(composer, setLocals, cellLocals);
                    Function2 cellSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), cellKeyHash)) {
                        ComposeUtils2.applyCompositeKey(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.setModifier;
                    AppUtils2.update(composer, setModifier, cellMaterialized);
                    Modifier tile = androidx.compose.foundation.a.b(ListUtils.clip(
                            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.a, 1.5F),
                            cardShape), ComposeHelpers.colors(composer).surfaceVariant, ObjectsUtil.RECTANGLE);
                    Modifier highlight;
                    if (current) {
                        composer.startReplaceGroup(-567563655);
                        highlight = ImageHelpers.border(modifierBase, 2.0F, ComposeHelpers.colors(composer).primary,
                                cardShape);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-567561564);
                        composer.end(false);
                        highlight = modifierBase;
                    }
                    Modifier tileModifier = tile.then(highlight);
                    MeasurePolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tileLocals = composer.currentLocals();
                    Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.update(composer, setPolicy, boxPolicy);
                    AppUtils2.update(composer, setLocals, tileLocals);
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), tileKeyHash)) {
                        ComposeUtils2.applyCompositeKey(tileKeyHash, composer, tileKeyHash, cellSetKeyHash);
                    }
                    AppUtils2.update(composer, setModifier, tileMaterialized);
                    // A filled cell draws the thumbnail with the view model's bits plus 0x180 for
                    // the modifier. A free cell draws the empty-slot icon at 0.6 alpha.
                    if (slot != null) {
                        composer.startReplaceGroup(-1718749501);
                        showPhotoThumbnail(viewModel, slot, androidx.compose.foundation.layout.c.c, composer,
                                dirty & 0xe | 0x180);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1718746925);
                        IconComposables.icon(ListUtils.emptySlotIcon(), null, null,
                                ColorUtils.withAlpha(0.6F, ComposeHelpers.colors(composer).onSurfaceVariant), composer,
                                48, 4);
                        composer.end(false);
                    }
                    String badge = MiscUtil.join("C-", slotNumber);
                    Alignment topStart = Alignments.topStart;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The badge background is black at 0.45 alpha over a thumbnail and
                    // ColorUtils.DIM on a free cell. The text is white or onSurfaceVariant to
                    // match.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.a.j(boxScope.a(modifierBase, topStart), 4.0F),
                            slot != null ? ColorUtils.withAlpha(0.45F, ColorUtils.BLACK) : ColorUtils.DIM,
                            AppShapes.chipShape), 5.0F, 1.0F);
                    long badgeColor;
                    if (slot != null) {
                        composer.startReplaceGroup(-1718730117);
                        composer.end(false);
                        badgeColor = ColorUtils.WHITE;
                    } else {
                        composer.startReplaceGroup(-1718728922);
                        badgeColor = ComposeHelpers.colors(composer).onSurfaceVariant;
                        composer.end(false);
                    }
                    TextComposables.text(badge, badgeModifier, badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ComposeHelpers.typography(composer).labelSmall, composer, 0, 0, 131064);
                    if (current) {
                        composer.startReplaceGroup(-1718725597);
                        IconComposables.icon(ImageTools.checkIcon(), "当前",
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(
                                androidx.compose.foundation.layout.a.j(boxScope.a(modifierBase, Alignments.topEnd),
                                4.0F), 18.0F), ComposeHelpers.colors(composer).surface, ShapeFactory.circle()),
                                ComposeHelpers.colors(composer).primary, composer, 48, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1740658196);
                        composer.end(false);
                    }
                    // Green dot: camera holds this slot's item; amber dot: still to be synced.
                    if (cameraName != null && (slot != null || cameraName.length() > 0)) {
                        // Cases: slot null with camera name "" draws no dot. Slot null with camera
                        // "X" draws a dot in the second colour, since null is not equal to "X". A
                        // slot named "X" with camera "X" draws the first colour. A null camera
                        // name never draws one.
                        composer.startReplaceGroup(-1718715393);
                        BoxLayouts.box(ImageHelpers.border(androidx.compose.foundation.a.b(
                                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.j(
                                boxScope.a(modifierBase, Alignments.bottomEnd), 5.0F), 8.0F),
                                ObjectsUtil.equal(slot != null ? slot.name : null, cameraName)
                                        ? ColorCodes.fromLong(4281236786L) : ColorCodes.fromLong(4293889024L),
                                ShapeFactory.circle()), 1.0F, ColorUtils.WHITE, ShapeFactory.circle()), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1740222708);
                        composer.end(false);
                    }
                    composer.end(true);
                    // Free cells are labelled "空闲" (free).
                    String label = slot != null ? slot.name : "空闲";
                    TextStyle labelStyle = ComposeHelpers.typography(composer).labelSmall;
                    long labelColor;
                    // Label colour is primary for the current item, onSurfaceVariant for a free
                    // cell and onSurface otherwise. The three groups share the one end that
                    // follows.
                    if (current) {
                        composer.startReplaceGroup(-567505149);
                        labelColor = ComposeHelpers.colors(composer).primary;
                    } else if (slot == null) {
                        composer.startReplaceGroup(-567503444);
                        labelColor = ComposeHelpers.colors(composer).onSurfaceVariant;
                    } else {
                        composer.startReplaceGroup(-567501915);
                        labelColor = ComposeHelpers.colors(composer).onSurface;
                    }
                    composer.end(false);
                    TextComposables.text(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            labelStyle, composer, 0, 24960, 110586);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The legend appears only when the session has a name, even an empty one, for slot 1;
            // that single slot decides for the whole grid.
            if (session.getCameraSlotName(1) != null) {
                composer.startReplaceGroup(-1682612043);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                MeasurePolicy legendPolicy = RowPolicies.create(new ElevationSpec(6.0F, true, new ColorSpec(1)),
                        centerVertically, composer, 54);
                int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap legendLocals = composer.currentLocals();
                Modifier legendMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                ComposerKey.companion.getClass();
                Function0 legendFactory = ComposeNodeFactories.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(legendFactory);
                } else {
                    composer.useNode();
                }
                AppUtils2.update(composer, ComposeNodeFactories.setMeasurePolicy, legendPolicy);
                AppUtils2.update(composer, ComposeNodeFactories.setLocalMap, legendLocals);
                Function2 legendSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), legendKeyHash)) {
                    ComposeUtils2.applyCompositeKey(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                }
                AppUtils2.update(composer, ComposeNodeFactories.setModifier, legendMaterialized);
                BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifierBase, 8.0F),
                        ColorCodes.fromLong(4281236786L), ShapeFactory.circle()), composer, 0);
                ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                TextStyle syncedStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
                ProvidableCompositionLocal colorsKey = AppColorsKey.localColors;
                TextComposables.text("与相机一致", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, syncedStyle, composer, 6, 0, 131066);
                BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(modifierBase, 8.0F),
                        ColorCodes.fromLong(4293889024L), ShapeFactory.circle()), composer, 0);
                TextStyle pendingStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
                TextComposables.text("待同步到相机", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1682051780);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotGridRowsRestarter(viewModel, currentId, onSlotClick, changed, 7);
        }
    }

    /**
     * Bottom sheet for choosing which item goes into one camera slot. It finds the item currently
     * assigned to slotNumber, filters all items by a search query and sorts them, then hands both
     * to SlotPickerContent.
     */
    public static final void showSlotPicker(int slotNumber, CloudBackupViewModel viewModel, ResultTransformer tagsOf,
            ResultTransformer sortKeyOf, ClickCallback onDismiss, Composer composer, int changed) {
        tagsOf.getClass();
        sortKeyOf.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(310870599);
        int dirty;
        // Each argument is compared only when the caller's bits for it are empty. showSlotGrid
        // supplies bits for every argument except slotNumber.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(slotNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tagsOf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sortKeyOf) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            StoreOwner owner = ComposeColorScheme.currentColorScheme(composer);
            if (owner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras store = owner.getStore();
            CloudSessionViewModel session = (CloudSessionViewModel) CameraUiKt.viewModel(
                    ReflectionKt.kotlinClass(CloudSessionViewModel.class), owner, store, composer);
            // The first state whose cameraSlot equals slotNumber is used. With none, assignedId
            // and assignedSlot stay null.
            Iterator entries = ((Iterable) viewModel.getSlotStates().entrySet()).iterator();
            Object matched = null;
            while (entries.hasNext()) {
                Object candidate = entries.next();
                if (((SelectionInfo) ((Map.Entry) candidate).getValue()).cameraSlot == slotNumber) {
                    matched = candidate;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) matched;
            String assignedId;
            if (entry != null) {
                assignedId = (String) entry.getKey();
            } else {
                assignedId = null;
            }
            // If the assigned id matches no item in the app list, assignedSlot stays null while
            // assignedId keeps the id.
            CameraItem assignedSlot = null;
            if (assignedId != null) {
                Iterator apps = viewModel.getAppList().iterator();
                while (apps.hasNext()) {
                    Object candidate = apps.next();
                    if (((CameraItem) candidate).id.equals(assignedId)) {
                        assignedSlot = (CameraItem) candidate;
                        break;
                    }
                }
            }
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The query state is remembered without a key, so its text survives a change of
            // slotNumber at this position.
            if (queryValue == empty) {
                queryValue = StateFactory.stateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            List appList = viewModel.getAppList();
            Map details = viewModel.getSlotSizes();
            Map states = viewModel.getSlotStates();
            String queryText = (String) query.getValue();
            boolean appsChanged = composer.changed(appList);
            // The candidate list is rebuilt when the query, the app list, the details map or the
            // states map changes.
            boolean sourceChanged = composer.changed(details) | appsChanged | composer.changed(states);
            boolean listInvalid = composer.changed(queryText) | sourceChanged;
            Object listValue = composer.rememberedValue();
            if (listInvalid || listValue == empty) {
                Iterable slots = viewModel.getAppList();
                ArrayList matching = new ArrayList<>();
                for (Object item : slots) {
                    CameraItem slot = (CameraItem) item;
                    // Search here checks only name, description and the space-joined tags, three
                    // fields against the main list's seven. A blank query keeps every item.
                    if (StringUtils.isBlank((String) query.getValue()) || ComposeHelpers.matchScore(
                            (String) query.getValue(), ListUtils.listOf(new String[]{slot.name, slot.description,
                            CollectionUtils.joinToString((Iterable) tagsOf.apply(slot), " ", null, null, null, 62)}))
                            > 0) {
                        matching.add(item);
                    }
                }
                // SlotPickerComparator combines SortComparator variant 1 over the view model with
                // sortKeyOf.
                SortComparator byState = new SortComparator(viewModel, 1);
                listValue = CollectionUtils.sortedWith(matching, new SlotPickerComparator(byState, sortKeyOf));
                composer.updateRememberedValue(listValue);
            }
            List candidates = (List) listValue;
            // flags >> 12 & 0xe moves onDismiss's bits (8192/16384) down to 2/4 for the sheet's
            // first argument.
            SheetViews.bottomSheet(onDismiss, null, SheetViews.sheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L,
                    0.0F, 0L, null, new SheetDragHandle(3), null,
                    PhotoToolKt.lambda(145597605, new SlotPickerContent(slotNumber, candidates, viewModel, onDismiss,
                    tagsOf, assignedId, assignedSlot, session, query), composer), composer, flags >> 12 & 0xe, 3072,
                    6138);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotPickerRestarter(slotNumber, viewModel, tagsOf, sortKeyOf, onDismiss, changed);
        }
    }

    /**
     * Row of stars in which those numbered up to rating are filled and the rest outlined. With a
     * rate callback, each star becomes clickable.
     */
    public static final void showStarRating(int rating, int size, ResultTransformer onRate, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1138925159);
        // Only rating is compared, and size's bits come from the caller. onRate is compared unless
        // defaults bit 4 marks it as not supplied; then 0x180 is set and the callback is null in
        // the body.
        int flags = changed | (composer.changedInt(rating) ? 4 : 2);
        int rateDefault = defaults & 4;
        int dirty;
        ResultTransformer rateCallback;
        if (rateDefault != 0) {
            dirty = flags | 0x180;
            rateCallback = onRate;
        } else {
            rateCallback = onRate;
            dirty = flags | (composer.changedInstance(onRate) ? 256 : 128);
        }
        // Worked check for the call in showPhotoInfo: changed 48, defaults 4 and an unchanged
        // rating give 48 | 2 | 0x180 = 434, and 434 & 0x93 = 146, so the row may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (rateDefault != 0) {
                rateCallback = null;
            }
            // Clickable stars are drawn larger.
            int starSize = rateCallback != null ? 32 : size;
            MeasurePolicy rowPolicy = RowPolicies.create(new ElevationSpec(2.0F, true, new ColorSpec(1)), Alignments.top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            ComposerKey.companion.getClass();
            Function0 factory = ComposeNodeFactories.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.update(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            AppUtils2.update(composer, ComposeNodeFactories.setLocalMap, locals);
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ComposeUtils2.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            AppUtils2.update(composer, ComposeNodeFactories.setModifier, rowMaterialized);
            composer.startReplaceGroup(-27086731);
            Iterator stars = new IndexRange(1, 5, 1).iterator();
            while (((BoundedIterator) stars).hasMore) {
                int star = ((BoundedIterator) stars).nextInt();
                ImageVector icon;
                // With rating 3, star numbers 1 to 3 get the filled icon and higher numbers the
                // outlined one; rating 0 outlines every star.
                if (star <= rating) {
                    icon = StateFactory.filledStarIcon();
                } else {
                    icon = AppUtils2.starOutlineIcon;
                    if (icon == null) {
                        // Outlined star icon, built once and cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarOutline", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = LayoutConstants.fillType;
                        SolidFill fill = new SolidFill(ColorUtils.BLACK);
                        PathBuilder path = ComposeUtils2.startPath(22.0F, 9.24F, -7.19F, -0.62F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.lineTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        MiscUtil.lineAndClose(path, -1.63F, -7.03F, 22.0F, 9.24F);
                        path.moveTo(12.0F, 15.4F);
                        path.lineToRelative(-3.76F, 2.27F);
                        path.lineToRelative(1.0F, -4.28F);
                        path.lineToRelative(-3.32F, -2.88F);
                        path.lineToRelative(4.38F, -0.38F);
                        path.lineTo(12.0F, 6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        MiscUtil.lineAndClose(path, 1.0F, 4.28F, 12.0F, 15.4F);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        AppUtils2.starOutlineIcon = icon;
                    }
                }
                // Each star opens an outer replace group and, inside it, one of two groups chosen
                // by whether a callback exists. Both are closed before the icon is drawn.
                composer.startReplaceGroup(-27082944);
                Modifier starModifier = androidx.compose.foundation.layout.c.k(modifierBase, starSize);
                if (rateCallback != null) {
                    composer.startReplaceGroup(-2050594004);
                    // StarClickAction captures the rating, this star and the callback. It is
                    // rebuilt when rating's bits show a change (4), the callback's bits do (256),
                    // or the star number differs.
                    boolean clickInvalid = ((dirty & 0xe) == 4) | ((dirty & 0x380) == 256)
                            | composer.changedInt(star);
                    Object clickValue = composer.rememberedValue();
                    if (clickInvalid || clickValue == ComposerCompanion.empty) {
                        clickValue = new StarClickAction(rating, star, rateCallback);
                        composer.updateRememberedValue(clickValue);
                    }
                    starModifier = androidx.compose.foundation.a.e(starModifier, false, null, null,
                            (ClickCallback) clickValue, 15);
                } else {
                    composer.startReplaceGroup(-2050592571);
                }
                composer.end(false);
                composer.end(false);
                // The icon is drawn after its groups close, at starSize (32 when clickable,
                // otherwise the given size), in Color2.starColor.
                IconComposables.icon(icon, null, starModifier, Color2.starColor, composer, 48, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ThemedLambda receives rateCallback, which is null here when the default was used,
            // together with the original defaults bits.
            scope.restartBlock = new ThemedLambda(rating, size, rateCallback, changed, defaults);
        }
    }

    /**
     * Builds a one-line summary of an item from the first non-empty source among tags with note,
     * detail summary and description.
     */
    public static final String buildSlotSummary(CloudBackupViewModel viewModel, CameraItem slot, List tags) {
        slot.getClass();
        tags.getClass();
        Map states = viewModel.getSlotStates();
        String slotId = slot.id;
        SelectionInfo state = (SelectionInfo) states.get(slotId);
        String fallback = null;
        String note;
        String trimmedNote;
        // A missing state or note becomes "", and a present note is trimmed.
        if (state != null && (note = state.note) != null) {
            trimmedNote = StringUtils.trim(note).toString();
        } else {
            trimmedNote = null;
        }
        if (trimmedNote == null) {
            trimmedNote = "";
        }
        String tagLine = CollectionUtils.joinToString(CollectionUtils.take(tags, 3), " · ", null, null, null, 62);
        // Order of choice: tags and note together come first, so tags [a, b, c, d] with note " hi
        // " give "a · b · c ｜ hi". Tags alone come next, then the note alone.
        if (tagLine.length() > 0 && trimmedNote.length() > 0) {
            return ComposeUtils2.concat(tagLine, " ｜ ", trimmedNote);
        }
        if (tagLine.length() > 0) {
            return tagLine;
        }
        if (trimmedNote.length() > 0) {
            return trimmedNote;
        }
        // Next comes the detail summary, with newlines turned into spaces, then trimmed and cut to
        // 30 characters. An empty result falls through.
        CloudDetail detail = (CloudDetail) viewModel.getSlotSizes().get(slotId);
        if (detail != null) {
            String summary = StringUtils.trim(NumberUtil.replace(detail.summary, "\n", " ", false)).toString();
            if (summary != null) {
                if (summary.length() <= 0) {
                    summary = null;
                }
                if (summary != null) {
                    return StringUtils.take(summary, 30);
                }
            }
        }
        // Last comes a non-blank description, or else the fixed text "未抓取详情" (details not
        // fetched).
        String description = slot.description;
        if (!StringUtils.isBlank(description)) {
            fallback = description;
        }
        if (fallback == null) {
            return "未抓取详情";
        }
        return fallback;
    }

    // Assigning the slot a photo already holds clears the assignment.
    public static final void updateSlot(CloudBackupViewModel viewModel, CameraItem slot, int slotNumber, String note) {
        Map states = viewModel.getSlotStates();
        String slotId = slot.id;
        SelectionInfo stored = (SelectionInfo) states.get(slotId);
        // A missing state becomes a default SelectionInfo, so an item with no stored state can
        // still be given a slot.
        SelectionInfo state = stored == null ? new SelectionInfo(0, 0, 63) : stored;
        // Worked values: stored slot 3 with slotNumber 3 gives 0; stored 3 with slotNumber 5 gives
        // 5; stored 0 with slotNumber 0 stays 0.
        int target = state.cameraSlot == slotNumber ? 0 : slotNumber;
        // A null note keeps the stored note. copyWith receives that note and target, and
        // updateSlotState stores the result under this id.
        viewModel.updateSlotState(slotId,
                SelectionInfo.copyWith(state, null, 0, note == null ? state.note : note, target, false, 0, 51));
    }

}
