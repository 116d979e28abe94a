/*
 * Holds a photo's name, millis and bytes as an immutable value whose equality, hash and text form
 * all use the three fields.
 */
package unnamed;

public final class SharedPhoto {
    public final String name;
    public final long millis;
    public final long bytes;

    public SharedPhoto(long millis, long bytes, String name) {
        // A null name fails here with a NullPointerException, so hashCode can call name.hashCode
        // safely later.
        name.getClass();
        this.name = name;
        this.millis = millis;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedPhoto)) {
            return false;
        }
        SharedPhoto sharedPhoto = (SharedPhoto) other;
        return ObjectsUtil.areEqual(this.name, sharedPhoto.name) && this.millis == sharedPhoto.millis && this.bytes == sharedPhoto.bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes) + ComposeUtils2.hashAppend(this.millis, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SharedPhoto(name=" + this.name + ", millis=" + this.millis + ", bytes=" + this.bytes + ")";
    }
}
