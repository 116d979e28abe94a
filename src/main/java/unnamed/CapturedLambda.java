package unnamed;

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
public final class CapturedLambda implements SuspendFunction1 {
    /**
     * Picks the branch in transform. Cases 0 to 28 are explicit; any other value takes the default
     * branch, which reads receiver as a NodeChain.
     */
    public final int caseId;
    public final Object argument;
    public final Object receiver;
    public final Object dependency;

    /**
     * Each case casts the captured values and it to its own types, and a mismatch throws. Cases 1,
     * 17 and 18 return a handle for undoing their registrations. Case 27 returns a ReleaseAction
     * or null, and the rest return Unit.
     */
    @Override
    public final Object transform(Object it) {
        try {
            // Serves as the loop index in case 15 and is passed as 0 in cases 3 and 5.
            int i = 0;
            // Stays null unless case 27 registers a new key.
            ReleaseAction releaseAction = null;
            switch (this.caseId) {
                case 0: {
                    CameraViewModel cameraViewModel2 = (CameraViewModel) receiver;
                    Map map = (Map) argument;
                    ClickCallback clickCallback = (ClickCallback) dependency;
                    boolean success = ((Boolean) it).booleanValue();
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    // The applying flag is cleared before branching, so it resets on both success
                    // and failure.
                    cameraViewModel2.applyingState.setValue(Boolean.FALSE);
                    if (success) {
                        Map presetMap = cameraViewModel2.getPresetMap();
                        Map map2 = map;
                        Map linkedHashMap = new LinkedHashMap(MapFactory.mapCapacity(map2.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            Object key = entry.getKey();
                            String keyName = (String) entry.getKey();
                            // Only the count comes from the incoming map. The boolean flag is kept
                            // from the existing preset entry, or false when the key has no preset.
                            int intValue = ((Number) entry.getValue()).intValue();
                            ActionItem actionItem = (ActionItem) cameraViewModel2.getPresetMap().get(keyName);
                            boolean booleanValue = actionItem != null ? ((Boolean) actionItem.second).booleanValue() : false;
                            linkedHashMap.put(key, new ActionItem(intValue, booleanValue));
                        }
                        // The merged map is published as a single new value.
                        Map gridSettings = MapFactory.plusMap(presetMap, linkedHashMap);
                        cameraViewModel2.gridState.setValue(gridSettings);
                        // The callback runs only on success. Failure only sets a message and
                        // leaves the grid untouched.
                        clickCallback.invoke();
                    } else {
                        cameraViewModel2.setMessage("批量星级保存失败，请重试");
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LifecycleHost lifecycleHost = (LifecycleHost) receiver;
                    Context context = (Context) argument;
                    MutableState isChanging = (MutableState) dependency;
                    final ContextObserver contextObserver = new ContextObserver(0, context, isChanging);
                    // The observer is added before attach. The returned ObserverRemover holds the
                    // same observer, so disposing it removes what was added here.
                    lifecycleHost.getLifecycle().addObserver(contextObserver);
                    CameraFileComposables.attach(context, isChanging);
                    return new ObserverRemover(4, lifecycleHost, contextObserver);
                }
                case 2: {
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) receiver;
                    MutableState pendingResultUri = (MutableState) argument;
                    MutableState lastHandledName = (MutableState) dependency;
                    HistoryEntry previous = (HistoryEntry) it;
                    // The pending entry is stored on every call, even when the name is unchanged.
                    pendingResultUri.setValue(previous);
                    String value = (String) lastHandledName.getValue();
                    HistoryItem historyItem = previous.item;
                    // The callback runs only when the name differs from the last one handled. The
                    // name is recorded before the call, so a re-entrant call sees the new value.
                    boolean areEqual = ComposeOps.sameValue(value, historyItem.value);
                    lastHandledName.setValue(historyItem.value);
                    if (!areEqual) {
                        suspendFunction1.transform(historyItem.value);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String str = (String) receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) argument;
                    CameraSession2 cameraSession2 = (CameraSession2) dependency;
                    View2 view2 = (View2) it;
                    SessionHandler sessionHandler = new SessionHandler(coroutineScope, cameraSession2, i);
                    Descriptor[] descriptorArr = ViewUtils.descriptors;
                    view2.attach(Positions.DEFAULT, new TagListener(str, sessionHandler));
                    return Unit.INSTANCE;
                }
                case 4: {
                    Bitmap bitmap = (Bitmap) argument;
                    CameraViewModel cameraViewModel22 = (CameraViewModel) receiver;
                    BitmapHolder bitmapHolder = (BitmapHolder) dependency;
                    DrawScope drawScope = (DrawScope) it;
                    // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                    float scaleX = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) / bitmap.getWidth();
                    float scaleY = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL)) / bitmap.getHeight();
                    float scale = Math.min(scaleX, scaleY);
                    float width = bitmap.getWidth() * scale;
                    float height = bitmap.getHeight() * scale;
                    float left = (Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) - width) / 2.0f;
                    float top = (Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL)) - height) / 2.0f;
                    float right = (Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) + width) / 2.0f;
                    float bottom = (Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL)) + height) / 2.0f;
                    CameraFileComposables.drawCroppedBitmap(drawScope, cameraViewModel22, bitmapHolder, new CropRect(left, top, right, bottom));
                    return Unit.INSTANCE;
                }
                case 5: {
                    CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) receiver;
                    MutableState pendingImageName = (MutableState) argument;
                    MutableState showImageNameDialog = (MutableState) dependency;
                    ListScope lazyColumn = (ListScope) it;
                    // The history list is read once, so the count and every item lambda use the
                    // same list instance.
                    List backupHistory = (List) cloudBackupViewModel.backupHistory.getValue();
                    ZoomRecord zoomRecord = new ZoomRecord(8);
                    lazyColumn.items(backupHistory.size(), new SizeLambda(2, zoomRecord, backupHistory), new ListLambda(2, backupHistory), new ColorSet(new ComposableContent2(backupHistory, (Object) pendingImageName, (Object) showImageNameDialog, i), true, 802480018));
                    return Unit.INSTANCE;
                }
                case 6: {
                    CloudBackupViewModel cloudBackupViewModel2 = (CloudBackupViewModel) receiver;
                    CameraItem cameraItem = (CameraItem) argument;
                    ClickCallback clickCallback2 = (ClickCallback) dependency;
                    // Passes a null label, then invokes the callback after the slot is updated.
                    CameraSlotScreens.updateSlot(cloudBackupViewModel2, cameraItem, (Integer) it, null);
                    clickCallback2.invoke();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CloudBackupViewModel cloudBackupViewModel3 = (CloudBackupViewModel) receiver;
                    CameraItem cameraItem2 = (CameraItem) argument;
                    State state = (MutableState) dependency;
                    // Unlike case 6, this passes the current state text and does not invoke a
                    // callback.
                    CameraSlotScreens.updateSlot(cloudBackupViewModel3, cameraItem2, (Integer) it, (String) state.getValue());
                    return Unit.INSTANCE;
                }
                case 8: {
                    NodeChain nodeChain = (NodeChain) receiver;
                    MutableState selectedRegenerationIndex = (MutableState) argument;
                    MutableState shouldRegenerate = (MutableState) dependency;
                    Integer selectedIndex = (Integer) it;
                    // Index and flag are set before the callback, so the callback sees both.
                    selectedRegenerationIndex.setValue(selectedIndex);
                    shouldRegenerate.setValue(Boolean.TRUE);
                    ((ClickCallback) nodeChain.primary).invoke();
                    return Unit.INSTANCE;
                }
                case 9: {
                    MapRegion mapRegion = (MapRegion) receiver;
                    Job job = (Job) argument;
                    EdgeScrollConsumer edgeScrollConsumer = (EdgeScrollConsumer) dependency;
                    float floatValue = ((Float) it).floatValue();
                    float sign;
                    if (mapRegion.forwardDirection) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }
                    // Negative sign when not moving forward, so the delta is flipped before
                    // scrolling and the consumed amount is flipped back by the same sign. This way
                    // it compares with floatValue in the caller's direction.
                    float directed = sign * floatValue;
                    Mutex mutex = mapRegion.scroller;
                    long packedDelta = mutex.packFloat(mutex.toScaled(directed));
                    Mutex mutex2 = edgeScrollConsumer.state;
                    float consumed = mutex.unpackFloat(mutex.packFloat(mutex2.consumeScroll(mutex2.scrollState, packedDelta, 1))) * sign;
                    // If less distance is consumed than requested, the job is cancelled so the
                    // animation stops at the edge. For example, requesting 10 and consuming 6
                    // cancels it; consuming 10 does not.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                        // initCause(null) fixes the cause as null. A Throwable accepts initCause
                        // only once, so nothing can attach a cause later.
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ImageViewport imageViewport = (ImageViewport) receiver;
                    long valueSelection = ((HistoryEntry) argument).selection;
                    ProfileInstallerCallback profileInstallerCallback = (ProfileInstallerCallback) dependency;
                    DrawScope drawScope2 = (DrawScope) it;
                    TextLayoutHolder text = imageViewport.currentLayout();
                    if (text != null) {
                        CanvasWrapper drawIntoCanvas = drawScope2.getDrawContext().getCanvas();
                        long selectionStart = ((PointMapper) imageViewport.startHandle.getValue()).packed;
                        long selectionEnd = ((PointMapper) imageViewport.endHandle.getValue()).packed;
                        TextLayoutResult layout = text.layout;
                        MultiParagraph multiParagraph = layout.multiParagraph;
                        TextLayoutInput textLayoutInput = layout.input;
                        PaintWrapper paintWrapper = imageViewport.paint;
                        long colorValue = imageViewport.defaultColor;
                        // Only one selection is painted, in priority order: the start handle, then
                        // the end handle, then the value's own selection. A packed range is
                        // skipped when it is unspecified.
                        if (!PointMapper.isUnspecified(selectionStart)) {
                            paintWrapper.setColorValue(colorValue);
                            int start = profileInstallerCallback.resolveIndex(PointMapper.extractStart(selectionStart));
                            int end = profileInstallerCallback.resolveIndex(PointMapper.extractEnd(selectionStart));
                            // An empty range (start == end) draws no path.
                            if (start != end) {
                                drawIntoCanvas.drawPath(layout.getSelectionPath(start, end), paintWrapper);
                            }
                        } else if (!PointMapper.isUnspecified(selectionEnd)) {
                            long color = textLayoutInput.style.getColor();
                            ColorUtils color2 = new Color2(color);
                            // A style colour equal to 16 is handled as absent and falls back to
                            // Color2.UNSPECIFIED.
                            if (color == 16) {
                                color2 = null;
                            }
                            long baseColor = Color2.UNSPECIFIED;
                            if (color2 != null) {
                                baseColor = color2.value;
                            }
                            // The highlight uses 20% of the base colour's alpha. For example, an
                            // alpha of 1.0 becomes 0.2.
                            paintWrapper.setColorValue(Color2.withAlpha(Color2.alpha(baseColor) * 0.2f, baseColor));
                            int start = profileInstallerCallback.resolveIndex(PointMapper.extractStart(selectionEnd));
                            int end = profileInstallerCallback.resolveIndex(PointMapper.extractEnd(selectionEnd));
                            if (start != end) {
                                drawIntoCanvas.drawPath(layout.getSelectionPath(start, end), paintWrapper);
                            }
                        } else if (!PointMapper.isUnspecified(valueSelection)) {
                            paintWrapper.setColorValue(colorValue);
                            int start = profileInstallerCallback.resolveIndex(PointMapper.extractStart(valueSelection));
                            int end = profileInstallerCallback.resolveIndex(PointMapper.extractEnd(valueSelection));
                            if (start != end) {
                                drawIntoCanvas.drawPath(layout.getSelectionPath(start, end), paintWrapper);
                            }
                        }
                        // Clipping to the layout bounds applies only when the text is truncated
                        // and overflow is not 3.
                        boolean clip = layout.isTruncated() && textLayoutInput.overflow != 3;
                        if (clip) {
                            long layoutSize = layout.selection;
                            // Integer width/height converted to a packed float size anchored at the origin.
                            CropRect clipBounds = RectUtils.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // Save comes before the clip. Restore runs on both the normal path and
                            // the exception path, so every save is matched and the canvas state
                            // stays balanced.
                            drawIntoCanvas.save();
                            CanvasWrapper.clipRect(drawIntoCanvas, clipBounds);
                        }
                        ParagraphStyle paragraphStyle = textLayoutInput.style.paragraphStyle;
                        TextIndent textIndent = paragraphStyle.textIndent;
                        SizedSource sizedSource = paragraphStyle.sizedSource;
                        TextDecoration textDecoration = paragraphStyle.textDecoration;
                        Shadow shadow = paragraphStyle.shadow;
                        // Missing indent, decoration or shadow are replaced with defaults, so the
                        // paint calls below never receive null for them.
                        if (textIndent == null) {
                            textIndent = TextIndent.NONE;
                        }
                        if (textDecoration == null) {
                            textDecoration = TextDecoration.NONE;
                        }
                        if (shadow == null) {
                            shadow = DefaultDispatcher.INSTANCE;
                        }
                        try {
                            Brush source = sizedSource.getSource();
                            if (source != null) {
                                // An unspecified source paints at full alpha (1.0) instead of
                                // reading it from sizedSource.
                                MultiParagraph.paintWithBrush(multiParagraph, drawIntoCanvas, source, sizedSource != SourceKind.UNSPECIFIED ? sizedSource.getAlpha() : 1.0f, textDecoration, textIndent, shadow);
                            } else {
                                MultiParagraph.paintWithColor(multiParagraph, drawIntoCanvas, sizedSource != SourceKind.UNSPECIFIED ? sizedSource.getPackedSize() : Color2.UNSPECIFIED, textDecoration, textIndent, shadow);
                            }
                            if (clip) {
                                drawIntoCanvas.restore();
                            }
                        } catch (Throwable th) {
                            if (clip) {
                                drawIntoCanvas.restore();
                            }
                            throw th;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ScrollState2 scrollState2 = (ScrollState2) receiver;
                    FlingAnimation2 flingAnimation2 = (FlingAnimation2) argument;
                    ScrollState2 targetState = (ScrollState2) dependency;
                    TransientMessage transientMessage = (TransientMessage) it;
                    // Delta is the distance between the new visible value and the last value
                    // recorded here. The recorded value is updated right after the fling, so the
                    // next call measures from it.
                    float delta = ((Number) transientMessage.visibleState.getValue()).floatValue() - scrollState2.value;
                    float consumed = flingAnimation2.fling(delta);
                    scrollState2.value = ((Number) transientMessage.visibleState.getValue()).floatValue();
                    targetState.value = ((Number) transientMessage.key.owner.read(transientMessage.animation)).floatValue();
                    // Dismisses when more than half a pixel went unconsumed. For example, a delta
                    // of 10 with 9.4 consumed leaves 0.6, which triggers dismiss; 9.6 consumed
                    // does not.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        transientMessage.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    TextContextMenuData textContextMenuData = (TextContextMenuData) receiver;
                    Context context2 = (Context) argument;
                    ContextMenuSink contextMenuSink = (ContextMenuSink) dependency;
                    MenuBuilder builder = (MenuBuilder) it;
                    List buildActions = textContextMenuData.components;
                    int size = buildActions.size();
                    int index = 0;
                    while (index < size) {
                        ContextMenuItem contextMenuItem = (ContextMenuItem) buildActions.get(index);
                        if (contextMenuItem instanceof ActionComponent) {
                            ActionComponent actionComponent = (ActionComponent) contextMenuItem;
                            // An icon is attached only when iconResId is non-zero.
                            ColorSet content = actionComponent.iconResId != 0 ? new ColorSet(new IconLambda(actionComponent, 2), true, -1930700965) : null;
                            MenuBuilder.addMenuItem(builder, new MenuItemAction(actionComponent, 3), content, new Transform(29, actionComponent, contextMenuSink), 6);
                        } else if (contextMenuItem instanceof ClassifiedComponent) {
                            ClassifiedComponent classifiedComponent = (ClassifiedComponent) contextMenuItem;
                            // Classified items are skipped entirely when there is no Context.
                            if (context2 != null) {
                                int actionIndex = classifiedComponent.actionIndex;
                                TextClassification classification = classifiedComponent.classification;
                                // A non-negative actionIndex picks that action from the
                                // classification. Only the first action (index 0) always gets an
                                // icon; the others get one only when shouldShowIcon() is true.
                                if (actionIndex >= 0) {
                                    RemoteAction remoteAction = classification.getActions().get(actionIndex);
                                    int primary = actionIndex == 0 ? 1 : 0;
                                    ColorSet colorSet = (primary != 0 || remoteAction.shouldShowIcon()) ? new ColorSet(new IconLambda(remoteAction, 6), true, -1261173016) : null;
                                    MenuBuilder.addMenuItem(builder, new MenuItemAction(remoteAction, 10), colorSet, new ActionLambda(remoteAction, 10), 6);
                                } else {
                                    // A negative actionIndex falls back to the classification's
                                    // own icon, if any, and to a context-based action.
                                    Drawable icon = classification.getIcon();
                                    ColorSet colorSet2 = icon != null ? new ColorSet(new IconLambda(icon, 5), true, -1123224187) : null;
                                    MenuBuilder.addMenuItem(builder, new MenuItemAction(classification, 9), colorSet2, new ContextAction(7, context2, classification), 6);
                                }
                            }
                        } else if (contextMenuItem instanceof Sentinel) {
                            builder.items.add(DefaultStyle.DEFAULT_SPEC);
                        }
                        index++;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    HistoryStore historyStore = (HistoryStore) receiver;
                    VelocityAxis velocityAxis = (VelocityAxis) historyStore.preferences;
                    VelocityAxis velocityAxis2 = (VelocityAxis) historyStore.historyFile;
                    KeyboardOptionsSource keyboardOptionsSource = (KeyboardOptionsSource) argument;
                    DragBaseHandler dragBaseHandler = (DragBaseHandler) dependency;
                    PointerInputChange change = (PointerInputChange) it;
                    MediaUtilsKt.updatePointerHistory(historyStore, change, 0L);
                    ViewConfigurationHolder viewConfigurationHolder = (ViewConfigurationHolder) keyboardOptionsSource;
                    float maxVelocity = MediaUtils.getNodeCoordinator(viewConfigurationHolder).maxFlingVelocity.getValue();
                    long maxVelocityPacked = PickerUtils.packFloats(maxVelocity, maxVelocity);
                    // Both axes of the maximum velocity must be positive before it is used as a
                    // cap. Otherwise Check.require is given the message.
                    if (!(VelocityPacking.getX(maxVelocityPacked) > 0.0f && VelocityPacking.getY(maxVelocityPacked) > 0.0f)) {
                        Check.require("maximumVelocity should be a positive value. You specified=" + VelocityPacking.describe(maxVelocityPacked));
                    }
                    // The X velocity comes from historyStore.historyFile and the Y velocity from
                    // historyStore.preferences, each capped by the same maximum.
                    long velocity = PickerUtils.packFloats(velocityAxis2.velocityOf(VelocityPacking.getX(maxVelocityPacked)), velocityAxis.velocityOf(VelocityPacking.getY(maxVelocityPacked)));
                    DataPointAtTime[] dataPointAtTimeArr = velocityAxis2.samples;
                    // Both sample buffers are cleared and their counts reset after the velocity is
                    // read. This way the next gesture does not mix in old samples. The reset
                    // happens even when no handler is present.
                    Arrays.fill(dataPointAtTimeArr, 0, dataPointAtTimeArr.length, (Object) null);
                    velocityAxis2.count = 0;
                    DataPointAtTime[] dataPointAtTimeArr2 = velocityAxis.samples;
                    Arrays.fill(dataPointAtTimeArr2, 0, dataPointAtTimeArr2.length, (Object) null);
                    velocityAxis.count = 0;
                    historyStore.saveVersion = 0L;
                    ContinuationHandler continuationHandler = dragBaseHandler.handler;
                    if (continuationHandler != null) {
                        SuspendActionLambda anchorDefault = AnchorConstants.DEFAULT;
                        float velocityX = VelocityPacking.getX(velocity);
                        // NaN on either axis is sent as 0, so the receiver never gets NaN
                        // velocity.
                        if (Float.isNaN(velocityX)) {
                            velocityX = 0.0f;
                        }
                        float velocityY = VelocityPacking.getY(velocity);
                        if (Float.isNaN(velocityY)) {
                            velocityY = 0.0f;
                        }
                        long sanitizedVelocity = PickerUtils.packFloats(velocityX, velocityY);
                        continuationHandler.send(new PackedVelocity(sanitizedVelocity));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    LayoutMeasureScope layoutMeasureScope = (LayoutMeasureScope) receiver;
                    ScrollParams scrollParams = (ScrollParams) argument;
                    MeasuredBox measuredBox = (MeasuredBox) dependency;
                    PlacementScope layout2 = (PlacementScope) it;
                    // In RTL the offset comes from the converted scale; otherwise the raw value is
                    // used. The offset applies only along the orientation's axis.
                    float offset = layoutMeasureScope.isRtl() ? scrollParams.measure.getScale().convert(scrollParams.measure.offset.getValue()) : scrollParams.measure.getValue();
                    Orientation orientation = scrollParams.orientation;
                    Orientation orientation2 = Orientation.Horizontal;
                    float f3 = orientation == orientation2 ? offset : 0.0f;
                    float f4 = orientation == Orientation.Vertical ? offset : 0.0f;
                    // mirrored is set only for this placement and cleared right after it.
                    layout2.mirrored = true;
                    PlacementScope.place(layout2, measuredBox, MediaUiUtils.roundToPixels(f3), MediaUiUtils.roundToPixels(f4));
                    layout2.mirrored = false;
                    return Unit.INSTANCE;
                }
                case 15: {
                    CameraViewModel cameraViewModel23 = (CameraViewModel) receiver;
                    ImageRequestOptions options = (ImageRequestOptions) argument;
                    MutableState maxFileSizeText = (MutableState) dependency;
                    String input = (String) it;
                    StringBuilder sb = new StringBuilder();
                    int length = input.length();
                    // Keeps only digit characters. The text is then cut to 7 characters by
                    // StringOps.truncate.
                    while (i < length) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    maxFileSizeText.setValue(StringOps.truncate(sb.toString(), 7));
                    // Parses the value written back to the state, not the raw input. Empty text
                    // parses to null and becomes 0. The number is multiplied by 1024. For example,
                    // "12a5" becomes "125", which gives 128000. Seven digits at most times 1024
                    // stays well within a long.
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
                    // coords holds left, top, width and height of the image. For example, a tap at
                    // x 150 with left 100 and width 200 gives 0.25, and a tap outside the image
                    // clamps to 0 or 1.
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
                case 17: {
                    LifecycleHost lifecycleHost2 = (LifecycleHost) receiver;
                    SourceHolder sourceHolder = (SourceHolder) argument;
                    SuspendFunction1 suspendFunction12 = (SuspendFunction1) dependency;
                    final ResultHolder resultHolder = new ResultHolder(0);
                    final LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(sourceHolder, resultHolder, suspendFunction12);
                    lifecycleHost2.getLifecycle().addObserver(lifecycleObserverAdapter);
                    // The returned ReleaseAction holds the host, the adapter and the result holder
                    // registered here.
                    return new ReleaseAction(lifecycleHost2, lifecycleObserverAdapter, resultHolder, 0);
                }
                case 18: {
                    Context context3 = (Context) receiver;
                    Registry registry = (Registry) argument;
                    MutableIntState refreshTrigger = (MutableIntState) dependency;
                    Handler handler = new Handler(Looper.getMainLooper());
                    final DragState changeFlag = new DragState();
                    final ChangeObserver changeObserver = new ChangeObserver(handler, changeFlag, refreshTrigger);
                    final LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(refreshTrigger, 1);
                    context3.getContentResolver().registerContentObserver(Uri.parse("content://media"), true, changeObserver);
                    registry.register(lifecycleStateObserver);
                    // The returned handle holds the context, both observers, the registry and the
                    // handler, which are everything needed to undo both registrations.
                    return new ContentObserverHandle(context3, changeObserver, registry, lifecycleStateObserver, handler);
                }
                case 19: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                    AnimationHolder animationHolder = (AnimationHolder) argument;
                    ClickCallback clickCallback3 = (ClickCallback) dependency;
                    float startValue = ((Float) it).floatValue();
                    // The completion callback is attached to the launched coroutine, not to this
                    // call.
                    UiUtils.launchCoroutineDefault(coroutineScope2, null, new AnimationCoroutine(animationHolder, startValue, null), 3)
                            .invokeOnCompletionHandler(new CompletionCallback(animationHolder, clickCallback3, 1));
                    return Unit.INSTANCE;
                }
                case 20: {
                    CameraViewModel cameraViewModel3 = (CameraViewModel) receiver;
                    CameraItem cameraItem3 = (CameraItem) argument;
                    MutableState showSelectSlot = (MutableState) dependency;
                    int slot = ((Integer) it).intValue();
                    // The dialog is hidden before the slot is synced.
                    showSelectSlot.setValue(Boolean.FALSE);
                    cameraViewModel3.syncSlot(slot, cameraItem3.id, cameraItem3.label);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) argument;
                    CameraViewModel cameraViewModel24 = (CameraViewModel) receiver;
                    Context context4 = (Context) dependency;
                    Uri uri = (Uri) it;
                    // A null uri launches nothing.
                    if (uri != null) {
                        UiUtils.launchCoroutineDefault(coroutineScope3, null, new CoroutineTask(cameraViewModel24, context4, uri, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    CameraViewModel cameraViewModel25 = (CameraViewModel) receiver;
                    ClickCallback clickCallback4 = (ClickCallback) dependency;
                    MutableState importUri = (MutableState) argument;
                    List uris = (List) it;
                    Set creditSet2 = CameraViewModel.CREDIT_SET;
                    cameraViewModel25.importImages(uris, false);
                    // The import state is cleared after the import starts, then the callback runs.
                    importUri.setValue(null);
                    clickCallback4.invoke();
                    return Unit.INSTANCE;
                }
                case 23: {
                    LazyValue lazyValue = (LazyValue) receiver;
                    ButtonAction buttonAction = (ButtonAction) argument;
                    SpacingCalculator spacingCalculator = (SpacingCalculator) dependency;
                    LayoutDensityScope drawWithCache = (LayoutDensityScope) it;
                    long packedSize = ((PackedSize) lazyValue.get()).packed;
                    float widthPx = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A zero or negative width draws no rect, but finish() is still called on both
                    // paths.
                    if (widthPx > 0.0f) {
                        // The highlight extends 4 dp beyond the item on each side. It is clamped
                        // to [0, scope width] horizontally and centred on y = 0 vertically.
                        float padding = drawWithCache.dpToPx(4.0f);
                        LayerDrawScope canvasScope = drawWithCache.canvasScope;
                        float margin = drawWithCache.dpToPx(buttonAction.start(drawWithCache.getLayoutDirection()));
                        float endMargin = drawWithCache.dpToPx(buttonAction.end(drawWithCache.getLayoutDirection()));
                        // Start position = aligned offset inside the width left after both
                        // margins, plus the start margin. For example, widthPx 100, pxStart 50 and
                        // padding 10 give a centre of 100, with left 40 and right 160.
                        float pxStart = spacingCalculator.calculate(MediaUiUtils.roundToPixels(widthPx),
                                MediaUiUtils.roundToPixels(Float.intBitsToFloat((int) (canvasScope.getPackedSize() >> 32)) - margin - endMargin), drawWithCache.getLayoutDirection())
                                + margin;
                        float halfWidth = widthPx / 2.0f;
                        float center = pxStart + halfWidth;
                        float leftEdge = center - halfWidth - padding;
                        float left = leftEdge < 0.0f ? 0.0f : leftEdge;
                        float rightEdge = center + halfWidth + padding;
                        float scopeWidth = Float.intBitsToFloat((int) (canvasScope.getPackedSize() >> 32));
                        float right = rightEdge > scopeWidth ? scopeWidth : rightEdge;
                        float heightPx = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        float top = -heightPx / 2.0f;
                        float bottom = heightPx / 2.0f;
                        CanvasLayer drawContext = canvasScope.drawContext;
                        // The saved state is restored in finally, after finish(), so the draw
                        // context is restored even if drawing throws.
                        long savedState = drawContext.save();
                        drawContext.getCanvas().begin();
                        try {
                            ((TypedHolder) drawContext.target).drawRect(left, top, right, bottom, 0);
                            drawWithCache.finish();
                        } finally {
                            TimeUtils.restore(drawContext, savedState);
                        }
                    } else {
                        drawWithCache.finish();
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
                            // Flags 3 request read and write persistable access. A failure here is
                            // ignored, so the picking flag is still cleared and the callback still
                            // runs.
                            context5.getContentResolver().takePersistableUriPermission(uri2, 3);
                        } catch (Throwable ignored) {
                        }
                        PickerUtils.setBooleanState(isPickingImage, false);
                        // The receiver may be null. In that case only the picking flag changes.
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
                    selectedIndex2.setValue(screen);
                    currentScreen.setValue(null);
                    Logger2 logger2 = Logger2.INSTANCE;
                    Logger2.log("photo.review", "action=exit count=" + reviewSession.items.size(), "INFO");
                    return Unit.INSTANCE;
                }
                case 26: {
                    PortraitTopic topic = (PortraitTopic) argument;
                    MutableIntState refreshTrigger2 = (MutableIntState) dependency;
                    CameraViewModel cameraViewModel26 = (CameraViewModel) receiver;
                    ListScope lazyColumn2 = (ListScope) it;
                    ListScope.item$default(lazyColumn2, null, new ColorSet(new TopicItem(topic, 1), true, 1042427908), 3);
                    // Only this item has a key, and it includes the refresh counter, so each
                    // change of the counter gives a new key. The other items are unkeyed.
                    ListScope.item$default(lazyColumn2, StringFormatter.concatInt("examples-", refreshTrigger2.getIntValue()), new ColorSet(new ScreenContentLambda2(17, cameraViewModel26, topic), true, 795685883), 2);
                    ListScope.item$default(lazyColumn2, null, new ColorSet(new TopicItem(topic, 2), true, 853668156), 3);
                    ListScope.item$default(lazyColumn2, null, new ColorSet(new TopicItem(topic, 3), true, 911650429), 3);
                    ListScope.item$default(lazyColumn2, null, new ColorSet(new TopicItem(topic, 4), true, 969632702), 3);
                    ListScope.item$default(lazyColumn2, null, new ColorSet(new TopicItem(topic, 5), true, 1027614975), 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    BundleSaveableHolder bundleSaveableHolder = (BundleSaveableHolder) receiver;
                    ValueProvider valueProvider = (ValueProvider) dependency;
                    SavedKeyMap savedKeys = bundleSaveableHolder.savedKeys;
                    // A duplicate key only logs a warning and returns null, and the provider
                    // already registered stays. A new key first drops any stale bundle value, then
                    // records the provider.
                    if (!savedKeys.containsKey(argument)) {
                        bundleSaveableHolder.bundle.remove(argument);
                        savedKeys.put(argument, valueProvider);
                        releaseAction = new ReleaseAction(bundleSaveableHolder, argument, valueProvider, 1);
                    } else {
                        Logger.warn("Key ", argument, " was used multiple times ");
                    }
                    return releaseAction;
                }
                case 28: {
                    FlowChannel flowChannel = (FlowChannel) receiver;
                    SelectionResolver selectionResolver = (SelectionResolver) argument;
                    DragState selectionActive = (DragState) dependency;
                    PointerInputChange change = (PointerInputChange) it;
                    // The change is consumed and selection marked active only when the channel
                    // accepts this pointer.
                    if (flowChannel.accepts(change.id, selectionResolver)) {
                        change.consume();
                        selectionActive.active = true;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    NodeChain nodeChain2 = (NodeChain) receiver;
                    SuspendFunction1 suspendFunction14 = (SuspendFunction1) argument;
                    ResultHolder pendingTextEdit = (ResultHolder) dependency;
                    List oplog = (List) it;
                    // The pending updater may be null. When present, it is told about the updated
                    // entry before the callback receives it.
                    ConditionalUpdater conditionalUpdater = (ConditionalUpdater) pendingTextEdit.value;
                    HistoryEntry updatedEntry = nodeChain2.applyEditCommands(oplog);
                    if (conditionalUpdater != null) {
                        conditionalUpdater.update(null, updatedEntry);
                    }
                    suspendFunction14.transform(updatedEntry);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes receiver first, then argument, then dependency; note the fields are assigned in a
     * different order.
     */
    public CapturedLambda(int i, CameraViewModel cameraViewModel2, Object obj, Object obj2) {
        this.caseId = i;
        this.argument = obj;
        this.receiver = cameraViewModel2;
        this.dependency = obj2;
    }

    public CapturedLambda(MapRegion receiver, FloatAnimator animator, Job argument, EdgeScrollConsumer dependency) {
        this.caseId = 9;
        this.receiver = receiver;
        this.argument = argument;
        this.dependency = dependency;
    }

    public CapturedLambda(ScrollState2 receiver, FlingAnimation2 argument, ScrollState2 dependency, FloatHolder holder) {
        this.caseId = 11;
        this.receiver = receiver;
        this.argument = argument;
        this.dependency = dependency;
    }

    /**
     * Takes values in the order receiver, argument, dependency, followed by the case number.
     */
    public CapturedLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
        this.dependency = obj3;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // rethrow(x)".
        throw (T) thrown;
    }
}
