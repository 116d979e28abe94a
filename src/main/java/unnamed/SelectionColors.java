/*
 * Value pair of text selection colors, a handle color and a background color, compared through
 * ColorUtils.colorsEqual and printed with both colors formatted.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors colors = (SelectionColors)other;
            if (!ColorUtils.colorsEqual(this.handleColor, colors.handleColor)) {
                return false;
            } else {
                return ColorUtils.colorsEqual(this.backgroundColor, colors.backgroundColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        int handleHash = Long.hashCode(this.handleColor);
        // The hash is the handle hash times 31 plus the background hash, covering the same two
        // fields that equals compares.
        return Long.hashCode(this.backgroundColor) + handleHash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color is added through MiscUtil.appendColor together with the background
        // label, then the background color is formatted by ColorUtils.format and a closing
        // parenthesis ends the text.
        MiscUtil.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
        return builder.append((Object) ColorUtils.format(this.backgroundColor)).append(')').toString();
    }
}
