/*
 * Layout data for one row or column child: its weight, whether it fills, and its cross-axis
 * alignment, with value equality over those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public ComposeHelpers crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, other.weight) != 0 || this.fill != other.fill) {
            return false;
        }
        return ComposeOps.equalsSafe(this.crossAxisAlignment, other.crossAxisAlignment);
    }

    @Override
    public final int hashCode() {
        int hash = StringFormatter.hashFloat(Float.hashCode(this.weight) * 31, 31, this.fill);
        ComposeHelpers alignment = this.crossAxisAlignment;
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null because the class holds no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
