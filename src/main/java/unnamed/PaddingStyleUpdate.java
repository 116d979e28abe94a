/*
 * Switches the image options to padded fitting at a given width and height, then hands the copy to
 * CameraViewModel.applyOptions and returns the Unit c23.a.
 */
package unnamed;

import java.util.Iterator;

public final class PaddingStyleUpdate implements bv0 {
   public final CameraViewModel model;
   public final ImageRequestOptions style;
   public final int width;
   public final int height;

   public PaddingStyleUpdate(CameraViewModel model, ImageRequestOptions style, int width, int height) {
      this.model = model;
      this.style = style;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object a() {
      ImageRequestOptions style = this.style;
      ExportProfile current = style.profile;
      ExportProfile profile = current;
      // Only a profile with id "original" is replaced, and any other profile is kept. The
      // replacement is the first preset in ExportProfile.PRESETS with id "custom"; if there is
      // none, Logger.failNoSuchElement is called and nothing is applied.
      if (current.id.equals("original")) {
         Iterator iterator = ExportProfile.PRESETS.iterator();

         while (true) {
            if (iterator.hasNext()) {
               profile = (ExportProfile)iterator.next();
               if (!profile.id.equals("custom")) {
                  continue;
               }
               break;
            }

            Logger.failNoSuchElement("Collection contains no element matching the predicate.");
            return null;
         }
      }

      // Apart from profile, width, height and FitMode.PAD, the arguments are zero, false or null
      // together with the two trailing ints used by copy$default. With 1080 and 1350, the copy
      // gets those sizes and PAD fitting.
      ImageRequestOptions updated = ImageRequestOptions.copy$default(
         style,
         profile,
         this.width,
         this.height,
         FitMode.PAD,
         null,
         (int)0,
         0L,
         (int)0,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         0.0F,
         0.0F,
         false,
         null,
         false,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         false,
         false,
         null,
         0.0F,
         0.0F,
         null,
         null,
         null,
         null,
         0.0F,
         null,
         false,
         null,
         0.0F,
         false,
         false,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         0.0F,
         0.0F,
         null,
         -16,
         8388607
      );
      this.model.applyOptions(updated);
      return c23.a;
   }
}
