/*
 * An immutable holder of two ints packed into one long. Equality and hashing use that long, and
 * toString prints it as "(high, low)".
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        super();
        this.packed = packed;
    }

    public final boolean equals(Object other) {
        return other instanceof PackedIntPair && this.packed == ((PackedIntPair) other).packed;
    }

    public final int hashCode() {
        return Long.valueOf(packed).hashCode();

    }

    public final String toString() {
        long packed = this.packed;
        // Example: pack(3, -1) gives a high half of 3 and a low half of 0xFFFFFFFF, which casts
        // back to -1, so this prints "(3, -1)".
        return CollageEditorKt.appendIntAndChar(new StringBuilder("(").append((int) (packed >> 32)).append(", "), (int) (packed & 4294967295L), ')');
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static long pack(int high, int low) {
        // Masking the low int stops a negative value from sign-extending over the high half. For
        // example, pack(1, -1) is 0x1FFFFFFFF.
        return (long) high << 32 | (long) low & 4294967295L;
    }
}
