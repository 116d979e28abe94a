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

/**
 * One class serves several callback roles; the kind passed to the constructor decides which
 * behaviour applies where it matters.
 */
public final class ProfileInstallerUtils implements ProfileInstallerCallback, FontResolveInterceptorBase, InstallerHook {
   /**
    * Kind 8 silences the profile installer logging; kinds 26, 27 and 29 give toString its labels;
    * other kinds use the default.
    */
   public final int kind;

   public ProfileInstallerUtils(int kind) {
      this.kind = kind;
   }

   // Unlinks the key from the ordered map and reconnects its neighbours, retrying until the swap succeeds.
   public static final void removeEntry(ProfileInstallerUtils key) {
      AtomicValue current;
      SnapshotFlags value;
      SnapshotFlags updated;
      // The swap below can lose to a concurrent writer, so the whole unlink is recomputed from a
      // fresh read until it lands.
      do {
         current = EntryRegistry.globalState;
         value = (SnapshotFlags) current.getValue();
         HashTrieMap map = value.map;
         LinkedPair pair = (LinkedPair) map.get(key);
         // An absent key leaves the state unchanged, which ends the loop without any
         // compare-and-set.
         if (pair == null) {
            updated = value;
         } else {
            Object previous = pair.first;
            Object next = pair.second;
            MapTrieNode root = map.root;
            // A null key hashes as 0 here.
            MapTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
            if (root != newRoot) {
               if (newRoot == null) {
                  map = HashTrieMap.EMPTY;
               } else {
                  map = new HashTrieMap(newRoot, map.size - 1);
               }
            }
            // This sentinel in a pair means there is no neighbour on that side.
            Object endMarker = Alignments.TYPE_ELEVEN;
            if (previous != endMarker) {
               Object found = map.get(previous);
               LinkedPair previousPair = (LinkedPair) found;
               map = map.put(previous, new LinkedPair(previousPair.first, next));
            }
            if (next != endMarker) {
               Object found = map.get(next);
               LinkedPair nextPair = (LinkedPair) found;
               map = map.put(next, new LinkedPair(previous, nextPair.second));
            }
            // With no previous neighbour the removed key was the head, so its next neighbour
            // becomes the new head.
            Object first = previous != endMarker ? value.first : next;
            // With no next neighbour the removed key was the tail, so its previous neighbour
            // becomes the new tail; otherwise the old tail stays.
            if (next != endMarker) {
               previous = value.second;
            }
            updated = new SnapshotFlags(first, previous, map);
         }
      } while (value != updated && !current.compareAndSet(value, updated));
   }

   /**
    * Returns providers whose stored preference is non-blank, in the order of
    * ImageProvider.entries.
    */
   public static ArrayList availableSources(Context context) {
      ArrayList list = new ArrayList<>();
      EntryList entries = ImageProvider.entries;
      EntryIterator iterator = new EntryIterator(entries);
      while (iterator.hasNext()) {
         Object item = iterator.next();
         ImageProvider provider = (ImageProvider) item;
         if (!StringHelpers.isBlank(readSourcePref(context, provider))) {
            list.add(item);
         }
      }
      return list;
   }

