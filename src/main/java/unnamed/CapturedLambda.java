/*
 * Holds one packed callback that runs one of several unrelated UI actions, chosen by an integer
 * case id fixed at construction. Three untyped captured values and the single call argument are
 * cast to the types each case expects before use. The actions cover camera presets, image import,
 * backup lists, slot updates, watermark placement, file-size input, media-change observation and
 * review exit. Most cases update Compose state holders or call view-model methods, and then return
 * Unit. Case 18 instead returns a handle for the observers it registers. The caller must pair each
 * case id with values of matching types, since every case casts without checking.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is selected by {@link #caseId}; the three captured
 * values are interpreted differently by each case.
 */
public final class CapturedLambda implements SuspendFunction1, mv0 {
    /**
     * Selects the branch taken by transform. Ids with no matching case label run the default
     * branch, so a value of 22 imports images there.
     */
    public final int caseId;
    /**
     * The three captured values have no fixed meaning. Each case casts them to its own types, for
     * example a Map in case 0, a Bitmap in case 4 and a CoroutineScope in case 21.
     */
    public final Object argument;
    public final Object receiver;
    public final Object dependency;

    /**
     * Fixes the case id at 22, which has no case label and so runs the default branch. That branch
     * expects exactly these three types: a view model, a callback and a MutableState holding the
     * pending import.
     */
    public CapturedLambda(CameraViewModel receiver, ClickCallback dependency, MutableState argument) {
        caseId = 22;
        this.receiver = receiver;
        this.dependency = dependency;
        this.argument = argument;
    }

