/*
 * Immutable record of a group of items with an id, a title and a reason, compared and hashed by
 * all four fields.
 */
package unnamed;

import java.util.List;

public final class CleanupGroup {
    public final String id;
    public final String title;
    public final String reason;
    public final List items;

    public CleanupGroup(String str, String str2, String str3, List list) {
        this.id = str;
        this.title = str2;
        this.reason = str3;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupGroup)) {
            return false;
        }
        CleanupGroup cleanupGroup = (CleanupGroup) obj;
        // Every field is dereferenced here, so equals and hashCode need a non-null id, title,
        // reason and items. items are compared with List.equals, element by element in order.
        return this.id.equals(cleanupGroup.id) && this.title.equals(cleanupGroup.title) && this.reason.equals(cleanupGroup.reason) && this.items.equals(cleanupGroup.items);
    }

    public final int hashCode() {
        // Folds id, title and reason with multiplier 31 and adds the items hash last, covering the
        // same fields that equals compares.
        return this.items.hashCode() + RomUtil.mixString(this.reason, RomUtil.mixString(this.title, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = RomUtil.newBuilder("CleanupGroup(id=", this.id, ", title=", this.title, ", reason=");
        sb.append(this.reason);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
