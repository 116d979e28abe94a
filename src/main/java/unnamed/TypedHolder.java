package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The type held in value depends on kind. Each method casts value to the type it expects, so
 * calling a method on a holder built for another kind throws ClassCastException.
 */
public class TypedHolder implements ValueUnwrapper, ValueCombiner, DiagnosticCallback, InstallCallback {

    public static final Sentinel sentinel = new Sentinel(0);

    /**
     * Reads the lazy item state inside a nested snapshot. The finally block restores the previous
     * snapshot and observer even if getValue throws, so a failed read never leaves the nested
     * snapshot current.
     */
    public static QueryResult queryItem(TypedHolder source, int entityId) {
        LazyHolder lazyHolder = (LazyHolder) source.value;
        Snapshot prev = SnapshotFlagHolder.current();
        Function1 prevObs = prev != null ? prev.getReadObserver() : null;
        Snapshot nested = SnapshotFlagHolder.takeNested(prev);
        ItemProviderState state;
        try {
            state = (ItemProviderState) lazyHolder.valueLazy.getValue();
        } finally {
            SnapshotFlagHolder.restore(prev, nested, prevObs);
        }
        return lazyHolder.factory.create(
                entityId,
                state.key,
                lazyHolder.count,
                new DispatchFunction(entityId, state)
        );
    }

    /**
     * Bits 2, 4 and 8 of mask discard targetName, targetRecipe and targetParts, so the stored
     * value is kept for each set bit. Returns null and saves nothing if no stored recipe has
     * recipeId.
     */
    public static SavedRecipe updateRecipe(
            TypedHolder component,
            String recipeId,
            String targetName,
            ImageRequestOptions targetRecipe,
            Set<String> targetParts,
            int mask
    ) {
        String name = (mask & 2) != 0 ? null : targetName;
        ImageRequestOptions recipe = (mask & 4) != 0 ? null : targetRecipe;
        Set<String> parts = (mask & 8) != 0 ? null : targetParts;
        boolean t = true;
        List<SavedRecipe> all = component.loadRecipes();
        SavedRecipe target = null;
        for (SavedRecipe item : all) {
            if (item.id.equals(recipeId)) {
                target = item;
                break;
            }
        }
        if (target == null) {
            Log2.warn("\u914d\u65b9\u5df2\u88ab\u5220\u9664");
            return null;
        }
        // A new name is trimmed and cut to 40 characters. A name that ends up blank falls back to
        // the stored name, so a rename never produces an empty name.
        String sanitized;
        if (name == null) {
            sanitized = target.name;
        } else {
            sanitized = StringUtils.trim(name).toString();
            if (sanitized == null) {
                sanitized = target.name;
            } else {
                sanitized = StringUtils.truncate(sanitized, 40);
                if (StringUtils.isBlank(sanitized)) {
                    sanitized = null;
                }
                if (sanitized == null) {
                    sanitized = target.name;
                }
            }
        }
        ImageRequestOptions mergedRecipe;
        if (recipe == null) {
            mergedRecipe = target.recipe;
        } else {
            mergedRecipe = normalizeRecipe(recipe);
        }
        // An empty parts set is treated like an absent one and keeps the stored parts.
        Set<String> p2;
        if (parts == null) {
            p2 = target.parts;
        } else {
            if (parts.isEmpty()) {
                t = false;
            }
            p2 = null;
            if (t) {
                p2 = parts;
            }
            if (p2 == null) {
                p2 = target.parts;
            }
        }
        String id = target.id;
        // Throws NullPointerException here if the stored parts are null, before anything is
        // written.
        p2.getClass();
        SavedRecipe updated = new SavedRecipe(id, sanitized, mergedRecipe, p2);
        // The whole list is rewritten in its original order, with only the matching entry
        // replaced.
        ArrayList<SavedRecipe> merged = new ArrayList<>(ListUtils.capacityOf(all, 10));
        for (SavedRecipe item : all) {
            if (item.id.equals(recipeId)) {
                item = updated;
            }
            merged.add(item);
        }
        component.saveRecipes(merged);
        return updated;
    }

