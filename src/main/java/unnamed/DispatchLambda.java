/*
 * Implements one callback object that serves many different UI and view-model callbacks, choosing
 * the behaviour by an integer kind fixed at construction. The two captured objects are cast to the
 * types that kind expects, and the single argument is cast the same way. Branches build lazy list
 * and grid content, set accessibility descriptions, draw a rotated reference bitmap, register a
 * lifecycle observer, format a URI with JSON state, and push values into view-model state. Any
 * kind without its own case falls to the location-permission branch, so an unknown kind never
 * fails to match but runs that code.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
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
public final class DispatchLambda implements UnaryFunction, mv0 {
    /**
     * Chooses the switch branch in invoke; each value pins the runtime types of first, second and
     * the argument, so a wrong pairing fails with a ClassCastException only when invoke runs.
     */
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
        // Cases are listed out of numeric order; only the case labels matter, and every kind not
        // listed runs the default branch.
        switch (this.kind) {
            case 1:
                Item item = (Item) this.first;
                CameraViewModel cameraViewModel22 = (CameraViewModel) this.second;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // getClass() here and in later cases is only a null check: a null receiver throws
                // NullPointerException before any item is added.
                LazyColumn2.getClass();
                PracticeContent practiceContent = new PracticeContent(item, 0);
                // Four items are added in this fixed order, so list positions follow it: the item
                // content (variant 0), the preview, then variants 1 and 2.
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
                // equals the one captured when the callback was made, so a result for an earlier
                // identity is dropped.
                if (Equality.areEqual(cameraViewModel23.cullingIdentity, identity)) {
                    cameraViewModel23.selectedKeys.setValue(set);
                }
                return UnitResult.INSTANCE;
            case 3:
                CameraViewModel cameraViewModel24 = (CameraViewModel) this.second;
                CameraFileInfo cameraFileInfo = (CameraFileInfo) this.first;
                // The captured file info is copied with its path replaced by the URI's string form
                // before being offered to the client.
                cameraViewModel24.cameraClient2.offer(CameraFileInfo.fromPath(cameraFileInfo, ((Uri) obj).toString()));
                return UnitResult.INSTANCE;
            case 9:
                BitmapHolder bitmapHolder = (BitmapHolder) this.first;
                CameraViewModel cameraViewModel25 = (CameraViewModel) this.second;
                DrawScope paintScope = (DrawScope) obj;
                paintScope.getClass();
                ReferenceImageState referenceImageState = cameraViewModel25.referenceImageState;
                // A quarter-turn count leaving remainder 1 (for example 1 or 3) swaps width and
                // height, since the image will be drawn turned sideways.
                boolean rotated = referenceImageState.quarterTurns.get() % 2 == 1;
                Bitmap bitmap = bitmapHolder.bitmap;
                float sourceWidth = rotated ? bitmap.getHeight() : bitmap.getWidth();
                Bitmap bitmap2 = bitmapHolder.bitmap;
                float sourceHeight = rotated ? bitmap2.getWidth() : bitmap2.getHeight();
                // fill mode covers the whole area, otherwise the image fits inside it
                float scale = referenceImageState.fillsBounds()
                        ? Math.max(Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) >> 32)) / sourceWidth, Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) & 4294967295L)) / sourceHeight)
                        : Math.min(Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) >> 32)) / sourceWidth, Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) & 4294967295L)) / sourceHeight);
                Bitmap bitmap3 = bitmapHolder.bitmap;
                // Scaled size uses the unrotated bitmap dimensions because rotation is applied to
                // the canvas afterwards; with scale 1.25 above, 400x800 becomes 500x1000, which
                // appears as 1000x500 after a quarter turn.
                float width3 = bitmap3.getWidth() * scale;
                float height = bitmap3.getHeight() * scale;
                float centerX = Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) & 4294967295L)) / 2.0f;
                // x in the high 32 bits, y in the low 32 bits
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScope2.getSize(paintScope) & 4294967295L));
                DrawContext layer = paintScope.getDrawContext();
                long layerSize = DrawScope2.getSize(layer);
                // The outer save is paired with restoreCanvas in the finally block, so the clip
                // never leaks to later drawing, including when the draw throws.
                layer.getCanvas().save();
                try {
                    // Clips to the full canvas so a filled image that overflows the area is cut at
                    // its edges.
                    DrawScope2.clipRect(layer.getTransform(), 0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, 1);
                    float degrees = referenceImageState.quarterTurns.get() * 90.0f;
                    DrawContext rotatedLayer = paintScope.getDrawContext();
                    long rotatedLayerSize = DrawScope2.getSize(rotatedLayer);
                    rotatedLayer.getCanvas().save();
                    try {
                        // Rotation is about the canvas centre, the same point the image is centred
                        // on, so turning keeps it centred.
                        DrawScope2.rotate(rotatedLayer.getTransform(), degrees, center);
                        // Top-left is the centre minus half the scaled size, rounded; in the
                        // example it is (500 - 250, 300 - 500) = (250, -200), and the size is
                        // packed as width high, height low.
                        DrawScope2.drawImage(paintScope, bitmapHolder, 0L, ((long) Rounding.roundToInt(Float.intBitsToFloat((int) (center >> 32)) - (width3 / 2.0f)) << 32) | (Rounding.roundToInt(Float.intBitsToFloat((int) (center & 4294967295L)) - (height / 2.0f)) & 4294967295L), ((long) Rounding.roundToInt(width3) << 32) | (Rounding.roundToInt(height) & 4294967295L), 0.0f, null, 0, 998);
                        return UnitResult.INSTANCE;
                    } finally {
                        // Inner restore runs before the outer one, the reverse of the saves, and
                        // also runs on the return just above.
                        rotatedLayer.getCanvas().restore();
                        DrawScope2.setSize(rotatedLayer, rotatedLayerSize);
                    }
                } finally {
                    TimeUtils.restoreCanvas(layer, layerSize);
                }
            case 10:
                MutableFloatState pageController = (MutableFloatState) this.first;
                MutableFloatState pageController2 = (MutableFloatState) this.second;
                Density layoutScope = (Density) obj;
                layoutScope.getClass();
                // Both float states are rounded separately and packed as an integer offset; the
                // density argument is only null-checked.
                int x = Rounding.roundToInt(pageController.getFloatValue());
                return LiveOverlay.intOffset(x, Rounding.roundToInt(pageController2.getFloatValue()));
            case 12:
                LifecycleOwner lifecycleHost = (LifecycleOwner) this.first;
                DateRepairViewModel dateRepairViewModel = (DateRepairViewModel) this.second;
                ((DisposableEffectScope) obj).getClass();
                LifecycleStateObserver observer = new LifecycleStateObserver(dateRepairViewModel, 0);
                // The observer is added on every call, and the returned Bound of kind 5 holds both
                // the owner and that observer.
                lifecycleHost.getLifecycle().addObserver(observer);
                return new Bound(5, (Object) lifecycleHost, (Object) observer);
            case 14:
                ViewActionHandler stateLookup = (ViewActionHandler) this.first;
                ViewActionHandler entryLookup = (ViewActionHandler) this.second;
                String key = ((Uri) obj).toString();
                // Looks up stored request options for the URI string; without them the line is the
                // bare URI.
                ImageRequestOptions state = (ImageRequestOptions) stateLookup.lookup(key);
                String stateJson = state != null ? ImageRequestJson.toJson(state).toString() : null;
                if (stateJson == null) {
                    stateJson = "";
                }
                String entryJson = "";
                // Recipe entry data is looked up only when state JSON exists, so an entry alone
                // never appears.
                if (stateJson.length() != 0) {
                    AppliedRecipe entry = (AppliedRecipe) entryLookup.lookup(key);
                    if (entry != null) {
                        try {
                            JSONObject json = new JSONObject().put("id", entry.recipeId).put("name", entry.recipeName);
                            json = json.put("parts", SnapshotFlagHolder.toJsonArray(entry.parts));
                            entryJson = json.put("before", ImageRequestJson.toJson(entry.sourceEffect)).put("applied", ImageRequestJson.toJson(entry.effect)).toString();
                        } catch (JSONException ex) {
                            // JSONException is checked; rethrow lets it escape unwrapped, and the
                            // throw keyword tells the compiler this path ends.
                            throw rethrow(ex);
                        }
                    }
                }
                // line format: uri, then state JSON, then entry JSON, separated by tabs
                if (stateJson.length() != 0) {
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
                androidx.compose.foundation.lazy.LazyListScope LazyGrid = (androidx.compose.foundation.lazy.LazyListScope) obj;
                LazyGrid.getClass();
                // The grid gets one cell per view-model item, counted when this runs; each cell
                // shares the captured int state.
                ListScope.items(LazyGrid, cameraViewModel26.getItems().size(), null, new ComposableBlock(new RecipeThumbnailContent(cameraViewModel26, intCounterState, 1), true, 1980210332), 6);
                return UnitResult.INSTANCE;
            case 16:
                Float floatValue = (Float) this.first;
                UnaryFunction onValue = (UnaryFunction) this.second;
                // A null value is ignored instead of being passed to the callback.
                if (floatValue != null) {
                    onValue.invoke(floatValue);
                }
                return UnitResult.INSTANCE;
            case 26:
                String str5 = (String) this.first;
                MutableState mutableState32 = (MutableState) this.second;
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsReceiver2.getClass();
                String str3;
                String str4;
                // The description wraps the captured name: a shown-phone prefix with a tap-to-hide
                // suffix while the state is true, otherwise a phone prefix with a hidden,
                // tap-to-show suffix.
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
                PhotoRemoval holder3 = (PhotoRemoval) this.first;
                MutableIntState intCounterState2 = (MutableIntState) this.second;
                int intValue3 = (Integer) obj;
                // Once the holder is marked removed, later values no longer change the counter.
                if (!holder3.removed) {
                    intCounterState2.setIntValue(intValue3);
                }
                return UnitResult.INSTANCE;
            case 19:
                Counter counter = (Counter) this.first;
                Counter counter2 = (Counter) this.second;
                MatchGroups2 matchGroups = (MatchGroups2) obj;
                // -1 marks that no match has been seen yet, so only the first match records its
                // start.
                if (counter.value == -1) {
                    counter.value = MathUtils.until(matchGroups.matcher.start(), matchGroups.matcher.end()).first;
                }
                // Updated on every match, so after all matches it holds the end of the last one.
                counter2.value = MathUtils.until(matchGroups.matcher.start(), matchGroups.matcher.end()).last + 1;
                // Each match is answered with an empty string.
                return "";
            case 25:
                PhotoSection photoSection = (PhotoSection) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                semanticsReceiver.getClass();
                // The description names the group as a folder when the state is true and as a date
                // group otherwise, followed by the section title.
                String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "文件夹" : "日期组";
                Formatting.setContentDescription(semanticsReceiver, "选择" + str2 + " " + photoSection.title);
                return UnitResult.INSTANCE;
            case 0:
                TopicSummary topicSummary = (TopicSummary) this.first;
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.second;
                ListScope LazyColumn = (ListScope) obj;
                LazyColumn.getClass();
                // The header item is added only for a non-blank header, so later items shift up by
                // one when it is absent.
                if (!StringChecks.isBlank(topicSummary.header)) {
                    ContentLambda3 contentLambda3 = new ContentLambda3(topicSummary, 0);
                    ListScope.item(LazyColumn, null, new ComposableBlock(contentLambda3, true, 1437473901), 3);
                }
                TopicSection topicSection = new TopicSection(cameraViewModel2, topicSummary);
                ListScope.item(LazyColumn, null, new ComposableBlock(topicSection, true, 380461800), 3);
                // The same shared trailing item is appended after every section.
                ListScope.item(LazyColumn, null, ContentHelpers.trailingItem, 3);
                return UnitResult.INSTANCE;
            default:
                Context context = (Context) this.first;
                ImportViewModel importViewModel = (ImportViewModel) this.second;
                Map map = (Map) obj;
                // The permission result map is only null-checked; the granted state is read again
                // from the context.
                map.getClass();
                LocationFinder locationFinder = LocationFinder.INSTANCE;
                if (LocationFinder.hasPermission(context)) {
                    // Mode is set to current before the background lookup is launched, so the UI
                    // switches even if that lookup has not yet finished.
                    importViewModel.locationMode.setValue(LocationSourceMode.CURRENT);
                    if (LocationFinder.hasPermission(context)) {
                        CoroutineLauncher.launchCoroutineDefault(LocationFinder.scope, null, new RecordingTask(context, null, 17), 3);
                    }
                } else {
                    // Without permission the mode falls back to manual entry and no lookup starts.
                    importViewModel.locationMode.setValue(LocationSourceMode.MANUAL);
                }
                return UnitResult.INSTANCE;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original exception is thrown as is
        // and the declared return value is never produced.
        throw (T) thrown;
    }

    /** invoke under the name the semantics modifiers call (the phone toggle's description, kind 26). */
    @Override
    public final Object transform(Object value) {
        // Delegates to invoke, so both interfaces dispatch on the same kind.
        return invoke(value);
    }
}
