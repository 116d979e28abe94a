package unnamed;

/** What ImageTask's kind 3 returns: the patch with its final flag, the two follow-up actions and the menu state. */
public final class PatchOperation {
    public final boolean isFinal;
    public final bv0 navigateAfterPatch;
    public final bv0 moveToNextAction;
    public final PatchRequest patchRequest;
    public final mv0 actionState;

    public PatchOperation(boolean isFinal, bv0 navigateAfterPatch, bv0 moveToNextAction, PatchRequest patchRequest, mv0 actionState) {
        this.isFinal = isFinal;
        this.navigateAfterPatch = navigateAfterPatch;
        this.moveToNextAction = moveToNextAction;
        this.patchRequest = patchRequest;
        this.actionState = actionState;
    }
}
