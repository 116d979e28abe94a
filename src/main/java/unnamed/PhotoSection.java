/*
 * Immutable value that describes a section of photos by key, title, subtitle, items and start
 * index. Equality, hash and string form are built from those five fields, while name and photos
 * alias title and items.
 */
package unnamed;

import java.util.List;

public final class PhotoSection {

    public final List items;
    public final String key;
    public final String title;
    public final String subtitle;
    public final int startIndex;
    /** The title and the items under the names the viewer reads (PhotoViewerContent's title, its grid's sections). */
    public final String name;
    public final List photos;
    /** The stars of a photo of this section that the album's ratings hold none for (PhotoGroupRenderer): none. */
    public final int defaultCount = 0;

    public PhotoSection(final int startIndex, final String key, final String title, final String subtitle, final List items) {
        super();
        // getClass throws on null, so a null title or subtitle fails here; key and items are not
        // checked, though equals and hashCode dereference them.
        title.getClass();
        subtitle.getClass();
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.startIndex = startIndex;
        this.name = title;
        this.photos = items;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // The aliases and defaultCount are left out of the comparison, since they repeat other
            // fields or are constant.
            return other instanceof PhotoSection && this.key.equals(((PhotoSection) other).key) && ComposeOps.equalValues(this.title, ((PhotoSection) other).title) && ComposeOps.equalValues(this.subtitle, ((PhotoSection) other).subtitle) && this.items.equals(((PhotoSection) other).items) && this.startIndex == ((PhotoSection) other).startIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key, title and subtitle are chained through hashString with factor 31; items' hash is
        // added, the sum is multiplied by 31 and startIndex's hash is added, so sections that are
        // equal hash alike.
        return Integer.hashCode(this.startIndex) + (this.items.hashCode() + StringFormatter.hashString(this.subtitle, StringFormatter.hashString(this.title, this.key.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder append = StringFormatter.builderStrings("PhotoSection(key=", this.key, ", title=", this.title, ", subtitle=").append(this.subtitle).append(", items=").append(this.items).append(", startIndex=").append(this.startIndex).append(")");
        return append.toString();
    }
}
