/*
 * Wraps a saved ItemRecord as a PhotoSaveResult with value equality. Two instances are equal when
 * their entries are equal, and the hash is the entry's hash.
 */
package unnamed;

public final class SavedPhoto implements PhotoSaveResult {
    public final ItemRecord entry;

    public SavedPhoto(ItemRecord itemRecord) {
        // A null record throws a NullPointerException here, so hashCode can call entry.hashCode()
        // without a check.
        itemRecord.getClass();
        this.entry = itemRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPhoto)) {
            return false;
        }
        SavedPhoto savedPhoto = (SavedPhoto) obj;
        if (ComposeOps.areEqual(this.entry, savedPhoto.entry)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedPhoto(entry=" + this.entry + ")";
    }
}
