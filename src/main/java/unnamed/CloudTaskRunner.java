/*
 * Runs one of six actions chosen by stage, reading its inputs from six untyped fields whose
 * meaning changes with the stage. The actions are: applying a dragged slot move or swap, clearing
 * a state and launching a coroutine, applying a library grouping, grading a bitmap through a
 * cached color transform, launching a background task, and starting a recipe save. Callers must
 * pass objects of the types each stage casts to, or run throws ClassCastException. Stage 0 writes
 * view-model state and stage 3 reads and writes a shared ImageRenderer cache; the other stages
 * hand their inputs to coroutines or helpers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CloudTaskRunner implements ActionFunction {
    /**
     * Selects the branch in run; stages 0 to 5 are handled and any other value throws
     * IllegalStateException only when run is called.
     */
    public final int stage;
    /**
     * The six slots below are cast differently per stage, e.g. scope is the CloudBackupViewModel
     * in stage 0 but the working Bitmap in stage 3.
     */
    public final Object scope;
    public final Object source;
    public final Object target;
    public final Object holder;
    public final Object extra;
    public final Object context;

    @Override
    public final Object invoke() {
        // Delegates so both entry points share the same stage dispatch.
        return run();
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = c23.a;
        int i = this.stage;
        // In stage 0 this becomes the swap flag in the log line; it stays true only when the
        // target slot was occupied.
        boolean z = true;
        switch (i) {
            case 0:
                CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.scope;
                CloudSessionViewModel cloudSessionViewModel = (CloudSessionViewModel) this.source;
                MutableIntState favoritesList = (MutableIntState) this.target;
                MutableIntState favoriteList = (MutableIntState) this.holder;
                MutableIntState favoritesList2 = (MutableIntState) this.extra;
                MutableFloatState parcelableFloatValue = (MutableFloatState) this.context;
                int zeroIndex = PlanUi.stable;
                int fromSlot = favoritesList.getIntValue();
                int toSlot = favoriteList.getIntValue();
                int dragMode = favoritesList2.getIntValue();
                // All four drag states are reset before validation, so a rejected or no-op drag
                // still clears them.
                favoritesList2.setIntValue(0);
                favoritesList.setIntValue(0);
                parcelableFloatValue.setFloatValue(0.0f);
                favoriteList.setIntValue(0);
                // Mode 1 moves local slots; otherwise the selected camera's slot order is changed
                if (1 <= fromSlot && fromSlot < 10 && 1 <= toSlot && toSlot < 10 && fromSlot != toSlot) {
                    if (dragMode == 1) {
                        Iterable iterable = (Iterable) cloudBackupViewModel.getSlotStates().entrySet();
                        // Keeps only entries whose slot is 1 to 9; entries at 0 or at 10 and above
                        // take no part in the move.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            int i3 = ((SelectionInfo) ((Map.Entry) obj).getValue()).slot;
                            if (1 <= i3 && i3 < 10) {
                                arrayList.add(obj);
                            }
                        }
                        int capacity = AppUtils.mapCapacity(ListUtils.sizeOrDefault(arrayList, 10));
                        // Inverts the kept entries into slot number to key, with capacity at least
                        // 16; if two entries claim one slot, the later one in iteration order
                        // wins.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object obj2 : arrayList) {
                            linkedHashMap.put(Integer.valueOf(((SelectionInfo) ((Map.Entry) obj2).getValue()).slot), ((Map.Entry) obj2).getKey());
                        }
                        String str = (String) linkedHashMap.get(Integer.valueOf(fromSlot));
                        // When the dragged-from slot is empty nothing changes and no log or
                        // message is written.
                        if (str != null) {
                            String str2 = (String) linkedHashMap.get(Integer.valueOf(toSlot));
                            String slotUri = str;
                            SelectionInfo fa = (SelectionInfo) cloudBackupViewModel.getSlotStates().get(slotUri);
                            // A key with no stored state falls back to a fresh SelectionInfo, so
                            // the update still writes an entry.
                            SelectionInfo oldSlot = fa == null ? new SelectionInfo(0, 0, 63) : fa;
                            // Moves the source key to toSlot; e.g. dragging 2 to 5 puts the key
                            // that was at C-2 into slot 5.
                            cloudBackupViewModel.updateSlot(slotUri, SelectionInfo.copy(oldSlot, null, 0, null, toSlot, false, 0, 55));
                            // If toSlot was occupied its key goes to fromSlot, making the move a
                            // swap; otherwise fromSlot is left empty.
                            if (str2 != null) {
                                SelectionInfo fa2 = (SelectionInfo) cloudBackupViewModel.getSlotStates().get(str2);
                                SelectionInfo oldSlot2 = fa2 == null ? new SelectionInfo(0, 0, 63) : fa2;
                                cloudBackupViewModel.updateSlot(str2, SelectionInfo.copy(oldSlot2, null, 0, null, fromSlot, false, 0, 55));
                            }
                            AsyncLogger logger = AsyncLogger.INSTANCE;
                            if (str2 == null) {
                                z = false;
                            }
                            AsyncLogger.log("cloud.slots", "\u672c\u673a\u62d6\u52a8\u6392\u5e8f " + fromSlot + "\u2192" + toSlot + " swap=" + z, "INFO");
                            if (str2 != null) {
                                // One message is set for a swap, naming both slots, and another
                                // for a plain move, naming only the target.
                                cloudBackupViewModel.setMessage("\u672c\u673a C-" + fromSlot + " \u4e0e C-" + toSlot + " \u5df2\u4e92\u6362");
                            } else {
                                cloudBackupViewModel.setMessage("\u5df2\u632a\u5230\u672c\u673a C-" + toSlot);
                            }
                        }
                    } else if (cloudSessionViewModel.isLoading()) {
                        cloudSessionViewModel.setStatusMessage("\u4e0a\u4e00\u4e2a\u64cd\u4f5c\u8fd8\u6ca1\u5b8c\u6210\uff0c\u7a0d\u540e\u518d\u62d6");
                    } else {
                        CameraOverview overview = cloudSessionViewModel.overview();
                        if (overview != null) {
                            CloudCamera selectedCamera = cloudSessionViewModel.findSelectedCamera();
                            if (selectedCamera != null) {
                                List list = selectedCamera.slots;
                                // Slots are 1-based and list positions 0-based: a drag from 3 to 7
                                // swaps indices 2 and 6. The camera's slot list must hold at least
                                // max(fromSlot, toSlot) entries, or get and set throw
                                // IndexOutOfBoundsException.
                                int i4 = fromSlot - 1;
                                // Swapping in a copy leaves selectedCamera.slots untouched, so
                                // CameraReorderTask receives both the old camera and the new
                                // order.
                                ArrayList newSlots = new ArrayList(list);
                                String str3 = (String) newSlots.get(i4);
                                int i5 = toSlot - 1;
                                newSlots.set(i4, newSlots.get(i5));
                                newSlots.set(i5, str3);
                                Iterable cameras = overview.cameras;
                                ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(cameras, 10));
                                Iterator it = cameras.iterator();
                                while (it.hasNext()) {
                                    CloudCamera camera = (CloudCamera) it.next();
                                    // Only the camera with the matching deviceId is rebuilt with
                                    // the new slots; the others are kept as they are, in their
                                    // original order.
                                    if (camera.deviceId.equals(selectedCamera.deviceId)) {
                                        String deviceId = camera.deviceId;
                                        String displayName = camera.name;
                                        String sn = camera.serial;
                                        String imageUrl = camera.imageUrl;
                                        camera = new CloudCamera(deviceId, displayName, sn, imageUrl, newSlots);
                                    }
                                    arrayList2.add(camera);
                                }
                                Map recipes = overview.recipes;
                                Map map = overview.sync;
                                boolean z2 = overview.authority;
                                CameraOverview updated = new CameraOverview(arrayList2, recipes, map, z2);
                                // The reordered overview is published before the remote task runs,
                                // so the UI shows the new order at once; runTask also receives a
                                // failure message for the cloud.camera tag.
                                cloudSessionViewModel.cameraOverview.setValue(updated);
                                cloudSessionViewModel.runTask("cloud.camera", "\u8c03\u6574\u76f8\u673a\u987a\u5e8f\u5931\u8d25", new CameraReorderTask(cloudSessionViewModel, fromSlot, toSlot, selectedCamera, newSlots, null));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                ((MutableState) this.source).setValue(null);
                UiUtils.launchCoroutineDefault((CoroutineScope) this.scope, null, new CoroutineTask((Context) this.target, (String) this.holder, (MutableState) this.extra, (ResultTransformer) this.context, null, 7), 3);
                return unit;
            case 2:
                // Fields are passed in a different order than stored: the SharedPreferences comes
                // from source and the PhotoLoader from scope.
                AlbumUtils.applyLibraryGroup((SharedPreferences) this.source, (MutableState) this.target, (MutableState) this.holder, (MutableState) this.extra, (MutableState) this.context, (PhotoLoader) this.scope);
                return unit;
            case 3:
                Bitmap workBmp = (Bitmap) this.scope;
                Rect coverRect = (Rect) this.source;
                ImageRequestOptions opts = (ImageRequestOptions) this.target;
                ImageRenderer cache = (ImageRenderer) this.holder;
                RegionLandmarks output = (RegionLandmarks) this.extra;
                ActionFunction actionFunction = (ActionFunction) this.context;
                int i6 = RetouchProcessor.threadCount;
                // Cache key covering every option that shapes the transform. The LUT file's
                // modification time is part of it, so rewriting a LUT at the same path invalidates
                // the cached transform; a missing file reports time 0.
                List key = ListUtils.listOf(opts.exposure, opts.contrast, opts.saturation, opts.warmth, opts.highlights, opts.shadows, ColorGrade.of(opts.grade, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1047663), opts.lutPath, opts.lutPath != null ? new File(opts.lutPath).lastModified() : null, opts.lutStrength);
                LutInterpolator transform;
                // Reuses the last transform for an unchanged key; the LUT is cached by path and modification time
                cached: {
                    // The lookup holds the cache lock, but building the transform does not, so two
                    // threads may both miss and build; whichever stores last wins.
                    synchronized (cache) {
                        ix1 entry = cache.thumbnailCache;
                        if (entry != null) {
                            if (!ObjectsUtil.areEqual(entry.d, key)) {
                                entry = null;
                            }
                            if (entry != null) {
                                transform = (LutInterpolator) entry.e;
                                break cached;
                            }
                        }
                    }
                    String lutPath = opts.lutPath;
                    LutInterpolator lut = null;
                    if (lutPath != null) {
                        // LUT signature is path plus modification time, e.g. a file at time 1234
                        // gives path:1234; a different signature drops the cached LUT and reloads
                        // it.
                        String lutSignature = lutPath + ":" + new File(lutPath).lastModified();
                        ix1 lutEntry = cache.pendingCache;
                        if (lutEntry != null && !ObjectsUtil.areEqual(lutEntry.d, lutSignature)) {
                            lutEntry = null;
                        }
                        if (lutEntry != null) {
                            lut = (LutInterpolator) lutEntry.e;
                        }
                        if (lut == null) {
                            AsyncLogger logger2 = AsyncLogger.INSTANCE;
                            // The load runs through AsyncLogger.runTraced under the image.lut tag,
                            // and its result replaces pendingCache without taking the cache lock.
                            lut = (LutInterpolator) AsyncLogger.runTraced("image.lut", "\u8bfb\u53d6 LUT " + new File(lutPath).getName(), 0L, new XmpCheckStep(lutPath, 1));
                            cache.pendingCache = new ix1(lutSignature, lut);
                        }
                    }
                    // With no lutPath the transform is built from the options alone, with lut
                    // null.
                    transform = ObjectsUtil.buildColorTransform(opts, lut, 33);
                    synchronized (cache) {
                        cache.thumbnailCache = new ix1(key, transform);
                    }
                }
                // Grading uses the cached or fresh transform; output and actionFunction are passed
                // through unchanged by this stage.
                RetouchProcessor.retouchBitmap(workBmp, coverRect, opts, transform, output, actionFunction);
                return unit;
            case 4:
                // Arguments follow the stage 4 constructor's layout, where target holds the
                // MutableIntState and holder and extra the reference objects.
                UiUtils.launchCoroutineDefault((CoroutineScope) this.scope, null, new SuspendWorkTask((ClickCallback) this.source, (ReferenceStore) this.holder, (Reference) this.extra, (MutableIntState) this.target, (Context) this.context, null), 3);
                return unit;
            case 5:
                CameraViewModel viewModel = (CameraViewModel) this.scope;
                ArrayList exportItems = (ArrayList) this.source;
                ActionFunction onExportingChanged = (ActionFunction) this.target;
                State nameState = (MutableState) this.holder;
                State formatState = (MutableState) this.extra;
                State contactState = (MutableState) this.context;
                String namePattern = (String) nameState.getValue();
                Set selectedFormats = (Set) formatState.getValue();
                // When the contact state's flag is false the export items are ignored and an empty
                // list is passed.
                List<Uri> chosen = ((Boolean) contactState.getValue()).booleanValue() ? exportItems : (List) EmptyCollections.emptyList;
                viewModel.getClass();
                // Throws NullPointerException if the view model, name pattern or format set is
                // null.
                namePattern.getClass();
                selectedFormats.getClass();
                Uri focusedUri = viewModel.getFocusedUri();
                // The recipe source falls back in order: focused URI, then the first selected look
                // item, then the current recipe when neither exists.
                if (focusedUri == null) {
                    focusedUri = (Uri) CollectionUtils.firstOrNull(viewModel.getSelectedLookItems());
                }
                ImageRequestOptions fallbackRecipe = focusedUri != null ? viewModel.getEditState(focusedUri) : viewModel.getCurrentRecipe();
                CameraViewModel.launchJob(viewModel, "recipe.save", new PhotoRepairCoroutine(viewModel, selectedFormats, chosen, fallbackRecipe, namePattern, focusedUri, null));
                // Called right after the job is launched, not when it finishes.
                onExportingChanged.run();
                return unit;
            default:
                // Reached for any stage other than 0 to 5.
                throw new IllegalStateException("CloudTaskRunner stage " + i);
        }
    }

    /**
     * Stage 4 constructor; its parameter order differs from field order, so slotState lands in
     * target and the reference objects in holder and extra, matching what stage 4 reads.
     */
    public CloudTaskRunner(CoroutineScope coroutineScope, ClickCallback actionFunction, ReferenceStore pendingState, Reference progressState, MutableIntState slotState, Context context) {
        this.stage = 4;
        this.scope = coroutineScope;
        this.source = actionFunction;
        this.holder = pendingState;
        this.extra = progressState;
        this.target = slotState;
        this.context = context;
    }

    /**
     * General constructor: fields are filled in parameter order and i sets the stage, so callers
     * must pass objects in the order the chosen stage casts them.
     */
    public CloudTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.stage = i;
        this.scope = obj;
        this.source = obj2;
        this.target = obj3;
        this.holder = obj4;
        this.extra = obj5;
        this.context = obj6;
    }
}
