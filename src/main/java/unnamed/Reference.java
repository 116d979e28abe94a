/*
 * Immutable record of one reference item: an id, path, topic, note, optional EXIF data, an added
 * timestamp, a title and a source. equals compares every field, hashCode folds them in the same
 * order with multiplier 31, and toString lists them all.
 */
package unnamed;

public final class Reference {
    public final String id;
    public final String path;
    public final String topic;
    public final String note;
    public final ExifInfo exif;
    public final long added;
    public final String title;
    public final String source;

    public Reference(String id, String path, String topic, String note, ExifInfo exif, long added, String title, String source) {
        // Only topic and title are checked here; getClass throws NullPointerException if either is
        // null, while the other strings are stored unchecked.
        topic.getClass();
        title.getClass();
        this.id = id;
        this.path = path;
        this.topic = topic;
        this.note = note;
        this.exif = exif;
        this.added = added;
        this.title = title;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // id, path, note and source are compared through their own equals, so these must be
        // non-null on this object for the comparison to run.
        if (this != obj) {
            if (obj instanceof Reference) {
                Reference other = (Reference) obj;
                if (this.id.equals(other.id) && this.path.equals(other.path) && ObjectsUtil.areEqual(this.topic, other.topic) && this.note.equals(other.note) && ObjectsUtil.areEqual(this.exif, other.exif) && this.added == other.added && ObjectsUtil.areEqual(this.title, other.title) && this.source.equals(other.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int pathHash = DataClassHelpers.hashString(this.path, idHash, 31);
        int topicHash = DataClassHelpers.hashString(this.topic, pathHash, 31);
        int noteHash = DataClassHelpers.hashString(this.note, topicHash, 31);
        ExifInfo exifInfo = this.exif;
        // exif is the one field treated as nullable in the hash: null contributes 0 before the
        // running total is multiplied by 31.
        int exifHash = (noteHash + (exifInfo == null ? 0 : exifInfo.hashCode())) * 31;
        int addedHash = ComposeUtils2.hashLong(this.added, exifHash, 31);
        int titleHash = DataClassHelpers.hashString(this.title, addedHash, 31);
        // The hash of source is added last without a further multiply, which ends the chain.
        return this.source.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.builderOf("MyReference(id=", this.id, ", path=", this.path, ", topic=");
        DataClassHelpers.appendAll(builder, this.topic, ", note=", this.note, ", exif=");
        builder.append(this.exif);
        builder.append(", added=");
        builder.append(this.added);
        DataClassHelpers.appendAll(builder, ", title=", this.title, ", source=", this.source);
        builder.append(")");
        return builder.toString();
    }
}
