/*
 * Holds pending requests in a NodeStack that starts with 16 slots and ends them in one of two
 * ways: cancelAll cancels each with one exception, and dispatchStop resumes each in order and then
 * clears the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue
{
    public final NodeStack requests;
    
    public RequestQueue(final int kind) {
        switch (kind) {
            case 1:{
                this.requests = new NodeStack(new RequestSlot[16]);
                break;
            }
            default:{
                this.requests = new NodeStack(new RequestHolder[16]);
                break;
            }
        }
    }
    
    public final void cancelAll(final CancellationException ex) {
        final NodeStack requests = this.requests;
        final int size = requests.size;
        // The requests are copied into an array before any cancel call, so the loop does not read
        // the stack while the cancels run.
        final PendingTask[] array = new PendingTask[size];
        for (int i = 0; i < size; ++i) {
            array[i] = ((RequestHolder)requests.elements[i]).request;
        }
        for (int length = array.length, j = 0; j < length; ++j) {
            array[j].cancel(ex);
        }
        // Cancelling is expected to remove every request from the stack.
        if (requests.size == 0) {
            return;
        }
        DebugLog.error("uncancelled requests present");
    }
    
    public final void dispatchStop() {
        final NodeStack requests = this.requests;
        final IndexRange range = MathUtils.rangeUntil(0, requests.size);
        int i = range.first;
        final int last = range.last;
        // When the range is empty, with last below first, only clear runs.
        if (i <= last) {
            while (true) {
                ((RequestHolder)requests.elements[i]).request.resume(c23.a);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        requests.clear();
    }
}
