/*
 * Bundles many small UI actions into one callable, with kind choosing which action invoke runs on
 * the three captured values. Most branches first close a dialog or flip a MutableState, then hand
 * the result on by calling a callback, starting a task in a view model, or launching a coroutine.
 * The meaning and type of first, second and third depend on kind, and each branch casts them as it
 * expects, so a caller must pair each kind with values of matching types.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Each kind is a separate callback that shares this class and its three captured values.
public final class StateUpdateTask implements ActionFunction {
    /**
     * Kinds 2, 7, 14 and 15 have no case and fall to the default branch.
     */
    public final int kind;
    /**
     * None of the three values is checked for null; each branch casts and uses them directly.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The state goes into the second slot and the other value into the third.
    public StateUpdateTask(Object first, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Stores the values in argument order, unlike the constructor above.
     */
    public StateUpdateTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Starts a face scan over still photos that have a URI, unless a scan is already
            // running.
            case 1:
                FaceDetectorSource detector = (FaceDetectorSource) first;
                List items = (List) third;
                // The flag is cleared even when the scan is then skipped.
                AlbumUtils.setFlag((MutableState) second, false);
                if (!detector.isRunning()) {
                    ArrayList candidates = new ArrayList();
                    for (Object next : items) {
                        PhotoItem mediaItem = (PhotoItem) next;
                        if (!mediaItem.isVideo() && mediaItem.uri != null) {
                            candidates.add(next);
                        }
                    }
                    // At most 3000 items are taken, so 3500 candidates scan only the first 3000.
                    List batch = CollectionUtil.take(candidates, 3000);
                    if (!batch.isEmpty()) {
                        // Running flag, progress, total and status are reset before the job
                        // launches, so observers see the new total from the start.
                        detector.running.setValue(Boolean.TRUE);
                        detector.finished.setValue(Boolean.FALSE);
                        detector.processed.setIntValue(0);
                        int size = batch.size();
                        detector.total.setIntValue(size);
                        ScanStatus status = ScanStatus.STARTED;
                        detector.status.setValue(status);
                        detector.job = BuildersKt.launch(detector.scope, null, new FaceScanTask(detector, batch, null), 3);
                    }
                }
                return unit;
            case 3:
                CloudSessionViewModel cameraViewModel = (CloudSessionViewModel) first;
                CameraItem camera = (CameraItem) third;
                MutableState expandedState = (MutableState) second;
                // Toggles expansion; the camera status is read only when the section becomes
                // expanded.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    String cameraId = camera.id;
                    cameraViewModel.runWithError("cloud.camera", "读取相机状态失败", new CameraTask(cameraViewModel, cameraId, null, 7));
                    return unit;
                }
                return unit;
            case 4:
                CloudBackupViewModel backupViewModel = (CloudBackupViewModel) first;
                Map assignments = (Map) third;
                MutableState dialogState = (MutableState) second;
                // Closes the dialog before the plan is replaced.
                dialogState.setValue(Boolean.FALSE);
                // A non-empty local plan is saved as a snapshot first, so the pre-sync plan can
                // still be found after applyPlan overwrites it.
                Map localPlan = backupViewModel.localPlan();
                if (!localPlan.isEmpty()) {
                    backupViewModel.saveSnapshot("本机规划（从相机同步前）", localPlan);
                }
                ArrayList pairs = new ArrayList();
                for (Object element : assignments.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    int intValue = ((Number) entry.getKey()).intValue();
                    String recipeId = backupViewModel.resolveRecipeId("", (String) entry.getValue());
                    // Slots whose value resolves to no recipe id are dropped here.
                    if (recipeId != null) {
                        pairs.add(new Pair(recipeId, Integer.valueOf(intValue)));
                    }
                }
                // ImageRequestOptions ids become map keys, so two slots that resolve to the same id collapse
                // into one entry and also count as skipped.
                Map synced = MapUtils.toMap(pairs);
                backupViewModel.applyPlan(synced);
                // For example, 5 slots with one unresolved and two resolving to the same id give 4
                // pairs, 3 map entries, and skipped = 2.
                int skipped = assignments.size() - synced.size();
                Logger2 logger = Logger2.INSTANCE;
                Logger2.log("cloud.slots", StringFormatter.concat("以相机为准 相机 ", assignments.size(), " 对上 ", synced.size()), "INFO");
                StringBuilder sb = new StringBuilder("已从相机同步到本机：");
                sb.append(synced.size());
                sb.append(" 个");
                // The clause about skipped slots is added only when skipped is positive.
                sb.append(skipped > 0 ? StringFormatter.surround(skipped, "，", " 个是相机里的自建 / 不在目录的方案，留空") : "");
                backupViewModel.showStatus(sb.toString());
                return unit;
            case 5:
                CloudCamera cloudCamera = (CloudCamera) first;
                CameraRecipe recipe = (CameraRecipe) third;
                ((MutableState) second).setValue(new Pair(cloudCamera, recipe));
                return unit;
            case 6:
                CloudSessionViewModel viewModel = (CloudSessionViewModel) first;
                RecipeCameraLink snapshot = (RecipeCameraLink) third;
                MutableState linkedState = (MutableState) second;
                // Selects the linked camera by device id, then marks the link state true.
                String linkId = snapshot.deviceId;
                viewModel.selectedCameraId.setValue(linkId);
                linkedState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Set keys = (Set) first;
                mv0 onOpen = (mv0) third;
                MutableState filterState = (MutableState) second;
                Logger2 paramLogger = Logger2.INSTANCE;
                int keyCount = keys.size();
                int filledCount = 0;
                String part1 = ((FilterState) filterState.getValue()).first;
                String part2 = ((FilterState) filterState.getValue()).second;
                String part3 = ((FilterState) filterState.getValue()).third;
                String part4 = ((FilterState) filterState.getValue()).fourth;
                // Counts how many of the four filter fields are non-null, for the log line only.
                List parts = ListUtils.listOf(part1, part2, part3, part4);
                if (!parts.isEmpty()) {
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        if (((String) partIterator.next()) != null) {
                            filledCount++;
                            if (filledCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                Logger2.log("library.param", StringFormatter.concat("open count=", keyCount, " fields=", filledCount), "INFO");
                FilterState current = (FilterState) filterState.getValue();
                // Joins the non-null fields with " · ", so fields A, null, B, null give "A · B".
                String label = CollectionUtil.joinToString(ArrayUtils.filterNotNull(new String[]{current.first, current.second, current.third, current.fourth}), " · ", null, null, null, 62);
                // With all four fields null the label is empty and a fixed fallback label is used
                // instead.
                if (label.length() == 0) {
                    label = "全部";
                }
                onOpen.invoke(new FilteredView(label, keys, false, null, 12));
                return unit;
            case 9:
                mv0 onOpenGroups = (mv0) first;
                List groups = (List) second;
                ArrayList selectedItems = (ArrayList) third;
                // The title embeds the number of groups, not the number of photos.
                String title = StringFormatter.surround(groups.size(), "重复照片 · ", " 组");
                ArrayList groupKeys = new ArrayList<>();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    DuplicateGroup group = (DuplicateGroup) groupIterator.next();
                    // Each group contributes its original followed by its duplicates.
                    List<PhotoItem> members = CollectionUtil.plus(ListUtils.singletonList(group.original), group.duplicates);
                    ArrayList memberKeys = new ArrayList(ListUtils.collectionSizeOrDefault(members, 10));
                    Iterator memberIterator = members.iterator();
                    while (memberIterator.hasNext()) {
                        memberKeys.add(((PhotoItem) memberIterator.next()).key);
                    }
                    ListOps.addAll(memberKeys, groupKeys);
                }
                // Turning the list into a set collapses keys that appear in more than one group.
                Set<Object> allKeys = CollectionUtil.toSet(groupKeys);
                Set<Object> selectedKeys = new HashSet<>();
                // Keys of the selected items go in as the view's preselection.
                Iterator selectedIterator = selectedItems.iterator();
                while (selectedIterator.hasNext()) {
                    selectedKeys.add(((PhotoItem) selectedIterator.next()).key);
                }
                onOpenGroups.invoke(new FilteredView(title, allKeys, false, selectedKeys, 4));
                return unit;
            case 10:
                mv0 onOpenAlbum = (mv0) first;
                String albumTitle = (String) second;
                // Only the keys of the group's items are sent; the title comes from second.
                Iterable albumItems = ((LocationGroup) third).items;
                Set<Object> albumKeys = new HashSet<>();
                Iterator albumIterator = albumItems.iterator();
                while (albumIterator.hasNext()) {
                    albumKeys.add(((PhotoItem) albumIterator.next()).key);
                }
                onOpenAlbum.invoke(new FilteredView(albumTitle, albumKeys, false, null, 12));
                return unit;
            case 11:
                ResultTransformer onToolbar = (ResultTransformer) first;
                TimeUnitKind toolbarState = (TimeUnitKind) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                onToolbar.invoke(toolbarState);
                return unit;
            case 12:
                ResultLauncher photoLoader = (ResultLauncher) first;
                String[] selection = (String[]) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                // Closes the dialog before applying the selection.
                photoLoader.applySelection(selection);
                return unit;
            case 0:
                Object item = first;
                MutableState activeState = (MutableState) second;
                MutableState pendingState = (MutableState) third;
                // Makes the item active and clears the pending one in that order.
                activeState.setValue(item);
                pendingState.setValue(null);
                return unit;
            case 13:
                Context context = (Context) first;
                RecordingSession sel = (RecordingSession) second;
                Map live = (Map) third;
                ArrayList uris = new ArrayList();
                ArrayList selectedKeyList = sel.selectedKeys();
                Iterator keyIterator = selectedKeyList.iterator();
                while (keyIterator.hasNext()) {
                    // Keys missing from the live map, or items without a URI, are skipped
                    // silently.
                    PhotoItem liveItem = (PhotoItem) live.get((String) keyIterator.next());
                    Uri uri = liveItem != null ? liveItem.uri : null;
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
                // Called even when no URI was collected.
                UriActions.share(context, uris);
                return unit;
            case 16:
                ResultTransformer onChoice = (ResultTransformer) first;
                PhotoLoader choice = (PhotoLoader) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                onChoice.invoke(choice);
                return unit;
            case 17:
                CoroutineScope launchScope = (CoroutineScope) first;
                BuildersKt.launch(launchScope, null, new ContextTask((Context) second, (MutableLongState) third, null, 3), 3);
                return unit;
            case 18:
                // Stores the chosen source in state and persists its name under "ref-source" in
                // the "settings" preferences; apply writes asynchronously.
                ImageProvider source = (ImageProvider) first;
                ((MutableState) second).setValue(source);
                ((Context) third).getSharedPreferences("settings", 0).edit().putString("ref-source", source.name()).apply();
                return unit;
            case 19:
                Context viewerContext = (Context) first;
                Uri videoUri = (Uri) second;
                CameraViewModel cameraViewModel2 = (CameraViewModel) third;
                Object result;
                try {
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving player can read
                    // the URI.
                    viewerContext.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(videoUri, "video/mp4").addFlags(1));
                    result = unit;
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // Any throwable from startActivity, such as no app handling the intent, ends in a
                // toast instead of propagating.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    cameraViewModel2.showToast("没有可以播放视频的应用");
                }
                return unit;
            case 20:
                SuspendFunction1 onFormats = (SuspendFunction1) first;
                Set formats = (Set) second;
                ImageFormat format = (ImageFormat) third;
                // Toggles format in the set: it is removed if present, otherwise added, and the
                // new set goes to the callback.
                onFormats.invoke(formats.contains(format) ? MediaUtilsKt.minus(formats, format) : MediaUtilsKt.plus(formats, format));
                return unit;
            default:
                CameraViewModel seriesViewModel = (CameraViewModel) first;
                SeriesRequest invoker = (SeriesRequest) second;
                ClickCallback onDone = (ClickCallback) third;
                // onDone runs right after the task is launched, without waiting for it to finish.
                CameraViewModel.launchTask(seriesViewModel, "camera.series", new SeriesTask(seriesViewModel, invoker, null));
                onDone.invoke();
                return unit;
        }
    }
}
