/*
 * Value holder for a preset, an optional photo string, request options, an optional LUT file and a
 * source triple. It provides field-by-field equality, a hash over the same fields in the same
 * order, and a readable toString.
 */
package unnamed;

import kotlin.Triple;

import java.io.File;

public final class PendingXmp {
   public final XmpPreset preset;
   public final String photo;
   public final ImageRequestOptions before;
   public final File lutFile;
   public final Triple source;

   public PendingXmp(XmpPreset preset, String photo, ImageRequestOptions before, File lutFile, Triple source) {
      super();
      // before must be non-null because hashCode calls before.hashCode() directly. photo and
      // lutFile may be null and then contribute 0 to the hash.
      before.getClass();
      this.preset = preset;
      this.photo = photo;
      this.before = before;
      this.lutFile = lutFile;
      this.source = source;
   }

   public final File getLutFile() {
      return this.lutFile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PendingXmp)) {
            return false;
         } else {
            PendingXmp xmp = (PendingXmp)other;
            // preset and source are compared with equals directly, so they must be non-null here.
            // photo, before and lutFile go through ObjectsUtil.areEqual.
            if (!this.preset.equals(xmp.preset)) {
               return false;
            } else if (!ObjectsUtil.areEqual(this.photo, xmp.photo)) {
               return false;
            } else if (!ObjectsUtil.areEqual(this.before, xmp.before)) {
               return false;
            } else if (!ObjectsUtil.areEqual(this.lutFile, xmp.lutFile)) {
               return false;
            } else if (!this.source.equals(xmp.source)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 fold over the five fields, in the same order as equals. For
      // example, with photo and lutFile null, the result is ((preset*31*31 + before)*31*31) +
      // source, with each field standing for its hashCode().
      int result = this.preset.hashCode() * 31;
      String photo = this.photo;
      result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
      result = (this.before.hashCode() + result) * 31;
      File lutFile = this.lutFile;
      result = (result + (lutFile != null ? lutFile.hashCode() : 0)) * 31;
      return this.source.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PendingXmp(preset=" + this.preset + ", photo=" + this.photo + ", before=" + this.before + ", lutFile=" + this.lutFile + ", source=" + this.source + ')';
   }
}
