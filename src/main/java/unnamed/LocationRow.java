/*
 * Value object for one photo row: a source URI, a target URI, a display name, a support flag and a
 * location array. sourceUri and documentUri hold the same references as uri and target, under the
 * names other code reads.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class LocationRow {
   public final Uri uri;
   public final Uri target;
   /** The photo the row was picked as (uri), under the name the copy step reads. */
   public final Uri sourceUri;
   /** The original to write (target), under the name MediaUriFilter reads. */
   public final Uri documentUri;
   public final String name;
   public final boolean supported;
   public final double[] location;

   public LocationRow(Uri uri, Uri target, String name, boolean supported, double[] location) {
      super();
      // uri is required to be non-null because getClass throws otherwise, and hashCode depends on
      // it. target is not checked.
      uri.getClass();
      this.uri = uri;
      this.target = target;
      this.sourceUri = uri;
      this.documentUri = target;
      this.name = name;
      this.supported = supported;
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof LocationRow)) {
         return false;
      } else {
         LocationRow row = (LocationRow)other;
         if (!ObjectsUtil.areEqual(row.uri, this.uri)) {
            return false;
         } else if (!ObjectsUtil.areEqual(row.target, this.target)) {
            return false;
         } else if (!row.name.equals(this.name)) {
            return false;
         } else if (row.supported != this.supported) {
            return false;
         } else {
            // Arrays.equals compares the location arrays element by element. Two rows with
            // distinct arrays holding the same numbers are equal, and two null arrays also compare
            // as equal.
            if (!Arrays.equals(row.location, this.location)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Only uri feeds the hash. Rows that differ in other fields share a hash bucket but still
      // compare unequal.
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "LocationRow(uri=" + this.uri + ", target=" + this.target + ", name=" + this.name + ", supported=" + this.supported + ", location=" + Arrays.toString(this.location) + ")";
   }
}
