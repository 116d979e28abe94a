/*
 * Walks a chain of LinkedEntry nodes from a start entry up to an end entry. It follows prev when
 * direction is 0 and next otherwise. As a NodeRemovalListener it moves its own next and end
 * pointers when an entry is removed, so iteration continues past the removed entry.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over linked entries that stays valid while entries are removed; {@link #direction} selects which link
 * is followed.
 */
public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public final int direction;
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;

    public NodeIterator(LinkedEntry start, LinkedEntry end, int direction) {
        super();
        this.direction = direction;
        this.expectedEnd = end;
        this.nextEntry = start;
    }

    @Override // unnamed.NodeRemovalListener
    public final void onNodeRemoved(LinkedEntry linkedEntry) {
        LinkedEntry end = this.expectedEnd;
        LinkedEntry newNext = null;
        // Removing the entry that is both pending and the end ends the iteration.
        if (end == linkedEntry && linkedEntry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        LinkedEntry currentEnd = this.expectedEnd;
        if (currentEnd == linkedEntry) {
            // Step the end back against the iteration direction
            LinkedEntry previous;
            // Reads the removed entry's own link, so that entry must still hold its links here.
            // Example: iterating A to C via next, with C removed while B is pending, moves the end
            // to B; next() then returns B and stops.
            switch (this.direction) {
                case 0:
                    previous = currentEnd.next;
                    break;
                default:
                    previous = currentEnd.prev;
                    break;
            }
            this.expectedEnd = previous;
        }
        LinkedEntry next = this.nextEntry;
        if (next == linkedEntry) {
            LinkedEntry newEnd = this.expectedEnd;
            if (next != newEnd && newEnd != null) {
                newNext = nextNode(next);
            }
            this.nextEntry = newNext;
        }
    }

    public final LinkedEntry nextNode(LinkedEntry linkedEntry) {
        switch (this.direction) {
            case 0:
                return linkedEntry.prev;
            default:
                return linkedEntry.next;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedEntry current = this.nextEntry;
        LinkedEntry end = this.expectedEnd;
        // Advances unless current is the end. Returning the end entry sets nextEntry to null, so
        // hasNext turns false.
        this.nextEntry = current != end && end != null ? nextNode(current) : null;
        return current;
    }
}
