/*
 * Builds exponent and log tables for a binary finite field so that multiplication becomes a table
 * lookup. Only the 285/256 instance is held in a field.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD_256;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public final GaloisPolynomial zero;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        int i4 = 1;
        // Doubles the value each step and, on reaching size, XORs it with the primitive and masks
        // it; for (19, 16) this gives 1, 2, 4, 8, 3, 6, 12, 11.
        for (int i5 = 0; i5 < i2; i5++) {
            this.expTable[i5] = i4;
            i4 *= 2;
            if (i4 >= i2) {
                i4 = (i4 ^ i) & (i2 - 1);
            }
        }
        // Stops before size-1, so expTable[size-1] is not mapped and logTable[0] keeps its default
        // 0.
        for (int i6 = 0; i6 < i2 - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Adds logs modulo size-1; in GF(16), 2 times 8 gives logs 1+3=4, and expTable[4] is 3.
        return this.expTable[(iArr[i] + iArr[i2]) % (this.size - 1)];
    }

    public final String toString() {
        return MiscUtil.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
