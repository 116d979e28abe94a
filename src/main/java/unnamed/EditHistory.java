package unnamed;

/**
 * A singly linked list from head (newest) through older links. totalLength accumulates the text
 * length of each entry pushed as a new node, less the length of each node cut off.
 */
public final class EditHistory {
    public HistoryNode head;
    public HistoryNode tail;
    public int totalLength;
    public Long timestamp;
    public boolean dirty;

    /**
     * The dirty flag is cleared on every call, even one that changes nothing.
     */
    public final void addEntry(HistoryEntry historyEntry) {
        EditPayload editPayload = historyEntry.payload;
        this.dirty = false;
        // An entry equal to the newest one is a no-op.
        if (historyEntry.equals(this.head != null ? (HistoryEntry) this.head.entry : null)) {
            return;
        }
        boolean sameText = Equality.areEqual(editPayload.text, this.head != null ? ((HistoryEntry) this.head.entry).payload.text : null);
        HistoryNode historyNode = this.head;
        // When only the text matches, the head's entry is replaced in place. totalLength is left
        // unchanged.
        if (sameText) {
            // Same text as the latest entry: replace it instead of adding a new node
            if (historyNode != null) {
                historyNode.entry = historyEntry;
            }
            return;
        }
        this.head = new HistoryNode(7, historyNode, historyEntry);
        // Pushing a new head drops tail.
        this.tail = null;
        this.totalLength = editPayload.text.length() + this.totalLength;
        // Past the size limit, cut off the oldest node
        if (this.totalLength > 100000) {
            HistoryNode historyNode4 = this.head;
            if ((historyNode4 != null ? (HistoryNode) historyNode4.older : null) == null) {
                return;
            }
            while (true) {
                HistoryNode historyNode5;
                HistoryNode historyNode6;
                if (historyNode4 != null && (historyNode5 = (HistoryNode) historyNode4.older) != null) {
                    historyNode6 = (HistoryNode) historyNode5.older;
                } else {
                    historyNode6 = null;
                }
                if (historyNode6 == null) {
                    break;
                }
                historyNode4 = (HistoryNode) historyNode4.older;
            }
            if (historyNode4 != null) {
                this.totalLength -= ((HistoryEntry) ((HistoryNode) historyNode4.older).entry).payload.text.length();
                historyNode4.older = null;
            }
        }
    }
}
