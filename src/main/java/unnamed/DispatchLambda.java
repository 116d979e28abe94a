package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #first} and
 * {@link #second} hold the values captured for that behaviour.
 */
public final class DispatchLambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Argument order differs from the fields: the view model goes to second and obj2 to first.
     * Cases that read CameraViewModel from second therefore work with either constructor.
     */
    public DispatchLambda(CameraViewModel obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TopicSummary topicSummary = (TopicSummary) this.first;
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.second;
                ListScope LazyColumn = (ListScope) obj;
                LazyColumn.getClass();
                // Rows are added in order: a header only when the header text is not blank, then
                // the section, then the trailing item.
                if (!StringChecks.isBlank(topicSummary.header)) {
                    ContentLambda3 contentLambda3 = new ContentLambda3(topicSummary, 0);
                    ListScope.item(LazyColumn, null, new ComposableBlock(contentLambda3, true, 1437473901), 3);
                }
                TopicSection topicSection = new TopicSection(cameraViewModel2, topicSummary);
                ListScope.item(LazyColumn, null, new ComposableBlock(topicSection, true, 380461800), 3);
                ListScope.item(LazyColumn, null, ContentHelpers.trailingItem, 3);
                return UnitResult.INSTANCE;
            case 1:
                Item item = (Item) this.first;
                CameraViewModel cameraViewModel22 = (CameraViewModel) this.second;
                ListScope LazyColumn2 = (ListScope) obj;
                LazyColumn2.getClass();
                // Four rows are always added in a fixed order: practice content 0, the preview,
                // then practice content 1 and 2.
                PracticeContent practiceContent = new PracticeContent(item, 0);
                ListScope.item(LazyColumn2, null, new ComposableBlock(practiceContent, true, -1604274764), 3);
                PreviewLambda previewLambda = new PreviewLambda(cameraViewModel22, item);
                ListScope.item(LazyColumn2, null, new ComposableBlock(previewLambda, true, -374259605), 3);
                ListScope.item(LazyColumn2, null, new ComposableBlock(new PracticeContent(item, 1), true, -2133619476), 3);
                ListScope.item(LazyColumn2, null, new ComposableBlock(new PracticeContent(item, 2), true, 401987949), 3);
                return UnitResult.INSTANCE;
            case 2:
                CameraViewModel cameraViewModel23 = (CameraViewModel) this.second;
                String identity = (String) this.first;
                Set set = (Set) obj;
                Set set2 = CameraViewModel.CREDIT_SET;
                // The selection is applied only while the view model's culling identity still
                // equals the one captured here. Results for a different identity are dropped.
                if (Equality.areEqual(cameraViewModel23.cullingIdentity, identity)) {
                    cameraViewModel23.selectedKeys.setValue(set);
                }
                return UnitResult.INSTANCE;
            case 3:
                CameraViewModel cameraViewModel24 = (CameraViewModel) this.second;
                CameraFileInfo cameraFileInfo = (CameraFileInfo) this.first;
                // The file info is offered with its path replaced by the Uri's string form.
                cameraViewModel24.cameraClient2.offer(CameraFileInfo.fromPath(cameraFileInfo, ((Uri) obj).toString()));
                return UnitResult.INSTANCE;
            case 4:
                TypefaceHolder typefaceHolder = (TypefaceHolder) this.first;
                EnabledDispatcher enabledDispatcher = (EnabledDispatcher) this.second;
                Functions functions = typefaceHolder.functions;
                if (functions != null) {
                    Functions.bind(functions, enabledDispatcher.callback);
                } else {
                    FunctionsHolder fallback = typefaceHolder.fallback;
                    // Without functions and without a fallback there is nothing to bind, so this
                    // fails and returns null instead of a Bound.
                    if (fallback == null) {
                        Log2.fail("Unreachable");
                        return null;
                    }
                    EventSource eventSource = enabledDispatcher.source;
                    eventSource.getClass();
                    DispatchState dispatchState = new DispatchState(null, eventSource);
                    DispatchListener dispatchListener = new DispatchListener(eventSource, dispatchState);
                    // The listener is added to the event source before it is bound to the fallback
                    // functions.
                    eventSource.listeners.add(dispatchListener);
                    Functions.bind(fallback.functions, dispatchListener);
                }
                return new Bound(3, typefaceHolder, (Object) enabledDispatcher);
            case 5:
                CoroutineScope taskScope = (CoroutineScope) this.first;
                CameraSession2 cameraSession2 = (CameraSession2) this.second;
                SessionEvent sessionEvent = (SessionEvent) obj;
                CoroutineLauncher.launchCoroutineDefault(taskScope, null, new RecordingTask(sessionEvent, cameraSession2, null, 9), 3);
                return UnitResult.INSTANCE;
            case 6:
                OutlinePath outlinePath = (OutlinePath) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                ContentPaintScope ProgressBar = (ContentPaintScope) obj;
                // Content is drawn first so the outline path is painted on top of it.
                ProgressBar.drawContent();
                PaintScope.drawPath(ProgressBar, outlinePath, brush, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 7:
                PathHolder pathHolder = (PathHolder) this.first;
                PaintBrush brush2 = (PaintBrush) this.second;
                ContentPaintScope ProgressBar2 = (ContentPaintScope) obj;
                ProgressBar2.drawContent();
                PaintScope.drawPath(ProgressBar2, pathHolder.path, brush2, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            case 8:
                ((RequestManager) this.first).requests.remove((PendingRequest) this.second);
                return UnitResult.INSTANCE;
            case 9:
                BitmapHolder bitmapHolder = (BitmapHolder) this.first;
                CameraViewModel cameraViewModel25 = (CameraViewModel) this.second;
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                // Rotation and the fill-or-fit choice both come from this state, and the
                // quarter-turn count is read once for scaling and again for the angle.
                ReferenceImageState referenceImageState = cameraViewModel25.referenceImageState;
                // An odd number of quarter turns swaps the bitmap's width and height for scaling.
                // Example: a 400x300 bitmap turned once is measured as 300x400. In a 600x600 area,
                // fit scale is min(2, 1.5) = 1.5 and fill scale is max(2, 1.5) = 2.
                boolean rotated = referenceImageState.quarterTurns.get() % 2 == 1;
                Bitmap bitmap = bitmapHolder.bitmap;
                float sourceWidth = rotated ? bitmap.getHeight() : bitmap.getWidth();
                Bitmap bitmap2 = bitmapHolder.bitmap;
                float sourceHeight = rotated ? bitmap2.getWidth() : bitmap2.getHeight();
                // fill mode covers the whole area, otherwise the image fits inside it
                float scale = referenceImageState.fillsBounds()
                        ? Math.max(Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) / sourceWidth, Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) / sourceHeight)
                        : Math.min(Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) / sourceWidth, Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) / sourceHeight);
                Bitmap bitmap3 = bitmapHolder.bitmap;
                // The drawn size uses the unrotated bitmap dimensions because rotation is applied
                // to the canvas, not the image. Example: with scale 1.5, a 400x300 bitmap is drawn
                // at 600x450 and then turned about the center.
                float width3 = bitmap3.getWidth() * scale;
                float height = bitmap3.getHeight() * scale;
                float centerX = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L)) / 2.0f;
                // x in the high 32 bits, y in the low 32 bits
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                float intBitsToFloat = Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L));
                CanvasLayer layer = paintScope.getDrawContext();
                long layerSize = layer.getSize();
                // The canvas is saved before clipping so the clip is undone in the finally block.
                // This still happens if drawing throws.
                layer.getCanvas().save();
                try {
                    ((CanvasTransform) layer.transform).clipRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, 1);
                    float degrees = referenceImageState.quarterTurns.get() * 90.0f;
                    CanvasLayer rotatedLayer = paintScope.getDrawContext();
                    long rotatedLayerSize = rotatedLayer.getSize();
                    // This is a second, nested save, so the rotation is restored before the outer
                    // clip. Each save is paired with exactly one restore and one size reset.
                    rotatedLayer.getCanvas().save();
                    try {
                        ((CanvasTransform) rotatedLayer.transform).rotate(degrees, center);
                        // The top-left corner is the center minus half the drawn size, rounded to
                        // whole pixels. It is packed with x high and y low, and the size is packed
                        // the same way. Example: center (300, 300) with size 600x450 gives offset
                        // (0, 75).
                        PaintScope.drawImage(paintScope, bitmapHolder, 0L, ((long) Rounding.roundToInt(Float.intBitsToFloat((int) (center >> 32)) - (width3 / 2.0f)) << 32) | (Rounding.roundToInt(Float.intBitsToFloat((int) (center & 4294967295L)) - (height / 2.0f)) & 4294967295L), ((long) Rounding.roundToInt(width3) << 32) | (Rounding.roundToInt(height) & 4294967295L), 0.0f, null, 0, 998);
                        return UnitResult.INSTANCE;
                    } finally {
                        rotatedLayer.getCanvas().restore();
                        rotatedLayer.setSize(rotatedLayerSize);
                    }
                } finally {
                    TimeUtils.restoreCanvas(layer, layerSize);
                }
            case 10:
                PageController pageController = (PageController) this.first;
                PageController pageController2 = (PageController) this.second;
                SizingScope layoutScope = (SizingScope) obj;
                layoutScope.getClass();
                int x = Rounding.roundToInt(pageController.getPosition());
                // x comes from the first controller's position and y from the second's, each
                // rounded before packing.
                return new PackedOffset((Rounding.roundToInt(pageController2.getPosition()) & 4294967295L) | ((long) x << 32));
            case 11:
                ArrayList arrayList = (ArrayList) this.first;
                String str = (String) this.second;
                CullingStore store = (CullingStore) obj;
                store.getClass();
                Set selectedKeys = store.getSelectedKeys();
                // Each new entry keeps its selected flag if its key was in the store's selection
                // before replacement.
                ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
                int fileCount = arrayList.size();
                for (int index = 0; index < fileCount; index++) {
                    CameraObject cameraFile = (CameraObject) arrayList.get(index);
                    arrayList2.add(EffectRunner.createEntry(str, cameraFile, selectedKeys.contains(EffectRunner.entryKey(str, cameraFile))));
                }
                store.setEntries(arrayList2);
                return UnitResult.INSTANCE;
            case 12:
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                DateRepairViewModel dateRepairViewModel = (DateRepairViewModel) this.second;
                ((EffectScope) obj).getClass();
                ViewModelObserver observer = new ViewModelObserver(dateRepairViewModel, 0);
                lifecycleHost.getLifecycle().addObserver(observer);
                return new Bound(5, (Object) lifecycleHost, (Object) observer);
            case 13:
                Wrapper wrapper = (Wrapper) this.first;
                AnimatedDragHandler animatedDragHandler = (AnimatedDragHandler) this.second;
                long timestamp = ((TimestampValue) obj).value;
                // A reversed handler negates both components before one axis is picked.
                long g2 = PackedOffset2.scale(animatedDragHandler.reverseDirection ? -1.0f : 1.0f, timestamp);
                DragState dragState = animatedDragHandler.orientation;
                DragConfig dragConfig = DragDefaults.INSTANCE;
                // Vertical orientation reads the low 32 bits (y); any other orientation reads the
                // high 32 bits (x).
                float delta = Float.intBitsToFloat((int) (dragState == DragState.Vertical ? g2 & 4294967295L : g2 >> 32));
                int i = wrapper.type;
                // Type 0 sends the converted delta to the tracker's channel; every other type
                // passes the raw delta to the adjuster.
                if (i == 0) {
                    Tracker tracker = (Tracker) wrapper.target;
                    Callback.send(tracker.channel, tracker.convert(delta));
                } else {
                    ((Adjuster) wrapper.target).adjust(delta);
                }
                return UnitResult.INSTANCE;
            case 14:
                ViewActionHandler stateLookup = (ViewActionHandler) this.first;
                ViewActionHandler entryLookup = (ViewActionHandler) this.second;
                String key = ((Uri) obj).toString();
                EditState state = (EditState) stateLookup.lookup(key);
                String stateJson = state != null ? EditJson.toJson(state).toString() : null;
                // A missing state becomes an empty string, and the entry is only looked up when a
                // state exists.
                if (stateJson == null) {
                    stateJson = "";
                }
                String entryJson = "";
                if (stateJson.length() != 0) {
                    EditEntry entry = (EditEntry) entryLookup.lookup(key);
                    if (entry != null) {
                        try {
                            JSONObject json = new JSONObject().put("id", entry.id).put("name", entry.name);
                            PartsEncoder encoder = EditCodec.partsEncoder;
                            encoder.getClass();
                            json = json.put("parts", PartsEncoder.encode(entry.parts));
                            List keys = EditJson.KEYS;
                            entryJson = json.put("before", EditJson.toJson(entry.before)).put("applied", EditJson.toJson(entry.applied)).toString();
                        } catch (JSONException ex) {
                            // The JSONException is thrown unchanged, not wrapped, even though
                            // invoke declares no checked exceptions.
                            throw rethrow(ex);
                        }
                    }
                }
                // line format: uri, then state JSON, then entry JSON, separated by tabs
                if (stateJson.length() != 0) {
                    // With no state the result is the uri alone. With a state but no entry it is
                    // uri, tab, state. With both it has three tab-separated fields.
                    if (entryJson.length() == 0) {
                        key = TimeUtils.concat(key, "\t", stateJson);
                    } else {
                        key = key + "\t" + stateJson + "\t" + entryJson;
                    }
                }
                return key;
            case 15:
                MutableIntState intCounterState = (MutableIntState) this.first;
                CameraViewModel cameraViewModel26 = (CameraViewModel) this.second;
                ListScope LazyGrid = (ListScope) obj;
                LazyGrid.getClass();
                ListScope.items(LazyGrid, cameraViewModel26.getItems().size(), null, new ComposableBlock(new SelectionLambda(cameraViewModel26, intCounterState, 1), true, 1980210332), 6);
                return UnitResult.INSTANCE;
            case 16:
                Float floatValue = (Float) this.first;
                UnaryFunction onValue = (UnaryFunction) this.second;
                // A null value is ignored and onValue is not called.
                if (floatValue != null) {
                    onValue.invoke(floatValue);
                }
                return UnitResult.INSTANCE;
            case 17:
                ((ListenerRegistry) this.first).unregister((ListenerHolder) this.second);
                return UnitResult.INSTANCE;
            case 18:
                ((HandlerHolder) this.first).handler.removeCallbacks((PendingRunnable) this.second);
                return UnitResult.INSTANCE;
            case 19:
                Counter counter = (Counter) this.first;
                Counter counter2 = (Counter) this.second;
                MatchGroups matchGroups = (MatchGroups) obj;
                // -1 marks "not yet set", so only the first match records the start. The second
                // counter is overwritten on every match, leaving the exclusive end of the last
                // one. Example: a match at 5 until 8 gives first 5 and last + 1 = 8.
                if (counter.value == -1) {
                    counter.value = StringOps.until(matchGroups.matcher.start(), matchGroups.matcher.end()).first;
                }
                counter2.value = StringOps.until(matchGroups.matcher.start(), matchGroups.matcher.end()).last + 1;
                // Every match yields an empty string.
                return "";
            case 20:
                RegistrationHolder registrationHolder = (RegistrationHolder) this.first;
                RegistrationEntry registrationEntry = (RegistrationEntry) this.second;
                // The entry is added before the registered flag is set to true.
                registrationHolder.registry.add(registrationEntry);
                registrationHolder.registered.setValue(Boolean.TRUE);
                return new Bound(6, (Object) registrationHolder, (Object) registrationEntry);
            case 21:
                PageSlotsProvider pageSlotsProvider = (PageSlotsProvider) this.first;
                Measure measure = (Measure) this.second;
                PageSlots pageSlots = pageSlotsProvider.getSlots((Integer) obj);
                // Indices are consecutive from the page's first index, while offsets accumulate
                // spans. Example: first index 4 with spans 1, 2, 1 gives (4, offset 0 span 1), (5,
                // offset 1 span 2), (6, offset 3 span 1).
                int pageIndex = pageSlots.firstIndex;
                List list = pageSlots.slots;
                ArrayList arrayList3 = new ArrayList(list.size());
                int slotCount = list.size();
                int offset = 0;
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                    int span = (int) ((Slot) list.get(slotIndex)).span;
                    Integer boxedIndex = pageIndex;
                    arrayList3.add(new Pair(boxedIndex, new Constraints2(measure.childConstraints(offset, span))));
                    pageIndex++;
                    offset += span;
                }
                return arrayList3;
            case 22:
                Measure measure2 = (Measure) this.first;
                SlotLayout slotLayout = (SlotLayout) this.second;
                int intValue2 = (Integer) obj;
                PageSlotsProvider pageSlotsProvider2 = measure2.slotsProvider;
                int spanCount = pageSlotsProvider2.spanCount;
                int span2 = pageSlotsProvider2.spanOf(intValue2);
                // A single slot is always measured at offset 0 with the span reported for that
                // index.
                return slotLayout.measureSlot(intValue2, measure2.childConstraints(0, span2), 0, span2, slotLayout.config);
            case 23:
                SaveRestore saveRestore = (SaveRestore) this.first;
                saveRestore.entries.register(this.second);
                return new Bound(7, (Object) saveRestore, this.second);
            case 24:
                return new SaveRestore((SaveableStore) this.first, (Map) obj, (BundleSaveableHolder) this.second);
            case 25:
                PhotoSection photoSection = (PhotoSection) this.first;
                MutableState mutableState3 = (ToggleState) this.second;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                semanticsReceiver.getClass();
                // The description wording depends on the toggle state, followed by the section
                // name.
                String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "文件夹" : "日期组";
                Formatting.setContentDescription(semanticsReceiver, "选择" + str2 + " " + photoSection.name);
                return UnitResult.INSTANCE;
            case 26:
                String str5 = (String) this.first;
                MutableState mutableState32 = (ToggleState) this.second;
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsReceiver2.getClass();
                String str3;
                String str4;
                // The toggle picks both the prefix and the suffix, and the phone name goes between
                // them.
                if ((Boolean) mutableState32.getValue()) {
                    str4 = "正在显示手机";
                    str3 = "，点按隐藏";
                } else {
                    str4 = "手机";
                    str3 = "已隐藏，点按显示";
                }
                Formatting.setContentDescription(semanticsReceiver2, TimeUtils.concatAll(str4, str5, str3));
                return UnitResult.INSTANCE;
            case 27:
                Holder3 holder3 = (Holder3) this.first;
                MutableIntState intCounterState2 = (MutableIntState) this.second;
                int intValue3 = (Integer) obj;
                // Updates are ignored while the holder is disabled.
                if (!holder3.disabled) {
                    intCounterState2.setIntValue(intValue3);
                }
                return UnitResult.INSTANCE;
            case 28:
                CameraFileStore cameraFileStore = (CameraFileStore) this.first;
                AlbumSelectionTracker albumSelectionTracker = (AlbumSelectionTracker) this.second;
                ((EffectScope) obj).getClass();
                // This replaces any onChanged callback the store already had.
                cameraFileStore.onChanged = new BoundMethodRef(0, albumSelectionTracker, AlbumSelectionTracker.class, "changed", "changed()V", 0, 0, 22);
                return new Bound(9, albumSelectionTracker, cameraFileStore);
            default:
                Context context = (Context) this.first;
                ImportViewModel importViewModel = (ImportViewModel) this.second;
                Map map = (Map) obj;
                map.getClass();
                LocationFinder locationFinder = LocationFinder.INSTANCE;
                // With permission the mode becomes CURRENT and the lookup is launched; without it
                // the mode falls back to MANUAL and nothing is launched.
                if (LocationFinder.hasPermission(context)) {
                    importViewModel.locationMode.setValue(Mode.CURRENT);
                    if (LocationFinder.hasPermission(context)) {
                        CoroutineLauncher.launchCoroutineDefault(LocationFinder.scope, null, new RecordingTask(context, null, 17), 3);
                    }
                } else {
                    importViewModel.locationMode.setValue(Mode.MANUAL);
                }
                return UnitResult.INSTANCE;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates
        // unchanged. The RuntimeException return type lets callers write "throw rethrow(ex)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
