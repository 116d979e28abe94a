package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged holder; its kotlin-stdlib members (Intrinsics.areEqual under the code's spellings) call the library. */
public final class ComposeOps {
   /** The shared empty stack of the cancellation exceptions that skip capturing one (StackFreeCancellationException). */
   public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
   /** foundation's RectangleShape, the recipe list's drop target's background shape. */
   public static final androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

   private ComposeOps() {
   }

   /** The icons' path verbs under the names UiUtils' icons call them by (ComposeUtils2's). */
   public static PathBuilder pathFrom(float x, float y, float dx, float dy) {
      return ComposeUtils2.startPathRelativeLine(x, y, dx, dy);
   }

   public static void lineByTwiceAndClose(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
      ComposeUtils2.relativeLinesClose(path, dx1, dy1, dx2, dy2);
   }

   public static void lineToTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
      ComposeUtils2.lineLineClose(path, x1, y1, x2, y2);
   }

   /** Close, move to (x, y) and a relative line by (dx, dy). */
   public static void closeMoveAndLineBy(PathBuilder path, float x, float y, float dx, float dy) {
      path.close();
      path.moveTo(x, y);
      path.lineBy(dx, dy);
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean e(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean isEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equalValues(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean isSameHash(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   /** A value compared with a boxed int, as Kotlin compiles value == hash. */
   public static boolean isEqualTo(Object value, int hash) {
      return Intrinsics.areEqual(value, Integer.valueOf(hash));
   }

   /** Kotlin's string templates of three and four parts (the update card's subtitle). */
   public static String concat3(String first, String second, String third) {
      return first + second + third;
   }

   public static String concat4(String first, String second, String third, String fourth) {
      return first + second + third + fourth;
   }

   public static boolean equalsInt(Object value, int hash) {
      return Intrinsics.areEqual(value, Integer.valueOf(hash));
   }

   public static int compareChars(char first, int second) {
      return Intrinsics.compare(first, second);
   }

    /** Equality that takes nulls (Intrinsics.areEqual). */
    public static boolean equalsSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Everything the stream holds (Kotlin's InputStream.readBytes); the stream stays open. */
    public static byte[] readAllBytes(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** The node's compound key hash (ComposeUiNode.SetCompositeKeyHash), as TimeUtils.updateHash writes it. */
    public static void setCompositeHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }

   /** The help button beside a panel's title (ComposeUtils.helpSection): a tap shows the title and the paragraphs in a dialog. */
   public static void helpButton(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      ComposeUtils.helpSection(title, lines, modifier, Composer.of(composer), changed);
   }

   /** foundation's Modifier.horizontalScroll with a remembered scroll state (EditorSections.horizontalScrolling). */
   public static androidx.compose.ui.Modifier horizontalScrolling(androidx.compose.ui.Modifier modifier) {
      return EditorSections.horizontalScrolling(modifier);
   }

   /** foundation's RectangleShape. */
   public static final androidx.compose.ui.graphics.Shape RECT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
   /** RectangleShape, background's default shape, under the remote shutter's name. */
   public static final androidx.compose.ui.graphics.Shape defaultShape = RECT_SHAPE;
   /** The album grid's cell clip (PhotoGroupRenderer). */
   public static final androidx.compose.ui.graphics.Shape clipShape = RECT_SHAPE;
   /** The order screen's AutoMirrored.Outlined.ArrowForward, built by its first reader (CameraOrderScreen), then kept here. */
   public static androidx.compose.ui.graphics.vector.ImageVector arrowForwardIcon;

   /** ui-graphics' RectangleShape. */

   /** The location screen's label slots: the coordinate fields' labels and the chips for photos that hold a location. */
   public static final ComposableBlock latitudeLabel = new ComposableBlock(new LabelContent("\u7eac\u5ea6", 15), false, 0);
   public static final ComposableBlock longitudeLabel = new ComposableBlock(new LabelContent("\u7ecf\u5ea6", 15), false, 0);
   /** The date repair's time source fields: the zone, and in sequence mode the start time and the step, each with its hint. */
   public static final ComposableBlock timeZoneLabel = new ComposableBlock(new LabelContent("\u65f6\u533a", 15), false, 0);
   public static final ComposableBlock startTimeLabel = new ComposableBlock(new LabelContent("\u8d77\u59cb\u65f6\u95f4", 15), false, 0);
   public static final ComposableBlock startTimeHint = new ComposableBlock(new LabelContent("2026-10-08 12:30:00", 15), false, 0);
   public static final ComposableBlock intervalLabel = new ComposableBlock(new LabelContent("\u95f4\u9694\uff08\u79d2\uff09", 15), false, 0);
   public static final ComposableBlock intervalHint = new ComposableBlock(new LabelContent("1\u201386400", 15), false, 0);
   public static final ComposableBlock includeExistingLabel = new ComposableBlock(new LabelContent(LocationAction.KEEP.label, 27), false, 0);
   public static final ComposableBlock skipExistingLabel = new ComposableBlock(new LabelContent("\u8986\u76d6\u5df2\u6709\u4f4d\u7f6e", 27), false, 0);

    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        UiUtils.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
