/*
 * Chooses the decode size for an Android ImageDecoder once the image header is known, using a
 * variant number fixed at construction. Each branch derives a scale factor from the reported size,
 * clamped to at most 1 so an image is never enlarged, requests software allocation, and sets a
 * target width and height of at least one or two pixels. Variants 2, 4, 5 and 6 also convert the
 * output to sRGB.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class DownsampleListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
   /**
    * Selects the branch: 0 to 6 each have their own limits, and any other value shares variant 3's
    * 512-pixel limit.
    */
   public final int variant;

   public DownsampleListener(int variant) {
      this.variant = variant;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      // Upper bound on the scale, so an image already under its limit keeps its own size.
      float maxScale = 1.0F;
      // Each variant caps the decoded size; variants 5 and 6 bound the shorter side, the others the longer one.
      switch(this.variant) {
         case 0: {
            // Variant 0 casts to int, which truncates. 4000x3000 gives scale 1024/4000 = 0.256 and
            // a target of 1024x768, while 800x600 gives scale 1 and stays 800x600.
            float longSide = (float)Math.max(info.getSize().getWidth(), info.getSize().getHeight());
            float scale = Math.min(maxScale, 1024.0F / longSide);
            // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded pixels live in ordinary
            // memory rather than hardware buffers.
            decoder.setAllocator(1);
            decoder.setTargetSize(Math.max(1, (int)((float)info.getSize().getWidth() * scale)), Math.max(1, (int)((float)info.getSize().getHeight() * scale)));
            return;
         }
         case 1: {
            // These getClass calls act as null checks and throw NullPointerException before any
            // size is read; variant 0 skips them.
            decoder.getClass();
            info.getClass();
            source.getClass();
            float longSide = (float)Math.max(info.getSize().getWidth(), info.getSize().getHeight());
            // Same truncating arithmetic as variant 0 but with a 2400-pixel cap: 6000x4000 scales
            // by 0.4 to 2400x1600.
            float scale = Math.min(maxScale, 2400.0F / longSide);
            decoder.setAllocator(1);
            decoder.setTargetSize(Math.max(1, (int)((float)info.getSize().getWidth() * scale)), Math.max(1, (int)((float)info.getSize().getHeight() * scale)));
            return;
         }
         case 2: {
            decoder.getClass();
            info.getClass();
            source.getClass();
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            decoder.setAllocator(1);
            // setTargetColorSpace asks for decoded pixels in sRGB, whatever color space the source
            // uses.
            ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
            decoder.setTargetColorSpace(srgb);
            float longSide = (float)Math.max(width, height);
            float scale = Math.min(maxScale, 2048.0F / longSide);
            // From here on, the width goes through MiscUtil.maxScaled with the same floor as the
            // height, and the height is rounded rather than truncated.
            int targetWidth = MiscUtil.maxScaled(info.getSize().getWidth(), scale, 1);
            int targetHeight = Math.max(1, MediaUiUtils.roundToInt(info.getSize().getHeight() * scale));
            decoder.setTargetSize(targetWidth, targetHeight);
            return;
         }
         case 3: {
            decoder.getClass();
            info.getClass();
            source.getClass();
            float longSide = (float)Math.max(info.getSize().getWidth(), info.getSize().getHeight());
            float scale = Math.min(maxScale, 512.0F / longSide);
            decoder.setAllocator(1);
            int targetWidth = MiscUtil.maxScaled(info.getSize().getWidth(), scale, 1);
            int targetHeight = Math.max(1, MediaUiUtils.roundToInt(info.getSize().getHeight() * scale));
            decoder.setTargetSize(targetWidth, targetHeight);
            return;
         }
         case 4: {
            decoder.getClass();
            info.getClass();
            source.getClass();
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            decoder.setAllocator(1);
            ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
            decoder.setTargetColorSpace(srgb);
            float longSide = (float)Math.max(width, height);
            float scale = Math.min(maxScale, 2048.0F / longSide);
            int targetWidth = MiscUtil.maxScaled(info.getSize().getWidth(), scale, 2);
            // Uses a floor of 2 pixels instead of 1, for both the width and the height.
            int targetHeight = Math.max(2, MediaUiUtils.roundToInt(info.getSize().getHeight() * scale));
            decoder.setTargetSize(targetWidth, targetHeight);
            return;
         }
         case 5: {
            decoder.getClass();
            info.getClass();
            source.getClass();
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            decoder.setAllocator(1);
            ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
            decoder.setTargetColorSpace(srgb);
            float shortSide = (float)Math.min(width, height);
            // Caps the shorter side: 1920x1080 gives scale 480/1080 ≈ 0.444 and a rounded height
            // of 480, while a 400-pixel short side gives scale 1.
            float scale = Math.min(maxScale, 480.0F / shortSide);
            int targetWidth = MiscUtil.maxScaled(info.getSize().getWidth(), scale, 2);
            int targetHeight = Math.max(2, MediaUiUtils.roundToInt(info.getSize().getHeight() * scale));
            decoder.setTargetSize(targetWidth, targetHeight);
            return;
         }
         case 6: {
            decoder.getClass();
            info.getClass();
            source.getClass();
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            decoder.setAllocator(1);
            ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
            decoder.setTargetColorSpace(srgb);
            float shortSide = (float)Math.min(width, height);
            // Caps the shorter side at 144 pixels with a floor of 1: 1280x720 gives scale 0.2 and
            // a height of 144.
            float scale = Math.min(maxScale, 144.0F / shortSide);
            int targetWidth = MiscUtil.maxScaled(info.getSize().getWidth(), scale, 1);
            int targetHeight = Math.max(1, MediaUiUtils.roundToInt(info.getSize().getHeight() * scale));
            decoder.setTargetSize(targetWidth, targetHeight);
            return;
         }
         default: {
            decoder.getClass();
            info.getClass();
            source.getClass();
            float longSide = (float)Math.max(info.getSize().getWidth(), info.getSize().getHeight());
            // Same arithmetic as variant 3.
            float scale = Math.min(maxScale, 512.0F / longSide);
            decoder.setAllocator(1);
            int targetWidth = MiscUtil.maxScaled(info.getSize().getWidth(), scale, 1);
            int targetHeight = Math.max(1, MediaUiUtils.roundToInt(info.getSize().getHeight() * scale));
            decoder.setTargetSize(targetWidth, targetHeight);
         }
      }
   }
}
