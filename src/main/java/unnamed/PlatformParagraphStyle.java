/*
 * Paragraph style value holding only the font padding flag; the emoji setting appears in toString
 * as a fixed default and plays no part in equality or hashing.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean z) {
        this.includeFontPadding = z;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PlatformParagraphStyle) && this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, so false hashes to 1237 * 31 + 0 = 38347.
        int hashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(0) + hashCode;
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