    /**
     * Dispatches on caseId and casts the call argument to whatever that case consumes, such as a
     * Boolean, a DrawScope, a Uri or a List. Every case returns Unit.INSTANCE except case 18,
     * which returns an observer handle.
     */
    @Override
    public final Object transform(Object it) {
        // Any throwable raised inside a case, including a ClassCastException from mismatched
        // captured types, leaves through rethrow unchanged rather than wrapped.
        try {
            int i = 0;
            switch (this.caseId) {
                case 0: {
                    CameraViewModel cameraViewModel2 = (CameraViewModel) receiver;
                    Map map = (Map) argument;
                    ClickCallback clickCallback = (ClickCallback) dependency;
                    boolean success = ((Boolean) it).booleanValue();
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    // Clears the applying flag before checking the result, so it is reset on both
                    // success and failure.
                    cameraViewModel2.applyingState.setValue(Boolean.FALSE);
                    if (success) {
                        Map presetMap = cameraViewModel2.getPresetMap();
                        Map map2 = map;
                        // Rebuilds each incoming key with its new integer value paired with the
                        // boolean already stored for that key in the preset map. A key absent from
                        // the preset map gets false. For example, {"a":3} against a preset ("a" →
                        // (1, true)) yields ("a" → (3, true)).
                        Map linkedHashMap = new LinkedHashMap(MapFactory.mapCapacity(map2.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            Object key = entry.getKey();
                            String keyName = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            kotlin.Pair actionItem = (kotlin.Pair) cameraViewModel2.getPresetMap().get(keyName);
                            boolean booleanValue = actionItem != null ? ((Boolean) actionItem.getSecond()).booleanValue() : false;
                            linkedHashMap.put(key, new kotlin.Pair(intValue, booleanValue));
                        }
                        // The rebuilt entries are combined with the full preset map before being
                        // published to gridState. The callback runs only after this state update.
                        Map gridSettings = MapFactory.plusMap(presetMap, linkedHashMap);
                        cameraViewModel2.gridState.setValue(gridSettings);
                        clickCallback.invoke();
                    } else {
                        // On failure only a message is set; gridState and the callback are left
                        // untouched.
                        cameraViewModel2.setMessage("批量星级保存失败，请重试");
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Bitmap bitmap = (Bitmap) argument;
                    CameraViewModel cameraViewModel22 = (CameraViewModel) receiver;
                    BitmapHolder bitmapHolder = (BitmapHolder) dependency;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) it;
                    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                    float scaleX = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) / bitmap.getWidth();
                    float scaleY = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL)) / bitmap.getHeight();
                    // Takes the smaller axis ratio so the whole bitmap fits inside the canvas
                    // while keeping its aspect ratio.
                    float scale = Math.min(scaleX, scaleY);
                    float width = bitmap.getWidth() * scale;
                    float height = bitmap.getHeight() * scale;
                    // Centers the scaled bitmap on both axes. With a 1000×500 canvas and a 200×200
                    // bitmap, the scales are 5 and 2.5, so the scale is 2.5. The image is then
                    // 500×500, and the rect is left 250, top 0, right 750, bottom 500.
                    float left = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) - width) / 2.0f;
                    float top = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL)) - height) / 2.0f;
                    float right = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) + width) / 2.0f;
                    float bottom = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL)) + height) / 2.0f;
                    CameraFileComposables.drawCroppedBitmap(drawScope, cameraViewModel22, bitmapHolder, new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
                    return Unit.INSTANCE;
                }
                case 5: {
                    CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) receiver;
                    MutableState pendingImageName = (MutableState) argument;
                    MutableState showImageNameDialog = (MutableState) dependency;
                    LazyListScope lazyColumn = (LazyListScope) it;
                    // Reads the backup history once, and the item count and both ListLambda
                    // instances share that same list snapshot.
                    List backupHistory = (List) cloudBackupViewModel.getBackupHistory().getValue();
                    ZoomRecord zoomRecord = new ZoomRecord(8);
                    lazyColumn.items(backupHistory.size(), new ListLambda(zoomRecord, backupHistory), new ListLambda(2, backupHistory), new ComposableBlock(new ComposableContent2(backupHistory, (Object) pendingImageName, (Object) showImageNameDialog, i), true, 802480018));
                    return Unit.INSTANCE;
                }
                case 7: {
                    CloudBackupViewModel cloudBackupViewModel3 = (CloudBackupViewModel) receiver;
                    CameraItem cameraItem2 = (CameraItem) argument;
                    State state = (MutableState) dependency;
                    // Same slot update as case 6, but passes the current string held in the
                    // captured state instead of null, and invokes no callback afterwards.
                    CameraSlotScreens.updateSlot(cloudBackupViewModel3, cameraItem2, (Integer) it, (String) state.getValue());
                    return Unit.INSTANCE;
                }
                case 6: {
                    CloudBackupViewModel cloudBackupViewModel2 = (CloudBackupViewModel) receiver;
                    CameraItem cameraItem = (CameraItem) argument;
                    ClickCallback clickCallback2 = (ClickCallback) dependency;
                    // Passes null for the fourth argument, unlike case 7, and then invokes the
                    // callback once the update call returns.
                    CameraSlotScreens.updateSlot(cloudBackupViewModel2, cameraItem, (Integer) it, null);
                    clickCallback2.invoke();
                    return Unit.INSTANCE;
                }
                case 8: {
                    NodeChain nodeChain = (NodeChain) receiver;
                    MutableState selectedRegenerationIndex = (MutableState) argument;
                    MutableState shouldRegenerate = (MutableState) dependency;
                    Integer selectedIndex = (Integer) it;
                    // Stores the chosen index and raises the regenerate flag before the primary
                    // callback runs, so the callback sees both values already set.
                    selectedRegenerationIndex.setValue(selectedIndex);
                    shouldRegenerate.setValue(Boolean.TRUE);
                    ((ClickCallback) nodeChain.primary).invoke();
                    return Unit.INSTANCE;
                }
                case 15: {
                    CameraViewModel cameraViewModel23 = (CameraViewModel) receiver;
                    ImageRequestOptions options = (ImageRequestOptions) argument;
                    MutableState maxFileSizeText = (MutableState) dependency;
                    String input = (String) it;
                    StringBuilder sb = new StringBuilder();
                    int length = input.length();
                    // Keeps only digit characters. For example, "12a3" becomes "123", and an input
                    // with no digits becomes empty.
                    while (i < length) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    maxFileSizeText.setValue(StringOps.truncate(sb.toString(), 7));
                    // The parse reads the value back from the state after truncation, so it uses
                    // the stored text. Text that does not parse, such as an empty string, gives 0.
                    // Otherwise the number is multiplied by 1024, so "123" becomes 125952.
                    Long parsed = NumberUtil.parseLongOrNull((String) maxFileSizeText.getValue());
                    cameraViewModel23.updateRecipe(ImageRequestOptions.copy(options, null, 0, 0, null, null, 0, (parsed != null ? parsed.longValue() : 0L) * 1024, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -65, 8388607));
                    return Unit.INSTANCE;
                }
                case 16: {
                    State coordsState = (MutableState) receiver;
                    State optionsState = (MutableState) argument;
                    MutableState optionsTarget = (MutableState) dependency;
                    PackedOffset2 position = (PackedOffset2) it;
                    List aspectRatios = EditorComposables.ASPECT_RATIOS;
                    // coords holds the image origin in [0] and [1] and its width and height in [2]
                    // and [3], as the divisions below show. For example, coords [100, 50, 400,
                    // 200] and a tap at (300, 150) give (0.5, 0.5), and a tap left of 100 clamps
                    // to 0.
                    float[] coords = (float[]) coordsState.getValue();
                    WatermarkPosition currentPosition = ((ImageRequestOptions) optionsState.getValue()).watermarkPosition;
                    WatermarkPosition watermarkPosition = WatermarkPosition.CUSTOM;
                    // Convert the tap position into coordinates relative to the image bounds, clamped to [0, 1].
                    optionsTarget.setValue(currentPosition == watermarkPosition ? (ImageRequestOptions) optionsState.getValue()
                            : ImageRequestOptions.copy((ImageRequestOptions) optionsState.getValue(), null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                            null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false,
                            null, 0.0f, 0.0f, watermarkPosition, null, null, null, 0.0f, null, false, null, 0.0f, false, false,
                            0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null,
                            BufferSizes.clamp((Float.intBitsToFloat((int) (position.packed >> 32)) - coords[0]) / coords[2], 0.0f, 1.0f),
                            BufferSizes.clamp((Float.intBitsToFloat((int) (position.packed & 0xffffffffL)) - coords[1]) / coords[3], 0.0f,
                            1.0f), null, -536870913, 5242879));
                    return Unit.INSTANCE;
                }
                case 20: {
                    CloudSessionViewModel cameraViewModel3 = (CloudSessionViewModel) receiver;
                    CameraItem cameraItem3 = (CameraItem) argument;
                    MutableState showSelectSlot = (MutableState) dependency;
                    int slot = ((Integer) it).intValue();
                    // Hides the slot selector before starting the sync with the item's id and
                    // label.
                    showSelectSlot.setValue(Boolean.FALSE);
                    cameraViewModel3.syncSlot(slot, cameraItem3.id, cameraItem3.label);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) argument;
                    CameraViewModel cameraViewModel24 = (CameraViewModel) receiver;
                    Context context4 = (Context) dependency;
                    Uri uri = (Uri) it;
                    // A null Uri does nothing; otherwise the work is handed to a coroutine in the
                    // captured scope.
                    if (uri != null) {
                        UiUtils.launchCoroutineDefault(coroutineScope3, null, new CoroutineTask(cameraViewModel24, context4, uri, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    SuspendFunction1 suspendFunction13 = (SuspendFunction1) receiver;
                    Context context5 = (Context) argument;
                    MutableState isPickingImage = (MutableState) dependency;
                    Uri uri2 = (Uri) it;
                    if (uri2 != null) {
                        try {
                            // Flag 3 combines the read and write URI grant flags. Any failure to
                            // persist the grant is swallowed, so the picking flag is still cleared
                            // and the callback still receives the Uri.
                            context5.getContentResolver().takePersistableUriPermission(uri2, 3);
                        } catch (Throwable ignored) {
                        }
                        PickerUtils.setBooleanState(isPickingImage, false);
                        // The captured callback may be null; its return value is ignored.
                        if (suspendFunction13 != null) {
                            suspendFunction13.transform(uri2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ReviewSession reviewSession = (ReviewSession) receiver;
                    MutableState selectedIndex2 = (MutableState) argument;
                    MutableState currentScreen = (MutableState) dependency;
                    String screen = (String) it;
                    // Stores the screen string into the selection state and clears the current
                    // screen. It then logs how many items the review session holds.
                    selectedIndex2.setValue(screen);
                    currentScreen.setValue(null);
                    Logger2 logger2 = Logger2.INSTANCE;
                    Logger2.log("photo.review", "action=exit count=" + reviewSession.items.size(), "INFO");
                    return Unit.INSTANCE;
                }
                case 18: {
                    Context context3 = (Context) receiver;
                    androidx.lifecycle.Lifecycle registry = (androidx.lifecycle.Lifecycle) argument;
                    MutableIntState refreshTrigger = (MutableIntState) dependency;
                    // Binding the handler to the main looper makes the content observer's change
                    // callbacks run on the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    final FlowEmitter changeFlag = new FlowEmitter();
                    final ChangeObserver changeObserver = new ChangeObserver(handler, changeFlag, refreshTrigger);
                    final LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(refreshTrigger, 1);
                    // Observes the media provider URI including all descendant URIs, and adds a
                    // lifecycle observer tied to the same refresh counter.
                    context3.getContentResolver().registerContentObserver(Uri.parse("content://media"), true, changeObserver);
                    registry.addObserver(lifecycleStateObserver);
                    // Returns a handle holding the context, both observers, the lifecycle and the
                    // handler, giving the caller what it needs to unregister them later.
                    return new ContentObserverHandle(context3, changeObserver, registry, lifecycleStateObserver, handler);
                }
                default: {
                    CameraViewModel cameraViewModel25 = (CameraViewModel) receiver;
                    ClickCallback clickCallback4 = (ClickCallback) dependency;
                    MutableState importUri = (MutableState) argument;
                    List uris = (List) it;
                    Set creditSet2 = CameraViewModel.CREDIT_SET;
                    // Imports the whole URI list with false as the second argument. It then clears
                    // the pending import state and finally invokes the callback.
                    cameraViewModel25.importImages(uris, false);
                    importUri.setValue(null);
                    clickCallback4.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw in front lets the compiler treat this branch as
            // ending, and the original throwable propagates even if it is checked.
            throw rethrow(thrown);
        }
    }

    /**
     * Argument order is case id, receiver, argument, dependency, unlike the four-argument
     * constructor below, which takes the case id last.
     */
    public CapturedLambda(int i, CameraViewModel cameraViewModel2, Object obj, Object obj2) {
        this.caseId = i;
        this.argument = obj;
        this.receiver = cameraViewModel2;
        this.dependency = obj2;
    }

    /**
     * Fixes the case id at 26, which has no case label and so runs the default branch. The topic
     * is stored as the argument and the counter as the dependency.
     */
    public CapturedLambda(PortraitTopic topic, MutableIntState refreshTrigger, CameraViewModel cameraViewModel2) {
        this.caseId = 26;
        this.argument = topic;
        this.dependency = refreshTrigger;
        this.receiver = cameraViewModel2;
    }

    /**
     * Takes the captured values in receiver, argument, dependency order, followed by the case id.
     */
    public CapturedLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
        this.dependency = obj3;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, and the
        // caller needs no throws clause for it.
        throw (T) thrown;
    }
}
