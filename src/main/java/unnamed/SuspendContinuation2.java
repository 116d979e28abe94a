/*
 * Continuation for MediaExportController.buildSaveItems that keeps its lists, map and last result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SuspendContinuation2 extends ContinuationImpl {
   public List items;
   public LinkedHashMap entriesByKey;
   public ArrayList pendingItems;
   public Object result;
   public int labelFlags;
   public final MediaExportController owner;

   public SuspendContinuation2(MediaExportController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of labelFlags marks the call as a resumption. buildSaveItems then
      // continues from this object's saved state rather than treating the call as new.
      this.labelFlags |= Integer.MIN_VALUE;
      return this.owner.buildSaveItems(null, null, null, this);
   }
}
