/*
 * Immutable record of an added item, a URI plus a name, used as one kind of ItemChange. Equality
 * compares the URI with ComposeOps.areEqual and the name with equals, and hashCode combines the
 * same two fields so that equal items hash alike.
 */
package unnamed;

import android.net.Uri;

/**
 * 新增的条目.
 */
public final class AddedItem implements ItemChange {
    /** URI. */
    public final Uri uri;
    /** 名称. */
    public final String name;

    public AddedItem(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddedItem)) return false;

        AddedItem that = (AddedItem) other;
        if (!ComposeOps.areEqual(this.uri, that.uri)) return false;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = this.uri.hashCode();
        return 31 * result + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Added(uri=" + this.uri + ", name=" + this.name + ")";
    }
}
