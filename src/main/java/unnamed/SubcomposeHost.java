/*
 * Ties a SubcomposeOwner to three SlotRef handles built with tags 2, 0 and 1. requireState returns
 * the attached state; when none is set it calls Log2.error and, if that call returns, returns
 * null.
 */
package unnamed;

public final class SubcomposeHost
{
    public a71 state;
    public final SubcomposeOwner owner;
    public final SlotRef measureSlot;
    public final SlotRef contentSlot;
    public final SlotRef placeholderSlot;
    
    public SubcomposeHost(final SubcomposeOwner owner) {
        this.owner = owner;
        this.measureSlot = new SlotRef(this, 2);
        this.contentSlot = new SlotRef(this, 0);
        this.placeholderSlot = new SlotRef(this, 1);
    }
    
    public final a71 requireState() {
        final a71 state = this.state;
        if (state != null) {
            return state;
        }
        Log2.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
