/*
 * Immutable pair of an address string and a label, with field-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class LanAddress {
    public final String address;

    public final String label;

    public LanAddress(String address, String label) {
        this.address = address;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanAddress)) return false;
        LanAddress that = (LanAddress) other;
        if (!ComposeOps.areEqual(this.address, that.address)) return false;
        // address is compared null-tolerantly through ComposeOps, but label must be non-null here.
        return this.label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null address or label throws; the result is 31 ×
        // address hash + label hash.
        int addressHash = this.address.hashCode();
        return addressHash * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LanAddress(address=");
        builder.append(this.address);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }
}
