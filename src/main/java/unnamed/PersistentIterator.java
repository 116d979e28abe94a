/*
 * Iterator with four modes, chosen by the constructor and recorded in kind. Kind 0 lazily walks a
 * generator: it calls the initial supplier once, then the step transform on each previous value,
 * until a null result. Kinds 1 and 2 pass hasNext and next to a coroutine-built iterator over an
 * ObjectSetView or PersistentSetView, and use position only for remove. Kind 3 follows a chain of
 * map entries from a first key, each entry naming the next key. Kinds 0 and 3 refuse remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, SetIterable {
    public final int kind;
    public final Object source;
    /**
     * Meaning varies by kind. For kind 0, -2 is not started, -1 means the current value was
     * consumed, 0 means exhausted and 1 means a value is ready. For kind 3 it counts the elements
     * already returned.
     */
    public int position;
    public Object current;

    public PersistentIterator(PersistentSetView persistentSetView) {
        this.kind = 2;
        this.source = persistentSetView;
        this.position = -1;
        this.current = SequenceBuilders.iterator(new PersistentSetIteratorCoroutine(persistentSetView, this, null));
    }

    public void advance() {
        int position = this.position;
        GeneratorState generatorState = (GeneratorState) this.source;
        Object value;
        if (position == -2) {
            value = ((ActionFunction) generatorState.initial).invoke();
        } else {
            ResultTransformer resultTransformer = (ResultTransformer) generatorState.step;
            Object previous = this.current;
            // A null previous value cannot reach here: a null result sets position to 0, and
            // advance is only called while position is negative.
            previous.getClass();
            value = resultTransformer.transform(previous);
        }
        this.current = value;
        // A null result ends the sequence; any other value is held until next consumes it.
        this.position = value == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position == 1) {
                    result = true;
                }
                return result;
            case 1:
                return ((NestedIterator) this.current).hasNext();
            case 2:
                return ((NestedIterator) this.current).hasNext();
            default:
                // Example: a three-key map shows position 0, 1 and 2 before each next and 3
                // afterward, at which point hasNext turns false.
                if (this.position < ((Map) this.source).size()) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object element = null;
        switch (kind) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position != 0) {
                    element = this.current;
                    element.getClass();
                    // Marking the value consumed makes the following hasNext or next call advance
                    // the generator again.
                    this.position = -1;
                } else {
                    Log2.fail();
                }
                return element;
            case 1:
                return ((NestedIterator) this.current).next();
            case 2:
                return ((NestedIterator) this.current).next();
            default:
                if (hasNext()) {
                    element = this.current;
                    this.position++;
                    // Each key must still map to a ScopeEntry. A null lookup is reported as
                    // ConcurrentModificationException, since the key's hash has changed after
                    // insertion.
                    Object entry = ((Map) this.source).get(element);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((ScopeEntry) entry).next;
                } else {
                    Log2.fail();
                }
                return element;
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int position = this.position;
                // Remove acts only once a position has been recorded, then resets it to -1, so a
                // second remove with no new element in between does nothing.
                if (position != -1) {
                    ((ObjectSetView) source).backingMap.removeValueAt(position);
                    this.position = -1;
                }
                return;
            }
            case 2: {
                int position = this.position;
                if (position != -1) {
                    ((PersistentSetView) source).backing.removeAt(position);
                    this.position = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public PersistentIterator(GeneratorState generatorState) {
        this.kind = 0;
        this.source = generatorState;
        this.position = -2;
    }

    /**
     * position keeps its default of 0, so counting starts from zero against the map's size.
     */
    public PersistentIterator(Object first, Map map) {
        this.kind = 3;
        this.current = first;
        this.source = map;
    }

    public PersistentIterator(ObjectSetView objectSetView) {
        this.kind = 1;
        this.source = objectSetView;
        this.position = -1;
        this.current = SequenceBuilders.iterator(new ObjectSetIteratorCoroutine(objectSetView, this, null));
    }
}
