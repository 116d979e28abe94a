/*
 * Lists import filters with a display label each and decides per camera file whether it passes.
 * matches switches on the ordinal, so the order of the constants decides which test each one uses,
 * and reordering them changes behaviour. OFF rejects every file and ALL accepts every file.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public enum MediaTypeFilter implements ImportFilter {
   OFF("关闭"),
   ALL("全部"),
   JPEG("JPG"),
   PHOTO("JPG+RAW"),
   RAW("RAW"),
   VIDEO("视频");

   public final String label;
   public static final kotlin.enums.EnumEntries<MediaTypeFilter> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

   /** The type's name in the auto-receive's status line ("waiting for new JPG files"). */
   public final String getExtensionLabel() {
      return label;
   }

   public final boolean matches(CameraObject file) {
      switch (this.ordinal()) {
         case 0:
            return false;
         case 1:
            return true;
         case 2:
            // Compares the text after the last dot, lowercased in the ROOT locale; a name with no
            // dot uses the whole name. "IMG.JPEG" gives "jpeg" and passes, "README" gives "readme"
            // and fails.
            List extensions = ListUtils.asList(new String[]{"jpg", "jpeg"});
            String name = file.name;
            String extension = StringExt.substringAfterLast(name, '.', name).toLowerCase(Locale.ROOT);
            return extensions.contains(extension);
         case 3:
            // Accepts any file that is neither a video nor a sidecar, which lets both JPG and RAW
            // through.
            if (!file.isVideo() && !file.isSidecar()) {
               return true;
            }

            return false;
         case 4:
            return file.isRaw();
         case 5:
            return file.isVideo();
         default:
            LogKt.unreachable();
            return false;
      }
   }

   private MediaTypeFilter(String label) {
      this.label = label;
   }
}
