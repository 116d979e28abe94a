/*
 * Immutable holder of eight export fields that compares, hashes and prints them field by field, so
 * results with equal contents behave alike as map keys or set members.
 */
package unnamed;

import android.net.Uri;

public final class ExportResult {
    public final Uri uri;
    public final String name;
    public final int width;
    public final int height;
    public final long bytes;
    public final String sha256;
    public final int quality;
    public final String note;

    public ExportResult(Uri uri, String name, int width, int height, long bytes, String sha256, int quality, String note) {
        this.uri = uri;
        this.name = name;
        this.width = width;
        this.height = height;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.quality = quality;
        this.note = note;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) obj;
        // Equality needs every field to match; the four object fields are compared with equals and
        // the four numbers with ==.
        return this.uri.equals(exportResult.uri) && this.name.equals(exportResult.name) && this.width == exportResult.width && this.height == exportResult.height && this.bytes == exportResult.bytes && this.sha256.equals(exportResult.sha256) && this.quality == exportResult.quality && this.note.equals(exportResult.note);
    }

    public final int hashCode() {
        // The hash starts from the uri hash times 31, then folds in name, width, height, bytes,
        // sha256 and quality in that order, with 31 passed to each helper; note's hash is added
        // last.
        return this.note.hashCode() + MiscUtil.hashInt(this.quality, MiscUtil.hashString(this.sha256, ComposeUtils2.hashLong(this.bytes, MiscUtil.hashInt(this.height, MiscUtil.hashInt(this.width, MiscUtil.hashString(this.name, this.uri.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportResult(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", width=");
        // Appends width, then the height label and value, then the bytes label, so the next append
        // writes only the byte count.
        ComposeUtils2.appendIntPair(sb, this.width, ", height=", this.height, ", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
