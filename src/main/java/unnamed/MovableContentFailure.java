/*
 * Singleton composition operation, built with counts 0, 4 and 1, that reads four object slots. It
 * records the item from slot 2 in the host state from slot 1 and then always fails.
 */
package unnamed;

public final class MovableContentFailure extends DrawNode2 {
    /**
     * The object count of 4 matches the four slots, 0 to 3, that compose reads.
     */
    public static final MovableContentFailure INSTANCE = new MovableContentFailure(0, 4, 1);

    // Always fails: the state of the moved content cannot be resolved here.
    @Override
    public final void compose(ArraySlice slots, ComposerContext reconciler, SlotTable slotTable, ApplyScope applyScope, ObservationScope observationScope) {
        ComposeItem first = (ComposeItem) slots.getObjectAt(2);
        ComposeItem second = (ComposeItem) slots.getObjectAt(3);

        HostState hostState = (HostState) slots.getObjectAt(1);
        ContentKey contentKey = (ContentKey) slots.getObjectAt(0);

        // Recording happens before the failure, so the host state already holds the first item
        // when the error is raised.
        hostState.record(first);

        ComposeErrors.fail("Could not resolve state for movable content");
        // The throw guarantees the method never returns normally, even if ComposeErrors.fail were
        // to return.
        throw new SimulatedFailure();
    }

    public MovableContentFailure(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }
}
