/*
 * Immutable value holding six numbers for an archive entry: an offset, two sizes, a method code
 * and two lengths. equals compares all six fields, hashCode folds the same six fields into one int
 * with multiplier 31, and toString prints them in declaration order inside Entry(...).
 */
package unnamed;

public final class ZipLocalHeader {
    public final long localOffset;
    public final long compressedSize;
    public final long size;
    public final int method;
    public final int nameLength;
    public final int extraLength;

    public ZipLocalHeader(long localOffset, long compressedSize, long size, int method, int nameLength, int extraLength) {
        this.localOffset = localOffset;
        this.compressedSize = compressedSize;
        this.size = size;
        this.method = method;
        this.nameLength = nameLength;
        this.extraLength = extraLength;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZipLocalHeader)) {
            return false;
        }

        ZipLocalHeader other = (ZipLocalHeader) object;
        // Comparison stops at the first differing field; two headers that match except for
        // extraLength 0 against 28 reach the last check and return false.
        if (localOffset != other.localOffset) {
            return false;
        }
        if (compressedSize != other.compressedSize) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (method != other.method) {
            return false;
        }
        if (nameLength != other.nameLength) {
            return false;
        }
        return extraLength == other.extraLength;
    }

    @Override
    public final int hashCode() {
        // Starts from localOffset's hash times 31, passes the running value through a helper for
        // each later field, and adds extraLength's hash last.
        int hash = Long.hashCode(localOffset) * 31;
        hash = TimeUtils.hashLong(compressedSize, hash, 31);
        hash = TimeUtils.hashLong(this.size, hash, 31);
        hash = StringFormatter.hashInt(this.method, hash, 31);
        hash = StringFormatter.hashInt(nameLength, hash, 31);
        return Integer.hashCode(extraLength) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(localOffset=");
        sb.append(localOffset);
        sb.append(", compressedSize=");
        sb.append(compressedSize);
        TimeUtils.appendField(sb, ", size=", size, ", method=");
        TimeUtils.appendIntFields(sb, method, ", nameLength=", nameLength, ", extraLength=");
        return sb.append(extraLength).append(")").toString();
    }
}
