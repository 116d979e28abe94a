/*
 * Immutable value holding an id, a label and a count, with equality, hashing and text form based
 * on all three.
 */
package unnamed;

public final class Facet {
    public final int count;
    public final String id;
    public final String label;

    public Facet(int count, String id, String label) {
        // Calling getClass on id and label throws NullPointerException at construction if either
        // is null.
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Facet) && ObjectsUtil.areEqual(this.id, ((Facet) other).id) && ObjectsUtil.areEqual(this.label, ((Facet) other).label) && this.count == ((Facet) other).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, then label, then count with multiplier 31, so equal facets hash
        // alike.
        return Integer.hashCode(this.count) + DataClassHelpers.hashString(this.label, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("Facet(id=", this.id, ", label=", this.label, ", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
