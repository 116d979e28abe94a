/*
 * Packs a stage number and four untyped values into one ActionFunction, and invoke runs the action
 * that the stage selects. The actions include a first-run permission gate, selection toggles,
 * restoring cloud backup slots and switching cloud regions, collage and 3x3 grid rendering,
 * creating storage-access folders, image export, face-region edits and recording selection. The
 * constructors differ only in which argument is stored in which of the four fields, so each case
 * must cast the fields the same way the matching constructor filled them. Stage values without a
 * case, such as 28, run the default branch. Any throwable from a stage leaves through sneakyThrow
 * unchanged, checked exceptions included.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Callers only need invoke(), so a single instance can stand in for any of these actions. The
 * stage field alone decides which behaviour runs, and the four fields are read only inside that
 * stage's branch.
 */
public final class PhotoPipelineTask implements ActionFunction {
    /**
     * Chosen at construction and never changed. Values with no matching case, including 28 from
     * the recording constructor, run the default branch.
     */
    public final int stage;
    /**
     * The four slots are typed Object because their meaning depends on the stage. Each case casts
     * them back, so a constructor that fills them in a different order for the same stage would
     * cause a ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * The callback goes into second, while obj2 and obj3 go into third and fourth. Branches that
     * read a callback from second, such as cases 0 and 1, depend on this layout.
     */
    public PhotoPipelineTask(Object obj, Object obj2, Object obj3, ActionFunction bv, int i) {
        this.stage = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = bv;
    }

