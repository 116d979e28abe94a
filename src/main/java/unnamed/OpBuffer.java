/*
 * Append-only list of operations whose int and object arguments lie back to back in ints and
 * objects, with each op reserving intArgs and objectArgs slots. add appends an op and grows
 * whichever arrays are too small. run executes the ops in order against the applier, slot editor
 * and tracker, moving an ArraySlice cursor across the argument arrays, and then clears the buffer
 * for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends CameraUtils {
    /**
     * Number of stored ops; stackDepth and localsCount are the total int and object slots they
     * reserve.
     */
    public int count;
    public int stackDepth;
    public int localsCount;
    public DrawNode2[] ops = new DrawNode2[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    /**
     * Nulls only the first localsCount object slots so finished arguments are no longer
     * referenced. ints hold primitives and are simply overwritten on reuse.
     */
    public final void clear() {
        this.count = 0;
        this.stackDepth = 0;
        Arrays.fill(this.objects, 0, this.localsCount, (Object) null);
        this.localsCount = 0;
    }

    /**
     * If an op throws, the error propagates before clear runs, so the buffer keeps its ops.
     */
    public final void run(NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        if (this.isNotEmpty()) {
            ArraySlice slice = new ArraySlice(this);
            OpBuffer buffer = (OpBuffer) slice.array;
            while (true) {
                DrawNode2 op = buffer.ops[slice.position];
                AttachableHandle anchor = op.getResult(slice);

                NodeApplier loopApplier = applier;
                SlotEditor loopSlots = slots;
                RememberTracker loopTracker = tracker;
                ErrorContext loopContext = errorContext;
                try {
                    op.execute(slice, loopApplier, loopSlots, loopTracker, loopContext);
                } catch (Throwable e) {
                    // Attach the failing slot position to the error before it propagates
                    if (loopContext != null) {
                        // The failing op's handle is attached through Diagnostics.attachTrace only
                        // when errorContext is non-null.
                        Diagnostics.attachTrace(e, new TraceSupplier(anchor, loopSlots, loopContext, 7));
                    }
                    throw e;
                }

                int position = slice.position;
                int limit = buffer.count;
                if (position >= limit) {
                    break;
                }
                DrawNode2 next = buffer.ops[position];

                // Offsets advance by the counts of the op at the current position, which is the
                // one just executed. For example, after an op with 1 int and 2 objects, the next
                // op reads from int offset +1 and object offset +2.
                slice.startIndex += next.intArgs;
                slice.endIndex += next.objectArgs;
                position++;
                slice.position = position;
                if (position >= limit) {
                    break;
                }
                applier = loopApplier;
                slots = loopSlots;
                tracker = loopTracker;
                errorContext = loopContext;
            }
        }
        this.clear();
    }

    public final boolean isEmpty2() {
        return this.count == 0;
    }

    public final boolean isNotEmpty() {
        return this.count != 0;
    }

    public final void add(DrawNode2 op) {
        int count = this.count;
        DrawNode2[] ops = this.ops;
        int length = ops.length;

        // A full ops array grows by min(count, 1024): 16 becomes 32, and 2048 becomes 3072.
        if (count == length) {
            int cap = 1024;
            int capacity = count;
            if (capacity > cap) {
                capacity = cap;
            }
            DrawNode2[] grown = new DrawNode2[capacity + count];
            System.arraycopy(ops, 0, grown, 0, count);
            this.ops = grown;
        }

        int depth = this.stackDepth + op.intArgs;
        int localSlots = op.objectArgs;
        int[] ints = this.ints;
        int intsLength = ints.length;
        if (depth > intsLength) {
            // Grows by min(length, 1024), but to at least the needed size: length 16 with depth 40
            // gives 40, and with depth 20 gives 32.
            int grown = intsLength + (intsLength > 1024 ? 1024 : intsLength);
            int needed = depth;
            if (grown >= needed) {
                needed = grown;
            }
            int[] resized = new int[needed];
            ArrayUtils.copyInto(ints, resized, 0, 0, intsLength);
            this.ints = resized;
        }

        int objectCount = this.localsCount + localSlots;
        Object[] objects = this.objects;
        int objectsLength = objects.length;
        if (objectCount > objectsLength) {
            int grown = objectsLength + (objectsLength > 1024 ? 1024 : objectsLength);
            int needed = objectCount;
            if (grown >= needed) {
                needed = grown;
            }
            Object[] resized = new Object[needed];
            System.arraycopy(objects, 0, resized, 0, objectsLength);
            this.objects = resized;
        }

        this.ops[this.count++] = op;
        this.stackDepth = op.intArgs + this.stackDepth;
        this.localsCount += localSlots;
    }
}
