package unnamed;

/** Whether an operation is done: ActionRunner5 kind 7 reads it, with the operation's job, as "finished". */
public final class OperationState {
    public boolean done;
}
