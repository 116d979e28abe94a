package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.jdk7.AutoCloseableKt;

/** R8-merged holder of kotlin-stdlib closing functions (use { }) under the code's spellings; each calls the library. */
public final class Closeables {
   private Closeables() {
   }

   public static void closeFinally(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   public static void closeWithSuppression(AutoCloseable closeable, Throwable cause) {
      AutoCloseableKt.closeFinally(closeable, cause);
   }

   /** The album's hidden folders (a set of folder keys) in the app's settings, and in the state that shows them. */
   public static void persistSet(android.content.SharedPreferences preferences, androidx.compose.runtime.MutableState state, java.util.Set keys) {
      preferences.edit().putStringSet(PhoneAlbumGrid.HIDDEN_FOLDERS, new java.util.HashSet<String>(keys)).apply();
      state.setValue(keys);
   }

   /** persistSet under the name the hidden folders' 全部显示 (AlbumPhonePrefsLoader 0) calls. */
   public static void applyPhonePreference(android.content.SharedPreferences preferences, androidx.compose.runtime.MutableState state, java.util.Set keys) {
      persistSet(preferences, state, keys);
   }

   /** The settings' album visibility card (PhoneAlbumGrid.hiddenFolders) over the saved records. */
   public static void closeOnDispose(java.util.List records, androidx.compose.runtime.Composer composer, int changed) {
      PhoneAlbumGrid.hiddenFolders(records, composer, 0);
   }

   /** Modifier.Content: the content in a box over the modifier. */
   public static void invokeContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
      MaterialBridge.contentBox(modifier, content, composer, 0);
   }

   /** bundleOf of the code's pairs, handed to the library as kotlin.Pair. */
   /** A section's close: a button "关闭" that runs onClose, disabled while enabled is false. BoolLambda (kind 0) restarts it. */
   public static void CloseableSection(boolean enabled, ActionFunction onClose, Composer composer, int changed) {
      composer.startRestartGroup(-1502466172);
      if (composer.shouldExecute(changed & 1, true)) {
         ToolbarButtonsKt.actionButton("\u5173\u95ed", null, onClose, null, enabled, null, composer, 0, 42);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BoolLambda(enabled, onClose, changed);
      }
   }

   public static Bundle bundleOf(Pair... pairs) {
      kotlin.Pair[] libraryPairs = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         libraryPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
      }
      return BundleKt.bundleOf(libraryPairs);
   }

   public static Bundle toBundle(Pair... pairs) {
      return bundleOf(pairs);
   }

   /** The kind of a failed camera request, for the protocol log and the connection stats. */
   public static ErrorCode classify(Throwable error) {
      if (error instanceof java.util.concurrent.CancellationException || error instanceof InterruptedException) {
         return ErrorCode.CANCELLED;
      }
      if (error instanceof TransferInterruptedException) {
         return ErrorCode.QUEUE_TIMEOUT;
      }
      if (error instanceof CameraException) {
         int code = ((CameraException) error).code;
         return code == 8197 ? ErrorCode.UNSUPPORTED : code == 8217 ? ErrorCode.BUSY : ErrorCode.OTHER;
      }
      String message = error.getMessage();
      if (message != null && message.contains("身份已变化")) {
         return ErrorCode.IDENTITY_CHANGED;
      }
      return error instanceof java.io.IOException ? ErrorCode.LINK : ErrorCode.OTHER;
   }

   /** BorderStroke(width dp, colour). */
   public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
      return GraphicsBridge.borderStroke(width, color);
   }

   /**
    * The slot of key (whose hash is hash) in set, as androidx.collection's ArraySet finds it: a binary search over the
    * sorted hashes, then the neighbours with the same hash. Absent, it is the complement of where the key would go.
    */
   public static int findIndex(ArraySet set, Object key, int hash) {
      int n = set.size;
      if (n == 0) {
         return ~0;
      }
      int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(set.hashes, n, hash);
      if (index < 0) {
         return index;
      }
      if (kotlin.jvm.internal.Intrinsics.areEqual(key, set.values[index])) {
         return index;
      }
      int end = index + 1;
      while (end < n && set.hashes[end] == hash) {
         if (kotlin.jvm.internal.Intrinsics.areEqual(key, set.values[end])) {
            return end;
         }
         end++;
      }
      for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
         if (kotlin.jvm.internal.Intrinsics.areEqual(key, set.values[i])) {
            return i;
         }
      }
      return ~end;
   }

   /** Hands the block to the dispatcher as its dispatchYield does by default: a plain dispatch. */
   public static void dispatchUnchecked(ContinuationDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
      dispatcher.dispatch(context, block);
   }

   /** The object's identity hash in hex, as coroutine names print it. */
   public static String hexAddress(Object o) {
      return Integer.toHexString(System.identityHashCode(o));
   }

   /** A packed Compose colour as an ARGB int (compose-ui-graphics' Color.toArgb). */
   public static int toArgb(long color) {
      return PaintBridge.toArgb(color);
   }

   /** Whether the recipe has a beauty retouch: beauty settings with an effect, or the face slimming, eye enlarging and the old smoothing and skin tone. */
   public static boolean isModified(ImageRequestOptions recipe) {
      BeautySettings beauty = recipe.beauty;
      return beauty != null && (beauty.hasSkinEffects() || beauty.hasMakeupEffects() || beauty.hasFaceShapeEffects() || beauty.hasBodyEffects())
            || recipe.faceSlim != 0.0F || recipe.eyeEnlarge != 0.0F || recipe.smoothing != 0.0F || recipe.skinTone != 0.0F;
   }

   /** The recipe without its beauty retouch: no beauty settings, no face slimming, eye enlarging, smoothing or skin tone. */
   public static ImageRequestOptions cloneWithoutEffects(ImageRequestOptions recipe) {
      return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false,
            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F,
            false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -1, 0x7FFFFF & ~0xF8000);
   }

   /** Whether the recipe's own face reshaping (slimming, eyes, smoothing, skin tone) needs the face points of the beauty analysis. */
   public static boolean needsBeautyAnalysis(ImageRequestOptions recipe) {
      return recipe.faceSlimming > 0.0F || recipe.eyeEnlarging > 0.0F || recipe.faceReshape > 0.0F || recipe.featureReshape > 0.0F;
   }

   /** The live ops card's switch labels (TextLabelLambda 9 to 13): 高清, 直方图, 参数, 峰值对焦, 斑马纹. */
   public static final ComposableBlock liveOpsLabel2 = new ComposableBlock(new TextLabelLambda(9), false, -1130412871);
   public static final ComposableBlock liveOpsLabel3 = new ComposableBlock(new TextLabelLambda(10), false, -1130412742);
   public static final ComposableBlock assistLabel1 = new ComposableBlock(new TextLabelLambda(11), false, -1130412613);
   public static final ComposableBlock assistLabel2 = new ComposableBlock(new TextLabelLambda(12), false, -1130412484);
   public static final ComposableBlock assistLabel3 = new ComposableBlock(new TextLabelLambda(13), false, -1130412355);

   // ComposeWrapper's dialog
   /** Dialog(onDismissRequest, properties, content) (ColorKt.AlertDialog): ComposeWrapper.Content's dialog. */
   public static void render(ActionFunction onDismiss, DialogProperties properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
      ColorKt.AlertDialog(onDismiss, properties, content, composer, changed, defaults);
   }
}
