/*
 * Suspension frame for ImportViewModel.updateLocations. It holds the resumed value and the items
 * list across suspension and re-enters that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ItemsContinuation extends ContinuationImpl {
  public int state;
  public Object value;
  public List items;
  public final ImportViewModel owner;

  public ItemsContinuation(ImportViewModel importViewModel, Continuation ContextualJob) {
    super(ContextualJob);
    this.owner = importViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // The sign bit of state is set as a flag before this frame is handed back to updateLocations.
    this.state |= Integer.MIN_VALUE;
    // The first argument is passed as null, and the frame itself goes as the continuation.
    return this.owner.updateLocations(null, this);
  }
}
