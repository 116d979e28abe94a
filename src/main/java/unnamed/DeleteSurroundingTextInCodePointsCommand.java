/*
 * Deletes a number of code points on each side of an EditingBuffer's selection and leaves the
 * selected text itself in place. apply turns each code-point count into a char count by stepping
 * outward from the selection edge. A surrogate pair counts as one step, and stepping stops at
 * either end of the text. It then deletes the range after the selection before the range before
 * it.
 */
package unnamed;

/** Deletes whole code points before and after the selection, treating surrogate pairs as one unit. */
public final class DeleteSurroundingTextInCodePointsCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are set before this check, and Assertions.require is reached only when a
        // length is negative. Zero is allowed and makes apply delete nothing on that side.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            return;
        }
        Assertions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                + " and " + lengthAfterCursor + " respectively.");
    }

    @Override // unnamed.EditOperation
    public final void apply(EditingBuffer buffer) {
        // Char lengths and code-point counts are kept in separate variables, because one code
        // point can span two chars.
        int afterLength = 0;
        int beforeCount = 0;
        int beforeLength = 0;
        // Count chars before the selection start, one code point at a time
        while (true) {
            int before = this.lengthBeforeCursor;
            if (beforeCount >= before) {
                break;
            }
            int next = beforeLength + 1;
            // Running out of text clamps the length to selectionStart, so everything back to index
            // 0 is deleted.
            if (buffer.selectionStart <= next) {
                beforeLength = buffer.selectionStart;
                break;
            }
            char high = buffer.charAt((buffer.selectionStart - next) - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            // Example: "a" followed by one emoji at chars 1 and 2, with selectionStart 3 and
            // lengthBeforeCursor 1. next is 1, chars 1 and 2 form a pair, so beforeLength becomes
            // 2 and chars 1 to 3 are deleted.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
            beforeCount++;
        }
        int afterCount = 0;
        // Count chars after the selection end, one code point at a time
        while (true) {
            int after = this.lengthAfterCursor;
            if (afterCount >= after) {
                break;
            }
            int next = afterLength + 1;
            CharSequenceBuffer charSequenceBuffer = buffer.text;
            int selectionEnd = buffer.selectionEnd;
            // Clamps the length to all chars from selectionEnd to the end of the text.
            if (selectionEnd + next >= charSequenceBuffer.length()) {
                afterLength = charSequenceBuffer.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt((buffer.selectionEnd + next) - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            // A pair advances two chars but counts as one code point. For example, an emoji right
            // after selectionEnd 0 with lengthAfterCursor 1 gives afterLength 2.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                next++;
            }
            afterLength = next;
            afterCount++;
        }
        int selectionEnd = buffer.selectionEnd;
        // The range after the selection is deleted first. selectionStart is read only afterwards,
        // so the before range uses the buffer as it stands after that call.
        buffer.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal commands hash alike; for
        // example, (2, 3) hashes to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return MiscUtil.appendIntAndChar(sb, this.lengthAfterCursor, ')');
    }
}
