/*
 * Value type holding coordinates, a photo count, a starting time in milliseconds and a name that
 * can be reassigned; equals, hashCode and toString cover these five values, while count mirrors
 * photoCount.
 */
package unnamed;

public final class Place {
   public final double latitude;
   public final double longitude;
   public final int photoCount;
   public final long firstMillis;
   /**
    * The only mutable field, and it takes part in equals and hashCode, so a Place whose name
    * changes while it is a key in a hash-based set or map can no longer be found there.
    */
   public String name;
   /** photoCount under the name the footprint card's place list reads. */
   public final int count;

   public Place(double latitude, double longitude, int photoCount, long firstMillis, String name) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.photoCount = photoCount;
      // count always equals photoCount, so equality and hashing can leave it out.
      this.count = photoCount;
      this.firstMillis = firstMillis;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Place)) {
         return false;
      } else {
         Place that = (Place)other;
         // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
         if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (this.photoCount != that.photoCount) {
            return false;
         } else if (this.firstMillis != that.firstMillis) {
            return false;
         } else if (!ComposeOps.areEqual(this.name, that.name)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude)) * 31;
      result = MiscUtil.hashInt(this.photoCount, result, 31);
      result = ComposeUtils2.hashLong(this.firstMillis, result, 31);
      String name = this.name;
      // A null name adds 0 to the hash.
      return result + (name == null ? 0 : name.hashCode());
   }

   @Override
   public final String toString() {
      String name = this.name;
      StringBuilder builder = new StringBuilder("Place(lat=");
      builder.append(this.latitude);
      builder.append(", lng=");
      builder.append(this.longitude);
      builder.append(", photos=");
      builder.append(this.photoCount);
      ComposeUtils2.appendFields(builder, ", firstMillis=", this.firstMillis, ", name=");
      return ComposeUtils2.appendValueAndClose(builder, name, ")");
   }
}
