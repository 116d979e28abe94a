/*
 * Parcelable key holding one int index, compared and hashed by that index alone, so two keys with
 * equal indices act as the same key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {

   /**
    * The creator is a shared SwitchingCreator built with 1; it has to read back the single int
    * that writeToParcel writes.
    */
   public static final Parcelable.Creator<LazyKey> CREATOR = new SwitchingCreator(1);

   public final int index;

   public LazyKey(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LazyKey) ? false : this.index == ((LazyKey)other).index;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   public String toString() {
      // The label reads DefaultLazyKey, e.g. index 3 prints DefaultLazyKey(index=3).
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      builder.append(this.index);
      builder.append(')');
      return builder.toString();
   }

   public int describeContents() {
      // No file descriptors are written, so there are no content flags.
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      // Only the index is written to the parcel.
      out.writeInt(this.index);
   }
}