    /**
     * Every recipe passed to updateRecipe goes through this copy before it is stored.
     */
    public static ImageRequestOptions normalizeRecipe(ImageRequestOptions r2) {
        return ImageRequestOptions.copyWith(
                r2,
                null,
                0,
                0,
                null,
                null,
                0,
                0L,
                0,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                null,
                0.0f,
                0.0f,
                false, null, false,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                false,
                false,
                null,
                0.0f,
                0.0f,
                null,
                null, null,
                null,
                0.0f,
                null,
                false,
                null,
                0.0f,
                false,
                false,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                null,
                null,
                null,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                null,
                0.0f,
                0.0f,
                null,
                -1073741825,
                8388607
        );
    }

    /**
     * The order is translate, scale, then translate back, so the point at the pivot stays fixed.
     * For example, pivot (10, 20) with scale 2 leaves (10, 20) in place and moves (11, 20) to (12,
     * 20).
     */
    public void scaleAround(float scale, long pivot) {
        // pivot 由高位 pivotX + 低位 pivotY 组成，两者用 Float.intBitsToFloat 各自还原
        CanvasTransform t = ((CanvasLayer) value).getTransform();
        // Pivot packing: high 32 bits hold the raw float bits of x, low 32 bits those of y. The
        // mask keeps y free of sign extension.
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
        t.translate(px, py);
        t.scaleBy(scale);
        t.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void transformAround(
            float outgoingSize,
            float currentSize,
            long pivot
    ) {
        // 先把坐标原点挪到 pivot，再绕当前原点执行缩放，最后再挪回去。
        CanvasTransform t = ((CanvasLayer) value).getTransform();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 4294967295L));
        t.translate(px, py);
        t.scale(outgoingSize, currentSize);
        t.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Returns an empty list when no layout is available. The layout is read inside a nested
     * snapshot that is restored in the finally block.
     */
    public ArrayList buildItems(int index) {
        ArrayList result = new ArrayList();
        ItemCache cache = (ItemCache) this.value;
        Snapshot prev = SnapshotFlagHolder.current();
        Function1 prevObs = prev != null ? prev.getReadObserver() : null;
        Snapshot nested = SnapshotFlagHolder.takeNested(prev);
        try {
            ItemLayout layout = cache.ready ? cache.readyValue : (ItemLayout) cache.lazySource.getValue();
            if (layout != null) {
                // One counter, starting at 1, is shared by every dispatcher built in this call.
                Counter ordinal = new Counter(0);
                ordinal.count = 1;
                List placements = (List) layout.indexMap.getAt(index);
                int placementCount = placements.size();
                for (int i = 0; i < placementCount; i++) {
                    Pair placement = (Pair) placements.get(i);
                    ItemBuilder builder = cache.builder;
                    int rowType = ((Number) placement.first).intValue();
                    long rowPayload = ((Constraints2) placement.second).packed;
                    result.add(builder.build(rowType, rowPayload, false, new CaseDispatcher(null, ordinal, placements, index, layout)));
                }
            }
        } finally {
            SnapshotFlagHolder.restore(prev, nested, prevObs);
        }
        return result;
    }

    @Override
    public Object animateValue(
            AnimationSpec spec,
            Float initialValue,
            Float targetValue,
            ResultTransformer visibilityObserver,
            ResultContinuation continuation
    ) {
        Object result = MathUtils.animateFloat(
                spec,
                initialValue.floatValue(),
                AnimationStates.stateOf(0.0f, targetValue.floatValue(), 28),
                (ValueHolder2) this.value,
                visibilityObserver,
                continuation
        );
        // The suspension marker is passed through unchanged. Any other result must be an
        // AnimationValue.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationValue) result;
    }

