package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's name ix1 for kotlin.Pair, with its spellings: fields d and e (also first and second) for first and second, a() and b() for
 * component1() and component2(), c() and d() for getFirst() and getSecond(). Equality, hash and text are kotlin.Pair's.
 */
public final class ix1 implements Serializable {
   public final Object d;
   public final Object e;
   /** d and e under kotlin.Pair's own field names. */
   public final Object first;
   public final Object second;

   public ix1(Object first, Object second) {
      this.d = first;
      this.e = second;
      this.first = first;
      this.second = second;
   }

   public final Object a() {
      return this.d;
   }

   public final Object b() {
      return this.e;
   }

   public final Object c() {
      return this.d;
   }

   public final Object d() {
      return this.e;
   }

   /** The same pair as the library's kotlin.Pair, for library calls. */
   public final kotlin.Pair toPair() {
      return new kotlin.Pair(this.d, this.e);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ix1)) {
         return false;
      }
      ix1 pair = (ix1) other;
      return Intrinsics.areEqual(this.d, pair.d) && Intrinsics.areEqual(this.e, pair.e);
   }

   @Override
   public int hashCode() {
      return toPair().hashCode();
   }

   @Override
   public String toString() {
      return toPair().toString();
   }
}
