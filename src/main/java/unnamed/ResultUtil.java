package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of kotlin.Result functions and the Compose runtime's snapshot-state factories under the code's spellings; each calls the library. */
public final class ResultUtil {
   private ResultUtil() {
   }

   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void checkResult(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static Object createFailure(Throwable exception) {
      return ResultKt.createFailure(exception);
   }

   public static Throwable exceptionOrNull(Object result) {
      return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
   }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf under the spelling of ValueSupplier's initial values (the beauty panel's category). */
    public static MutableState success(Object value) {
        return mutableStateOf(value);
    }

    /** produceState with one key: the runtime's remembered MutableState, filled by the producer. */
    public static MutableState createDerived(Object initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key, producer, composer, changed);
    }

    /** An icon the core set lacks: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector recordIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The camera row's icon for a file without a thumbnail: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon() {
        return IconsBridge.placeholderIcon();
    }

   /** The full live view's panels keep clear of the system bars and cutouts (foundation's safeDrawingPadding). */
   public static androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier) {
      return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
   }

    /** material-icons-core's outlined Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        return IconsBridge.iconAdd();
    }

   /** foundation's Modifier.systemBarsPadding(), as the login page pads its column. */
   public static androidx.compose.ui.Modifier Q(androidx.compose.ui.Modifier modifier) {
      return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
   }

   /** A top bar keeps clear of the status bar (foundation's statusBarsPadding). */
   public static androidx.compose.ui.Modifier requireModifier(androidx.compose.ui.Modifier modifier) {
      return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
   }

   /** The thumbnail's content inside ThumbnailComposable's faded box: the body it is given. */
   public static void drawThumbnail(long timestamp, ColorUtils config, kotlin.jvm.functions.Function2 body, Composer composer, int changed) {
      body.invoke(composer, 0);
   }
}
