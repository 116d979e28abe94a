/*
 * Gathers helpers that read app settings and bundled data. Scene content is loaded once from the
 * scenes.json asset, parsed with org.json into a SceneCatalog of SceneEntry records, and cached in
 * the static SceneCatalog.cache; a ChunkLoader is likewise created lazily and cached in
 * ChunkLoader.inner. Choices stored in the "settings" preferences are mapped back to enum
 * constants by comparing constant names, with a default when nothing matches. Image providers are
 * offered only when their stored key is non-blank, and pickSource narrows them by topic before
 * honouring the saved choice. Instances differ only by kind, which selects the toString label.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileInstallerUtils {
   /**
    * Chooses the fixed label toString returns; set once in the constructor.
    */
   public final int kind;

   public ProfileInstallerUtils(int kind) {
      this.kind = kind;
   }

   /**
    * Maps a file name to a LUT format by the text after its last dot, lower-cased with the root
    * locale so "Warm.Film.CUBE" gives CUBE whatever the device language; a null name or an
    * unlisted extension gives null.
    */
   public static LutFormat parseLutFormat(String ext) {
      String extension;
      if (ext != null) {
         extension = StringHelpers.substringAfterLast(ext, '.', "").toLowerCase(Locale.ROOT);
      } else {
         extension = null;
      }
      if (extension != null) {
         switch (extension) {
            case "lrtemplate":
               return LutFormat.LRTEMPLATE;
            case "3dl":
               return LutFormat.THREE_DL;
            case "xmp":
               return LutFormat.XMP;
            case "zip":
               return LutFormat.ZIP;
            case "cube":
               return LutFormat.CUBE;
            default:
               break;
         }
      }
      return null;
   }

   private final void noOp() {}

   private final void noOpWith(int i, Object o) {}

   /**
    * Required keys are read with getString or getJSONArray and throw JSONException when absent,
    * while note, icon, level, tagline and plain use optString and become empty strings; one
    * malformed scene fails the whole catalog.
    */
   public static SceneCatalog parseSceneCatalog(String json) throws JSONException {
      JSONObject root = new JSONObject(json);
      JSONArray sceneArray = root.getJSONArray("scenes");
      String note = root.optString("note");
      JSONArray categoryArray = root.getJSONArray("cats");
      ArrayList categories = parseStrings(categoryArray);
      int length = sceneArray.length();
      ArrayList scenes = new ArrayList<>(length);
      for (int i = 0; i < length; i++) {
         JSONObject scene = sceneArray.getJSONObject(i);
         String id = scene.getString("id");
         String name = scene.getString("name");
         String icon = scene.optString("icon");
         String category = scene.getString("cat");
         String level = scene.optString("level");
         String tagline = scene.optString("tagline");
         JSONArray paramArray = scene.getJSONArray("params");
         ArrayList params = parsePairs(paramArray);
         String plain = scene.optString("plain");
         JSONArray stepArray = scene.getJSONArray("steps");
         ArrayList steps = parseStrings(stepArray);
         JSONArray menuArray = scene.getJSONArray("menu");
         ArrayList menu = parsePairs(menuArray);
         JSONArray tipArray = scene.getJSONArray("tips");
         ArrayList tips = parseStrings(tipArray);
         JSONArray mistakeArray = scene.getJSONArray("mistakes");
         ArrayList mistakes = parseStrings(mistakeArray);
         JSONArray queryArray = scene.optJSONArray("queries");
         List queries;
         if (queryArray != null) {
            queries = parseStrings(queryArray);
         } else {
            queries = null;
         }
         // A scene without a queries array gets the shared EmptyItems list instead of null, so
         // readers of SceneEntry need no null check.
         if (queries == null) {
            queries = EmptyItems.INSTANCE;
         }
         scenes.add(new SceneEntry(id, name, icon, category, level, tagline, params, plain, steps, menu, tips, mistakes, queries));
      }
      return new SceneCatalog(note, categories, scenes);
   }

   /**
    * Each element must be an object with string fields k and v, turned into an ActionItem in array
    * order; an empty array gives an empty list.
    */
   public static final ArrayList parsePairs(JSONArray arr) throws JSONException {
      int length = arr.length();
      ArrayList list = new ArrayList<>(length);
      for (int i = 0; i < length; i++) {
         JSONObject pair = arr.getJSONObject(i);
         String key = pair.getString("k");
         String value = pair.getString("v");
         list.add(new ActionItem(key, value));
      }
      return list;
   }

   public static final ArrayList parseStrings(JSONArray arr) throws JSONException {
      int length = arr.length();
      ArrayList list = new ArrayList<>(length);
      for (int i = 0; i < length; i++) {
         list.add(arr.getString(i));
      }
      return list;
   }

   /**
    * Double-checked lazy load: the unlocked read returns a cached catalog quickly, and the second
    * read inside the lock stops two threads that both saw null from parsing the asset twice.
    */
   public SceneCatalog getSceneCatalog(Context context) {
      try {
         SceneCatalog cached = SceneCatalog.cache;
         if (cached == null) {
            SceneCatalog catalog;
            synchronized (this) {
               catalog = SceneCatalog.cache;
               if (catalog == null) {
                  InputStream stream = context.getAssets().open("scenes.json");
                  Charset charset = TextCharsets.DEFAULT;
                  InputStreamReader reader = new InputStreamReader(stream, charset);
                  BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                  String text;
                  try {
                     text = ReaderHelpers.readText(bufferedReader);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseHelpers.closeFinally(bufferedReader, error);
                     }
                  }
                  bufferedReader.close();
                  // Parsing runs only after the reader is closed; if it throws, the cache stays
                  // null and the next call tries again.
                  catalog = parseSceneCatalog(text);
                  SceneCatalog.cache = catalog;
               }
            }
            return catalog;
         }
         return cached;
      } catch (Throwable thrown) {
         // IOException and JSONException escape unchecked through sneakyThrow, so callers see the
         // original exception type without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      // Kinds 26, 27 and 29 have fixed labels; any other kind falls back to Object's
      // class-and-hash form.
      switch (kind) {
         case 26:
            return "SharingStarted.Eagerly";
         case 27:
            return "SharingStarted.Lazily";
         case 29:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   /**
    * Returns providers whose stored preference is non-blank, in the order of
    * ImageProvider.entryList.
    */
   public static ArrayList availableSources(Context context) {
      ArrayList list = new ArrayList<>();
      List entries = ImageProvider.entryList;
      EnumIterator iterator = new EnumIterator(entries);
      while (iterator.hasNext()) {
         Object item = iterator.next();
         ImageProvider provider = (ImageProvider) item;
         // readSourcePref yields an empty string for an unset key, so a provider with no stored
         // value, or only whitespace, is left out.
         if (!StringHelpers.isBlank(readSourcePref(context, provider))) {
            list.add(item);
         }
      }
      return list;
   }

   /**
    * Splits the text on commas, trims each tag and keeps the ImageFormat whose name equals it;
    * tags matching no name are dropped, and duplicates collapse in the set.
    */
   public static Set parseFormats(String raw) {
      if (raw != null) {
         Iterable parts = StringHelpers.split(raw, new char[]{','});
         ArrayList list = new ArrayList<>();
         for (String tag : (Iterable<String>) parts) {
            List entries = ImageFormat.entryList;
            EnumIterator iterator = new EnumIterator(entries);
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!Checks.areEqual(((ImageFormat) match).name(), StringHelpers.trim(tag).toString()));
            ImageFormat format = (ImageFormat) match;
            if (format != null) {
               list.add(format);
            }
         }
         Set set = CollectionHelpers.toSet(list);
         // Null input, or text where no tag matched, returns null rather than an empty set, so
         // callers only need a null test.
         if (!((Collection) set).isEmpty()) {
            return set;
         }
      }
      return null;
   }

   /**
    * Output follows the declaration order of ImageFormat.entryList, not the iteration order of the
    * given set, so equal sets give equal strings.
    */
   public static String formatNames(Set formats) {
      List entries = ImageFormat.entryList;
      ArrayList list = new ArrayList<>();
      EnumIterator iterator = new EnumIterator(entries);
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (formats.contains((ImageFormat) item)) {
            list.add(item);
         }
      }
      // Each selected format is rendered by FieldParamMapper(22) and the results are joined with
      // commas.
      return CollectionUtils.joinToString(list, ",", null, null, new FieldParamMapper(22), 30);
   }


   public static String readSourcePref(Context context, ImageProvider source) {
      // Mode 0 is the private preferences file; a missing key gives the empty default, and the
      // trim removes surrounding whitespace before callers test for blank.
      String value = context.getSharedPreferences("settings", 0).getString(source.prefKey, "");
      return StringHelpers.trim(value != null ? value : "").toString();
   }

   /**
    * Finds the LevelEnum whose name equals the stored ref-level string; an unset or unknown value
    * matches nothing and gives STANDARD.
    */
   public static LevelEnum readLevel(Context context) {
      List entries = LevelEnum.entryList;
      EnumIterator iterator = new EnumIterator(entries);
      Object match;
      Object item;
      do {
         boolean hasNext = iterator.hasNext();
         match = null;
         if (!hasNext) {
            break;
         }
         match = item = iterator.next();
      } while (!Checks.areEqual(((LevelEnum) item).name(), context.getSharedPreferences("settings", 0).getString("ref-level", null)));
      LevelEnum level = (LevelEnum) match;
      if (level == null) {
         return LevelEnum.STANDARD;
      }
      return level;
   }

   /**
    * Same name lookup as readLevel, for ref-mode, defaulting to DEMO.
    */
   public static AppMode readMode(Context context) {
      List entries = AppMode.entryList;
      EnumIterator iterator = new EnumIterator(entries);
      Object match;
      Object item;
      do {
         boolean hasNext = iterator.hasNext();
         match = null;
         if (!hasNext) {
            break;
         }
         match = item = iterator.next();
      } while (!Checks.areEqual(((AppMode) item).name(), context.getSharedPreferences("settings", 0).getString("ref-mode", null)));
      AppMode mode = (AppMode) match;
      if (mode == null) {
         return AppMode.DEMO;
      }
      return mode;
   }

   /**
    * Same name lookup, for ref-region, defaulting to CN.
    */
   public static RegionEnum readRegion(Context context) {
      List entries = RegionEnum.entryList;
      EnumIterator iterator = new EnumIterator(entries);
      Object match;
      Object item;
      do {
         boolean hasNext = iterator.hasNext();
         match = null;
         if (!hasNext) {
            break;
         }
         match = item = iterator.next();
      } while (!Checks.areEqual(((RegionEnum) item).name(), context.getSharedPreferences("settings", 0).getString("ref-region", null)));
      RegionEnum region = (RegionEnum) match;
      if (region == null) {
         return RegionEnum.CN;
      }
      return region;
   }

