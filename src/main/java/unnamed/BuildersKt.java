package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * The code's holder BuildersKt of kotlinx's launch under its own spelling (see CoroutineLauncher), and the renderer's
 * face slimming and eye enlarging over one face mesh (applyGrain, PhotoPipelineTask 26).
 */
public final class BuildersKt {
   private BuildersKt() {
   }

   public static Job launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return CoroutineLauncher.launch(scope, context, block, defaultsMask);
   }

   /** launchCoroutineDefault under the name the album's culling start (StateUpdateTask 1) calls. */
   public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
      return launchCoroutineDefault(scope, context, block, defaultsMask);
   }

   /**
    * Warps one face of bitmap in place: face is its mesh (points in fractions of the photo). The lower half of the
    * mesh's box is pulled toward its centre line by slim (up to 10% at the jaw), and each eye (the centre of its
    * landmarks, Alignments.EYE_LANDMARK_INDICES) is magnified by eye. isCancelled is checked once a row.
    */
   public static void applyGrain(Bitmap bitmap, PointArray face, float slim, float eye, ActionFunction isCancelled) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int count = face.coords.length / 2;
      if (count == 0) {
         return;
      }
      RectF box = new RectF(face.xAt(0), face.yAt(0), face.xAt(0), face.yAt(0));
      for (int index = 1; index < count; index++) {
         box.union(face.xAt(index), face.yAt(index));
      }
      float left = box.left * width;
      float top = box.top * height;
      float boxWidth = Math.max(1.0F, box.width() * width);
      float boxHeight = Math.max(1.0F, box.height() * height);
      float centerX = left + boxWidth / 2.0F;
      float eyeRadius = boxWidth * 0.14F;
      int[][] eyeIndices = Alignments.EYE_LANDMARK_INDICES;
      float[][] eyes = new float[eyeIndices.length][];
      for (int e = 0; e < eyeIndices.length; e++) {
         float x = 0.0F;
         float y = 0.0F;
         for (int index : eyeIndices[e]) {
            int point = Math.min(index, count - 1);
            x += face.xAt(point) * width;
            y += face.yAt(point) * height;
         }
         eyes[e] = new float[]{x / eyeIndices[e].length, y / eyeIndices[e].length};
      }
      int x0 = Math.max(0, (int) (left - boxWidth * 0.1F));
      int x1 = Math.min(width, (int) (left + boxWidth * 1.1F));
      int y0 = Math.max(0, (int) top);
      int y1 = Math.min(height, (int) (top + boxHeight));
      if (x1 <= x0 || y1 <= y0) {
         return;
      }
      int[] in = new int[width * height];
      bitmap.getPixels(in, 0, width, 0, 0, width, height);
      int[] out = new int[(x1 - x0) * (y1 - y0)];
      for (int y = y0; y < y1; y++) {
         if ((Boolean) isCancelled.invoke()) {
            throw new java.util.concurrent.CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
         }
         for (int x = x0; x < x1; x++) {
            float sx = x;
            float sy = y;
            float lower = (y - top) / boxHeight - 0.5F;
            if (lower > 0.0F) {
               // Read from further out, so the cheek moves in.
               sx = centerX + (x - centerX) * (1.0F + slim * 0.2F * lower);
            }
            for (float[] center : eyes) {
               float dx = x - center[0];
               float dy = y - center[1];
               float distance = (float) Math.sqrt(dx * dx + dy * dy);
               if (distance < eyeRadius) {
                  float pull = 1.0F - eye * 0.3F * (1.0F - distance / eyeRadius);
                  sx = center[0] + dx * pull;
                  sy = center[1] + dy * pull;
               }
            }
            int readX = Math.max(0, Math.min(width - 1, Math.round(sx)));
            int readY = Math.max(0, Math.min(height - 1, Math.round(sy)));
            out[(y - y0) * (x1 - x0) + x - x0] = in[readY * width + readX];
         }
      }
      bitmap.setPixels(out, 0, x1 - x0, x0, y0, x1 - x0, y1 - y0);
   }
}
