/*
 * Holds culling measurements per key, read once from a JSON file in the app's files directory into
 * an access-ordered map. load keeps only keys that start with "2|" and turns each into a
 * CacheRecord of a CullMeasure and a marked flag; other keys are dropped. close passes the cache
 * to SuspendTask kind 4.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class CullAssistCache {
    public final File file;
    public final LinkedHashMap<String, CacheRecord> entries;
    public boolean dirty;
    public boolean loaded;

    public CullAssistCache(Context context) {
        this.file = new File(context.getFilesDir(), "cull-assist.json");
        // The third argument true makes the map access-ordered, so each get moves an entry to the
        // end.
        this.entries = new LinkedHashMap(256, 0.75f, true);
    }

    /** Loads the cache file once (the name the cache's users call). */
    public final void ensureLoaded() {
        load();
    }

    public final void load() {
        File file = this.file;
        if (!this.loaded) {
            // Set before reading, so a missing or broken file is never read again, and records
            // added before a failure stay.
            this.loaded = true;
            Object result;
            try {
                if (!file.exists()) {
                    return;
                }
                JSONObject json = new JSONObject(FileUtils.readText(file, Charsets.UTF_8));
                Iterator<String> rit = json.keys();
                while (rit.hasNext()) {
                    String key = rit.next();
                    if (key.startsWith("2|")) {
                        JSONObject jo = json.getJSONObject(key);
                        float sharpness = (float) jo.getDouble("s");
                        int faces = jo.getInt("f");
                        float eyeOpen = (float) jo.getDouble("e");
                        Float eyeOpenValue = eyeOpen;
                        // Negative values and NaN fail this test and become null: -1.0 is stored
                        // as null, while 0.0 stays 0.0.
                        if (!(eyeOpen >= 0.0f)) {
                            eyeOpenValue = null;
                        }
                        boolean marked = jo.getBoolean("m");
                        this.entries.put(key, new CacheRecord(new CullMeasure(sharpness, faces, eyeOpenValue, jo.getLong("h"), (float) jo.getDouble("hi"), (float) jo.getDouble("lo"), (float) jo.getDouble("mu")), marked));
                    }
                }
                result = Unit.INSTANCE;
            } catch (Throwable th2) {
                result = new FailureResult2(th2);
            }
            // Any error, such as one record lacking a field, is only logged as a warning with its
            // class name.
            Throwable cause = Result.exceptionOrNull(result);
            if (cause != null) {
                AsyncLogger.log("cull.assist", "cache=load_failed type=" + cause.getClass().getSimpleName(), "WARN");
            }
        }
    }

    /** Writes the cache back to its file when it changed (SuspendTask 4): the culling run's last step. */
    public final void close() {
        new SuspendTask(this, null, 4).q(Unit.INSTANCE);
    }
}
