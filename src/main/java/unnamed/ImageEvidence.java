/*
 * Immutable description of one image file: its name, byte length, hash text and pixel dimensions.
 * The constructor also copies the length and hash into size and sha256, so both spellings always
 * hold the same values.
 */
package unnamed;

public final class ImageEvidence {
    public final String name;
    public final long bytes;
    public final String hash;
    public final int width;
    public final int height;
    /** bytes and hash under the platform test's names. */
    public final long size;
    public final String sha256;

    public ImageEvidence(String str, long j, String str2, int i, int i2) {
        this.name = str;
        this.bytes = j;
        this.hash = str2;
        this.width = i;
        this.height = i2;
        this.size = j;
        this.sha256 = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEvidence)) {
            return false;
        }
        ImageEvidence imageEvidence = (ImageEvidence) obj;
        // Compares only the five primary fields. size and sha256 are copies of bytes and hash, so
        // leaving them out changes nothing.
        return this.name.equals(imageEvidence.name) && this.bytes == imageEvidence.bytes && this.hash.equals(imageEvidence.hash) && this.width == imageEvidence.width && this.height == imageEvidence.height;
    }

    public final int hashCode() {
        // Folds name, bytes, hash and width with multiplier 31 and adds height last, which are the
        // same fields that equals compares.
        return Integer.hashCode(this.height) + RomUtil.mixInt(this.width, RomUtil.mixString(this.hash, TimeUtils.mixLong(this.bytes, this.name.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "ImageEvidence(name=" + this.name + ", bytes=" + this.bytes + ", hash=" + this.hash + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
