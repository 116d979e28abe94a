/*
 * Carries one photo's date-repair outcome in immutable fields set only by the constructors. The
 * six constructor arguments are stored twice: under their own names, and under the alias fields
 * targetUri, predictedMillis, sha256Hash and summary, which always equal uri, target, sourceHash
 * and note. equals, hashCode and toString look only at the six primary fields, so two results
 * match exactly when those six values do.
 */
package unnamed;

import android.net.Uri;

// ---------------------------------------------------------------------------
// 兜底日期修复的结果模型
// ---------------------------------------------------------------------------
public final class DateRepairResult {
    public final Uri uri;
    public final String name;
    public final String note;
    public final String sourceUri;
    /**
     * Nullable. The three-argument constructor leaves it null, and hashCode then counts it as 0.
     */
    public final Long target;
    public final String sourceHash;
    /** The names ImageImportJob reads the copy's uri, its planned time and the source's hash under. */
    public final Uri targetUri;
    public final Long predictedMillis;
    public final String sha256Hash;
    /** The note as the repair run shows it on the photo's row (DateRepairTask). */
    public final String summary;

    public DateRepairResult(Uri uri, String name, String note, String sourceUri, Long target, String sourceHash) {

        this.uri = uri;
        this.name = name;
        this.note = note;
        this.sourceUri = sourceUri;
        this.target = target;
        this.sourceHash = sourceHash;
        // The aliases are assigned from the same arguments, so a reader using either name sees the
        // same value. Changing one assignment without its partner would make them differ.
        this.targetUri = uri;
        this.predictedMillis = target;
        this.sha256Hash = sourceHash;
        this.summary = note;

    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRepairResult other)) {
            return false;
        }
        if (!v21.e(this.uri, other.uri)) {
            return false;
        }
        if (!v21.e(this.name, other.name)) {
            return false;
        }
        if (!v21.e(this.note, other.note)) {
            return false;
        }
        if (!v21.e(this.sourceUri, other.sourceUri)) {
            return false;
        }
        if (!v21.e(this.target, other.target)) {
            return false;
        }
        return v21.e(this.sourceHash, other.sourceHash);
    }


    @Override
    public final int hashCode() {
        // Folds uri, name, note and sourceUri in that order with multiplier 31. It then adds
        // target (0 when null), multiplies by 31 once more and adds the sourceHash hash.
        int hash = MiscUtil.hashString(this.sourceUri, MiscUtil.hashString(this.note, MiscUtil.hashString(this.name, this.uri.hashCode() * 31, 31), 31), 31);
        return this.sourceHash.hashCode() + ((hash + (this.target == null ? 0 : this.target.hashCode())) * 31);
    }


    @Override
    public final String toString() {
        final Uri uri = this.uri;
        final String n = this.name;
        final String note = this.note;
        final String sourceUri = this.sourceUri;
        final Long target = this.target;
        final String str = this.sourceHash;
        final StringBuilder sb = new StringBuilder();
        sb.append("DateRepairResult(uri=");
        sb.append(uri);
        sb.append(", name=");
        sb.append(n);
        sb.append(", note=");
        MiscUtil.appendAll(sb, note, ", sourceUri=", sourceUri, ", target=");
        sb.append(target);
        sb.append(", sourceHash=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used when there is no source data: sourceUri and sourceHash become empty strings and target
     * becomes null. As a result predictedMillis is null and sha256Hash is empty as well.
     */
    public DateRepairResult(Uri uri, String name, String str) {
        this(uri, name, str, "", null, "");
    }
}
