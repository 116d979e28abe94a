package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder; other parts add the members it also merges. Its snapshot members are the Compose runtime's
 * Snapshot.withoutReadObservation steps (the thread's snapshot, a non-observing one made current, the old one put
 * back), under the spellings the callers use.
 */
public final class SnapshotFlagHolder {
    /** Which of the merged singletons this instance stands for (the callers only hold them). */
    public final int kind;

    public SnapshotFlagHolder(int kind) {
        this.kind = kind;
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot currentSnapshot() {
        return current();
    }

    public static Snapshot makeNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static Snapshot takeNested(Snapshot snapshot) {
        return makeNonObservable(snapshot);
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return makeNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, readObserver);
    }

    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
        restoreNonObservable(previous, nonObservable, readObserver);
    }

    /** The scene catalog of scenes.json, read once (SceneCatalog's companion, SceneCatalog.flagHolder). */
    public SceneCatalog forContext(android.content.Context context) {
        return new ProfileInstallerUtils(23).getSceneCatalog(context);
    }

    /** The reference search's Unsplash mode from the settings (ImageProvider's companion). */
    public static AppMode getMode(android.content.Context context) {
        return ProfileInstallerUtils.readMode(context);
    }

    /** The mode under the name the cards' batch fetch reads it by (UnsplashSyncTask). */
    public static AppMode readAppMode(android.content.Context context) {
        return getMode(context);
    }

    /** The reference search's region ("ref-region" in the settings prefs, by name; CN when unset or unknown). */
    public static RegionEnum getFeedPool(android.content.Context context) {
        return ProfileInstallerUtils.readRegion(context);
    }

    /** The reference filter level from the settings (LevelEnum's companion). */
    public static LevelEnum loadFilters(android.content.Context context) {
        return ProfileInstallerUtils.readLevel(context);
    }

    /** The user's key for the provider ("unsplash-key" or "pixabay-key" in the settings prefs), or "". */
    public static String getApiKey(android.content.Context context, ImageProvider provider) {
        return ProfileInstallerUtils.readSourcePref(context, provider);
    }

    /** A saved recipe's parts as a JSON array of their names. */
    public static org.json.JSONArray toJsonArray(java.util.Set parts) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object part : parts) {
            array.put(String.valueOf(part));
        }
        return array;
    }
}
