/*
 * Value holder pairing a text with its substitute, plus a flag for whether the substitute is
 * showing and an optional cached layout. Equality and hashing cover all four fields, while
 * toString shows only the flag and the layout.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    /**
     * Mutable, unlike originalText, so the substitute can be replaced after creation.
     */
    public String substitutedText;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        // A new entry starts with the substitution off and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution otherEntry = (TextSubstitution) other;
        if (!ObjectsUtil.areEqual(this.originalText, otherEntry.originalText)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.substitutedText, otherEntry.substitutedText)) {
            return false;
        }
        if (this.isShowingSubstitution != otherEntry.isShowingSubstitution) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.layoutCache, otherEntry.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds originalText, substitutedText and the flag with factor 31, then adds the
        // layout's hash, or 0 when the layout is null. originalText must be non-null.
        int hash = this.originalText.hashCode() * 31;
        int result = MiscUtil.hashBoolean(MiscUtil.hashString(this.substitutedText, hash, 31), 31, this.isShowingSubstitution);
        TextLayoutCache layout = this.layoutCache;
        // Mutable fields feed equals and hashCode. Changing one while the entry sits in a
        // hash-based set or map leaves it filed under its old hash.
        return result + (layout == null ? 0 : layout.hashCode());
    }

    @Override
    public final String toString() {
        // Both texts are left out of the string form.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
