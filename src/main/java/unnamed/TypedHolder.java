/*
 * Multi-purpose holder whose value field means different things per constructor: a
 * SharedPreferences recipe store, a snapshot list of view components, or a grid of arc easing
 * curves, with kind recording which. Recipes live as one JSON array under the "items" key;
 * updateRecipe loads the whole list, merges changes into the entry with the requested id, and
 * writes the full list back through saveRecipes. addOrUpdate, removeByClass and addOrReplace
 * update the snapshot list keyed by each component's class. The four node-call methods do nothing
 * and return false or null.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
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

public class TypedHolder {

    public static final Sentinel sentinel = new Sentinel(0);

    public static RecipeSaveResult render(TypedHolder component, String recipeId, String targetName, ImageRequestOptions targetRecipe,
            Set<String> targetParts, int mask) {
        return updateRecipe(component, recipeId, targetName, targetRecipe, targetParts, mask);
    }

    public static RecipeSaveResult updateRecipe(
            TypedHolder component,
            String recipeId,
            String targetName,
            ImageRequestOptions targetRecipe,
            Set<String> targetParts,
            int mask
    ) {
        // Each set mask bit marks an argument as omitted (2 for name, 4 for recipe, 8 for parts),
        // and an omitted value falls back to the stored one; for example, mask 6 applies only
        // targetParts.
        String name = (mask & 2) != 0 ? null : targetName;
        ImageRequestOptions recipe = (mask & 4) != 0 ? null : targetRecipe;
        Set<String> parts = (mask & 8) != 0 ? null : targetParts;
        boolean t = true;
        List<RecipeSaveResult> all = component.loadRecipes();
        RecipeSaveResult target = null;
        for (RecipeSaveResult item : all) {
            if (item.id.equals(recipeId)) {
                target = item;
                break;
            }
        }
        // An id that is not found, including when loading failed and the list is empty, only logs
        // a warning and returns null without writing anything.
        if (target == null) {
            Log2.warn("\u914d\u65b9\u5df2\u88ab\u5220\u9664");
            return null;
        }
        String sanitized;
        if (name == null) {
            sanitized = target.name;
        } else {
            // The name is trimmed, then truncated with limit 40; a blank result falls back to the
            // stored name, so "   " leaves the name unchanged and the name can never be cleared.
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
        Set<String> p2;
        if (parts == null) {
            p2 = target.parts;
        } else {
            // An empty parts set is treated like an omitted one and keeps the stored parts, so
            // parts cannot be emptied through this method.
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
        // Fails with NullPointerException before building the record if neither the argument nor
        // the stored entry supplied parts.
        p2.getClass();
        RecipeSaveResult updated = new RecipeSaveResult(id, sanitized, mergedRecipe, p2);
        ArrayList<RecipeSaveResult> merged = new ArrayList<>(ListUtils.capacityOf(all, 10));
        // Rebuilds the list in its original order, replacing each entry with a matching id, and
        // then persists all entries at once.
        for (RecipeSaveResult item : all) {
            if (item.id.equals(recipeId)) {
                item = updated;
            }
            merged.add(item);
        }
        component.saveRecipes(merged);
        return updated;
    }

    /** normalizeRecipe under the recipe save's name. */
    public static ImageRequestOptions copyDefaults(ImageRequestOptions recipe) {
        return normalizeRecipe(recipe);
    }

    /**
     * All remaining arguments are null, zero or false placeholders plus two trailing ints; which
     * fields of r2 are kept is decided inside copyWith.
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

    public List loadRecipes() {
        Object parsed;
        try {
            // A missing key parses the default "[]"; any throwable from reading or parsing is
            // captured as a FailureResult instead of propagating.
            parsed = MediaUtilsKt.parseRecipes(((SharedPreferences) value).getString("items", "[]"));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        Throwable error = ResultUtils.exceptionOf(parsed);
        if (error != null) {
            AppLog.error("data.recipe", error,
                    "\u8bfb\u53d6\u914d\u65b9\u5931\u8d25\uff0c\u754c\u9762\u4f1a\u663e\u793a\u4e3a\u7a7a");
        }
        // On failure the error has been logged under "data.recipe" and an empty list is returned,
        // so callers see no recipes rather than an exception.
        return (List) (parsed instanceof FailureResult ? EmptyItemList.INSTANCE : parsed);
    }

    public void removeByClass(KClass modelKey) {
        SnapshotStateList providers = (SnapshotStateList) value;
        int last = providers.size() - 1;
        int kept = 0;
        if (last >= 0) {
            // compact the kept entries to the front, then cut off the tail
            int write = 0;
            // Example with key A on [A, B, A, C]: B moves to index 0, C moves to index 1, write
            // ends at 2, and the tail loop then removes indices 3 and 2, leaving [B, C]. An empty
            // list skips this loop because last is -1.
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
            // Removing from the end avoids shifting the remaining elements on each removal.
            for (int i = providers.size() - 1; i >= kept; i--) {
                providers.remove(i);
            }
        }
    }

    public void addOrReplace(ViewComponent tab, boolean cloudAccount) {
        // Without a cloud account, every entry of the tab's class is removed rather than updated.
        if (cloudAccount) {
            addOrUpdate(tab);
        } else {
            removeByClass(ReflectionKt.createKotlinClass(tab.getClass()));
        }
    }

    public void saveRecipes(ArrayList items) {
        try {
            SharedPreferences.Editor editor = ((SharedPreferences) value).edit();
            JSONArray array = new JSONArray();
            int itemsSize = items.size();
            for (int i = 0; i < itemsSize; i++) {
                RecipeSaveResult recipe = (RecipeSaveResult) items.get(i);
                JSONObject itemJson = new JSONObject()
                        .put("id", recipe.id)
                        .put("name", recipe.name)
                        .put("parts", SnapshotFlagHolder.toJsonArray(recipe.parts))
                        .put("recipe", ImageRequestJson.toJson(recipe.recipe));
                array.put(itemJson);
            }
            String json = array.toString();
            // commit writes synchronously; a false result is only logged.
            if (!editor.putString("items", json).commit()) {
                Log2.warn("\u914d\u65b9\u4fdd\u5b58\u5931\u8d25");
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from put, is rethrown unchanged
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // The accessibility provider's node calls (the default kind's AccessibilityProviderAdapter forwards to them).
    public void onSessionChanged(int sessionId, NodeInfoWrapper session, String action, Bundle extras) {
        // no-op
    }

    /**
     * Reports every command as not handled.
     */
    public boolean onCommand(int action, int listCount, Bundle mode) {
        return false;
    }

    /**
     * No node info is supplied for any id.
     */
    public NodeInfoWrapper getFragment(int fragmentManager) {
        return null;
    }

    public NodeInfoWrapper getFragmentAt(int activity) {
        return null;
    }

    // === Instance behaviors ===
    public TypedHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public void addOrUpdate(ViewComponent view) {
        // Entries are matched by exact runtime class, so a subclass of the view's class counts as
        // a different entry.
        SnapshotStateList states = (SnapshotStateList) value;
        int index = -1;
        ListIterator<ViewComponent> it = states.listIterator();
        int pos = 0;
        while (true) {
            ListIterator c = (ListIterator) it;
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

        // With no entry of that class, the view is appended at the end.
        if (index < 0) {
            states.add(view);
            return;
        }

        Object existing = states.get(index);
        boolean equals = ObjectsUtil.areEqual(existing, view);
        // An equal entry is left as it is, so the list is not written when nothing changed.
        if (!equals) {
            states.set(index, view);
        }
    }

    /**
     * Builds one row of curves for each segment between consecutive entries of currentOffsets, so
     * path needs at least currentOffsets.length rows and targetOffsets at least
     * currentOffsets.length - 1 entries.
     */
    public TypedHolder(int[] targetOffsets, float[] currentOffsets, float[][] path) {
        this.kind = 5;
        int segCount = currentOffsets.length - 1;
        ArcEasingCurve[][] curves = new ArcEasingCurve[segCount][];
        int circularMode = 1;
        // an unknown mode keeps the curve type of the previous segment
        int targetCurveType = 1;
        for (int seg = 0; seg < segCount; seg++) {
            switch (targetOffsets[seg]) {
                case 0: {
                    targetCurveType = 3;
                    break;
                }
                case 1: {
                    circularMode = 1;
                    targetCurveType = circularMode;
                    break;
                }
                case 2: {
                    circularMode = 2;
                    targetCurveType = circularMode;
                    break;
                }
                case 3: {
                    // Mode 3 alternates between curve types 1 and 2 based on the last circular
                    // mode; for example, modes [3, 3, 0] give types 2, 1, 3.
                    circularMode = circularMode == 1 ? 2 : 1;
                    targetCurveType = circularMode;
                    break;
                }
                case 4: {
                    targetCurveType = 4;
                    break;
                }
                case 5: {
                    targetCurveType = 5;
                    break;
                }
                default: {
                    break;
                }
            }
            float[] currentData = path[seg];
            float[] nextData = path[seg + 1];
            float startX = currentOffsets[seg];
            float endX = currentOffsets[seg + 1];
            // Each row holds (x, y) pairs; pointCount is half the row length rounded up, so 4
            // values give 2 curves.
            int pointCount = currentData.length / 2 + (currentData.length % 2 == 0 ? 0 : 1);
            ArcEasingCurve[] segment = new ArcEasingCurve[pointCount];
            int i = 0;
            while (i < pointCount) {
                int offsetX = i * 2;
                // Each curve runs over [startX, endX] from the i-th pair of this row to the same
                // pair of the next row, so the next row must be at least as long.
                segment[i] = new ArcEasingCurve(targetCurveType, startX, endX, currentData[offsetX], currentData[offsetX + 1], nextData[offsetX], nextData[offsetX + 1]);
                i++;
            }
            curves[seg] = segment;
        }
        value = curves;
    }

    public TypedHolder(Context context) {
        this.kind = 28;
        // Mode 0 is MODE_PRIVATE; every recipe method reads and writes this file.
        SharedPreferences prefs = context.getSharedPreferences("recipe-library", 0);
        value = prefs;
    }

    /**
     * Leaves value null until it is assigned from outside.
     */
    public TypedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind-specific payload (preferences, a snapshot list or the curve grid), which each method
     * casts to the type it expects.
     */
    public Object value;
    public final int kind;
}
