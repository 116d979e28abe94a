/*
 * Immutable path command holding two relative points, dx1/dy1 and dx2/dy2, with equality, hashing
 * and a text form over those four floats. The constructor passes 2 to PathNode.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
       super(2);
       this.dx1 = dx1;
       this.dy1 = dy1;
       this.dx2 = dx2;
       this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof RelativeReflectiveCurveTo)) {
          return false;
       } else {
          RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) other;
          // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
          // which keeps equals consistent with Float.hashCode.
          if (Float.compare(this.dx1, curve.dx1) != 0) {
             return false;
          } else if (Float.compare(this.dy1, curve.dy1) != 0) {
             return false;
          } else if (Float.compare(this.dx2, curve.dx2) != 0) {
             return false;
          } else {
             return Float.compare(this.dy2, curve.dy2) == 0;
          }
       }
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(dx1) * 31, folds in dy1 and then dx2, and ends by adding
        // Float.hashCode(dy2), so field order matters.
        int result = Float.hashCode(this.dx1) * 31;
        int withDy1 = DataClassHelpers.hashFloat(this.dy1, result, 31);
        int withDx2 = DataClassHelpers.hashFloat(this.dx2, withDy1, 31);
        return Float.hashCode(this.dy2) + withDx2;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
    }
 }
