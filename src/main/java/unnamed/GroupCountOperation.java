/*
 * Counts entries between the nearest enclosing leaf group and a target position, then moves the
 * cursor up to that target, emitting flagged nodes on the way. It stores the final count in the a
 * field of the object in slot 0.
 */
package unnamed;

public final class GroupCountOperation extends DrawNode2
{
    public static final GroupCountOperation INSTANCE;
    
    public GroupCountOperation(final int ints, final int objects, final int id) {
        super(ints, objects, id);
    }
    
    @Override
    public final void measure(final ArraySlice arraySlice, final Emitter emitter, final Cursor cursor, final MeasureContext measureContext, final xt1 constraints) {
        final d21 intRef = (d21)arraySlice.getObjectAt(0);
        final int index = cursor.findIndex((AttachableHandle)arraySlice.getObjectAt(1));
        // The target must lie past the current tail; otherwise Checks.fail is called.
        if (cursor.tail >= index) {
            Checks.fail("Check failed");
        }
        RecipeUiUtil.advanceTo(cursor, emitter, index);
        final int tail = cursor.tail;
        // Find the nearest enclosing leaf group of the current position.
        int parentOf;
        for (parentOf = cursor.head; parentOf >= 0 && !cursor.isLeaf(parentOf); parentOf = cursor.parentOf(parentOf, cursor.links)) {}
        int i = parentOf + 1;
        int count = 0;
        while (i < tail) {
            if (cursor.isMarked(tail, i)) {
                if (cursor.isLeaf(i)) {
                    count = 0;
                }
                i++;
                continue;
            }
            // A leaf adds 1; any other entry adds the low 26 bits (mask 0x3FFFFFF) of the second
            // of the five ints in its row, e.g. row 3 reads links[16].
            count += cursor.isLeaf(i) ? 1 : cursor.links[cursor.rowOf(i) * 5 + 1] & 0x3FFFFFF;
            i += cursor.skip(i);
        }
        int position;
        while (true) {
            position = cursor.tail;
            if (position >= index) {
                break;
            }
            if (cursor.isMarked(index, position)) {
                final int tail2 = cursor.tail;
                // Bit 0x40000000 of that word marks a node to emit, and emitting restarts the
                // count at 0.
                if (tail2 < cursor.limit && (cursor.links[cursor.rowOf(tail2) * 5 + 1] & 0x40000000) != 0x0) {
                    emitter.emit(cursor.nodeAt(cursor.tail));
                    count = 0;
                }
                cursor.advance();
                continue;
            }
            count += cursor.width();
        }
        if (position != index) {
            Checks.fail("Check failed");
        }
        intRef.a = count;
    }
    
    static {
        // Zero ints and two objects, matching the reads of object slots 0 and 1.
        INSTANCE = new GroupCountOperation(0, 2, 1);
    }
}