   public static Typeface createTypeface(String family, FontWeightStyle weightStyle, int style) {
      // The fast path applies only when there is no family, normal weight and style 0.
      if (style == 0 && Checks.areEqual(weightStyle, FontWeightStyle.Normal) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      // Style 1 is the only value that requests italic; any other non-zero style is upright.
      return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), weightStyle.weight, style == 1);
   }

   /**
    * Splits on commas, trims each tag and matches it exactly against constant names. Unknown tags
    * are dropped and duplicates collapse. It yields null, never an empty set, when the input is
    * null or nothing matched.
    */
   public static Set parseFormats(String raw) {
      if (raw != null) {
         Iterable parts = StringHelpers.split(raw, new char[]{','});
         ArrayList list = new ArrayList<>();
         for (String tag : (Iterable<String>) parts) {
            EntryList entries = ImageFormat.entries;
            EntryIterator iterator = new EntryIterator(entries);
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
         if (!((Collection) set).isEmpty()) {
            return set;
         }
      }
      return null;
   }

   /**
    * Output follows the declaration order of ImageFormat.entries, not the iteration order of the
    * given set, so equal sets give equal strings.
    */
   public static String formatNames(Set formats) {
      EntryList entries = ImageFormat.entries;
      ArrayList list = new ArrayList<>();
      EntryIterator iterator = new EntryIterator(entries);
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (formats.contains((ImageFormat) item)) {
            list.add(item);
         }
      }
      return CollectionHelpers.joinToString(list, ",", null, null, new FieldParamMapper(22), 30);
   }

   public static StateSnapshot currentSnapshot() {
      return (StateSnapshot) SnapshotSupport.threadSnapshot.get();
   }

   /**
    * A missing key yields an empty string, and surrounding whitespace is trimmed.
    */
   public static String readSourcePref(Context context, ImageProvider source) {
      String value = context.getSharedPreferences("settings", 0).getString(source.prefKey, "");
      return StringHelpers.trim(value != null ? value : "").toString();
   }

   /**
    * The preference is read again for each candidate. A missing or unrecognised name falls back to
    * STANDARD.
    */
   public static LevelEnum readLevel(Context context) {
      EntryList entries = LevelEnum.entries;
      EntryIterator iterator = new EntryIterator(entries);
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
    * A missing or unrecognised stored name falls back to DEMO.
    */
   public static AppMode readMode(Context context) {
      EntryList entries = AppMode.entries;
      EntryIterator iterator = new EntryIterator(entries);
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
    * A missing or unrecognised stored name falls back to CN.
    */
   public static RefRegion readRegion(Context context) {
      EntryList entries = RefRegion.entries;
      EntryIterator iterator = new EntryIterator(entries);
      Object match;
      Object item;
      do {
         boolean hasNext = iterator.hasNext();
         match = null;
         if (!hasNext) {
            break;
         }
         match = item = iterator.next();
      } while (!Checks.areEqual(((RefRegion) item).name(), context.getSharedPreferences("settings", 0).getString("ref-region", null)));
      RefRegion region = (RefRegion) match;
      if (region == null) {
         return RefRegion.CN;
      }
      return region;
   }

   /**
    * A snapshot created on this thread is reused in place after its observer is cleared. Any other
    * snapshot is wrapped in a fresh nested one.
    */
   public static StateSnapshot reuseSnapshot(StateSnapshot snapshot) {
      if (snapshot instanceof TransparentSnapshot) {
         TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
         if (transparent.createdAt == Internal.currentThreadId()) {
            transparent.startBound = null;
            return snapshot;
         }
      }
      if (snapshot instanceof WrappedSnapshot) {
         WrappedSnapshot wrapped = (WrappedSnapshot) snapshot;
         if (wrapped.startTime == Internal.currentThreadId()) {
            wrapped.readObserver = null;
            return snapshot;
         }
      }
      StateSnapshot nested = SnapshotSupport.nestedSnapshot(snapshot, null, false);
      nested.reuse();
      return nested;
   }

   public static Object runInSnapshot(ClickCallback block, ReadObserver readObserver) {
      // Without an observer there is nothing to track, so the block runs directly.
      if (readObserver == null) {
         return block.invoke();
      }
      StateSnapshot current = (StateSnapshot) SnapshotSupport.threadSnapshot.get();
      if (current instanceof TransparentSnapshot) {
         TransparentSnapshot transparent = (TransparentSnapshot) current;
         // The observer is merged into the snapshot created on this thread only while the block
         // runs, and the finally restores both bounds even if the block throws.
         if (transparent.createdAt == Internal.currentThreadId()) {
            ReadObserver previousStart = transparent.startBound;
            ReadObserver previousEnd = transparent.endBound;
            try {
               ((TransparentSnapshot) current).startBound = SnapshotSupport.mergeSnapshot(readObserver, previousStart, true);
               ((TransparentSnapshot) current).endBound = previousEnd;
               return block.invoke();
            } finally {
               transparent.startBound = previousStart;
               transparent.endBound = previousEnd;
            }
         }
      }
      StateSnapshot wrapper;
      if (current != null && !(current instanceof MutableStateSnapshot)) {
         if (readObserver == null) {
            return block.invoke();
         }
         wrapper = current.takeNestedSnapshot(readObserver);
      } else {
         // At the top level, or over a mutable snapshot, a transparent wrapper adds the observer
         // without isolating writes.
         wrapper = new TransparentSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, readObserver, null, true, false);
      }
      Object result;
      try {
         // reuse returns the snapshot that was current before, and releasing it afterwards
         // restores that one.
         StateSnapshot previous = wrapper.reuse();
         try {
            result = block.invoke();
         } finally {
            StateSnapshot.releaseSnapshot(previous);
         }
      } finally {
         wrapper.checkValid();
      }
      return result;
   }

   /**
    * Uses the text after the last dot, lower-cased with Locale.ROOT so matching does not depend on
    * the device locale. For example "Film.CUBE" gives CUBE. A name with no dot gives an empty
    * extension and so null.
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
    * Keys read with get* are required and throw JSONException when missing. optString yields an
    * empty string for an absent icon, level, tagline, plain or note. Scene order follows the
    * array.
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
         if (queries == null) {
            // An absent "queries" array becomes an empty list, so entries never hold null here.
            queries = EmptyItems.INSTANCE;
         }
         scenes.add(new SceneEntry(id, name, icon, category, level, tagline, params, plain, steps, menu, tips, mistakes, queries));
      }
      return new SceneCatalog(note, categories, scenes);
   }

   /**
    * Every element must be an object with string fields "k" and "v".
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
    * Pixabay is never offered for the people category. The saved choice wins only while it is
    * still usable; otherwise the first usable source is taken.
    */
   public static ImageProvider pickSource(Context context, SourceCategory category) {
      ArrayList sources = availableSources(context);
      ArrayList usable = new ArrayList<>();
      int size = sources.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         Object item = sources.get(position);
         position++;
         ImageProvider provider = (ImageProvider) item;
         if (provider == ImageProvider.PIXABAY && category == SourceCategory.PEOPLE) {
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
    * This pairs with reuseSnapshot. If the snapshot was reused in place, the given observer is put
    * back. Otherwise the nested snapshot is released and the owner is checked.
    */
   public static void adoptSnapshot(StateSnapshot snapshot, StateSnapshot readOwner, ReadObserver readObserver) {
      if (snapshot == readOwner) {
         if (snapshot instanceof TransparentSnapshot) {
            ((TransparentSnapshot) snapshot).startBound = readObserver;
            return;
         }
         if (snapshot instanceof WrappedSnapshot) {
            ((WrappedSnapshot) snapshot).readObserver = readObserver;
            return;
         }
         Logger.report(snapshot, "Non-transparent snapshot was reused: ");
         return;
      }
      StateSnapshot.releaseSnapshot(snapshot);
      readOwner.checkValid();
   }

   @Override
   public void onDiagnostic() {
      switch (this.kind) {
         case 8:
            break;
         default:
            {
               Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
               break;
            }
      }
   }

   @Override
   public void onResult(int resultCode, Object resultDetails) {
      switch (this.kind) {
         case 8:
            break;
         default:
            {
               String message;
               switch (resultCode) {
                  case 1:
                     message = "RESULT_INSTALL_SUCCESS";
                     break;
                  case 2:
                     message = "RESULT_ALREADY_INSTALLED";
                     break;
                  case 3:
                     message = "RESULT_UNSUPPORTED_ART_VERSION";
                     break;
                  case 4:
                     message = "RESULT_NOT_WRITABLE";
                     break;
                  case 5:
                     message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                     break;
                  case 6:
                     message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                     break;
                  case 7:
                     message = "RESULT_IO_EXCEPTION";
                     break;
                  case 8:
                     message = "RESULT_PARSE_EXCEPTION";
                     break;
                  case 10:
                     message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                     break;
                  case 11:
                     message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                     break;
                  default:
                     message = "";
                     break;
               }
               // Only the failure results carry a throwable as their details.
               if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                  Log.d("ProfileInstaller", message);
                  break;
               }
               Log.e("ProfileInstaller", message, (Throwable) resultDetails);
               break;
            }
      }
   }

   public ChunkLoader chunkLoader(Context context) {
      // The first read avoids locking once a loader exists, and the check is repeated under the
      // lock so only one loader is built.
      ChunkLoader cached = ChunkLoader.inner;
      if (cached == null) {
         ChunkLoader loader;
         synchronized (this) {
            loader = ChunkLoader.inner;
            if (loader == null) {
               // The application context is stored so the shared loader does not keep the caller's
               // context alive.
               loader = new ChunkLoader(Objects.requireNonNull(context.getApplicationContext()), 0);
               ChunkLoader.inner = loader;
            }
         }
         return loader;
      }
      return cached;
   }

   @Override
   public int mapToTransformed(int index) {
      return index;
   }

   @Override
   public int mapToOriginal(int index) {
      return index;
   }

   public SceneCatalog getSceneCatalog(Context context) {
      try {
         // The asset is read and parsed at most once. Later calls return the cached catalog.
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
                        // Closes the reader while keeping the original error as the one thrown.
                        CloseHelpers.closeFinally(bufferedReader, error);
                     }
                  }
                  bufferedReader.close();
                  catalog = parseSceneCatalog(text);
                  SceneCatalog.cache = catalog;
               }
            }
            return catalog;
         }
         return cached;
      } catch (Throwable thrown) {
         // IO and JSON errors reach the caller unchecked, although the method declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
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

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
