/*
 * Holds one rename: key identifies the item, and from and to are its old and new names; equality
 * and hashing cover those three, and uri and displayName repeat key and to.
 */
package unnamed;

import java.util.Objects;

public final class RenameEntry {
    public final String from;
    public final String key;
    public final String to;
    /** key and to under the names the rename's writer reads: the photo's uri and its new display name. */
    public final String uri;
    public final String displayName;

    public RenameEntry(String key, String from, String to) {
        // key and from must be non-null and throw NullPointerException naming the parameter; to is
        // not checked here.
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(from, "from");
        
        this.key = key;
        this.from = from;
        this.to = to;
        this.uri = key;
        this.displayName = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof RenameEntry)) return false;
        
        RenameEntry renameEntry = (RenameEntry) other;
        // key and from are compared through ObjectsUtil, and to with String.equals.
        return ObjectsUtil.areEqual(key, renameEntry.key) && 
               ObjectsUtil.areEqual(from, renameEntry.from) && 
               to.equals(renameEntry.to);
    }

    @Override
    public final int hashCode() {
        // Combines key, from and to in that order with multiplier 31, matching the fields equals
        // compares.
        int result = key.hashCode() * 31;
        result = MiscUtil.hashString(from, result, 31);
        result = to.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // The text is built through MiscUtil.builderStrings and ComposeUtils2.appendAndBuild from
        // the three fields.
        return ComposeUtils2.appendAndBuild(
                MiscUtil.builderStrings("Rename(key=", key, ", from=", from, ", to="), to, ")");
    }
}
