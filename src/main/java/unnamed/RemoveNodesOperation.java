/*
 * A singleton change operation that reads two int arguments and passes them to applier.remove,
 * with no object arguments.
 */
package unnamed;

public final class RemoveNodesOperation
extends ChangeOperation {
    public static final RemoveNodesOperation INSTANCE = new RemoveNodesOperation(2, 0, 2);

    @Override
    public final void execute(ArraySlice arraySlice, NodeApplier applier, SlotEditor slotEditor, RememberRecorder rememberRecorder, OperationContext operationContext) {
        // The int at slot 0 is the first argument and the int at slot 1 the second, following the
        // order of Applier.remove(index, count).
        applier.remove(arraySlice.getIntAt(0), arraySlice.getIntAt(1));
    }

    public RemoveNodesOperation(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
