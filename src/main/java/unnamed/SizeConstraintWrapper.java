/*
 * Wraps a Measurable so that intrinsic queries and parent data pass straight through. measure
 * returns a FixedSizeBox built from one intrinsic dimension and never measures the child itself.
 * The variant chooses which enum pair intrinsicSize and dimension are cast to: DimensionType with
 * IntrinsicType, DimensionKind with IntrinsicKind, or DimensionAxis with IntrinsicMode. The
 * variant is also passed as the box's third argument.
 */
package unnamed;

public final class SizeConstraintWrapper implements Measurable {
   /**
    * 0 and 1 select their own pairs. Any other value takes the default branch with the
    * DimensionAxis and IntrinsicMode pair.
    */
   public final int variant;
   public final Measurable measurable;
   /**
    * intrinsicSize and dimension are typed as Enum so that one class can hold any of the three
    * pairs. A pair that does not match the variant fails with ClassCastException in measure.
    */
   public final Enum intrinsicSize;
   public final Enum dimension;

   public SizeConstraintWrapper(Measurable measurable, Enum intrinsicSize, Enum dimension, int variant) {
      this.variant = variant;
      this.measurable = measurable;
      this.intrinsicSize = intrinsicSize;
      this.dimension = dimension;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // Every branch makes the same delegated call; only measure behaves differently by variant.
      // The other delegating methods follow the same rule.
      switch(this.variant) {
      case 0:
         return this.measurable.minIntrinsicWidth(height);
      case 1:
         return this.measurable.minIntrinsicWidth(height);
      default:
         return this.measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      switch(this.variant) {
      case 0:
         return this.measurable.maxIntrinsicWidth(height);
      case 1:
         return this.measurable.maxIntrinsicWidth(height);
      default:
         return this.measurable.maxIntrinsicWidth(height);
      }
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      switch(this.variant) {
      case 0:
         return this.measurable.minIntrinsicHeight(width);
      case 1:
         return this.measurable.minIntrinsicHeight(width);
      default:
         return this.measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public final MeasuredNode measure(long constraints) {
      int variant = this.variant;
      Enum intrinsicSize = this.intrinsicSize;
      Enum dimension = this.dimension;
      Measurable measurable = this.measurable;
      // Used for the second dimension whenever the constraints do not fix that axis.
      int unbounded = 32767;
      switch(variant) {
      case 0: {
         DimensionType type = (DimensionType)dimension;
         IntrinsicType kind = (IntrinsicType)intrinsicSize;
         IntrinsicType max = IntrinsicType.Max;
         FixedSizeBox box;
         // Width puts the intrinsic first and the fixed-or-32767 value second; the other branch
         // swaps them. Example: Width, Max, maxHeight 300, width not fixed gives
         // FixedSizeBox(maxIntrinsicWidth(300), 32767, 0).
         if (type == DimensionType.Width) {
            // The width intrinsic is queried at the constraints' max height. The max query is used
            // when intrinsicSize is Max, and the min query otherwise.
            int intrinsic = kind == max ? measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
            int fixed = Constraints2.hasFixedWidth(constraints) ? Constraints2.maxWidth(constraints) : unbounded;
            box = new FixedSizeBox(intrinsic, fixed, 0);
         } else {
            // In the height case the intrinsic is queried at max width and placed second. For
            // example, Min with maxWidth 200 and height fixed at 50 gives FixedSizeBox(50,
            // minIntrinsicHeight(200), 0).
            int intrinsic = kind == max ? measurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
            int fixed = Constraints2.hasFixedHeight(constraints) ? Constraints2.maxHeight(constraints) : unbounded;
            box = new FixedSizeBox(fixed, intrinsic, 0);
         }
         return box;
      }
      case 1: {
         DimensionKind type = (DimensionKind)dimension;
         IntrinsicKind kind = (IntrinsicKind)intrinsicSize;
         IntrinsicKind max = IntrinsicKind.Max;
         FixedSizeBox box;
         // Same logic as variant 0 for the DimensionKind and IntrinsicKind pair. Only the box's
         // third argument differs, 1 here.
         if (type == DimensionKind.Width) {
            int intrinsic = kind == max ? measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
            int fixed = Constraints2.hasFixedWidth(constraints) ? Constraints2.maxWidth(constraints) : unbounded;
            box = new FixedSizeBox(intrinsic, fixed, 1);
         } else {
            int intrinsic = kind == max ? measurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
            int fixed = Constraints2.hasFixedHeight(constraints) ? Constraints2.maxHeight(constraints) : unbounded;
            box = new FixedSizeBox(fixed, intrinsic, 1);
         }
         return box;
      }
      default: {
         DimensionAxis type = (DimensionAxis)dimension;
         IntrinsicMode kind = (IntrinsicMode)intrinsicSize;
         IntrinsicMode max = IntrinsicMode.Max;
         FixedSizeBox box;
         // Same logic again for DimensionAxis and IntrinsicMode, with 2 as the box's third
         // argument.
         if (type == DimensionAxis.Width) {
            int intrinsic = kind == max ? measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
            int fixed = Constraints2.hasFixedWidth(constraints) ? Constraints2.maxWidth(constraints) : unbounded;
            box = new FixedSizeBox(intrinsic, fixed, 2);
         } else {
            int intrinsic = kind == max ? measurable.maxIntrinsicHeight(Constraints2.maxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints2.maxWidth(constraints));
            int fixed = Constraints2.hasFixedHeight(constraints) ? Constraints2.maxHeight(constraints) : unbounded;
            box = new FixedSizeBox(fixed, intrinsic, 2);
         }
         return box;
      }
      }
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      switch(this.variant) {
      case 0:
         return this.measurable.maxIntrinsicHeight(width);
      case 1:
         return this.measurable.maxIntrinsicHeight(width);
      default:
         return this.measurable.maxIntrinsicHeight(width);
      }
   }

   @Override
   public final Object getParentData() {
      // Parent data comes from the wrapped measurable in every variant, so wrapping does not
      // change what the parent layout sees.
      switch(this.variant) {
      case 0:
         return this.measurable.getParentData();
      case 1:
         return this.measurable.getParentData();
      default:
         return this.measurable.getParentData();
      }
   }
}
