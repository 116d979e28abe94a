/*
 * Implements a single callback, g, whose behaviour is picked by the integer kind fixed at
 * construction, with up to four captured objects held in first, second, third and fourth. Each
 * case casts those captures and the argument v to the types it expects, so a dispatcher built with
 * the wrong kind or argument order fails with a ClassCastException on its first call. Cases 0, 4
 * and 8 fill a LazyListScope with items. Cases 2, 3, 7 and 13 hand a result or value on to
 * view-model or Compose state, and case 15 plans renames for picked photos. Any other kind handles
 * a list of URIs picked for deletion, and every case returns c23.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CaseDispatcher implements mv0 {
    /**
     * Selects the branch in g; only 0, 2, 3, 4, 7, 8, 13 and 15 have their own cases, and every
     * other value runs the default branch.
     */
    public final int kind;
    /**
     * Captures for the selected case; their meaning and type depend entirely on kind, and the
     * constructors assign them in differing argument orders.
     */
    public final Object first, third, fourth, second;

    /**
     * Generic constructor: state goes to second and the remaining three values go to first, third
     * and fourth in that order.
     */
    public CaseDispatcher(int which, MutableState state, Object firstValue, Object thirdValue, Object fourthValue) {
        kind = which;
        second = state;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Generic constructor with the selector last; here the fourth argument becomes second, so
     * callers must order values by field, not by position.
     */
    public CaseDispatcher(Object firstValue, Object thirdValue, Object fourthValue, Object secondValue, int which) {
        kind = which;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * Fixes kind to 13, the removal handler; the capture slots match the casts read in case 13.
     */
    public CaseDispatcher(RecordingSession store, MutableState files, MutableState result, MutableIntState counter) {
        kind = 13;
        first = store;
        second = files;
        third = result;
        fourth = counter;
    }

    /**
     * Fixes kind to 15, the rename planner; viewModel goes to fourth and libraryByUri to third,
     * matching the casts in case 15.
     */
    public CaseDispatcher(List media, CameraViewModel viewModel, Map libraryByUri, MutableState renameResult) {
        kind = 15;
        first = media;
        fourth = viewModel;
        third = libraryByUri;
        second = renameResult;
    }

    @Override
    public Object g(Object v) {
        final int which = kind;
        Object ui = c23.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (which) {
            // Emits entries.size() lazy items; the key lambda also captures the SizeHolder grid,
            // and the row factory receives the entries list, the states map, the preferences and
            // the shared state.
            case 0: {
                List entries = (List) first;
                Map states = (Map) third;
                SharedPreferences preferences = (SharedPreferences) fourth;
                MutableState state = (MutableState) second;
                LazyListScope scope;
                scope = (LazyListScope) v;
                // getClass() here only forces a NullPointerException if v is null; the same idiom
                // recurs in the other cases.
                scope.getClass();
                SizeHolder grid = new SizeHolder(3);
                int count = entries.size();
                ListLambda key = new ListLambda(grid, entries);
                ListLambda type = new ListLambda(1, entries);
                HiddenFolderRow factory = new HiddenFolderRow(entries, states, preferences, state, 0);
                scope.items(count, key, type, new ComposableBlock(factory, true, 802480018));
                return ui;
            }
            // Handles a permission result map: the status message is refreshed from the current
            // permission summary whatever was granted, and the deferred load runs only when
            // shouldLoadAfterGrant was set.
            case 2: {
                CameraViewModel viewModel = (CameraViewModel) first;
                Context context = (Context) third;
                ClickCallback onGranted = (ClickCallback) fourth;
                MutableState shouldLoadAfterGrant = (MutableState) second;
                Map granted;
                granted = (Map) v;
                granted.getClass();
                viewModel.setMessage(ComposeUtils.permissionSummary(context));
                if ((Boolean) shouldLoadAfterGrant.getValue()) {
                    // Clearing the flag before invoking means the deferred load fires once each
                    // time the flag is set, even if onGranted leads back here.
                    shouldLoadAfterGrant.setValue(Boolean.FALSE);
                    onGranted.invoke();
                }
                return ui;
            }
            case 4: {
                State folders = (MutableState) second;
                MutableState selected = (MutableState) first;
                Map keywords = (Map) third;
                MutableState expanded = (MutableState) fourth;
                LazyListScope scope;
                scope = (LazyListScope) v;
                scope.getClass();
                // With no references at all, a single unkeyed item with the empty-state block is
                // emitted, and the group loop below then adds nothing.
                if (((List) folders.getValue()).isEmpty()) {
                    ListScope.item(scope, null, CloseHelper.emptyBlock, 3);
                }
                // Groups are emitted in this fixed key order; a reference whose normalized topic
                // matches none of the four keys is never shown.
                for (String key : (List<String>) ListUtils.asList(new String[]{"人像参考", "场景速查", "审美提升", "我导入的"})) {
                    Iterable group = (List) folders.getValue();
                    ArrayList references = new ArrayList();
                    for (Object element : group) {
                        // Matching uses the normalized topic, while the subtopic grouping below
                        // uses the raw topic, so one group can hold several subtopics.
                        String k = EffectRunner.normalize(((Reference) element).topic);
                        if (k.equals(key)) {
                            references.add(element);
                        }
                    }
                    // Empty groups produce no header, so keys absent from the data leave no gap.
                    if (!references.isEmpty()) {
                        // A group is open when its key is in the selected set; its header gets the
                        // lazy key "g-" plus the group key, so Compose can track it across
                        // recompositions.
                        boolean open = ((Set) selected.getValue()).contains(key);
                        String keyValue = StringFormatter.concatPair("g-", key);
                        ExpandableCardSection content = new ExpandableCardSection(selected, open, key, references);
                        ListScope.item(scope, keyValue, new ComposableBlock(content, true, 1635653970), 2);
                        if (open) {
                            // LinkedHashMap keeps subtopics in first-seen order; for example
                            // topics A, B, A give subtopic A with two items and then B with one,
                            // emitted as items "t-A" and "t-B".
                            LinkedHashMap subtopics = new LinkedHashMap();
                            int i = 0;
                            int end = references.size();
                            while (i < end) {
                                Object element = references.get(i);
                                int next = i + 1;
                                String k = ((Reference) element).topic;
                                Object o = subtopics.get(k);
                                if (o == null) {
                                    o = new ArrayList();
                                    subtopics.put(k, o);
                                }
                                ((List) o).add(element);
                                i = next;
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) subtopics.entrySet()) {
                                String u = (String) entry.getKey();
                                List items = (List) entry.getValue();
                                String subtopicKey = StringFormatter.concatPair("t-", u);
                                ResultSummaryContent summary = new ResultSummaryContent(items, keywords, expanded, 0);
                                ListScope.item(scope, subtopicKey, new ComposableBlock(summary, true, -1158017656), 2);
                            }
                        }
                    }
                }
                return ui;
            }
            // Receives an Integer count and stores it in the slot for item.id, through a copy of
            // selection that also carries the current server string; the other copy arguments are
            // left to SelectionInfo.copy and its mask value.
            case 3: {
                CloudBackupViewModel vm = (CloudBackupViewModel) first;
                CameraItem item = (CameraItem) third;
                SelectionInfo selection = (SelectionInfo) fourth;
                State serverState = (MutableState) second;
                int count;
                count = (Integer) v;
                vm.updateSlot(item.id, SelectionInfo.copy(selection, null, count, (String) serverState.getValue(), 0, false, 0, 57));
                return ui;
            }
            case 7: {
                FrameWidths widths = (FrameWidths) first;
                MutableIntState repeatedCommands = (MutableIntState) third;
                CameraViewModel viewModel = (CameraViewModel) fourth;
                ImageRequestOptions options = (ImageRequestOptions) second;
                Float width;
                width = (Float) v;
                width.getClass();
                // The int held in repeatedCommands picks where the new width goes: 1 to 4 each
                // route width into a different argument of FrameWidths.copy, and any other value,
                // such as 0, sets all four widths to it.
                int key = repeatedCommands.getIntValue();
                FrameWidths result;
                if (key != 1) {
                    if (key == 2) {
                        result = FrameWidths.copy(widths, null, null, null, width, 7);
                    } else if (key == 3) {
                        result = FrameWidths.copy(widths, width, null, null, null, 14);
                    } else if (key != 4) {
                        result = new FrameWidths(width, width, width, width);
                    } else {
                        result = FrameWidths.copy(widths, null, null, width, null, 11);
                    }
                } else {
                    result = FrameWidths.copy(widths, null, width, null, null, 13);
                }
                // The resulting widths are pushed through applyBorderStyle rather than stored
                // here.
                EditorComposables.applyBorderStyle(viewModel, options, result);
                return ui;
            }
            // Builds the adjustment panel in a fixed order: a header item from uri and viewModel,
            // one item per ADJUSTMENT_ITEMS entry, then two IconLambda items (variants 0 and 1)
            // and a trailing PadLambda item.
            case 8: {
                Uri uri = (Uri) first;
                CameraViewModel viewModel = (CameraViewModel) third;
                ImageRequestOptions imageEditState = (ImageRequestOptions) fourth;
                MutableState selectedKey = (MutableState) second;
                LazyListScope scope;
                scope = (LazyListScope) v;
                scope.getClass();
                ScreenContentLambda2 content = new ScreenContentLambda2(8, uri, viewModel);
                ListScope.item(scope, null, new ComposableBlock(content, true, 2110753688), 3);
                List adjustments = EditorComposables.ADJUSTMENT_ITEMS;
                // Item keys come from ItemIndexer with a HexFormatter key function, while content
                // types come from a ListLambda over the same adjustments list.
                HexFormatter keyFn = new HexFormatter(3);
                int count = adjustments.size();
                ItemIndexer itemKey = new ItemIndexer(8, keyFn, adjustments);
                ListLambda contentType = new ListLambda(7, adjustments);
                ComposableContent2 itemContent = new ComposableContent2(adjustments, imageEditState, selectedKey, 1);
                scope.items(count, itemKey, contentType, new ComposableBlock(itemContent, true, 802480018));
                IconLambda reset = new IconLambda(imageEditState, selectedKey, 0);
                ListScope.item(scope, null, new ComposableBlock(reset, true, 2091921807), 3);
                IconLambda backupRecord = new IconLambda(imageEditState, selectedKey, 1);
                ListScope.item(scope, null, new ComposableBlock(backupRecord, true, 643914960), 3);
                PadLambda bottomInset = new PadLambda(viewModel, imageEditState, 6);
                ListScope.item(scope, null, new ComposableBlock(bottomInset, true, -804091887), 3);
                return ui;
            }
            // Handles a set of removed URI strings; files are filtered by comparing String.valueOf
            // of each item's uri, so the set must hold strings in that form.
            case 13: {
                RecordingSession repository3 = (RecordingSession) first;
                MutableState files = (MutableState) second;
                MutableState copyFileResult = (MutableState) third;
                MutableIntState copyFileLoading = (MutableIntState) fourth;
                Set removedUris;
                removedUris = (Set) v;
                removedUris.getClass();
                Iterable currentFiles = (List) files.getValue();
                List downloadedLibraryUris = null;
                // A null file list stays null instead of becoming empty.
                if (currentFiles != null) {
                    downloadedLibraryUris = new ArrayList();
                    for (Object element : currentFiles) {
                        if (!removedUris.contains(String.valueOf(((MediaItem) element).uri))) {
                            downloadedLibraryUris.add(element);
                        }
                    }
                }
                // Example: files [a, b, c] with removed {b} become [a, c].
                files.setValue(downloadedLibraryUris);
                Collection removed = (Collection) removedUris;
                repository3.getClass();
                // Every removed URI is mapped to false and passed to applyMap in one batch; the
                // LinkedHashMap keeps the set's iteration order.
                AbstractMap states = new LinkedHashMap();
                for (Object uri : removed) {
                    states.put(uri, false);
                }
                repository3.applyMap(states);
                // The result is cleared and the counter bumped, for example from 4 to 5, only
                // after the repository update.
                copyFileResult.setValue(null);
                int key = copyFileLoading.getIntValue();
                copyFileLoading.setIntValue(key + 1);
                return ui;
            }
            // Plans date-based renames: picked URIs are resolved to known PhotoItems, names of
            // unselected items in the same folders are reserved, and each selected item with a
            // capture time gets a name from its timestamp that avoids every reserved name.
            case 15: {
                Iterable media = (List) first;
                CameraViewModel viewModel = (CameraViewModel) fourth;
                Map libraryByUri2 = (Map) third;
                MutableState renameResult = (MutableState) second;
                List selectedUriStrings;
                selectedUriStrings = (List) v;
                selectedUriStrings.getClass();
                ArrayList selectedItems = new ArrayList();
                // Picked URIs with no library entry under their toString() are dropped, so the
                // known count logged below can be lower than the picked count.
                for (Uri uri : (Iterable<Uri>) selectedUriStrings) {
                    PhotoItem known = (PhotoItem) libraryByUri2.get(uri.toString());
                    if (known != null) {
                        selectedItems.add(known);
                    }
                }
                // Folder keys of the selected items decide which other media can collide with the
                // new names.
                HashSet activeFolderKeys = new HashSet();
                int i = 0;
                int end = selectedItems.size();
                while (i < end) {
                    Object element = selectedItems.get(i);
                    int next = i + 1;
                    activeFolderKeys.add(((PhotoItem) element).folderKey);
                    i = next;
                }
                ArrayList mediaInFolders = new ArrayList();
                for (Object element : media) {
                    PhotoItem item = (PhotoItem) element;
                    if (activeFolderKeys.contains(item.folderKey)) {
                        ArrayList selectedKeys = new ArrayList(ListUtils.capacityFor(selectedItems, 10));
                        int keyIndex = 0;
                        int keyEnd = selectedItems.size();
                        while (keyIndex < keyEnd) {
                            Object selectedElement = selectedItems.get(keyIndex);
                            keyIndex += 1;
                            selectedKeys.add(((PhotoItem) selectedElement).key);
                        }
                        // Selected items are excluded because their own current names are about to
                        // change.
                        if (!selectedKeys.contains(item.key)) {
                            mediaInFolders.add(element);
                        }
                    }
                }
                ArrayList mediaNamesInFolders = new ArrayList(ListUtils.capacityFor(mediaInFolders, 10));
                int nameIndex = 0;
                int nameEnd = mediaInFolders.size();
                while (nameIndex < nameEnd) {
                    Object folderElement = mediaInFolders.get(nameIndex);
                    nameIndex += 1;
                    mediaNamesInFolders.add(((PhotoItem) folderElement).name);
                }
                Set existingNames = CollectionUtil.toSet(mediaNamesInFolders);
                DateTimeFormatter formatter = DateFormats.nameFormatter;
                ArrayList mediaCandidates = new ArrayList(ListUtils.capacityFor(selectedItems, 10));
                int candidateIndex = 0;
                int candidateEnd = selectedItems.size();
                while (candidateIndex < candidateEnd) {
                    Object element = selectedItems.get(candidateIndex);
                    candidateIndex += 1;
                    PhotoItem item = (PhotoItem) element;
                    mediaCandidates.add(new Candidate(item.key, item.name, Long.valueOf(item.millis)));
                }
                ZoneId defaultZone = ZoneId.systemDefault();
                Set occupied = new HashSet();
                for (String existingName : (Iterable<String>) existingNames) {
                    // Reserved names are lowercased with Locale.ROOT so collision checks ignore
                    // case regardless of the device locale.
                    String k = existingName.toLowerCase(Locale.ROOT);
                    occupied.add(k);
                }
                ArrayList entries = new ArrayList();
                ArrayList plans = new ArrayList();
                int i2 = 0;
                int end2 = mediaCandidates.size();
                while (i2 < end2) {
                    Object element = mediaCandidates.get(i2);
                    i2 += 1;
                    // Items without a positive timestamp get no plan and reserve nothing.
                    if (((Number) ((Candidate) element).millis).longValue() > 0L) {
                        plans.add(element);
                    }
                }
                ZoomRecord requireImage = new ZoomRecord(22);
                ZoomRecord requireVideo = new ZoomRecord(23);
                // Plans are processed in the order given by the comparator combined from the two
                // ZoomRecord instances, so earlier items win the unsuffixed name.
                for (Candidate entry : (List<Candidate>) CollectionUtil.sortedWith(plans, UiUtils.combineRequirements(requireImage, requireVideo))) {
                    String uri = (String) entry.key;
                    String displayName = (String) entry.name;
                    long millis = ((Number) entry.millis).longValue();
                    // ext is the lowercased result of replaceLastChar on the name, prefixed with a
                    // dot unless empty, and is appended after the date base.
                    String ext = StringOps.replaceLastChar(displayName, '.', "").toLowerCase(Locale.ROOT);
                    ext = ext.length() == 0 ? "" : ".".concat(ext);
                    String base = Instant.ofEpochMilli(millis).atZone(defaultZone).format(DateFormats.nameFormatter);
                    // A name whose stem already matches the dated pattern and starts with this
                    // item's own base is left as it is, but it is reserved so later plans avoid
                    // it.
                    if (DateFormats.datedNamePattern.c(StringOps.lastIndexOfOrDefault(displayName, '.', displayName)) && displayName.startsWith(base)) {
                        occupied.add(displayName.toLowerCase(Locale.ROOT));
                    } else {
                        String candidateBase = StringFormatter.joinStrings(base, ext);
                        int suffix = 2;

                        // names are compared case-insensitively, the planned name keeps its case
                        while (occupied.contains(candidateBase.toLowerCase(Locale.ROOT))) {
                            // Example: if base + ext and base_2 + ext are both reserved, the plan
                            // becomes base_3 + ext.
                            candidateBase = base + "_" + suffix + ext;
                            suffix = suffix + 1;
                        }
                        // Reserving each chosen name keeps two selected items with the same
                        // timestamp from getting the same plan.
                        occupied.add(candidateBase.toLowerCase(Locale.ROOT));
                        entries.add(new RenameEntry(uri, displayName, candidateBase));
                    }
                }
                renameResult.setValue(entries);
                Logger2 logger2 = Logger2.INSTANCE;
                // Logs the picked, known and planned counts under the rename tag before deciding
                // whether the plan is empty.
                StringBuilder builder = StringFormatter.builderMixed("picked=", selectedUriStrings.size(), " known=", selectedItems.size(), " planned=");
                String msg = builder.append(((List) renameResult.getValue()).size()).toString();
                Logger2.log("library.rename", msg, "INFO");
                List<?> result = (List<?>) renameResult.getValue();
                // An empty plan is replaced by null after the message is shown, so renameResult
                // never keeps an empty list from this path.
                if (result.isEmpty()) {
                    viewModel.setMessage("所选照片已经是日期命名，或没有拍摄时间");
                    renameResult.setValue(null);
                }
                return ui;
            }
            // Handles URIs picked for deletion; it acts only when selectedUris is empty and the
            // pick is non-empty, so a pick made while a selection is already held is ignored.
            default: {
                MutableState selectedUris = (MutableState) second;
                State documentDeletePendingResult = (MutableState) first;
                MutableIntState copyFileLoading = (MutableIntState) third;
                MutableState documentDeletePending = (MutableState) fourth;
                List uris;
                uris = (List) v;
                uris.getClass();
                if (((ArrayList) selectedUris.getValue()).isEmpty()
                        && !uris.isEmpty()) {
                    boolean allContent = true;
                    // only content:// URIs can be deleted directly
                    scan_preconditions:
                    {
                        // Always true here, since the outer condition already required a non-empty
                        // list; the loop breaks out at the first URI whose scheme is not content,
                        // leaving allContent false.
                        if (!uris.isEmpty()) {
                            Iterator contentOnly = uris.iterator();
                            while (contentOnly.hasNext()) {
                                if (ComposeOps.areEqual(((Uri) contentOnly.next())
                                        .getScheme(), "content")) {
                                    continue;
                                }
                                allContent = false;
                                break scan_preconditions;
                            }
                            break scan_preconditions;
                        }
                    }
                    if (!allContent) {
                        Logger2 logger2 = Logger2.INSTANCE;
                        String msg = "拒绝非 content 媒体 URI count=" + uris.size();
                        Logger2.log("media.delete", msg, "WARN");
                        // The rejection message goes through the mv0 callback stored in
                        // documentDeletePendingResult, and the selection state is left untouched.
                        mv0 showMessage = (mv0) documentDeletePendingResult.getValue();
                        showMessage.g("当前照片来源不支持直接删除，请到系统相册中操作");
                        return ui;
                    }
                    // Resets the counter to 0 and the pending flag to false before publishing the
                    // new selection.
                    copyFileLoading.setIntValue(0);
                    documentDeletePending.setValue(false);
                    Iterable mutable = CollectionUtil.toMutable(uris);
                    ArrayList uriStrings = new ArrayList(ListUtils.capacityFor(mutable, 10));
                    Iterator iterator = mutable.iterator();
                    while (iterator.hasNext()) {
                        Uri uri = (Uri) iterator.next();
                        uriStrings.add(uri.toString());
                    }
                    // The selection is stored as a fresh list of URI strings.
                    ArrayList rebuilt = new ArrayList(uriStrings);
                    selectedUris.setValue(rebuilt);
                }
                return ui;
            }
        }
    }

}
