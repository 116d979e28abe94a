/*
 * Holds two floats and an optional object. Through a, it builds a DelegateHolder from them,
 * converting the object with holder.first.g. The one-argument constructor fills in 1.0 and 1500.0.
 */
package unnamed;

public final class cq2 implements Callback2 {
   public final float a;
   public final float b;
   public final Object c;

   public cq2(float a, float b, Object c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   @Override
   public final ColorTransform2 a(DualCallbackHolder holder) {
      Object threshold = this.c;
      NodeFactory converted;
      // A null c skips conversion, and DelegateHolder then receives null.
      if (threshold == null) {
         converted = null;
      } else {
         converted = (NodeFactory) holder.first.g(threshold);
      }

      return new DelegateHolder(this.a, this.b, converted);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof cq2) {
         cq2 spec = (cq2) other;
         if (spec.a == this.a && spec.b == this.b && ObjectsUtil.e(spec.c, this.c)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object threshold = this.c;
      int hash = (threshold != null ? threshold.hashCode() : 0) * 31;
      hash = MiscUtil.c(this.a, hash, 31);
      return Float.hashCode(this.b) + hash;
   }

   public cq2(Object threshold) {
      this(1.0F, 1500.0F, threshold);
   }
}
