/*
 * Applies a text commit to an ll0 buffer and then places the cursor. The text replaces range d..e
 * when d is set, otherwise range b..c, and the cursor lands at an offset derived from
 * newCursorPosition. Equality, hashing and toString go only by the text string and
 * newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements il0 {
    public final he a;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new he(str), i);
    }

    @Override // unnamed.il0
    public void a(ll0 editingBuffer) {
        int compositionStart = editingBuffer.d;
        he commitText = this.a;
        // A value of -1 in d means no d..e range is active, so the b..c range is replaced instead.
        if (compositionStart != -1) {
            editingBuffer.d(commitText.e, editingBuffer.d, editingBuffer.e);
        } else {
            editingBuffer.d(commitText.e, editingBuffer.b, editingBuffer.c);
        }
        // Cursor is only known when there is no selection
        int newCursor = -1;
        if (editingBuffer.b == editingBuffer.c) {
            newCursor = editingBuffer.c;
        }
        int i = this.newCursorPosition;
        // A positive newCursorPosition adds its value minus one to the cursor, while zero or a
        // negative value is added and the text length is subtracted. With cursor 5 and text "abc",
        // 1 gives 5, 0 gives 2 and -1 gives 1.
        int newCursor2 = i > 0 ? (newCursor + i) - 1 : (newCursor + i) - commitText.e.length();
        // The result is handed to dv1.t with bounds 0 and editingBuffer.a.b(), then passed as both
        // arguments of f.
        int newCursor3 = dv1.t(newCursor2, 0, editingBuffer.a.b());
        editingBuffer.f(newCursor3, newCursor3);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String str = this.a.e;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return v21.e(str, commitTextCommand.a.e) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.a.e.hashCode() * 31) + this.newCursorPosition;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.a.e);
        sb.append("', newCursorPosition=");
        return MiscUtil.appendIntAndChar(sb, this.newCursorPosition, ')');
    }

    public CommitTextCommand(he commitText, int i) {
        this.a = commitText;
        this.newCursorPosition = i;
    }
}
