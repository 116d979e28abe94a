/*
 * Writes a tightly packed byte array of width times height samples into an Android image plane,
 * following the plane's row and pixel strides.
 */
package unnamed;

import android.content.Context;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImagePlaneCopier {
   public final Context context;

   public ImagePlaneCopier(Context context) {
      this.context = context;
   }

   public static final void copyPlane(ImagePlaneCopier copier, Image.Plane plane, byte[] source, int width, int height) {
      copier.getClass();
      ByteBuffer buffer = plane.getBuffer();
      int rowStride = plane.getRowStride();
      int pixelStride = plane.getPixelStride();
      // One bulk put is used only when samples are packed and rows have no padding. With width 4,
      // row stride 8 and pixel stride 1, row 2 copies source[8..11] to position 16; with pixel
      // stride 2, column 3 of row 1 is written at index 14.
      if (pixelStride != 1 || rowStride != width) {
         for(int row = 0; row < height; ++row) {
            int rowStart = row * rowStride;
            if (pixelStride == 1) {
               ((Buffer)buffer).position(rowStart);
               buffer.put(source, row * width, width);
            } else {
               for(int column = 0; column < width; ++column) {
                  buffer.put(column * pixelStride + rowStart, source[row * width + column]);
               }
            }
         }

      } else {
         ((Buffer)buffer).position(0);
         buffer.put(source, 0, width * height);
      }
   }
}
