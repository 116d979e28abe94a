/*
 * Continuation state for ImportViewModel.makeCopies. q stores the resumed result, sets the top bit
 * of labelBits, and re-enters makeCopies with null arguments and this object as the continuation.
 */
package unnamed;

import java.util.List;

public final class ContinuationState2 extends ia0 {
    public final ImportViewModel owner;
    public List items;
    public Object result;
    public int labelBits;
    
    public ContinuationState2(ImportViewModel importViewModel, ia0 continuation) {
        super(continuation);
        this.owner = importViewModel;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The OR leaves the lower label bits as they were and only adds the sign bit.
        this.labelBits |= 0x80000000;
        return ImportViewModel.makeCopies(this.owner, null, null, this);
    }
}
