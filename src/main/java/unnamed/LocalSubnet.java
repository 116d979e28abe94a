/*
 * Describes an IPv4 subnet as an address string and a prefix length, with value equality on both
 * fields. It also tests membership by masking both addresses with the prefix.
 */
package unnamed;

public final class LocalSubnet {
    public final String address;
    public final int prefix;
    /** The prefix under the name the route choice reads. */
    public final int prefixLength;

    public LocalSubnet(String address, int prefix) {
        this.address = address;
        // Both fields always hold the same prefix value.
        this.prefix = this.prefixLength = prefix;
    }

    // True when addr lies in this subnet and is not the subnet's own address.
    public final boolean contains(String addr) {
        int prefix = this.prefix;
        // A prefix outside 1 to 32 gives false for every address.
        if (1 <= prefix && prefix < 33) {
            // Shift binds tighter than &. For prefix 24, all ones shifted left by 8 and cut to 32
            // bits gives 0xFFFFFF00, so addresses that agree in their top 24 bits match.
            long mask = 0xffffffffL & 4294967295L << 32 - prefix;
            String address = this.address;
            if ((IpUtils.ipToLong(address) & mask) == (mask & IpUtils.ipToLong(addr)) && !addr.equals(address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalSubnet) {
                LocalSubnet other = (LocalSubnet) o;
                if (address.equals(other.address) && prefix == other.prefix) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = address.hashCode() * 31;
        return Integer.hashCode(prefix) + result;
    }

    @Override
    public final String toString() {
        return "LocalSubnet(address=" + address + ", prefix=" + prefix + ")";
    }
}