    /**
     * Entries are matched by exact runtime class, not by equals, so the list keeps at most one
     * entry per class. Only the first match is considered.
     */
    public void addOrUpdate(ViewComponent view) {
        SnapshotStateList states = (SnapshotStateList) value;
        int index = -1;
        ListIterator<ViewComponent> it = states.listIterator();
        int pos = 0;
        while (true) {
            ListCursor c = (ListCursor) it;
            if (!c.hasNext()) {
                break;
            }
            ViewComponent existing = (ViewComponent) c.next();
            if (existing.getClass() == view.getClass()) {
                index = pos;
                break;
            }
            pos++;
        }

        if (index < 0) {
            states.add(view);
            return;
        }

        Object existing = states.get(index);
        boolean equals = ObjectsUtil.areEqual(existing, view);
        // Writing only on inequality avoids a state-list write, and the change notification it
        // triggers, when nothing changed.
        if (!equals) {
            states.set(index, view);
        }
    }

    /**
     * activeStates keys are sorted, and binarySearchLongIndex returns a negative index when a key
     * is absent. Entries holding the deleted marker count as absent.
     */
    public CameraLinkController buildSnapshot(MediaExportController animation, LayoutOwner density) {
        Object deletedMarker = FloatTables.MARKER;
        SparseArray2 activeStates = (SparseArray2) this.value;
        List primary = (List) animation.primary;
        SparseArray2 next = new SparseArray2(primary.size());
        int size = primary.size();
        for (int i = 0; i < size; i++) {
            SourceItem seed = (SourceItem) primary.get(i);
            long targetKey = seed.key;
            int idx = MediaUiUtils.binarySearchLongIndex(activeStates.keys, activeStates.count, targetKey);
            Object raw = idx >= 0 ? activeStates.values[idx] : null;
            LongInterval old = raw == deletedMarker ? null : (LongInterval) raw;
            // Without a previous interval the exit values fall back to the seed's own start and
            // size. With one, the old end is converted through density.toPixelSize.
            long exitStart = old == null ? seed.start : old.start;
            boolean geometryPreserved = old != null && old.inclusive;
            long exitEnd = old == null ? seed.size : density.toPixelSize(old.end);
            PointerInputChange state = new PointerInputChange(
                    seed.key,
                    seed.start,
                    seed.size,
                    seed.inclusive,
                    seed.visible,
                    exitStart,
                    exitEnd,
                    geometryPreserved,
                    seed.pinned,
                    seed.highlight,
                    seed.tint,
                    seed.opacity
            );
            next.put(seed.key, state);

            // A non-inclusive seed tombstones its old entry and sets garbage instead of removing
            // it. An inclusive seed stores its interval for the next call.
            if (!seed.inclusive) {
                int staleIdx = MediaUiUtils.binarySearchLongIndex(activeStates.keys, activeStates.count, targetKey);
                if (staleIdx >= 0 && activeStates.values[staleIdx] != deletedMarker) {
                    activeStates.values[staleIdx] = deletedMarker;
                    activeStates.garbage = true;
                }
            } else {
                activeStates.put(targetKey, new LongInterval(seed.start, seed.end, seed.inclusive));
            }
        }

        CameraLinkController result = new CameraLinkController();
        result.stateRef = next;
        result.link = animation;
        return result;
    }

    public void drawRect(float left, float top, float right, float bottom, int c) {
        ((CanvasLayer) value).getTransform().clipRect(left, top, right, bottom, c);
    }

    @Override
    public Object unwrap(Object value) {
        return ((WrappedValue) value).value;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int step, Object args) {
        String stepLabelTmp;
        switch (step) {
            case 1:
                stepLabelTmp = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                stepLabelTmp = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                stepLabelTmp = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                stepLabelTmp = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                stepLabelTmp = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                stepLabelTmp = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                stepLabelTmp = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                stepLabelTmp = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                stepLabelTmp = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                stepLabelTmp = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                stepLabelTmp = "";
                break;
        }
        String stepLabel = stepLabelTmp;
        // Codes 6, 7 and 8 cast args to Throwable, so callers must pass the exception there.
        // Unlisted codes, including 9, log an empty label. Every code is forwarded to the
        // receiver.
        if (step == 6 || step == 7 || step == 8) {
            Log.e("ProfileInstaller", stepLabel, (Throwable) args);
        } else {
            Log.d("ProfileInstaller", stepLabel);
        }
        ((ProfileInstallReceiver) value).setResultCode(step);
    }

    public void onSessionChanged(int sessionId, SessionHandle session, String action, Bundle extras) {
        // no-op
    }

