package unnamed;

/** A static holder for the IPv4 arithmetic of the local-network checks. */
public final class IpUtils {
    private IpUtils() {
    }

    /**
     * A dotted IPv4 address as an unsigned 32-bit number ("192.168.1.2" gives 0xc0a80102). Anything that is not four
     * decimal parts of 0 to 255 throws IllegalArgumentException.
     */
    public static long ipToLong(String address) {
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            throw new IllegalArgumentException("not an IPv4 address: " + address);
        }
        long value = 0L;
        for (String part : parts) {
            int octet = part.isEmpty() || part.length() > 3 ? -1 : Integer.parseInt(part);
            if (octet < 0 || octet > 255) {
                throw new IllegalArgumentException("not an IPv4 address: " + address);
            }
            value = value << 8 | octet;
        }
        return value;
    }
}
