/*
 * Organize event carrying a tab index, equal and hashed by that index alone.
 */
package unnamed;

public final class OrganizeTab implements OrganizeEvent {
    public final int index;

    public OrganizeTab(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizeTab)) {
            return false;
        }
        return this.index == ((OrganizeTab) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // TextBuilders builds the text from the index, with an Organize(tab= prefix and a )
        // suffix.
        return TextBuilders.concatIntBetween(this.index, "Organize(tab=", ")");
    }
}