    public boolean onCommand(int action, int listCount, Bundle mode) {
        return false;
    }

    public void requireOwner() {
        ((OwnerHolder) value).getClass();
    }

    /**
     * Offsets are packed with x in the high 32 bits and y in the low 32 bits. Only the horizontal
     * alignment depends on layout direction. Example: horizontal 3 and aligned -1 pack to
     * 0x00000003FFFFFFFF. The mask stops -1 from filling the high half.
     */
    @Override
    public long combine(InputSource drawText, long place, LayoutDirection textLayoutResult, long searchContentPadding) {
        long packed = ((PackedOffset) ((ClickCallback) value).invoke()).packed;
        int horizontal = NodeQueries.alignedOffset(drawText.offsetX + (int) (packed >> 32), (int) (searchContentPadding >> 32), (int) (place >> 32), textLayoutResult == LayoutDirection.Ltr);
        int aligned = NodeQueries.alignedOffset(drawText.offsetY + (int) (packed & 4294967295L), (int) (searchContentPadding & 4294967295L), (int) (place & 4294967295L), true);
        return (aligned & 4294967295L) | ((long) horizontal << 32);
    }

    /**
     * The node must be attached. Check.require runs when it is not.
     */
    public void addNode(LayoutNode2 pluginManager) {
        if (!pluginManager.isAttached()) {
            Check.require("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet) value).add(pluginManager);
    }

    public boolean removeNode(LayoutNode2 node) {
        if (!node.isAttached()) {
            Check.require("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet) value).remove(node);
    }

    @Override
    public String toString() {
        // Only kind 12 holds a NodeSortedSet; every other kind uses the default form.
        return kind == 12 ? ((NodeSortedSet) value).toString() : super.toString();
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) value).iterator();
    }

    public void notifyVisibility(View view, int id, boolean autofillItem) {
        ((AutofillManager) value).notifyViewVisibilityChanged(view, id, autofillItem);
    }

    /**
     * Removes every entry whose Kotlin class equals modelKey. Example: [A, B, A, C] with A removed
     * becomes [B, C] in slots 0 and 1, giving kept = 2, then indices 3 and 2 are removed.
     */
    public void removeByClass(ModelKey modelKey) {
        SnapshotStateList providers = (SnapshotStateList) value;
        int last = providers.size() - 1;
        int kept = 0;
        if (last >= 0) {
            // compact the kept entries to the front, then cut off the tail
            int write = 0;
            for (int read = 0; ; read++) {
                Object item = providers.get(read);
                ViewComponent viewComponent = (ViewComponent) item;
                if (!ReflectionKt.createKotlinClass(viewComponent.getClass()).equals(modelKey)) {
                    if (write != read) {
                        providers.set(write, item);
                    }
                    write++;
                }
                if (read == last) {
                    kept = write;
                    break;
                }
            }
        }
        if (kept < providers.size()) {
            // Removal runs from the end so the indices still to be removed do not shift.
            for (int i = providers.size() - 1; i >= kept; i--) {
                providers.remove(i);
            }
        }
    }

    public void translate(float x, float y) {
        ((CanvasLayer) value).getTransform().translate(x, y);
    }

    /**
     * true adds or replaces the entry of that class; false removes every entry of it.
     */
    public void addOrReplace(ViewComponent tab, boolean cloudAccount) {
        if (cloudAccount) {
            addOrUpdate(tab);
        } else {
            removeByClass(ReflectionKt.createKotlinClass(tab.getClass()));
        }
    }

    public SessionHandle getFragment(int fragmentManager) {
        return null;
    }

    public SessionHandle getFragmentAt(int activity) {
        return null;
    }

    /**
     * The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a class name. Anonymous
     * and local classes have no name, reach the failure and return null.
     */
    public CloseableHolder getViewModel(ModelKey modelClass) {
        TreeDelegate delegate = (TreeDelegate) value;
        Class jClass = modelClass.jClass;
        String name;
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            name = null;
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String componentName;
            if (componentType.isPrimitive() && (componentName = ObjectsUtil.kotlinClassName(componentType.getName())) != null) {
                name = componentName.concat("Array");
            } else {
                name = null;
            }
            if (name == null) {
                name = "kotlin.Array";
            }
        } else {
            // Falls back to the canonical name when no Kotlin name is mapped.
            name = ObjectsUtil.kotlinClassName(jClass.getName());
            if (name == null) {
                name = jClass.getCanonicalName();
            }
        }
        if (name != null) {
            return delegate.obtain(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        Log2.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * A missing key reads as "[]". Any parse failure is logged and yields the empty list, so this
     * never throws from parsing.
     */
    public List loadRecipes() {
        Object parsed;
        try {
            parsed = MediaUtilsKt.parseRecipes(((SharedPreferences) value).getString("items", "[]"));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        Throwable error = ResultUtils.exceptionOf(parsed);
        if (error != null) {
            AppLog.error("data.recipe", error,
                    "\u8bfb\u53d6\u914d\u65b9\u5931\u8d25\uff0c\u754c\u9762\u4f1a\u663e\u793a\u4e3a\u7a7a");
        }
        return (List) (parsed instanceof FailureResult ? EmptyItemList.INSTANCE : parsed);
    }

    public void saveRecipes(ArrayList items) {
        try {
            SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
            JSONArray array = new JSONArray();
            int itemsSize = items.size();
            for (int i = 0; i < itemsSize; i++) {
                SavedRecipe recipe = (SavedRecipe) items.get(i);
                JSONObject itemJson = new JSONObject()
                        .put("id", recipe.id)
                        .put("name", recipe.name)
                        .put("parts", SnapshotFlagHolder.toJsonArray(recipe.parts))
                        .put("recipe", ImageRequestJson.toJson(recipe.recipe));
                array.put(itemJson);
            }
            String json = array.toString();
            // commit writes synchronously and returns false on failure. A failure is only logged,
            // and the caller still gets its result.
            if (!editor.putString("items", json).commit()) {
                Log2.warn("\u914d\u65b9\u4fdd\u5b58\u5931\u8d25");
            }
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions from JSON building to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns an already resolved true state when loading is done. Otherwise it returns a false
     * state whose job is registered with the loader.
     */
    public State loadOnce() {
        EmojiCompat loader = EmojiCompat.getInstance();
        if (loader.getLoadState() == 1) {
            return new ResolvedState(true);
        }
        MutableState context = StateUtils.stateOf(Boolean.FALSE);
        ScopeNodePair job = new ScopeNodePair(context, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            if (loader.loadState == 1 || loader.loadState == 2) {
                loader.handler.post(new InitCallbackRunner(Arrays.asList(job), loader.loadState, null));
            } else {
                loader.pending.add(job);
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return context;
    }

    public long getSize() {
        Magnifier magnifier = (Magnifier) value;
        // Width sits in the high 32 bits and height in the low 32 bits. The mask keeps the height
        // from sign-extending.
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    public void setSize(float offsetX, float offsetY, float otherWidth, float otherHeight) {
        // 按四边内缩：尺寸减去两侧内缩量，再把原点平移到左上内缩处。
        CanvasLayer layer = (CanvasLayer) value;
        CanvasTransform t = layer.getTransform();
        float pivotX = Float.intBitsToFloat((int) (layer.getPivot() >> 32));
        float pivotY = Float.intBitsToFloat((int) (layer.getPivot() & 4294967295L));
        // New size is pivot minus (other + offset) per axis. Example: 100x50 with offsets 10 and 5
        // and others 10 and 5 gives 80x40.
        long delta = (((long) Float.floatToRawIntBits(pivotX - (otherWidth + offsetX))) << 32)
                | (4294967295L & (long) Float.floatToRawIntBits(pivotY - (otherHeight + offsetY)));
        // The check also runs for NaN, because every comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (delta >> 32)) >= 0.0f && Float.intBitsToFloat((int) (delta & 4294967295L)) >= 0.0f)) {
            Validator.check("Width and height must be greater than or equal to zero");
        }
        layer.setPivot(delta);
        t.translate(offsetX, offsetY);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object value;
    public final int kind;
}