    /**
     * Stores all four arguments in declaration order, first through fourth.
     */
    public PhotoPipelineTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.stage = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The boolean only separates this overload from the positional one. Here the first two
     * arguments are stored swapped: obj goes into second and obj2 into first.
     */
    public PhotoPipelineTask(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.stage = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes stage 14. The options state goes into fourth and the match state into third, which is
     * how case 14 reads them back.
     */
    public PhotoPipelineTask(Uri uri, CameraViewModel cameraViewModel, MutableState mutableState, MutableState mutableState2) {
        this.stage = 14;
        this.first = uri;
        this.second = cameraViewModel;
        this.fourth = mutableState;
        this.third = mutableState2;
    }

    /**
     * Fixes stage 10. The dialog state goes into fourth, the view model into second, the context
     * into first and the permission launcher into third, matching case 10.
     */
    public PhotoPipelineTask(MutableState mutableState, DateRepairViewModel snapshotStateList, Context context, ActivityResultLauncher permissionRequester) {
        this.stage = 10;
        this.fourth = mutableState;
        this.second = snapshotStateList;
        this.first = context;
        this.third = permissionRequester;
    }

    /**
     * Both state arguments go into the outer slots, fourth and third, and the two plain objects go
     * into first and second.
     */
    public PhotoPipelineTask(MutableState mutableState, Object obj, Object obj2, MutableState mutableState2, int i) {
        this.stage = i;
        this.fourth = mutableState;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
    }

    /**
     * Fixes stage 28, which has no case of its own. The default branch therefore reads the session
     * from first, the reference from fourth and the two callbacks from second and third.
     */
    public PhotoPipelineTask(RecordingSession recordingSession, MineReference recordingConfig, ActionFunction function0, ActionFunction function02) {
        this.stage = 28;
        this.first = recordingSession;
        this.fourth = recordingConfig;
        this.second = function0;
        this.third = function02;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole dispatch, so an exception from any stage, checked or not, reaches the
        // caller unchanged through sneakyThrow. Most stages return Unit.INSTANCE. Stages 8 and 26
        // return a Bitmap, 9 a list of tile bitmaps, 16 a created Uri, and 25 the export result.
        try {
            switch (this.stage) {
                case 0: {
                    Context context = (Context) this.first;
                    ActionFunction callback = (ActionFunction) this.second;
                    ActionFunction otherCallback = (ActionFunction) this.third;
                    MutableState askedState = (MutableState) this.fourth;
                    // Mode 0 is private mode. The stored flag makes this a one-time branch: the
                    // first call records that the media permission was asked, marks askedState
                    // true and runs the first callback, and every later call runs only the other
                    // callback.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                    if (!sharedPreferences.getBoolean("mediaPermissionAsked", false)) {
                        // apply() writes to disk asynchronously but updates the in-memory
                        // preferences at once, so a second call right after the first already sees
                        // true and takes the else branch.
                        sharedPreferences.edit().putBoolean("mediaPermissionAsked", true).apply();
                        askedState.setValue(Boolean.TRUE);
                        callback.invoke();
                    } else {
                        otherCallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ActionFunction callback = (ActionFunction) this.second;
                    CameraViewModel viewModel = (CameraViewModel) this.first;
                    OptionsTransform optionsTransform = (OptionsTransform) this.third;
                    ImageRequestOptions options = (ImageRequestOptions) this.fourth;
                    // The callback runs before the recipe changes. The new options come from
                    // applying the stored transform to the current options together with its bound
                    // argument.
                    callback.invoke();
                    viewModel.updateRecipe((ImageRequestOptions) optionsTransform.transform.apply(options, optionsTransform.argument));
                    return Unit.INSTANCE;
                }
                case 2: {
                    String uuid = (String) this.first;
                    Set selectedUUIDsSet = (Set) this.second;
                    List uuids = (List) this.third;
                    MutableState selectedMediaUUIDState = (MutableState) this.fourth;
                    // Toggles one UUID. If isSelected reports it as selected, the state receives
                    // the set without it; otherwise it receives the set with it added. Either way
                    // the state gets a replacement set value.
                    selectedMediaUUIDState.setValue(NodeSetterSelect.isSelected(selectedUUIDsSet, uuids, selectedMediaUUIDState, uuid)
                            ? SetOps.minus(selectedUUIDsSet, uuid)
                            : SetOps.plus(selectedUUIDsSet, uuid));
                    return Unit.INSTANCE;
                }
                case 3: {
                    CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.first;
                    SlotBackup slotBackup = (SlotBackup) this.third;
                    ActionFunction callback2 = (ActionFunction) this.second;
                    MutableState isRestoring = (MutableState) this.fourth;
                    // Each backup entry maps a slot number to a pair of strings. findPackage
                    // resolves that pair to a package name known on this device, and entries that
                    // resolve to null are dropped, so only matched slots are synced.
                    Map entries = slotBackup.slots;
                    ArrayList collection = new ArrayList<>();
                    for (Map.Entry mapEntry : (Set<Map.Entry>) entries.entrySet()) {
                        int intValue = ((Number) mapEntry.getKey()).intValue();
                        ActionItem slotData = (ActionItem) mapEntry.getValue();
                        String deviceLocalPackageName = cloudBackupViewModel.findPackage((String) slotData.first, (String) slotData.second);
                        Pair dataPair = deviceLocalPackageName != null ? new Pair(deviceLocalPackageName, Integer.valueOf(intValue)) : null;
                        if (dataPair != null) {
                            collection.add(dataPair);
                        }
                    }
                    Map dataMap = AppUtils.pairsListToMap(collection);
                    cloudBackupViewModel.syncSlots(dataMap);
                    // The unmatched count is the difference between the two sizes. For example, 5
                    // backed-up slots with 3 found gives notFound 2, and the message then gets the
                    // extra clause about the 2 missing entries; when notFound is 0 that clause is
                    // an empty string.
                    int notFound = entries.size() - dataMap.size();
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    AsyncLogger.log("cloud.slots", StringConcat.join("恢复备份 槽位 ", entries.size(), " 找到 ", dataMap.size()), "INFO");
                    cloudBackupViewModel.setMessage("已恢复到本机规划：" + dataMap.size() + " 个" + (notFound > 0
                            ? StringConcat.wrapNumber(notFound, "，", " 个不在当前方案目录里（可先抓取列表）")
                            : "") + "；需要时点「一键同步到相机」");
                    // The restoring marker is cleared only after syncSlots and the message update,
                    // and then the completion callback runs last.
                    isRestoring.setValue(null);
                    callback2.invoke();
                    return Unit.INSTANCE;
                }
                case 4: {
                    MutableIntState firstValue = (MutableIntState) this.first;
                    MutableIntState secondValue = (MutableIntState) this.second;
                    FloatState fractionValue = (FloatState) this.third;
                    MutableIntState lastValue = (MutableIntState) this.fourth;
                    int resetIndex = ResetDefaults.INDEX;
                    // Resets the three integer states and the float state to zero together, so all
                    // four values change in one action.
                    firstValue.setIntValue(0);
                    secondValue.setIntValue(0);
                    fractionValue.setFloatValue(0.0F);
                    lastValue.setIntValue(0);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CloudBackupViewModel cloudBackupViewModel2 = (CloudBackupViewModel) this.first;
                    CameraItem cameraItem = (CameraItem) this.third;
                    SelectionInfo favoriteEntry = (SelectionInfo) this.fourth;
                    ActionFunction callback3Sync = (ActionFunction) this.second;
                    // Replaces the slot keyed by the camera item's id with a copy of the favourite
                    // entry, then runs the sync callback. The callback therefore sees the slot
                    // already updated.
                    cloudBackupViewModel2.updateSlot(cameraItem.id, SelectionInfo.copy(favoriteEntry, null, 0, null, 0, false, 0, 55));
                    callback3Sync.invoke();
                    return Unit.INSTANCE;
                }
                case 6: {
                    CloudBackupViewModel cloudBackupViewModel3 = (CloudBackupViewModel) this.first;
                    CameraItem plannedSlot = (CameraItem) this.second;
                    SelectionInfo favoriteItem = (SelectionInfo) this.third;
                    State nameState = (MutableState) this.fourth;
                    String slotId = plannedSlot.id;
                    // Flips the entry's enabled flag and takes the name from nameState's current
                    // value, writing both into the copy that replaces the slot.
                    boolean enabled = !favoriteItem.enabled;
                    cloudBackupViewModel3.updateSlot(slotId, SelectionInfo.copy(favoriteItem, null, 0, (String) nameState.getValue(), 0, enabled, 0, 11));
                    return Unit.INSTANCE;
                }
                case 7: {
                    CloudBackupViewModel cloudBackupRegionViewModel = (CloudBackupViewModel) this.first;
                    CloudRegion selectedRegion = (CloudRegion) this.second;
                    CloudSessionViewModel cloudUploadingViewModel = (CloudSessionViewModel) this.third;
                    // The dialog is hidden first, whether or not a region switch actually happens
                    // below.
                    DialogStates.setVisible((MutableState) this.fourth, false);
                    Context applicationContext = cloudBackupRegionViewModel.context;
                    selectedRegion.getClass();
                    String nikonRegion = selectedRegion.code;
                    // The switch runs only when the view model is not busy and the chosen region
                    // differs from the current one; otherwise the steps down to the message are
                    // skipped and only the session handling below runs.
                    if (!cloudBackupRegionViewModel.isBusy() && selectedRegion != cloudBackupRegionViewModel.getRegion()) {
                        Dispatcher2 registry = CloudRegion.dispatcher;
                        applicationContext.getClass();
                        registry.getClass();
                        // The order matters here. The region code is saved to preferences and
                        // published as the global selection before a new CloudCache is built for
                        // it. The cached plans, selection and refresh time are then read from that
                        // new client, so they all belong to the new region.
                        applicationContext.getSharedPreferences("nikon_cloud", 0).edit().putString("region", nikonRegion).apply();
                        CloudRegion.selected.setValue(selectedRegion);
                        cloudBackupRegionViewModel.client = new CloudCache(applicationContext, selectedRegion);
                        cloudBackupRegionViewModel.regionState.setValue(selectedRegion);
                        List currentUserBucketList = cloudBackupRegionViewModel.client.cachedPlans();
                        cloudBackupRegionViewModel.plansState.setValue(currentUserBucketList);
                        cloudBackupRegionViewModel.setSelection(cloudBackupRegionViewModel.client.cachedSelection());
                        long currentRegionPlanRefreshTime = cloudBackupRegionViewModel.client.refreshTime();
                        cloudBackupRegionViewModel.refreshTimeState.setLongValue(currentRegionPlanRefreshTime);
                        // Clears earlier results and raises the version by one, for example from 4
                        // to 5, so state keyed on the version sees a change. The cached items are
                        // then sorted with comparator 19 before being shown.
                        cloudBackupRegionViewModel.setResults(EmptyEntries.INSTANCE);
                        int versionCount = cloudBackupRegionViewModel.versionState.getIntValue() + 1;
                        cloudBackupRegionViewModel.versionState.setIntValue(versionCount);
                        List planList = CollectionUtil.sortedBy(cloudBackupRegionViewModel.client.cachedItems(), new SortComparator(19));
                        cloudBackupRegionViewModel.itemsState.setValue(planList);
                        // Starts MapLoadCoroutine in the view model's scope. The switch does not
                        // wait for it, so the counts logged just below come from local state at
                        // this moment.
                        BuildersKt.launchCoroutineDefault(ListUtils.viewModelScope(cloudBackupRegionViewModel), null, new MapLoadCoroutine(cloudBackupRegionViewModel, null, 1), 3);
                        AsyncLogger logger = AsyncLogger.INSTANCE;
                        int planSlotSize = cloudBackupRegionViewModel.localPlans().size();
                        int rowSlotSize = cloudBackupRegionViewModel.annotations().size();
                        AsyncLogger.log("cloud.list",
                                TextBuild.builderWithNumber(planSlotSize, "切换站点 ", nikonRegion, " 本地方案 ", " 标注 ").append(rowSlotSize).toString(), "INFO");
                        // When the new region has no local plans, the message also tells the user
                        // to fetch the list; otherwise it only confirms the switch.
                        boolean noPlanThisSlot = cloudBackupRegionViewModel.localPlans().isEmpty();
                        String siteName = selectedRegion.displayName;
                        String noPlanMsg = noPlanThisSlot ? "已切换到" + siteName + "，点「只抓列表」获取" + siteName + "的方案" : "已切换到".concat(siteName);
                        cloudBackupRegionViewModel.setMessage(noPlanMsg);
                    }
                    // This part runs even when the switch above was skipped. With no session the
                    // region is null, and a region that differs from Dispatcher2.getInstance()
                    // disconnects any open session and clears the selected item and the status
                    // text.
                    NikonSession session = cloudUploadingViewModel.session;
                    CloudRegion currentRegion = session != null ? session.region : null;
                    CloudRegion.dispatcher.getClass();
                    if (currentRegion != Dispatcher2.getInstance()) {
                        if (cloudUploadingViewModel.session != null) {
                            cloudUploadingViewModel.disconnect("切换站点");
                        }
                        cloudUploadingViewModel.selectedItem.setValue(null);
                        cloudUploadingViewModel.setStatusText("");
                    }
                    // Setting lastSyncAt to zero before launching RecordingTask means the next
                    // sync is not limited by the time of the previous one.
                    cloudUploadingViewModel.lastSyncAt = 0L;
                    BuildersKt.launchCoroutineDefault(ListUtils.viewModelScope(cloudUploadingViewModel), null, new RecordingTask(cloudUploadingViewModel, null, 29), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Context collageRenderContext = (Context) this.first;
                    CollageState collageStateInfo = (CollageState) this.third;
                    boolean vertical = collageStateInfo.vertical;
                    float gap = collageStateInfo.gap;
                    float margin = collageStateInfo.margin;
                    UriPageMapper imageEditViewModel = (UriPageMapper) this.fourth;
                    ActionFunction cancelCheck = (ActionFunction) this.second;
                    List collageItems = collageStateInfo.items;
                    int itemCount = collageItems.size();
                    // The collage accepts 1 to 30 items. Any other count goes to
                    // requirementFailed, and the branch returns null.
                    if (1 <= itemCount && itemCount < 31) {
                        ImageRenderer renderer = new ImageRenderer(collageRenderContext);
                        ArrayList aspectRatios = new ArrayList<>(ListUtils.collectionSizeOrDefault(collageItems, 10));
                        for (CollageItem collageItem : (List<CollageItem>) collageItems) {
                            // First pass: each item is rendered as a 256-pixel preview only to
                            // measure its aspect ratio, and the preview is recycled at once. A
                            // cancellation here returns null without allocating the output.
                            if (!(Boolean) cancelCheck.invoke()) {
                                Uri uri = collageItem.uri;
                                ImageRequestOptions options = (ImageRequestOptions) imageEditViewModel.optionsFor(uri);
                                Bitmap modifiedBitmap = ImageRenderer.renderDefault(renderer, uri, CollageUtils.withSize(options, 256), true, cancelCheck, 16);
                                float aspectRatio = (float) modifiedBitmap.getWidth() / modifiedBitmap.getHeight();
                                modifiedBitmap.recycle();
                                aspectRatios.add(Float.valueOf(aspectRatio));
                            } else {
                                Log2.error("任务已取消");
                                return null;
                            }
                        }
                        float canvasSide = 1440.0F;
                        // The layout is first fitted with 1440 as the canvas side. fitSize is the
                        // overall size as a PointF, and its long side is y for vertical layouts
                        // and x otherwise.
                        Pair size = CollageUtils.computeFitRect(aspectRatios, 1440.0F, margin, gap, vertical);
                        Object rects = size.first;
                        Object fitSize = size.second;
                        PointF firstFit = (PointF) fitSize;
                        float baseLongSide = vertical ? firstFit.y : firstFit.x;
                        // Scale the layout down when its long side would exceed 30000 px
                        if (baseLongSide > 30000.0F) {
                            // The side is scaled so that the long side comes back to about 30000
                            // pixels, and the layout is then computed again. For example, a long
                            // side of 60000 gives 1440 × 0.5 = 720 as the new side.
                            canvasSide = 1440.0F * (30000.0F / baseLongSide);
                            Pair finalResult = CollageUtils.computeFitRect(aspectRatios, canvasSide, margin, gap, vertical);
                            rects = finalResult.first;
                            fitSize = finalResult.second;
                        }
                        PointF finalBitmapData = (PointF) fitSize;
                        // Both dimensions are rounded and raised to at least 1, because
                        // Bitmap.createBitmap rejects a zero width or height.
                        int bitmapWidourse = NumberUtil.roundToInt(finalBitmapData.x);
                        if (bitmapWidourse < 1) {
                            bitmapWidourse = 1;
                        }
                        int bitmapHeightResult = NumberUtil.roundToInt(finalBitmapData.y);
                        int bitmapHeightNeeded = 1;
                        if (bitmapHeightResult >= 1) {
                            bitmapHeightNeeded = bitmapHeightResult;
                        }
                        Bitmap resultBitmap = Bitmap.createBitmap(bitmapWidourse, bitmapHeightNeeded, Bitmap.Config.ARGB_8888);
                        resultBitmap.getClass();
                        // If drawing fails or is cancelled, the catch below recycles the output
                        // bitmap before rethrowing, so only a completed collage leaves this
                        // branch.
                        try {
                            Canvas canvasHolder = new Canvas(resultBitmap);
                            canvasHolder.drawColor(collageStateInfo.backgroundColor);
                            // The corner radius is stored as a fraction of the canvas side. For
                            // example, 0.02 at side 1440 gives 28.8 pixels, and the same fraction
                            // still fits after the layout is scaled down.
                            float radiusTotal = collageStateInfo.cornerRadius * canvasSide;
                            // zipWithList pairs each layout rectangle with its item in order, so
                            // the rectangles must come back in the same order as collageItems.
                            ArrayList pairs = CollectionUtil.zipWithList((Iterable) rects, collageItems);
                            for (Object element : pairs) {
                                Pair pair = (Pair) element;
                                RectF drawBoundRect = (RectF) pair.first;
                                CollageItem drawItem = (CollageItem) pair.second;
                                // Unlike the measuring pass, a cancellation during drawing throws.
                                // The outer catch then frees the half-drawn result.
                                if ((Boolean) cancelCheck.invoke()) {
                                    throw new IllegalStateException("任务已取消");
                                }
                                int longSidePixel = NumberUtil.roundToInt(Math.max(drawBoundRect.width(), drawBoundRect.height()));
                                // Each item is decoded only as large as the rectangle it fills,
                                // clamped between 64 and 4096 pixels. A 300×5000 rectangle gives
                                // 4096, and a 40×30 rectangle gives 64.
                                int targetSizeLongside = MathUtils.clampInt(longSidePixel, 64, 4096);
                                // The copy passed to the decoder has scale 1 and zero offsets.
                                // Each source bitmap is recycled in the finally block right after
                                // it is drawn, so only one is held at a time.
                                CollageItem collageItemCopy = CollageItem.copy(drawItem, 1.0F, 0.0F, 0.0F, null, 49);
                                Uri sourceUri = drawItem.uri;
                                Bitmap currentImageBitmap = CollageUtils.decodeScaledBitmap(collageRenderContext, renderer, collageItemCopy, (ImageRequestOptions) imageEditViewModel.optionsFor(sourceUri), targetSizeLongside, drawBoundRect, cancelCheck);
                                try {
                                    CollageUtils.drawClippedBitmap(canvasHolder, currentImageBitmap, drawBoundRect, new CollageItem(sourceUri, null, 62), radiusTotal);
                                } finally {
                                    currentImageBitmap.recycle();
                                }
                            }
                            return resultBitmap;
                        } catch (Throwable t) {
                            resultBitmap.recycle();
                            throw t;
                        }
                    } else {
                        Log2.requirementFailed("Failed requirement.");
                        return null;
                    }
                }
                case 9: {
                    Context context2 = (Context) this.first;
                    CollageItem collageItem = (CollageItem) this.second;
                    ImageRequestOptions imageRequestOptions = (ImageRequestOptions) this.third;
                    ActionFunction canvas1LaunchTag = (ActionFunction) this.fourth;
                    final int gridSize = 9;
                    final int targetSize = 1440;
                    final int gridRenderScale = 3;
                    // The square is 1440 × 3 = 4320 pixels per side, and it is cut later into nine
                    // tiles of 1440.
                    Bitmap originalBitmap = Bitmap.createBitmap(targetSize * gridRenderScale, targetSize * gridRenderScale, Bitmap.Config.ARGB_8888);
                    originalBitmap.getClass();
                    ArrayList coordinateList;
                    try {
                        RectF drawBoundRect = new RectF(0.0F, 0.0F, 4320.0F, 4320.0F);
                        ImageRenderer sourceRenderer = new ImageRenderer(context2);
                        // The item's scale is clamped to between 1 and 5 before it is multiplied
                        // by 4320, and the decode size is capped at 4096. For example, a scale of
                        // 1 gives 4320, which is capped to 4096.
                        int sourceSize = NumberUtil.roundToInt(4320.0F * MathUtils.clampFloat(collageItem.scale, 1.0F, 5.0F));
                        Bitmap scaledBitmap = CollageUtils.decodeScaledBitmap(context2, sourceRenderer, collageItem, imageRequestOptions, sourceSize > 4096 ? 4096 : sourceSize, drawBoundRect, canvas1LaunchTag);
                        try {
                            CollageUtils.drawClippedBitmap(new Canvas(originalBitmap), scaledBitmap, drawBoundRect, collageItem, 0.0F);
                        } finally {
                            // The decoded source is recycled as soon as it has been drawn, and the
                            // large square is recycled in the outer finally once the tiles are
                            // cut. Only the nine tiles stay allocated.
                            scaledBitmap.recycle();
                        }
                        // Cut the square render into a 3x3 grid of tiles
                        coordinateList = new ArrayList<>(9);
                        for (int cropPosition = 0; cropPosition < gridSize; cropPosition++) {
                            // Tiles are taken in row-major order. Position p sits in column p % 3
                            // and row p / 3, so position 5 starts at x 2880 and y 1440.
                            int locationX = (cropPosition % gridRenderScale) * targetSize;
                            int locationY = (cropPosition / gridRenderScale) * targetSize;
                            coordinateList.add(Bitmap.createBitmap(originalBitmap, locationX, locationY, targetSize, targetSize));
                        }
                    } finally {
                        originalBitmap.recycle();
                    }
                    return coordinateList;
                }
                case 10: {
                    MutableState mutableState2 = (MutableState) this.fourth;
                    DateRepairViewModel viewModelCheck = (DateRepairViewModel) this.second;
                    Context context = (Context) this.first;
                    ActivityResultLauncher mainActivity = (ActivityResultLauncher) this.third;
                    // The dialog is closed before any check, including when the branch returns
                    // early to ask for permission.
                    mutableState2.setValue(Boolean.FALSE);
                    if (viewModelCheck.isReady()) {
                        List imageHash = viewModelCheck.getItems();
                        if (imageHash == null || !imageHash.isEmpty()) {
                            // Selected media-store photos need the media location permission before dates are applied
                            Iterator iterator = imageHash.iterator();
                            while (iterator.hasNext()) {
                                DateAnalysisItem imageKey = (DateAnalysisItem) iterator.next();
                                // Only the first selected item is examined, and only if its URI
                                // authority is "media". Once such an item has the permission (0
                                // means granted), the loop stops and the task runs.
                                if (viewModelCheck.getSelectedIds().contains(imageKey.uri.toString()) && Equality.areEqual(imageKey.uri.getAuthority(), "media")) {
                                    if (context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                                        // Without the permission, the request is launched and the
                                        // branch returns without starting the task. The user has
                                        // to trigger the action again after granting it.
                                        mainActivity.launch("android.permission.ACCESS_MEDIA_LOCATION");
                                        return Unit.INSTANCE;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Runs the date repair under the "date.apply" key. This is reached when the
                    // view model is not ready, the list is empty, no selected item is from the
                    // media store, or the permission is already held.
                    viewModelCheck.runTask("date.apply", new PhotoRepairCoroutine(viewModelCheck, null));
                    return Unit.INSTANCE;
                }
                case 13: {
                    ExitAction exitMode = (ExitAction) this.first;
                    CameraViewModel cameraViewModel = (CameraViewModel) this.second;
                    MediaExportController callbacks = (MediaExportController) this.third;
                    ((MutableState) this.fourth).setValue(null);
                    if (exitMode == ExitAction.EXIT) {
                        // Leaving clears the photos, history and screen only when no
                        // "image.import" job is running. During an import, the choice is dropped
                        // and nothing is reset.
                        if (!cameraViewModel.isBusy("image.import")) {
                            cameraViewModel.clearPhotos();
                            cameraViewModel.clearHistory();
                            cameraViewModel.setScreen(Screen.DEFAULT);
                            cameraViewModel.importing = false;
                            cameraViewModel.setImporting(false);
                        }
                    } else {
                        ((ActionFunction) callbacks.secondary).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Uri questionImage = (Uri) this.first;
                    CameraViewModel stateMatchResult = (CameraViewModel) this.second;
                    State optionsState = (MutableState) this.fourth;
                    MutableState matchState = (MutableState) this.third;
                    if (questionImage != null) {
                        ImageRequestOptions currentImageInfo = (ImageRequestOptions) optionsState.getValue();
                        stateMatchResult.getClass();
                        currentImageInfo.getClass();
                        // The photo may have been removed while the crop was open. The edit is
                        // applied only if the URI is still in the list; otherwise the result is
                        // logged as stale and ignored.
                        if (stateMatchResult.photos().contains(questionImage)) {
                            List matchStateList = ListUtils.singletonList(questionImage.toString());
                            // Only this one photo is targeted. After the crop options are applied,
                            // the crop session's timestamp is reset to zero.
                            stateMatchResult.selectTargets(matchStateList, true);
                            stateMatchResult.applyEdit(currentImageInfo, matchStateList);
                            stateMatchResult.cropSession.lastTimestamp = 0L;
                            AsyncLogger logger = AsyncLogger.INSTANCE;
                            AsyncLogger.log("image.edit.crop", "photoIndex=" + stateMatchResult.photos().indexOf(questionImage) + " targets=1 result=applied", "INFO");
                        } else {
                            AsyncLogger logger = AsyncLogger.INSTANCE;
                            AsyncLogger.log("image.edit.crop", "result=stale_ignored", "INFO");
                        }
                    }
                    // The mode goes back to FILTER whether the crop was applied, ignored as stale,
                    // or skipped because the URI was null.
                    matchState.setValue(CropMode.FILTER);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String pathContentInput = (String) this.first;
                    Uri outputTreeUriSAF = (Uri) this.second;
                    EventHolder invokeMethod = (EventHolder) this.third;
                    ContentResolver urlContentResolver = (ContentResolver) this.fourth;
                    // The path is split on "/" and blank segments are dropped, so
                    // "Photos//Edited/" becomes the segments Photos and Edited.
                    Iterable pathParts = StringUtils.split(pathContentInput, new char[]{'/'});
                    ArrayList directoryParts = new ArrayList<>();
                    for (Object part : pathParts) {
                        if (!StringUtils.isBlank((String) part)) {
                            directoryParts.add(part);
                        }
                    }
                    int dirFolderSize = directoryParts.size();
                    int i4 = 0;
                    // Walk down the tree, reusing existing folders and creating missing ones
                    while (i4 < dirFolderSize) {
                        String directory = (String) directoryParts.get(i4);
                        i4++;
                        // A "." or ".." segment fails the requirement check, so the path cannot
                        // move upward or stay in place in the chosen tree.
                        if (Equality.areEqual(directory, ".") || Equality.areEqual(directory, "..")) {
                            Log2.requirementFailed("Failed requirement.");
                            return null;
                        }
                        // Lists the children of the current folder, which is the document held in
                        // invokeMethod.value. It then looks for an entry whose display name,
                        // column 1, equals the segment.
                        Uri createChildDocument = DocumentsContract.buildChildDocumentsUriUsingTree(outputTreeUriSAF,
                                DocumentsContract.getDocumentId((Uri) invokeMethod.value));
                        String[] fileColumns = new String[]{"document_id", "_display_name", "mime_type"};
                        Cursor cursor = urlContentResolver.query(createChildDocument, fileColumns, Bundle.EMPTY, null);
                        Uri fileChildDocument2;
                        if (cursor != null) {
                            try {
                                fileChildDocument2 = null;
                                while (cursor.moveToNext()) {
                                    if (Equality.areEqual(cursor.getString(1), directory)) {
                                        // A same-named entry that is not a directory stops the
                                        // walk with an exception instead of creating a duplicate
                                        // next to it. A matching directory is reused through its
                                        // document id in column 0.
                                        if (!Equality.areEqual(cursor.getString(2), "vnd.android.document/directory")) {
                                            throw new IllegalArgumentException("保存目录与同名文件冲突");
                                        }
                                        fileChildDocument2 = DocumentsContract.buildDocumentUriUsingTree(outputTreeUriSAF, cursor.getString(0));
                                        break;
                                    }
                                }
                            } catch (Throwable t) {
                                // The cursor is closed on both the success and the failure path.
                                // On failure, a close error is suppressed behind the original one.
                                Closeables.closeWithSuppressed(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        } else {
                            fileChildDocument2 = null;
                        }

                        Uri fileChildDocument3 = fileChildDocument2;
                        if (fileChildDocument3 == null) {
                            // A missing folder is created inside the current one. A null result
                            // from createDocument ends the walk with an error.
                            fileChildDocument3 = DocumentsContract.createDocument(urlContentResolver, (Uri) invokeMethod.value, "vnd.android.document/directory", directory);
                            if (fileChildDocument3 == null) {
                                Log2.error("无法创建保存目录，请重新选择");
                                return null;
                            }
                        }

                        // Advancing the holder makes the next segment resolve under this folder.
                        // After the loop, the holder points at the deepest folder of the path.
                        invokeMethod.value = fileChildDocument3;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ContentResolver resolver = (ContentResolver) this.first;
                    EventHolder eventHolder = (EventHolder) this.second;
                    String mimeType = (String) this.third;
                    String baseName = (String) this.fourth;
                    Object result = null;
                    // The file is created in the folder held by eventHolder, with a name built
                    // from baseName and a ".part" suffix. The branch returns its Uri, or null when
                    // creation fails.
                    Uri createdUri = DocumentsContract.createDocument(resolver, (Uri) eventHolder.value, mimeType, TextBuild.combine(".", baseName, ".part"));
                    if (createdUri != null) {
                        result = createdUri;
                    } else {
                        Log2.error("无法创建输出文件");
                    }
                    return result;
                }
                case 17: {
                    Context exportKeepContext = (Context) this.first;
                    EventHolder eventHolder2 = (EventHolder) this.second;
                    File uriFileState = (File) this.third;
                    String document = (String) this.fourth;
                    // Publishing the temporary file to the target document and checking it are
                    // delegated as one step. The final argument is the message used when the check
                    // finds a mismatch.
                    Alignments.publishVerified(exportKeepContext, (Uri) eventHolder2.value, uriFileState, document, "storage.publish", "输出校验不一致");
                    return Unit.INSTANCE;
                }
                case 19: {
                    MutableState repairState = (MutableState) this.fourth;
                    RecordingSession stateRecordingSession = (RecordingSession) this.first;
                    Map recordingSession = (Map) this.second;
                    MutableState recordingState = (MutableState) this.third;
                    // Closes the menu first, then replaces the recording state with the
                    // description built from the session and the format map.
                    AlbumUtils.setMenuVisible(repairState, false);
                    recordingState.setValue(AlbumUtils.describe(stateRecordingSession, recordingSession));
                    return Unit.INSTANCE;
                }
                case 20: {
                    AlbumSelectionTracker albumTracker = (AlbumSelectionTracker) this.second;
                    Context appContext = (Context) this.first;
                    RecordingSession albumSession = (RecordingSession) this.third;
                    Map formatMap = (Map) this.fourth;
                    // Records the share event before the share text is built and handed to the
                    // system share flow.
                    albumTracker.track("share");
                    NumberUtil.share(appContext, AlbumUtils.shareText(albumSession, formatMap));
                    return Unit.INSTANCE;
                }
                case 21: {
                    MutableState shareTarget = (MutableState) this.fourth;
                    SharedPreferences clientSettings = (SharedPreferences) this.first;
                    RecordingSession internal = (RecordingSession) this.second;
                    MutableState transformTarget = (MutableState) this.third;
                    // Closes the menu, then saves the session's selection to preferences, tagged
                    // as coming from the menu.
                    AlbumUtils.setMenuVisible(shareTarget, false);
                    AlbumUtils.saveSelection(clientSettings, internal, transformTarget, "menu");
                    return Unit.INSTANCE;
                }
                case 22: {
                    LocationSourceMode selectionItem = (LocationSourceMode) this.second;
                    Context context2 = (Context) this.first;
                    ActivityResultLauncher requester = (ActivityResultLauncher) this.third;
                    ImportViewModel rangeViewModel = (ImportViewModel) this.fourth;
                    // Only the CURRENT source needs the location permission. If it is missing, the
                    // request is launched and the choice stays unchanged until the user picks
                    // again.
                    if (selectionItem == LocationSourceMode.CURRENT) {
                        LocationFinder provider = LocationFinder.INSTANCE;
                        if (!LocationFinder.hasPermission(context2)) {
                            requester.launch(LocationFinder.PERMISSION);
                            return Unit.INSTANCE;
                        }
                    }
                    selectionItem.getClass();
                    rangeViewModel.choice.setValue(selectionItem);
                    return Unit.INSTANCE;
                }
                case 25:
                    return exportImage();
                case 26: {
                    EventHolder loadPath = (EventHolder) this.first;
                    FaceLandmarks photoContext = (FaceLandmarks) this.third;
                    ImageRequestOptions imageSettings = (ImageRequestOptions) this.fourth;
                    ActionFunction onResult = (ActionFunction) this.second;
                    Bitmap bitmap = (Bitmap) loadPath.value;
                    List list = photoContext.regions;
                    bitmap.getClass();
                    imageSettings.getClass();
                    float grainSize = imageSettings.eyeEnlarging;
                    onResult.getClass();
                    float grainIntensity = imageSettings.faceSlimming;
                    // Nothing is edited when both amounts are zero or below, or when no face
                    // regions were found. In that case the input bitmap is returned as it is.
                    if ((grainIntensity > 0.0F || grainSize > 0.0F) && !list.isEmpty()) {
                        Bitmap mutableBitmap;
                        if (bitmap.isMutable()) {
                            mutableBitmap = bitmap;
                        } else {
                            // An immutable input is copied to a mutable ARGB_8888 bitmap. The
                            // caller then receives a different object and owns both the copy and
                            // the original.
                            mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        }
                        try {
                            for (Object stateValueProvider : list) {
                                PointArray pair = (PointArray) stateValueProvider;
                                mutableBitmap.getClass();
                                // Each region is edited in place with both amounts clamped to
                                // between 0 and 1. For example, a faceSlimming of 1.4 is applied
                                // as 1.0.
                                BuildersKt.applyGrain(mutableBitmap, pair, MathUtils.clampFloat(grainIntensity, 0.0F, 1.0F), MathUtils.clampFloat(grainSize, 0.0F, 1.0F), onResult);
                            }
                            mutableBitmap.getClass();
                            bitmap = mutableBitmap;
                        } catch (Throwable t) {
                            // On failure only a copy made here is recycled. The caller's input
                            // bitmap is never recycled in this branch.
                            if (mutableBitmap != bitmap) {
                                mutableBitmap.recycle();
                            }
                            throw t;
                        }
                    }
                    return bitmap;
                }
                case 27: {
                    PhotoItem mediaInfo = (PhotoItem) this.second;
                    Context currentContext = (Context) this.first;
                    CoroutineScope playerScope = (CoroutineScope) this.third;
                    MutableState playerState = (MutableState) this.fourth;
                    Uri documentUri = mediaInfo.localUri;
                    // Only items with a local URI can be played. For the rest, a short toast says
                    // the file is still on the camera.
                    if (documentUri == null) {
                        Toast.makeText(currentContext, "这个文件还在相机里", 0).show();
                    } else {
                        // Loading runs in the player's scope, so this branch returns before the
                        // clip is ready, and the loader updates playerState later.
                        BuildersKt.launchCoroutineDefault(playerScope, null, new VideoClipLoader(false, currentContext, documentUri, mediaInfo, playerState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    RecordingSession recordingSession = (RecordingSession) this.first;
                    MineReference reference = (MineReference) this.fourth;
                    ActionFunction firstCallback = (ActionFunction) this.second;
                    ActionFunction secondCallback = (ActionFunction) this.third;
                    // Selects the referenced path first, then runs the two callbacks in order, so
                    // both see the new selection.
                    recordingSession.select(reference.ref.path);
                    firstCallback.invoke();
                    secondCallback.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks for cancellation, builds a unique file name and writes the export into a temporary
     * file in the cache directory. The original bytes are used when the ORIGINAL format is
     * requested, and a rendered bitmap otherwise. The file is then hashed and published, and an
     * ExportResult is returned. The temporary file is deleted on both success and failure.
     */
    private Object exportImage() throws IOException, NoSuchAlgorithmException {
        try {
            ImageRenderer renderer = (ImageRenderer) this.first;
            Uri source = (Uri) this.third;
            ImageRequestOptions exportOptions = (ImageRequestOptions) this.fourth;
            ActionFunction cancelCheck = (ActionFunction) this.second;
            if ((Boolean) cancelCheck.invoke()) {
                throw new CancellationException("任务已取消");
            }
            boolean originalRequested = exportOptions.format == ImageFormat.ORIGINAL;
            Uri readUri;
            // For media-store sources in original mode, MediaStore.setRequireOriginal asks the
            // provider for the unredacted original, including location metadata, instead of a
            // redacted copy.
            if (originalRequested && Equality.areEqual(source.getAuthority(), "media")) {
                readUri = MediaStore.setRequireOriginal(source);
            } else {
                readUri = source;
            }
            readUri.getClass();
            String displayNameResource = Alignments.queryDisplayName(renderer.context, source);
            // Original exports keep the source's extension, or "bin" when there is none. Rendered
            // exports use the extension of the chosen format.
            String extension = originalRequested ? StringUtils.extensionOrDefault(displayNameResource, '.', "bin") : exportOptions.format.extension;
            String profileName = exportOptions.profile.name;
            String onlyBaseName = StringUtils.baseNameOrDefault(displayNameResource, '.', displayNameResource);
            // Every run of characters other than letters, digits and hyphens becomes one
            // underscore. For example, "IMG 001 (2)" becomes "IMG_001_2_", and the trim below
            // makes it "IMG_001_2".
            Pattern finalSubView = Pattern.compile("[^\\p{L}\\p{N}-]+");
            finalSubView.getClass();

            Matcher finalMatcher = finalSubView.matcher(onlyBaseName);

            String replaceResult = finalMatcher.replaceAll("_");
            replaceResult.getClass();

            String profileNameResult = StringUtils.trimUnderscores(replaceResult, '_');
            // Repeated "GD_" prefixes are all removed, so re-exporting an exported file does not
            // stack them. "GD_GD_x" becomes "x".
            while (TextMatch.startsWithPrefix(profileNameResult, "GD_")) {
                profileNameResult = StringUtils.stripPrefix("GD_", profileNameResult);
            }

            // Two fixed marker words and their underscores are removed anywhere in the name, then
            // the edges are trimmed again. The name is capped at 60 characters and falls back to
            // "photo" if nothing remains.
            String profileNameResult2 = StringUtils.trimUnderscores(TextMatch.replaceAll(TextMatch.replaceAll(profileNameResult, "原片_", "", false), "位置_", "", false), '_');

            String newProfileName = StringUtils.truncate(profileNameResult2, 60);
            if (StringUtils.isBlank(newProfileName)) {
                newProfileName = "photo";
            }

            Pattern finalSubView2 = Pattern.compile("[^\\p{L}\\p{N}-]+");
            finalSubView2.getClass();

            Matcher finalMatcher2 = finalSubView2.matcher(profileName);

            String replaceResult2 = finalMatcher2.replaceAll("_");
            replaceResult2.getClass();

            String profileNameResult3 = StringUtils.trimUnderscores(replaceResult2, '_');

            // The profile name gets the same cleanup but is capped at 12 characters, which keeps
            // the middle part of the file name short.
            String finalProfileName = StringUtils.truncate(profileNameResult3, 12);

            String UniqueID = UUID.randomUUID().toString();
            UniqueID.getClass();

            // Four characters of a random UUID make names from the same photo and profile differ.
            // The result looks like "GD_IMG_001_2_Vivid_3f9a.jpg".
            String shortId = StringUtils.truncate(UniqueID, 4);
            String finalUniqueFileName = StringConcat.builderOf("GD_", newProfileName, "_", finalProfileName, "_").append(shortId).append(".").append(extension).toString();

            File tempImageFile = new File(renderer.context.getCacheDir(), finalUniqueFileName);
            ExportResult resultToReturn;
            try {
                int keepQuality = exportOptions.quality;
                int readImageWidth;
                int readImageHeight;
                if (originalRequested) {
                    // Original mode copies the source bytes unchanged in 64 KiB chunks, checking
                    // for cancellation before each read.
                    InputStream fileInput = renderer.resolver.openInputStream(readUri);
                    if (fileInput == null) {
                        throw new IllegalStateException("无法读取原文件，请重新选择");
                    }
                    // Copy the original bytes unchanged, then verify the copy against the source by SHA-256
                    try {
                        FileOutputStream rawFileOutput = new FileOutputStream(tempImageFile);
                        try {
                            byte[] chunkData = new byte[65536];
                            while (true) {
                                if ((Boolean) cancelCheck.invoke()) {
                                    throw new CancellationException("任务已取消");
                                }
                                int bytesRead = fileInput.read(chunkData);
                                if (bytesRead < 0) {
                                    break;
                                } else {
                                    rawFileOutput.write(chunkData, 0, bytesRead);
                                }
                            }
                        } catch (Throwable t) {
                            // Both streams are closed on every path. On failure, close errors are
                            // suppressed behind the original exception so that exception is what
                            // propagates.
                            Closeables.closeWithSuppressed(rawFileOutput, t);
                            throw t;
                        }
                        rawFileOutput.close();
                    } catch (Throwable t) {
                        Closeables.closeWithSuppressed(fileInput, t);
                        throw t;
                    }
                    fileInput.close();
                    // An empty copy is rejected before hashing, so a zero-byte source never
                    // reaches publishing.
                    if (tempImageFile.length() <= 0L) {
                        throw new IllegalStateException("原文件为空");
                    }
                    char[] hexChars = Hashing.HEX_CHARS;
                    InputStream verifyInput = renderer.resolver.openInputStream(readUri);
                    if (verifyInput == null) {
                        throw new IllegalStateException("无法复核原文件");
                    }
                    // The source is read a second time and its SHA-256 compared with that of the
                    // copy. Any difference stops the export before anything is published.
                    if (!Hashing.sha256(verifyInput).equals(Hashing.sha256(new FileInputStream(tempImageFile)))) {
                        throw new IllegalStateException("原文件校验不一致，已停止保存");
                    }
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    // A bounds-only decode reads the dimensions without allocating pixels. A file
                    // that cannot be decoded reports negative values, which are stored as 0.
                    boundsOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(tempImageFile.getPath(), boundsOptions);
                    readImageWidth = boundsOptions.outWidth;
                    if (readImageWidth < 0) {
                        readImageWidth = 0;
                    }
                    int outHeight = boundsOptions.outHeight;
                    readImageHeight = outHeight < 0 ? 0 : outHeight;
                } else {
                    // Rendered mode records the size of the rendered bitmap and first writes it at
                    // the requested quality.
                    Bitmap bitmapResult = ImageRenderer.renderDefault(renderer, source, exportOptions, false, cancelCheck, 16);
                    try {
                        readImageWidth = bitmapResult.getWidth();
                        readImageHeight = bitmapResult.getHeight();
                        ImageRenderer.saveBitmap(cancelCheck, tempImageFile, bitmapResult, exportOptions, keepQuality);
                        // The search runs only for JPEG, only with a positive size target, and
                        // only when the first write is over that target.
                        if (exportOptions.format == ImageFormat.JPEG && (exportOptions.maxBytes > 0L && tempImageFile.length() > exportOptions.maxBytes)) {
                            // Binary search for the highest quality (not below 70) that fits the size target
                            int high = exportOptions.quality - 1;
                            int low = 70;
                            keepQuality = -1;
                            while (low <= high) {
                                int mid = (low + high) / 2;
                                ImageRenderer.saveBitmap(cancelCheck, tempImageFile, bitmapResult, exportOptions, mid);
                                if (tempImageFile.length() <= exportOptions.maxBytes) {
                                    low = mid + 1;
                                    keepQuality = mid;
                                } else {
                                    high = mid - 1;
                                }
                            }
                            // If no quality tried fits, keepQuality stays at -1 and the export
                            // fails. A requested quality of 70 or below leaves the range empty, so
                            // it also fails here.
                            if (keepQuality < 0) {
                                throw new IllegalArgumentException("在质量下限 70 下仍超过体积目标，请放宽目标或减小尺寸");
                            }
                            // The file is written once more at the chosen quality, because the
                            // last try in the search may have been a larger, rejected one, as 84
                            // was in the example above.
                            ImageRenderer.saveBitmap(cancelCheck, tempImageFile, bitmapResult, exportOptions, keepQuality);
                        }
                        if (exportOptions.keepExif) {
                            renderer.copyExif(source, tempImageFile);
                        }
                        // Location is read from the source and written after the EXIF copy, so the
                        // coordinates end up in the file even when the EXIF step is off. A source
                        // that cannot be opened simply adds no location.
                        if (exportOptions.keepLocation) {
                            double[] locationGPSFound;
                            InputStream locationInput = renderer.resolver.openInputStream(source);
                            if (locationInput == null) {
                                locationGPSFound = null;
                            } else {
                                try {
                                    locationGPSFound = new MetadataReader(locationInput).readLatLong();
                                } catch (Throwable t) {
                                    Closeables.closeWithSuppressed(locationInput, t);
                                    throw t;
                                }
                                locationInput.close();
                            }
                            if (locationGPSFound != null) {
                                MetadataReader videoStreamReader = new MetadataReader(tempImageFile);
                                videoStreamReader.setLatLong(locationGPSFound[0], locationGPSFound[1]);
                                videoStreamReader.save();
                            }
                        }

                        Pair locationDetail = renderer.infoCache;
                        String locationDetailPath = (String) locationDetail.first;
                        String locationName = (String) locationDetail.second;
                        if (!StringUtils.isBlank(locationDetailPath) || !StringUtils.isBlank(locationName)) {
                            MetadataReader filecontainer = new MetadataReader(tempImageFile);

                            if (!StringUtils.isBlank(locationDetailPath)) {
                                filecontainer.setAttribute("Artist", locationDetailPath);
                            }

                            if (!StringUtils.isBlank(locationName)) {
                                filecontainer.setAttribute("Copyright", locationName);
                            }

                            filecontainer.save();
                        }
                        // Writing metadata can make the file larger, so the size target is checked
                        // again here, for any format whenever the target is non-zero.
                        if (exportOptions.maxBytes != 0L && tempImageFile.length() > exportOptions.maxBytes) {
                            throw new IllegalArgumentException("文件超过体积目标，请放宽目标或减小尺寸");
                        }
                    } catch (Throwable t) {
                        // The rendered bitmap is recycled on both the failure and the success path
                        // once the file is final.
                        bitmapResult.recycle();
                        throw t;
                    }
                    bitmapResult.recycle();
                }

                // This is the last chance to cancel. After it, the file is hashed and handed to
                // createExportEntry for publishing.
                if ((Boolean) cancelCheck.invoke()) {
                    throw new CancellationException("任务已取消");
                }
                char[] hash = Hashing.HEX_CHARS;
                String hashSHA256 = Hashing.sha256(new FileInputStream(tempImageFile));
                String fileMimeNeeded;
                if (originalRequested) {
                    // Original exports take the MIME type from the source provider, or image/jpeg
                    // when it is unknown. Rendered exports use the chosen format's type.
                    fileMimeNeeded = renderer.resolver.getType(source);
                    if (fileMimeNeeded == null) {
                        fileMimeNeeded = "image/jpeg";
                    }
                } else {
                    fileMimeNeeded = exportOptions.format.mime;
                }
                // Originals and rendered images go to different sub-folders, chosen by the two
                // path strings, inside the configured output tree.
                Uri filesResultReturn = Alignments.createExportEntry(renderer.context, tempImageFile, finalUniqueFileName, fileMimeNeeded, originalRequested ? "光渡/原片" : "光渡/成片", exportOptions.outputTreeUri, 192);
                long fileLength = tempImageFile.length();
                String fileWarnings;
                if (originalRequested) {
                    fileWarnings = "原文件 SHA-256 校验一致；保留原始元数据";
                } else {
                    // The note says which metadata remains. keepLocation takes priority over
                    // keepExif, and with neither set it says the original metadata was removed.
                    fileWarnings = "SDR / sRGB · " + (exportOptions.keepLocation ? "保留可读经纬度" : exportOptions.keepExif ? "仅保留拍摄参数" : "已移除原始元数据");
                }

                resultToReturn = new ExportResult(filesResultReturn, finalUniqueFileName, readImageWidth, readImageHeight, fileLength, hashSHA256, keepQuality, fileWarnings);
                AsyncLogger logger = AsyncLogger.INSTANCE;
                // The size is logged in whole kilobytes, so 1536000 bytes shows as 1500KB. A
                // suffix is added when the quality was lowered to meet the size target.
                AsyncLogger.log("image.export", "完成 " + readImageWidth + "x" + readImageHeight + " bytes=" + (fileLength / 1024L) + "KB q=" + keepQuality + (keepQuality != exportOptions.quality ? " 降质以满足体积目标" : ""), "INFO");
                AsyncLogger.logCheckpoint("image.export", "导出后");
            } catch (Throwable t) {
                // The temporary file is deleted before rethrowing, so failed or cancelled exports
                // leave nothing in the cache directory.
                tempImageFile.delete();
                throw t;
            }
            // The temporary file is deleted after createExportEntry has run, so the returned Uri
            // points at the published entry, not at the cache file.
            tempImageFile.delete();
            return resultToReturn;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception declarations
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates as it
        // is. The RuntimeException return type only lets callers write "throw sneakyThrow(t)"; the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Fixes stage 3, storing the backup view model in first, the callback in second, the backup in
     * third and the restoring state in fourth, as case 3 reads them.
     */
    public PhotoPipelineTask(CloudBackupViewModel cloudBackupViewModel, SlotBackup slotBackup, ActionFunction callback, MutableState mutableState) {
        this.stage = 3;
        this.first = cloudBackupViewModel;
        this.third = slotBackup;
        this.second = callback;
        this.fourth = mutableState;
    }
}