// line 432
   public static ImageProvider pickSource(Context context, TopicCategory category) {
      // Candidates are the configured providers in entryList order; the saved ref-source is used
      // only if it is among them, otherwise the first usable one is returned, so a saved but
      // excluded provider is silently replaced.
      ArrayList sources = availableSources(context);
      ArrayList usable = new ArrayList<>();
      int size = sources.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         Object item = sources.get(position);
         position++;
         ImageProvider provider = (ImageProvider) item;
         // Pixabay is never offered for the PEOPLE category, even when it is configured or saved.
         if (provider == ImageProvider.PIXABAY && category == TopicCategory.PEOPLE) {
            continue;
         }
         usable.add(item);
      }
      SharedPreferences preferences = context.getSharedPreferences("settings", 0);
      Object selected = null;
      String saved = preferences.getString("ref-source", null);
      int usableSize = usable.size();
      while (index < usableSize) {
         Object item = usable.get(index);
         index++;
         if (Checks.areEqual(((ImageProvider) item).name(), saved)) {
            selected = item;
            break;
         }
      }
      ImageProvider source = (ImageProvider) selected;
      if (source == null) {
         return (ImageProvider) CollectionHelpers.first(usable);
      }
      return source;
   }

   /**
    * Same double-checked pattern as getSceneCatalog; the loader is built on the application
    * context so the statically cached loader holds that rather than the caller's context.
    */
   public ChunkLoader chunkLoader(Context context) {
      ChunkLoader cached = ChunkLoader.inner;
      if (cached == null) {
         ChunkLoader loader;
         synchronized (this) {
            loader = ChunkLoader.inner;
            if (loader == null) {
               loader = new ChunkLoader(Objects.requireNonNull(context.getApplicationContext()), 0);
               ChunkLoader.inner = loader;
            }
         }
         return loader;
      }
      return cached;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable pass the compiler's checks; it is thrown
      // unchanged, and the declared return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
