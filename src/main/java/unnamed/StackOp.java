/*
 * Four shared slot operations for OpBuffer, told apart by kind, each reading one int and one or
 * two objects from the ArraySlice. Kind 0 builds a value from a factory, stores it at an anchored
 * slot, inserts it top-down and goes down into it. Kind 1 goes up and inserts the anchored node
 * bottom-up. Kinds 2 and 3 replace a slot value while keeping the tracker's remember lists
 * current.
 */
package unnamed;

public final class StackOp extends DrawNode2 {
    /**
     * Constructor order is (intArgs, objectArgs, kind). The counts must match what execute reads,
     * because OpBuffer.run advances its offsets by them; e.g. STORE_VALUE reads the factory at
     * object 0 and the handle at object 1.
     */
    public static final StackOp STORE_VALUE = new StackOp(1, 2, 0);
    public static final StackOp LOAD_VALUE = new StackOp(1, 1, 1);
    public static final StackOp PUT_VALUE = new StackOp(1, 2, 2);
    public static final StackOp GET_VALUE = new StackOp(1, 1, 3);
    public final int kind;

    public StackOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs);
        this.kind = kind;
    }

    @Override
    public final void execute(ArraySlice slice, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        switch (this.kind) {
            case 0: {
                // The factory runs before the slot write, and its single result is both stored and
                // inserted.
                Object value = ((ActionFunction) slice.getObjectAt(0)).invoke();
                AttachableHandle handle = (AttachableHandle) slice.getObjectAt(1);
                int index = slice.getIntAt(0);
                handle.getClass();
                slots.setSlot(slots.anchorIndex(handle), value);
                applier.insertTopDown(index, value);
                applier.down(value);
                return;
            }
            case 1: {
                AttachableHandle handle = (AttachableHandle) slice.getObjectAt(0);
                int index = slice.getIntAt(0);
                // up runs before the insert, the reverse of kind 0, which inserts first and then
                // goes down.
                applier.up();
                handle.getClass();
                applier.insertBottomUp(index, slots.nodeAt(slots.anchorIndex(handle)));
                return;
            }
            case 2: {
                Object value = slice.getObjectAt(0);
                AttachableHandle handle = (AttachableHandle) slice.getObjectAt(1);
                int index = slice.getIntAt(0);
                // A RememberedHolder being written is taken off the abandoning list and queued as
                // remembering. Whatever the slot held before is forgotten or released.
                if (value instanceof RememberedHolder) {
                    RememberedHolder entry = (RememberedHolder) value;
                    tracker.abandoning.remove(entry);
                    tracker.remembering.add(entry);
                }
                Object result = slots.replaceSlot(slots.anchorIndex(handle), value, index);
                if (result instanceof RememberedHolder) {
                    tracker.forget((RememberedHolder) result);
                } else if (result instanceof SessionHandle) {
                    ((SessionHandle) result).release();
                }
                return;
            }
            default: {
                Object value = slice.getObjectAt(0);
                int index = slice.getIntAt(0);
                if (value instanceof RememberedHolder) {
                    RememberedHolder entry = (RememberedHolder) value;
                    tracker.abandoning.remove(entry);
                    tracker.remembering.add(entry);
                }
                // Same bookkeeping as kind 2, but it targets slots.currentGroup instead of an
                // anchor, which is why GET_VALUE needs only one object argument.
                Object result = slots.replaceSlot(slots.currentGroup, value, index);
                if (result instanceof RememberedHolder) {
                    tracker.forget((RememberedHolder) result);
                } else if (result instanceof SessionHandle) {
                    ((SessionHandle) result).release();
                }
                return;
            }
        }
    }

    @Override
    public AttachableHandle getResult(ArraySlice slice) {
        // Kinds 0 and 1 return their anchor handle, which OpBuffer.run attaches to errors; kinds 2
        // and 3 fall back to DrawNode2's getResult.
        switch (kind) {
            case 0:
                return (AttachableHandle) slice.getObjectAt(1);
            case 1:
                return (AttachableHandle) slice.getObjectAt(0);
            default:
                return super.getResult(slice);
        }
    }
}
