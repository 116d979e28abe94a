/*
 * Backs up and restores app preferences and a few text files as one JSON document. exportConfig
 * reads the SharedPreferences files in prefFileNames, filters the settings file through
 * shouldExportKey, tags each value with its type and adds the raw text of each existing file in
 * configFileNames. importConfig reverses this, writing tagged values back through an editor and
 * overwriting the files. String values that hold JSON pass through sanitizeJsonStrings, which
 * walks them with walkJson. parseHeader checks the app tag and format and counts entries, and
 * restore reads a content uri as UTF-8 and hands the text to importConfig.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigBackup {
  /**
   * Only these preference files take part in export and import; keys outside the settings file are
   * copied without filtering.
   */
  public static final List<String> prefFileNames = ListUtils.listOf(new String[]{"settings", "recipe-library", "runtime-log"});
  /**
   * Settings keys left out of an export unless withKeys is true; import accepts them regardless.
   */
  public static final Set<String> secretKeys = CollectionUtils.setOfVararg(new String[]{"unsplash-key", "pixabay-key"});
  /**
   * Settings keys that are never exported or imported, whatever withKeys is.
   */
  public static final Set<String> internalKeys = CollectionUtils.setOfVararg(new String[]{"autostart-confirmed", "outputTree", "culling-last-identity", "last-link", "ref-remaining", "ref-remaining-at", "mediaPermissionAsked", "rendered-uris", "import-location-lat", "import-location-lon", "developer-mode"});
  /**
   * Any settings key starting with one of these, such as host-1, is skipped in both directions.
   */
  public static final List<String> skippedKeyPrefixes = ListUtils.listOf(new String[]{"host-", "sta-", "verified-"});
  /**
   * Names relative to the app's files directory; a name with a slash lives in a subdirectory that
   * import creates.
   */
  public static final List<String> configFileNames = ListUtils.listOf(new String[]{"study-notes.json", "nikon-cloud/notes.json"});

  // Rewrites nested JSON in a string value; returns the input unchanged if it is not JSON or fails to parse.
  public static String sanitizeJsonStrings(String json, ResultTransformer transformer) {
    // Only text whose trimmed form starts with an object or array bracket is parsed; anything
    // else, such as a plain word or number, is returned untouched.
    String trimmed = TrimUtils.trim(json).toString();
    if (!StringsUtils.startsWith(trimmed, "{") && !trimmed.startsWith("[")) {
      return json;
    }
    Object result;
    try {
      // walkJson changes the parsed tree in place before it is re-serialized, so even an unchanged
      // value comes back in compact form.
      if (trimmed.startsWith("{")) {
        JSONObject object = new JSONObject(json);
        walkJson(transformer, object);
        result = object.toString();
      } else {
        JSONArray array = new JSONArray(json);
        walkJson(transformer, array);
        result = array.toString();
      }
    } catch (Throwable e) {
      // A parse error or a throw from the transformer falls back to the original string at the
      // return below.
      result = new Failure(e);
    }
    return (String) (!(result instanceof Failure) ? result : json);
  }

  /**
   * Depth-first: the transformer sees each JSONObject before its children, and the keys are read
   * after the transform, so keys it adds are walked and keys it removes are not. Arrays are only
   * descended into, and primitive leaves are ignored.
   */
  public static final void walkJson(ResultTransformer transformer, Object node) {
    if (node instanceof JSONObject) {
      transformer.transform(node);
      JSONObject object = (JSONObject) node;
      Iterator<String> keys = object.keys();
      Iterator keyIterator = SequenceUtils.asIterable(SequenceUtils.asSequence(keys)).iterator();
      while (keyIterator.hasNext()) {
        walkJson(transformer, object.opt((String) keyIterator.next()));
      }
    } else if (node instanceof JSONArray) {
      JSONArray array = (JSONArray) node;
      // Visits indices 0 to length-1; an empty array visits nothing.
      Iterator indexIterator = BuiltInsKt.until(0, array.length()).iterator();
      while (((BoundedIterator) indexIterator).hasNextValue) {
        walkJson(transformer, array.opt(((kotlin.collections.IntIterator) indexIterator).nextInt()));
      }
    }
  }

  /**
   * Returns null for non-JSON text, an "app" other than "meldanex-config", or a format above 1. A
   * missing format reads as 0 and is accepted.
   */
  public static ConfigSummary parseHeader(String json) {
    Object parsed;
    try {
      parsed = new JSONObject(json);
    } catch (Throwable e) {
      parsed = new Failure(e);
    }

    // A parse failure, such as empty text or a top-level array, ends here.
    if (ResultUtils.exceptionOrNull(parsed) != null) {
      Logger.warn("不是光渡配置文件");
      return null;
    } else {
      JSONObject object = (JSONObject) parsed;
      if (!Equality.areEqual(object.optString("app"), "meldanex-config")) {
        Logger.warn("不是光渡配置文件");
        return null;
      } else if (object.optInt("format") > 1) {
        Logger.warn("配置文件来自更新版本的光渡，请先升级");
        return null;
      } else {
        JSONObject prefs = object.optJSONObject("prefs");
        if (prefs == null) {
          prefs = new JSONObject();
        }

        // Counts entries of the known pref files only; e.g. 2 settings and 1 recipe-library entry
        // plus a files object with 1 entry gives a summary of (3, 1, withKeys, version).
        int count = 0;
        Iterator iterator = prefFileNames.iterator();

        while (iterator.hasNext()) {
          JSONObject entries = prefs.optJSONObject((String) iterator.next());
          count += entries != null ? entries.length() : 0;
        }

        JSONObject files = object.optJSONObject("files");
        // optString yields an empty string for a missing version, so requireNonNull does not fire
        // there.
        return new ConfigSummary(count, files != null ? files.length() : 0, object.optBoolean("withKeys"), Objects.requireNonNull(object.optString("version")));
      }
    }
  }

  /**
   * Returns the indented JSON text with a summary whose count is the number of encoded preference
   * entries across all three files and whose file count is the number of files included.
   */
  public static ActionItem exportConfig(Context context, boolean withKeys) throws JSONException {
    JSONObject prefs = new JSONObject();
    Iterator iterator = prefFileNames.iterator();
    int count = 0;

    while (iterator.hasNext()) {
      String prefFile = (String) iterator.next();
      JSONObject entries = new JSONObject();
      // Mode 0 is MODE_PRIVATE; getAll returns every stored entry of that file.
      Map<String, ?> all = context.getSharedPreferences(prefFile, 0).getAll();

      for (Map.Entry entry : all.entrySet()) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        // Only the settings file is filtered; the other two export every key.
        if (!Equality.areEqual(prefFile, "settings") || shouldExportKey(key, withKeys)) {
          JSONObject encoded;
          // Each value becomes an object with tag "t" (s, b, i, l, f or ss) and value "v",
          // matching the cases importConfig decodes.
          if (value instanceof String) {
            encoded = (new JSONObject()).put("t", "s").put("v", sanitizeJsonStrings((String) value, new JsonVisitor(16)));
          } else if (value instanceof Boolean) {
            encoded = (new JSONObject()).put("t", "b").put("v", ((Boolean) value).booleanValue());
          } else if (value instanceof Integer) {
            encoded = (new JSONObject()).put("t", "i").put("v", ((Number) value).intValue());
          } else if (value instanceof Long) {
            encoded = (new JSONObject()).put("t", "l").put("v", ((Number) value).longValue());
          } else if (value instanceof Float) {
            // The float is widened to double in the JSON and narrowed back to float on import.
            encoded = (new JSONObject()).put("t", "f").put("v", ((Number) value).floatValue());
          } else if (value instanceof Set) {
            JSONObject typed = (new JSONObject()).put("t", "ss");
            Iterable items = (Iterable) value;
            ArrayList strings = new ArrayList<>();

            // Non-string members are dropped from string sets.
            for (Object item : items) {
              if (item instanceof String) {
                strings.add(item);
              }
            }

            List stringList = CollectionUtil.toList(strings);
            encoded = typed.put("v", new JSONArray(stringList));
          } else {
            encoded = null;
          }

          // Values of any other type produce no entry and are not counted.
          if (encoded != null) {
            entries.put(key, encoded);
            ++count;
          }
        }
      }

      prefs.put(prefFile, entries);
    }

    JSONObject files = new JSONObject();

    for (String name : configFileNames) {
      File file = new File(context.getFilesDir(), name);
      // Missing files and directories are left out of the files object.
      if (!file.isFile()) {
        file = null;
      }

      if (file != null) {
        files.put(name, TextFiles.readText(file, TextCharsets.DEFAULT));
      }
    }

    Object versionName;
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (Throwable e) {
      versionName = new Failure(e);
    }

    // If the package lookup fails, the version is stored as an empty string.
    String version = (String) (versionName instanceof Failure ? null : versionName);
    if (version == null) {
      version = "";
    }
    // Format 1 is the highest value parseHeader accepts; exportedAt is wall-clock milliseconds.
    JSONObject root = (new JSONObject()).put("app", "meldanex-config").put("format", 1).put("version", version).put("exportedAt", System.currentTimeMillis()).put("withKeys", withKeys).put("prefs", prefs).put("files", files);
    ConfigSummary summary = new ConfigSummary(count, files.length(), withKeys, version);
    Logger2.INSTANCE.log("config.export", "settings=" + count + " files=" + files.length() + " withKeys=" + withKeys, "INFO");
    // Indents each nested level by one space.
    String text = root.toString(1);
    return new ActionItem(text, summary);
  }

  /** Imports the backup document at the uri (text): its settings, recipes and notes. */
  public static ConfigSummary restore(Context context, String uri) throws java.io.IOException, JSONException {
    // try-with-resources closes the stream; the whole content is read into memory before decoding.
    try (java.io.InputStream input = context.getContentResolver().openInputStream(android.net.Uri.parse(uri))) {
      return importConfig(context, new String(kotlin.io.ByteStreamsKt.readBytes(input), kotlin.text.Charsets.UTF_8));
    }
  }

  /**
   * Applies the document on top of existing preferences: keys absent from the backup keep their
   * current values, since the editors never clear. Returns the counts of applied values and
   * written files with the header's withKeys and version.
   */
  public static ConfigSummary importConfig(Context context, String json) throws JSONException {
    ConfigSummary header = parseHeader(json);
    boolean withKeys = header.withKeys;
    String version = header.version;
    // Parsed again here because the header carries only counts.
    JSONObject root = new JSONObject(json);
    JSONObject prefs = root.optJSONObject("prefs");
    if (prefs == null) {
      prefs = new JSONObject();
    }

    Iterator iterator = prefFileNames.iterator();
    int skipped = 0;
    int applied = 0;

    while (iterator.hasNext()) {
      String prefFile = (String) iterator.next();
      JSONObject entries = prefs.optJSONObject(prefFile);
      if (entries == null) {
        continue;
      }

      SharedPreferences.Editor editor = context.getSharedPreferences(prefFile, 0).edit();
      Iterator<String> keys = entries.keys();

      while (keys.hasNext()) {
        String key = keys.next();
        // withKeys is forced true, so internal and prefixed settings keys are skipped but secret
        // keys present in the backup are restored.
        if (!Equality.areEqual(prefFile, "settings") || shouldExportKey(key, true)) {
          JSONObject typed = entries.optJSONObject(key);
          if (typed != null) {
            String type = typed.optString("t");
            if (type != null) {
              // Switches on the tag's hash, then confirms with equals; 3680 is the hash of "ss"
              // (115*31+115). A non-object entry or an unknown tag falls through and counts as
              // skipped.
              switch (type.hashCode()) {
                case 98:
                  if (type.equals("b")) {
                    editor.putBoolean(key, typed.optBoolean("v"));
                    ++applied;
                    continue;
                  }
                  break;
                case 102:
                  if (type.equals("f")) {
                    editor.putFloat(key, (float) typed.optDouble("v"));
                    ++applied;
                    continue;
                  }
                  break;
                case 105:
                  if (type.equals("i")) {
                    editor.putInt(key, typed.optInt("v"));
                    ++applied;
                    continue;
                  }
                  break;
                case 108:
                  if (type.equals("l")) {
                    editor.putLong(key, typed.optLong("v"));
                    ++applied;
                    continue;
                  }
                  break;
                case 115:
                  if (type.equals("s")) {
                    String stringValue = typed.optString("v");
                    // Decoded strings go through a visitor built with a different argument than
                    // the one used on export.
                    editor.putString(key, sanitizeJsonStrings(stringValue, new JsonVisitor(15)));
                    ++applied;
                    continue;
                  }
                  break;
                case 3680:
                  if (type.equals("ss")) {
                    JSONArray array = typed.optJSONArray("v");
                    Set set;
                    if (array != null) {
                      IndexRange range = BuiltInsKt.until(0, array.length());
                      ArrayList strings = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
                      Iterator indexIterator = range.iterator();

                      while (((BoundedIterator) indexIterator).hasNextValue) {
                        strings.add(array.optString(((kotlin.collections.IntIterator) indexIterator).nextInt()));
                      }

                      // Duplicates collapse, so ["a","a","b"] is stored as a two-element set; a
                      // missing array falls back to ProgressState.EMPTY.
                      set = CollectionUtil.toSet(strings);
                    } else {
                      set = ProgressState.EMPTY;
                    }

                    editor.putStringSet(key, set);
                    ++applied;
                    continue;
                  }
              }
            }
          }

          ++skipped;
        } else {
          ++skipped;
        }
      }

      // commit writes each file synchronously before the next one is edited.
      editor.commit();
    }

    JSONObject files = root.optJSONObject("files");
    if (files == null) {
      files = new JSONObject();
    }

    int fileCount = 0;

    for (String name : configFileNames) {
      // Only names in configFileNames are written; other keys under files are ignored, and each
      // listed file is overwritten whole.
      if (files.has(name)) {
        File file = new File(context.getFilesDir(), name);
        File parentFile = file.getParentFile();
        // Creates the subdirectory a nested name needs before writing.
        if (parentFile != null) {
          parentFile.mkdirs();
        }

        String text = files.getString(name);
        TextFiles.writeText(file, text);
        ++fileCount;
      }
    }

    Logger2.INSTANCE.log("config.import", "from=" + version + " applied=" + applied + " skipped=" + skipped + " files=" + fileCount + " withKeys=" + withKeys, "INFO");
    return new ConfigSummary(applied, fileCount, withKeys, version);
  }

  /**
   * False for internal and prefixed keys, and for secret keys unless withKeys; e.g. pixabay-key
   * gives false without keys and true with them, while verified-x is always false.
   */
  public static boolean shouldExportKey(String key, boolean withKeys) {
    if (!internalKeys.contains(key)) {
      List prefixes = skippedKeyPrefixes;
      if (prefixes == null || !prefixes.isEmpty()) {
        Iterator iterator = prefixes.iterator();

        while (iterator.hasNext()) {
          String prefix = (String) iterator.next();
          if (key.startsWith(prefix)) {
            return false;
          }
        }
      }

      if (withKeys || !secretKeys.contains(key)) {
        return true;
      }
    }

    return false;
  }
}
