package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Another name of the code for kotlin.Pair. The files read its two values under different field names (first and
 * second, id and name, code and payload), so each name is a field holding the same value. Equality, hash and text
 * are kotlin.Pair's.
 */
public final class ActionItem implements Serializable {
   public final Object first;
   public final Object second;
   public final Object id;
   public final Object name;
   public final Object code;
   public final Object payload;
   public final Object linkType;
   public final Object value;

   public ActionItem(Object first, Object second) {
      this.first = first;
      this.second = second;
      this.id = first;
      this.name = second;
      this.code = first;
      this.payload = second;
      this.linkType = first;
      this.value = second;
   }

   /** first, second and first again under ix1's letters, as the recipe details read the adjustment labels. */
   public final Object a() {
      return this.first;
   }

   public final Object b() {
      return this.second;
   }

   public final Object c() {
      return this.first;
   }

   public final Object component1() {
      return this.first;
   }

   public final Object component2() {
      return this.second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionItem)) {
         return false;
      }
      ActionItem pair = (ActionItem) other;
      return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
   }

   @Override
   public int hashCode() {
      return new kotlin.Pair(this.first, this.second).hashCode();
   }

   @Override
   public String toString() {
      return new kotlin.Pair(this.first, this.second).toString();
   }
}
